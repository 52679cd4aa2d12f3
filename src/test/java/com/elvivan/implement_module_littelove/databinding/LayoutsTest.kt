/*
 * Finds binding class names by listing the Binding.java sources under the main source folder. It
 * loads each one found on the test class path and calls its static inflate(LayoutInflater). The
 * test fails if any layout cannot be inflated or its binding cannot find a view.
 */
package com.elvivan.implement_module_littelove.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.elvivan.implement_module_littelove.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Every binding class in the build inflates its layout and finds each view it names. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Inflation resolves theme attributes through this AppTheme wrapper.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The path is relative to the working directory; if the folder is missing, list() gives
        // null and the !! throws.
        val names = File("src/main/java/com/elvivan/implement_module_littelove/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }
        var inflated = 0
        for (name in names) {
            val cls = try {
                Class.forName("com.elvivan.implement_module_littelove.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue // not in the build yet
            }
            // A failure inside inflate comes back wrapped in InvocationTargetException and fails
            // the test.
            cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            inflated++
        }
        // Fails the test if every class was skipped.
        assertTrue(inflated > 0)
    }
}
