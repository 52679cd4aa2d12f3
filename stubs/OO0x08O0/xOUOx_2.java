// Stands in for Hilt's ViewModelComponentBuilder under the scrambled name; it is a ViewModelComponentBuilder.
package OO0x08O0;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface xOUOx_2 extends ViewModelComponentBuilder {
    xOUOx_2 ukkqu80uq8(SavedStateHandle handle);

    xOUOx_2 UOOkqx0qUq(kO08U.k88Ok00Uqx_2 viewModelLifecycle);

    /** Hilt 2.42 sets only the handle; the graph also needs a lifecycle, so each ViewModel component gets its own. */
    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return ukkqu80uq8(handle).UOOkqx0qUq(new kO08U.k88Ok00Uqx_2());
    }
}
