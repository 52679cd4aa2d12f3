/*
 * Gives typed access to the fragment_video_player layout: a ConstraintLayout root with a
 * ShapeBlurView, an ImageFilterView, a TextView and a VideoView. The inflate overloads inflate
 * this layout and hand the root to bind, and bind can also wrap an existing root. bind resolves
 * the four children in order and builds the object only when none is missing. If any lookup
 * returns null, it throws a NullPointerException that names the resource of the first missing
 * view.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.elvivan.lib_common_new.widget.video.VideoView;

import net.center.blurview.ShapeBlurView;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageFilterView imgCollect;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final VideoView videoPlayer;

  public FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootField,
      @NonNull ShapeBlurView blurview, @NonNull ImageFilterView imgCollect,
      @NonNull TextView txtTitle, @NonNull VideoView videoPlayer) {
    this.rootField = rootField;
    this.blurview = blurview;
    this.imgCollect = imgCollect;
    this.txtTitle = txtTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; the
    // attach below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // blurview is checked first, so if it and later children are all absent, only blurview is
      // reported.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageFilterView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The VideoView here is the one imported from lib_common_new, not the android.widget class;
      // a view with this id of another type fails at this assignment with ClassCastException.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; the unchecked cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, blurview, imgCollect,
          txtTitle, videoPlayer);
    }
    // id holds the lookup that broke out; for example, a missing img_collect gives a message
    // ending in id/img_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
