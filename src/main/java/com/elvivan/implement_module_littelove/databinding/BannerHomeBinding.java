/*
 * Binds the banner_home layout: a ConstraintLayout root with one ImageFilterView under id image.
 * It works like BannerCenterVoiceBinding except for the layout resource it inflates. Both inflate
 * overloads feed bind, which checks for the single child and throws with its resource name if it
 * is absent.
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

public final class BannerHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  public BannerHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the banner root itself rather than parent, so bind
    // can cast it.
    View root = inflater.inflate(R.layout.banner_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeBinding bind(@NonNull View rootView) {
    int id = R.id.image;
    ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
    // Reporting the resource name, such as a package:id/image string, tells which layout entry was
    // missing.
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The image is known non-null here; the cast still requires a ConstraintLayout root.
    return new BannerHomeBinding((ConstraintLayout) rootView, image);
  }
}
