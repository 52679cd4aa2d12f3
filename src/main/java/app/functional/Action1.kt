package app.functional

/**
 * 1个参数的Function接口封装
 * @see Function1
 */
fun interface Action1<P1> {
    /**
     * Returns Unit rather than a result, unlike Function1; meant for side effects.
     */
    operator fun invoke(p1: P1)
}
