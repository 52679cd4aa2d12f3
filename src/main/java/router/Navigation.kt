package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.functional.Action2
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import me.charity.core.base.StartActivityLauncher

/**
 * Opens the page registered under [path] with [bundle] as its extras; with [finish], this
 * activity closes after.
 */
fun Context.navigateTo(path: String, bundle: Bundle? = null, finish: Boolean = false) {
    val postcard = ARouter.getInstance().build(path)
    if (bundle != null) postcard.with(bundle)
    postcard.navigation(this)
    if (finish && this is Activity) finish()
}

/** Opens the page from a fragment; with [finish], its activity closes after. */
fun Fragment.navigateTo(path: String, bundle: Bundle? = null, finish: Boolean = false) =
    requireActivity().navigateTo(path, bundle, finish)

/** Opens the page from the context of a view. */
fun View.navigateTo(path: String, bundle: Bundle? = null) = context.navigateTo(path, bundle)

/**
 * Opens the page registered under [path] through [resultCaller]; [onResult] gets its result code and
 * data when it closes.
 */
fun navigateForResult(
    caller: Context,
    path: String,
    resultCaller: StartActivityLauncher,
    onResult: Action2<Int, Intent?>,
    extras: Bundle? = null
) {
    val postcard = ARouter.getInstance().build(path)
    if (extras != null) postcard.with(extras)
    LogisticsCenter.completion(postcard)
    val intent = Intent(caller, postcard.destination).putExtras(postcard.extras)
    resultCaller.launch(intent) { code, data -> onResult(code, data) }
}

fun navigateForResult(
    caller: Fragment,
    path: String,
    resultCaller: StartActivityLauncher,
    onResult: Action2<Int, Intent?>,
    extras: Bundle? = null
) = navigateForResult(caller.requireContext(), path, resultCaller, onResult, extras)
