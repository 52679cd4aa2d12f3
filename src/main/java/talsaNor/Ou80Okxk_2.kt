/*
 * Extends qOOUOxqUq.q0u0qkku8_2 with a way to ask its arity.
 */
package talsaNor

interface Ou80Okxk_2<out R> : qOOUOxqUq.q0u0qkku8_2<R> {
    fun getArity(): Int
}
