/*
 * Gives typed access to the item_aichat_tips layout, whose root is a LinearLayoutCompat rather
 * than a ConstraintLayout and holds an ImageFilterView and a TextView. Inflation feeds bind, which
 * checks img and then txt_tips and throws naming the first one missing.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ItemAichatTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView txtTips;

  public ItemAichatTipsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageFilterView img,
      @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.img = img;
    this.txtTips = txtTips;
  }

  /**
   * The return type matches this layout's LinearLayoutCompat root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAichatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAichatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aichat_tips, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAichatTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The cast here is to LinearLayoutCompat; a root of any other type in the layout would throw
      // ClassCastException.
      return new ItemAichatTipsBinding((LinearLayoutCompat) rootView, img, txtTips);
    }
    // The local string missingId does not clash with the label of the same name, since Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
