/*
 * Binds the background screen's layout, whose root is a RelativeLayout, to three typed children.
 * inflate builds the tree and passes it to bind. bind looks up each child by id and either returns
 * a complete binding or throws naming the first id it could not find.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;
import com.smart.adapter.indicator.CircleIndicator;

public final class ActivityBackgroundadvBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout backview;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityBackgroundadvBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout backview, @NonNull CircleIndicator circleIndicator,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.backview = backview;
    this.circleIndicator = circleIndicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundadvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundadvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends layout parameters; the addView below attaches the root, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_backgroundadv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundadvBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Three lookups, checked in this order; a null at any one breaks to the error code without
    // building a binding.
    missingId: {
      id = R.id.backview;
      ConstraintLayout backview = ViewBindings.findChildViewById(rootView, id);
      if (backview == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityBackgroundadvBinding((RelativeLayout) rootView, backview, circleIndicator,
          viewPager2);
    }
    // If backview is found but circle_indicator is not, id still holds R.id.circle_indicator, so
    // the message names circle_indicator and view_pager2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
