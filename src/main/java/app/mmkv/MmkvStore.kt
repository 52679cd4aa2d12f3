/*
 * Opens the MMKV instance for mmapID lazily, on the first kv access.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

open class MmkvStore(override val mmapID: String) : KvStore {
    override val kv: MMKV by lazy { MMKV.mmkvWithID(mmapID) }
}
