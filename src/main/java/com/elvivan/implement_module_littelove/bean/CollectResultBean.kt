/*
 * Carries a single collection flag, which is false unless something sets it.
 */
package com.elvivan.implement_module_littelove.bean

data class CollectResultBean(
    var collection: Boolean = false
)
