/*
 * Binds the activity_splash_love layout, whose root must be a ConstraintLayout, to two typed child
 * references. inflate builds the tree and calls bind. bind looks up ad_container_view and then
 * ad_layout, and throws a NullPointerException naming the first one that is absent. The object is
 * built only when both children are found.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ActivitySplashLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adContainerView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * Stores the three views unchecked; only bind verifies that they exist.
   */
  public ActivitySplashLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adContainerView, @NonNull ConstraintLayout adLayout) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the addView below attaches the root on
    // request, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_splash_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the message names ad_container_view when that one is
      // missing, even if ad_layout is absent too.
      id = R.id.ad_container_view;
      LinearLayoutCompat adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivitySplashLoveBinding((ConstraintLayout) rootView, adContainerView, adLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
