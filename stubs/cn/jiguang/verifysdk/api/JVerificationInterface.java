// Plain stand-in for the JVerification one-click login SDK: initialises, one-click login unavailable (SMS path).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class JVerificationInterface {
    public static final int INIT_OK = 8000;
    public static final int UNAVAILABLE = -1;
    private static final String NO_ONE_CLICK = "one-click login unavailable";
    private static boolean initDone;

    private JVerificationInterface() {
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initDone = true;
        if (callback != null) main().post(() -> callback.onResult(INIT_OK, "init success"));
    }

    public static boolean isInitSuccess() {
        return initDone;
    }

    /**
     * Always false in this stub, whereas the real SDK checks whether the current network and SIM
     * allow one-click verification.
     */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeoutMillis, PreLoginListener listener) {
        Log.i("JVerification", "preLogin: " + NO_ONE_CLICK);
        if (listener != null) main().post(() -> listener.onResult(UNAVAILABLE, NO_ONE_CLICK));
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        Log.i("JVerification", "loginAuth: " + NO_ONE_CLICK);
        if (listener != null) main().post(() -> listener.onResult(UNAVAILABLE, NO_ONE_CLICK, null));
    }

    /** No auth page is ever opened here, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }
}
