package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix flag, read from the application's graph: true means a detached Hilt fragment keeps
 * returning its context wrapper from getContext().
 */
public final class ContextGate {
    private ContextGate() {
    }

    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
