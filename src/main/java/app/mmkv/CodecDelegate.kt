/*
 * Property delegate over a KvStore that reads and writes through the supplied decode and encode
 * functions. It uses the explicit key, or the property's name when the key is null.
 */
package app.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CodecDelegate<V>(
    private val decode: (key: String) -> V,
    private val encode: (pair: Pair<String, V>) -> Boolean,
    var key: String? = null
) : ReadWriteProperty<KvStore, V> {
    override operator fun getValue(thisRef: KvStore, property: KProperty<*>): V {
        val key = key ?: property.name
        return decode(key)
    }

    override operator fun setValue(
        thisRef: KvStore,
        property: KProperty<*>,
        value: V
    ) {
        val key = key ?: property.name
        encode(Pair(key, value))
    }
}
