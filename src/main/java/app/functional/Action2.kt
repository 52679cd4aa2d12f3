package app.functional

/**
 * 2个参数的Function接口封装
 * @see Function2
 */
fun interface Action2<P1, P2> {
    /**
     * Returns Unit rather than a result, unlike Function2; meant for side effects.
     */
    operator fun invoke(p1: P1, p2: P2)
}
