/*
 * Holds typed references to the views of the activity_search layout: an AppCompatEditText, back
 * and search images and a ViewPager2. Both inflate overloads end in bind, which looks up the four
 * children by id and constructs the binding only when all are found. getRoot returns the top
 * ConstraintLayout holding them.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final ImageFilterView imgBack;

  /**
   * imgBack and imgSearch share the ImageFilterView type, so swapping their constructor arguments
   * would still compile.
   */
  @NonNull
  public final ImageFilterView imgSearch;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edittext, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgSearch, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.edittext = edittext;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. A null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // A break leaves the block before the constructor call, and the lines after it throw for the
    // first missing id in check order.
    missingId: {
      id = R.id.edittext;
      AppCompatEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageFilterView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // Uses the same view_pager2 id name as the other bindings here, and stores the result in the
      // field named viewPager.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the root element to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, edittext, imgBack, imgSearch,
          viewPager);
    }
    // getResourceName converts the failing id to a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
