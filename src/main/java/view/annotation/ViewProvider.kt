/*
 * Supplies a View to callers, which may be null.
 */
package view.annotation

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
