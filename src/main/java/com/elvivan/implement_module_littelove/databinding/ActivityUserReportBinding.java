/*
 * Binds the user report screen layout to typed view references, so callers avoid repeated lookups
 * by id. A caller either inflates the layout with inflate, which then calls bind, or passes an
 * already inflated root straight to bind. bind looks up ten child views in a fixed order and
 * builds the holder only if every one is found. The first missing view ends the search with an
 * exception that names its resource id. The resulting object exposes its views as public final
 * fields, and getRoot returns the outer ConstraintLayout.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

import me.charity.core.frame.XRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot without knowing
 * this concrete layout.
 */
public final class ActivityUserReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatEditText reasonInput;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startReport;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView txtJbTitle;

  @NonNull
  public final AppCompatTextView txtPhoneTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only stores references. bind checks that every view exists before calling this, so a direct
   * caller must supply non-null views itself.
   */
  public ActivityUserReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageFilterView imgBack,
      @NonNull AppCompatEditText mobileInput, @NonNull AppCompatEditText reasonInput,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startReport,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView txtJbTitle,
      @NonNull AppCompatTextView txtPhoneTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imgBack = imgBack;
    this.mobileInput = mobileInput;
    this.reasonInput = reasonInput;
    this.recyclerView = recyclerView;
    this.startReport = startReport;
    this.titleBar = titleBar;
    this.txtJbTitle = txtJbTitle;
    this.txtPhoneTitle = txtPhoneTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the inflater build layout params from
    // it. Attaching by hand afterwards keeps the same root view that bind receives. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Only a full set of
    // ten views reaches the return inside it.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.reason_input;
      AppCompatEditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_report;
      AppCompatTextView startReport = ViewBindings.findChildViewById(rootView, id);
      if (startReport == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_jb_title;
      AppCompatTextView txtJbTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJbTitle == null) {
        break missingId;
      }

      id = R.id.txt_phone_title;
      AppCompatTextView txtPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityUserReportBinding((ConstraintLayout) rootView, constraint, imgBack,
          mobileInput, reasonInput, recyclerView, startReport, titleBar, txtJbTitle,
          txtPhoneTitle, txtTitle);
    }
    // This line is reached only through a break, so id holds the last lookup tried. For example,
    // if reason_input is absent, id is R.id.reason_input and the message ends in id/reason_input,
    // since the resource name has the package:id/entry form. Views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
