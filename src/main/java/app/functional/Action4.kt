/*
 * Functional interface taking four arguments and returning nothing, callable as a function.
 */
package app.functional

/**
 * 4个参数的Function接口封装
 * @see Function4
 */
fun interface Action4<P1, P2, P3, P4> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4)
}
