package floatstate

/** Remembers whether the floating window is shown (set by FloatWindowManager). */
object FloatWindowState {
    @JvmStatic
    var isShowing = false
}
