/*
 * Binds the banner_center_voice layout, whose ConstraintLayout root holds one ImageFilterView with
 * id image. With only one child, bind needs no labeled block. It looks up that id and either
 * throws with its resource name or wraps the root and image in a new instance.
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

public final class BannerCenterVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  public BannerCenterVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCenterVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCenterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the layout root itself. A given parent
    // still supplies layout params, and attaching happens only on request.
    View root = inflater.inflate(R.layout.banner_center_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCenterVoiceBinding bind(@NonNull View rootView) {
    // This is the same R.id.image constant BannerHomeBinding uses. The search is limited to
    // rootView's hierarchy, so each binding finds only the image under its own root.
    int id = R.id.image;
    ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root of banner_center_voice is not a ConstraintLayout.
    return new BannerCenterVoiceBinding((ConstraintLayout) rootView, image);
  }
}
