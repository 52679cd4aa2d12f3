package app.chat

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPrefsTest {

    @Test
    fun storedPreferencesSurviveARestartOfTheStore() {
        UserPrefs.userSex = "2"
        UserPrefs.isSetGuide = true
        // A new run of the app: the Application initialises MMKV again and the stores are read
        // afresh from their files.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertEquals("2", UserPrefs.userSex)
        assertTrue(UserPrefs.isSetGuide)
    }
}
