/*
 * Binds the activity_couple_icon layout, which has the same four children as the couple content
 * screen: back image, RecyclerView, title bar and title text. Callers either inflate through this
 * class or pass an existing tree to bind. bind fails fast with a NullPointerException naming the
 * first absent id, so a returned instance always has every field set.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ActivityCoupleIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView txtTitle;

  public ActivityCoupleIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root and nothing is attached; the
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done separately below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_couple_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_back first and txt_title last, so the error reports the earliest absent view in
   * that order. Casting rootView to ConstraintLayout happens only after all four children are
   * found.
   */
  @NonNull
  public static ActivityCoupleIconBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds the missing one.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityCoupleIconBinding((ConstraintLayout) rootView, imgBack, recyclerView,
          titleBar, txtTitle);
    }
    // Turns the integer id left by the failed check into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
