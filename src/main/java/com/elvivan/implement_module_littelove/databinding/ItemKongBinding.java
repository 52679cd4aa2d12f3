/*
 * Wraps the item_kong layout, whose root is itself an ImageFilterView, so there are no children to
 * look up. bind only checks the view for null and casts it, storing the same object as both
 * rootView and image.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.implement_module_littelove.R;

public final class ItemKongBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ImageFilterView image;

  public ItemKongBinding(@NonNull ImageFilterView rootView, @NonNull ImageFilterView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kong, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKongBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message is the parameter name rather than a resource id, since no id lookup happens
      // here.
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an ImageFilterView.
    return new ItemKongBinding(((ImageFilterView) rootView), ((ImageFilterView) rootView));
  }
}
