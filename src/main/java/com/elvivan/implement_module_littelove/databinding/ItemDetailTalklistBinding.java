/*
 * Binds the talk list detail layout: a blur view, a cover image and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds blurview, img_cover
 * and recyclerView in that order and returns only once all three exist. bind only finds views and
 * sets no adapter or layout manager, so the list shows nothing until the caller sets them. A
 * missing view raises a NullPointerException naming the first id not found.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

import net.center.blurview.ShapeBlurView;

public final class ItemDetailTalklistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ShapeBlurView comes from the net.center.blurview library; this binding stores it without
   * setting it up.
   */
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageFilterView imgCover;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemDetailTalklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ImageFilterView imgCover,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.imgCover = imgCover;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTalklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_talklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTalklistBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      // A missing blur view fails the whole bind even if the cover and list are present, because
      // they have not been looked up yet.
      if (blurview == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageFilterView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDetailTalklistBinding((ConstraintLayout) rootView, blurview, imgCover,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
