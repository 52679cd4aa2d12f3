package me.charity.core.bean

/**
 * Marks a bean that a multi-type item binder can bind.
 */
interface MultipleFragmentEntity
