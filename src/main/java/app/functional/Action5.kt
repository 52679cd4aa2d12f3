/*
 * Functional interface taking five arguments and returning nothing, callable as a function.
 */
package app.functional

/**
 * 5个参数的Function接口封装
 * @see Function5
 */
fun interface Action5<P1, P2, P3, P4, P5> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5)
}
