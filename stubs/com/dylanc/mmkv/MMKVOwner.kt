// Stands in for dylanc's MMKV-KTX (MMKVOwner and its property delegates), handed on to the app's own
// copy of it in app.mmkv (KvStore, MmkvStore, CodecDelegate). The key is the property's name.
package com.dylanc.mmkv

import android.os.Parcelable
import app.mmkv.CodecDelegate
import app.mmkv.KvStore

typealias MMKVOwner = app.mmkv.MmkvStore

fun KvStore.mmkvBool(default: Boolean = false) =
    CodecDelegate({ kv.decodeBool(it, default) }, { kv.encode(it.first, it.second) })

fun KvStore.mmkvInt(default: Int = 0) =
    CodecDelegate({ kv.decodeInt(it, default) }, { kv.encode(it.first, it.second) })

fun KvStore.mmkvLong(default: Long = 0L) =
    CodecDelegate({ kv.decodeLong(it, default) }, { kv.encode(it.first, it.second) })

fun KvStore.mmkvString() =
    CodecDelegate<String?>({ kv.decodeString(it) }, { kv.encode(it.first, it.second) })

fun KvStore.mmkvString(default: String) =
    CodecDelegate({ kv.decodeString(it, default) ?: default }, { kv.encode(it.first, it.second) })

fun KvStore.mmkvStringSet() =
    CodecDelegate<Set<String>?>({ kv.decodeStringSet(it) }, { kv.encode(it.first, it.second) })

inline fun <reified T : Parcelable> KvStore.mmkvParcelable() =
    CodecDelegate<T?>({ kv.decodeParcelable(it, T::class.java) }, { kv.encode(it.first, it.second) })
