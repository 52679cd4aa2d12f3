/*
 * Wraps the view tree of the item_home_list layout: a ConstraintLayout root with an image, three
 * text views and a plain View, all required. inflate feeds its result to bind. bind looks up the
 * five children by id in a fixed order, and at the first one it cannot find it throws a
 * NullPointerException whose message carries that id's resource name. A binding built this way
 * holds five non-null children and keeps no other state.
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

public final class ItemHomeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtHotCount;

  @NonNull
  public final TextView txtTag;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewBottom;

  public ItemHomeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView img,
      @NonNull TextView txt, @NonNull TextView txtHotCount, @NonNull TextView txtTag,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
    this.txtHotCount = txtHotCount;
    this.txtTag = txtTag;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; the parent still lets it build the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Order matters for the message: if img and txt_tag are both absent, the exception names
      // img, because the checks stop there.
      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_hotCount;
      TextView txtHotCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHotCount == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeListBinding((ConstraintLayout) rootView, img, txt, txtHotCount, txtTag,
          viewBottom);
    }
    // Resolves id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
