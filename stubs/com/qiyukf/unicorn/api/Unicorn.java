// Plain stand-in for the QiYu (qiyukf) customer-service SDK: records the calls, shows nothing.
package com.qiyukf.unicorn.api;

import android.util.Log;

public final class Unicorn {
    private Unicorn() {
    }

    public static void logout() {
        Log.i("Unicorn", "logout");
    }
}
