/*
 * Wraps the view tree of the item_stage_list layout: a ConstraintLayout root with an
 * ImageFilterView, two TextViews and two plain Views, all required. The inflate overloads pass the
 * inflated root to bind. bind resolves the five children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. A binding built by bind therefore holds five
 * non-null children and keeps no other state.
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

public final class ItemStageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewBg and viewSelect are typed as plain View, so callers get only base View methods through
   * them.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSelect;

  public ItemStageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView img,
      @NonNull TextView txtDes, @NonNull TextView txtTitle, @NonNull View viewBg,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.img = img;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
    this.viewBg = viewBg;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the next lines handle attaching.
    View root = inflater.inflate(R.layout.item_stage_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Checks run img, txt_des, txt_title, view_bg, view_select. If txt_title and view_select are
      // both missing, the message names txt_title.
      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStageListBinding((ConstraintLayout) rootView, img, txtDes, txtTitle, viewBg,
          viewSelect);
    }
    // Maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
