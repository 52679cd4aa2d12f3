package app.functional

/**
 * 3个参数的Function接口封装
 * @see Function3
 */
fun interface Action3<P1, P2, P3> {
    /**
     * Returns Unit rather than a result, unlike Function3; meant for side effects.
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3)
}
