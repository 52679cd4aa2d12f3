// Stand-in for the Kotlin standard library's Function<out R> marker, under the scrambled name the code uses.
package qOOUOxqUq

interface q0u0qkku8_2<out R>
