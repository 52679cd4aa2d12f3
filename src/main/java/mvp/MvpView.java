package mvp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The view side of every MVP contract. Screens get these from their base activity or fragment.
 */
public interface MvpView {

    /** The owner whose lifecycle ends the presenter's requests. */
    LifecycleOwner bindLifecycleOwner();

    void showLoading(String msg);

    default void showLoading() {
        showLoading("");
    }

    default void showLoading(String msg, boolean canBack) {
        showLoading(msg);
    }

    void hideLoading();

    void showFailed(String message);

    void showSuccess(String message);

    Context getMyContext();
}
