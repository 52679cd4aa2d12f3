/*
 * Gives typed access to the item_aichat_chat layout, which binds the same three ids as
 * ItemAichatAllBinding: an ImageFilterView and two TextViews under a ConstraintLayout root. The
 * inflate overloads funnel into bind, and bind can also wrap a view inflated elsewhere. A binding
 * is returned only when every child is found.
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

public final class ItemAichatChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  public ItemAichatChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHead, @NonNull TextView txtContent, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtContent = txtContent;
    this.txtName = txtName;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAichatChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAichatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aichat_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAichatChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView for the id; a null result means the
      // layout lacks that view.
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

      return new ItemAichatChatBinding((ConstraintLayout) rootView, imgHead, txtContent, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing txt_name, for example, is reported by its resource name rather than a bare integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
