// Stand-in for the Kotlin standard library's JvmName annotation, under the scrambled name the code uses.
package uxUOqk

annotation class k88Ok00Uqx_2(val name: String)
