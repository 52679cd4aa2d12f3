/*
 * inflate builds cs_base_video_view unattached, adds it to parent only when asked, and passes the
 * root to bind. bind looks up background_view, video_player and thumb_image in that order through
 * nested checks. It builds the binding only when all three exist; otherwise it throws, naming the
 * first missing one. The constructor is private, so every instance comes from bind.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common_new.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Binding of cs_base_video_view: a background, the player surface and the cover image over it. */
public final class CsBaseVideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TXCloudVideoView videoPlayer;

  @NonNull
  public final ImageView thumbImage;

  private CsBaseVideoViewBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull TXCloudVideoView videoPlayer, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.videoPlayer = videoPlayer;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsBaseVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_base_video_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsBaseVideoViewBinding bind(@NonNull View rootView) {
    int id = R.id.background_view;
    View backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView != null) {
      id = R.id.video_player;
      TXCloudVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer != null) {
        id = R.id.thumb_image;
        ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
        if (thumbImage != null) {
          // The cast throws ClassCastException if the root is not a FrameLayout.
          return new CsBaseVideoViewBinding((FrameLayout) rootView, backgroundView, videoPlayer,
              thumbImage);
        }
      }
    }
    // id still holds the id of the failed lookup. If thumb_image is missing, the message ends with
    // its name in package:id/thumb_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
