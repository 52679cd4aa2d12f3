/*
 * Holds typed references to the views of the activity_float_teach layout: a back image, a title
 * bar and a VideoView. Both inflate overloads end in bind, which finds every required child before
 * building the object, so a returned binding never has a null field. The constructor only stores
 * the views it is given, and getRoot returns the top ConstraintLayout that holds them.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.elvivan.lib_common_new.widget.video.VideoView;

public final class ActivityFloatTeachBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final VideoView videoPlayer;

  public ActivityFloatTeachBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgBack, @NonNull ConstraintLayout titleBar,
      @NonNull VideoView videoPlayer) {
    this.root = rootView;
    this.imgBack = imgBack;
    this.titleBar = titleBar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFloatTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the explicit addView below. A null parent with attachToParent true therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_float_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatTeachBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityFloatTeachBinding((ConstraintLayout) rootView, imgBack, titleBar,
          videoPlayer);
    }
    // Only reached after a break, so id holds the id of the lookup that failed; getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
