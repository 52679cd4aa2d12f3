/*
 * Gives typed access to the item_aichat_teacher layout: a ConstraintLayout root with two
 * ImageFilterViews, a LinearLayoutCompat and six TextViews, among them three numbered txtExplam
 * views and a txtExplamTitle. Both inflate overloads end in bind, which walks the nine ids in
 * alphabetical order and stops at the first one not found. Otherwise it returns a binding whose
 * final fields stay tied to that root. bind also accepts a root that was inflated elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ItemAichatTeacherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgCopy;

  @NonNull
  public final ImageFilterView imgHeadAi;

  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final TextView txtContentAi;

  @NonNull
  public final TextView txtExplam1;

  @NonNull
  public final TextView txtExplam2;

  @NonNull
  public final TextView txtExplam3;

  @NonNull
  public final TextView txtExplamTitle;

  @NonNull
  public final TextView txtNameAi;

  /**
   * Several adjacent arguments share the TextView type (txtExplam1 to txtExplam3), so their
   * positions, not their types, decide which field gets which view.
   */
  public ItemAichatTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgCopy, @NonNull ImageFilterView imgHeadAi,
      @NonNull LinearLayoutCompat linearContent, @NonNull TextView txtContentAi,
      @NonNull TextView txtExplam1, @NonNull TextView txtExplam2, @NonNull TextView txtExplam3,
      @NonNull TextView txtExplamTitle, @NonNull TextView txtNameAi) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgHeadAi = imgHeadAi;
    this.linearContent = linearContent;
    this.txtContentAi = txtContentAi;
    this.txtExplam1 = txtExplam1;
    this.txtExplam2 = txtExplam2;
    this.txtExplam3 = txtExplam3;
    this.txtExplamTitle = txtExplamTitle;
    this.txtNameAi = txtNameAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ItemAichatTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent-derived layout params; the
    // three-argument overload is the one that takes a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAichatTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aichat_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAichatTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return straight to the error path, without
    // nested ifs or a flag variable.
    missingId: {
      id = R.id.img_copy;
      ImageFilterView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_head_ai;
      ImageFilterView imgHeadAi = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadAi == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayoutCompat linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.txt_content_ai;
      TextView txtContentAi = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAi == null) {
        break missingId;
      }

      // Each numbered id is checked separately; if txt_explam_2 is missing, txt_explam_1 has
      // already passed and the error names txt_explam_2.
      id = R.id.txt_explam_1;
      TextView txtExplam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplam1 == null) {
        break missingId;
      }

      id = R.id.txt_explam_2;
      TextView txtExplam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplam2 == null) {
        break missingId;
      }

      id = R.id.txt_explam_3;
      TextView txtExplam3 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplam3 == null) {
        break missingId;
      }

      id = R.id.txt_explam_title;
      TextView txtExplamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExplamTitle == null) {
        break missingId;
      }

      id = R.id.txt_name_ai;
      TextView txtNameAi = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all nine children exist.
      return new ItemAichatTeacherBinding((ConstraintLayout) rootView, imgCopy, imgHeadAi,
          linearContent, txtContentAi, txtExplam1, txtExplam2, txtExplam3, txtExplamTitle, txtNameAi);
    }
    // The message joins a fixed prefix with the resolved name, for example ending in
    // id/txt_name_ai when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
