package app.placeholder

/** The base DerivedType extends; it adds nothing. */
open class BaseType
