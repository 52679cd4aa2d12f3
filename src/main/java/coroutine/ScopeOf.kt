package coroutine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The owner's coroutine scope: its work runs on the main thread unless told otherwise and is cancelled
 * when the owner is destroyed.
 */
fun LifecycleOwner.scopeOf(): CoroutineScope = lifecycleScope
