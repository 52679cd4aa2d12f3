package me.charity.core.base;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for a result and hands the result code and data to the callback given with
 * the launch. Must be created before its owner is started (a field initializer does).
 */
public class StartActivityLauncher {

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private final ActivityResultLauncher<Intent> launcher;

    private Callback pending;

    public StartActivityLauncher(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Callback callback = pending;
            pending = null;
            if (callback != null) {
                callback.onActivityResult(result.getResultCode(), result.getData());
            }
        });
    }

    public void launch(Intent intent, Callback callback) {
        pending = callback;
        launcher.launch(intent);
    }
}
