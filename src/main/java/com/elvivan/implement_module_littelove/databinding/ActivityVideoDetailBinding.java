/*
 * Binds the video detail layout to its six named child views plus the root, using the same
 * inflate-then-bind path. inflate creates the view tree and hands its root to bind. bind looks up
 * each child in order and stops at the first one missing. On success the public final fields hold
 * the views, including a Layer and a ViewPager2, and getRoot returns the ConstraintLayout at the
 * top.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgVideoHead;

  /**
   * A ConstraintLayout Layer helper. The lookup only requires it to be present as a descendant
   * with this id, the same as the ordinary views.
   */
  @NonNull
  public final Layer layerVideoLock;

  @NonNull
  public final TextView txtLookDes;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenVip, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgVideoHead, @NonNull Layer layerVideoLock,
      @NonNull TextView txtLookDes, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.imgBack = imgBack;
    this.imgVideoHead = imgVideoHead;
    this.layerVideoLock = layerVideoLock;
    this.txtLookDes = txtLookDes;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step, and only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below can name the missing view.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // and later views are not checked.
    missingId: {
      id = R.id.btn_open_vip;
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_video_head;
      ImageFilterView imgVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoHead == null) {
        break missingId;
      }

      id = R.id.layer_video_lock;
      Layer layerVideoLock = ViewBindings.findChildViewById(rootView, id);
      if (layerVideoLock == null) {
        break missingId;
      }

      id = R.id.txt_look_des;
      TextView txtLookDes = ViewBindings.findChildViewById(rootView, id);
      if (txtLookDes == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every field is non-null, matching the @NonNull
      // annotations.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView itself is not searched by id, only cast, so a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, btnOpenVip, imgBack,
          imgVideoHead, layerVideoLock, txtLookDes, viewPager2);
    }
    // For example, if img_video_head is missing, getResourceName yields a
    // package:id/img_video_head name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
