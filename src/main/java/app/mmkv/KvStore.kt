/*
 * Contract for anything that exposes an MMKV instance and its mmap ID.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

interface KvStore {
    val kv: MMKV

    val mmapID: String
}
