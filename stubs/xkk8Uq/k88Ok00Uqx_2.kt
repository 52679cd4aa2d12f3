// Stand-in for the Kotlin standard library's declaration-container type, under the scrambled name the code uses.
package xkk8Uq

interface k88Ok00Uqx_2
