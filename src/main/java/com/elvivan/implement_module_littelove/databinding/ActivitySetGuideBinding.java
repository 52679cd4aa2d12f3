/*
 * Holds typed references to the two views of the activity_set_guide layout: a ProgressBar and a
 * ViewPager2. Inflating ends in bind, which finds both by id and builds the binding only when both
 * are present. getRoot returns the top ConstraintLayout.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;

public final class ActivitySetGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as ProgressBar despite its name, so only ProgressBar methods are available through it.
   */
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySetGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar seekBar, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.seekBar = seekBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. A null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_set_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // seek_bar is checked before view_pager2, so if both are absent the message names seek_bar.
      id = R.id.seek_bar;
      ProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivitySetGuideBinding((ConstraintLayout) rootView, seekBar, viewPager);
    }
    // Reached only after a break; getResourceName turns the failing id into a package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
