/*
 * Holds typed references to the views of the activity_my_collect layout: a title bar with a back
 * image and title text, a SlidingTabForLoveExLayout tab strip and a ViewPager2. Inflating goes
 * through bind, which resolves all five children by id, starting with bottom_viewpager. It
 * constructs the object only when none of them is missing. The views are stored as final fields,
 * and getRoot returns the top ConstraintLayout that holds them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;
import com.elvivan.implement_module_littelove.widget.SlidingTabForLoveExLayout;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 bottomViewpager;

  @NonNull
  public final ImageFilterView imgBack;

  /**
   * bind stores the found strip here without any further setup, so connecting it to
   * bottomViewpager is left to the code that uses this binding.
   */
  @NonNull
  public final SlidingTabForLoveExLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views unchecked; only bind verifies that each one exists before calling this.
   */
  public ActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bottomViewpager, @NonNull ImageFilterView imgBack,
      @NonNull SlidingTabForLoveExLayout slidingTabLayout, @NonNull ConstraintLayout titleBar,
      @NonNull AppCompatTextView txtTitle) {
    this.root = rootView;
    this.bottomViewpager = bottomViewpager;
    this.imgBack = imgBack;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView below. A
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // A break jumps past the return to the error lines below. When several views are absent, the
    // message names only the first in check order.
    missingId: {
      id = R.id.bottom_viewpager;
      ViewPager2 bottomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewpager == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabForLoveExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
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

      // The cast expects the root element to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyCollectBinding((ConstraintLayout) rootView, bottomViewpager, imgBack,
          slidingTabLayout, titleBar, txtTitle);
    }
    // getResourceName maps the failing id to a package:type/name string, so the exception message
    // is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
