package consent

import app.mmkv.MmkvStore
import com.dylanc.mmkv.mmkvBool

/** Whether the ecpm report is still due: on until one report succeeds. */
object ConsentManager : MmkvStore("ConsentManager") {
    private var ecpmDue by mmkvBool(true)

    @JvmStatic fun getEnabled(): Boolean = ecpmDue
    @JvmStatic fun setEnabled(value: Boolean) { ecpmDue = value }
}
