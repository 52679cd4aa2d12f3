/*
 * Gives typed access to the item_aichat_all layout: a ConstraintLayout root with an
 * ImageFilterView and two TextViews. Inflation flows through the three-argument inflate into bind,
 * which looks up img_head, txt_content and txt_name in that order. It builds the binding only when
 * all three resolve.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ItemAichatAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  /**
   * Assigns the three views without checks; bind is what verifies them, so building a binding here
   * directly skips the id lookups.
   */
  public ItemAichatAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull TextView txtContent, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtContent = txtContent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAichatAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAichatAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aichat_all, parent, false);
    // Attaching here rather than inside inflate keeps root as the inflated layout; with attach
    // true, the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAichatAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the reported id: if txt_content and txt_name are both absent, the error
    // names txt_content because it is checked first.
    missingId: {
      id = R.id.img_head;
      ImageFilterView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemAichatAllBinding((ConstraintLayout) rootView, imgHead, txtContent, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
