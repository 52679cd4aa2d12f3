package app.util

/** The bases the final Subclass* types extend; they add nothing. */
open class BaseCategoryOne

open class BaseCategoryThree

open class BaseCategoryFour

open class BaseCategoryFive
