/*
 * Wraps the view tree of the item_hottalk_item layout, holding a ConstraintLayout root with its
 * required ImageFilterView and TextView. The inflate overloads delegate to bind. bind resolves the
 * two children by id, image first, and throws a NullPointerException naming whichever id it fails
 * to find first.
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

public final class ItemHottalkItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgTalkStart;

  @NonNull
  public final TextView txtTalkStart;

  public ItemHottalkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgTalkStart, @NonNull TextView txtTalkStart) {
    this.rootView = rootView;
    this.imgTalkStart = imgTalkStart;
    this.txtTalkStart = txtTalkStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHottalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and built without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHottalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false; the attach step below is what honours attachToParent.
    View root = inflater.inflate(R.layout.item_hottalk_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHottalkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.img_talk_start;
      ImageFilterView imgTalkStart = ViewBindings.findChildViewById(rootView, id);
      if (imgTalkStart == null) {
        break missingId;
      }

      id = R.id.txt_talk_start;
      // Reached only when img_talk_start was found, so a missing txt_talk_start is reported on its
      // own.
      TextView txtTalkStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTalkStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemHottalkItemBinding((ConstraintLayout) rootView, imgTalkStart, txtTalkStart);
    }
    // id holds the id of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
