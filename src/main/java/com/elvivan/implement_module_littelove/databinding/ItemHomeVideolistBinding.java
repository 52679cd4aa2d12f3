/*
 * Wraps the view tree of the item_home_videolist layout: a ConstraintLayout root with one
 * ImageFilterView and one TextView, both required. Either inflate overload hands the inflated root
 * to bind. bind finds the two children by id and throws a NullPointerException naming the first
 * absent id.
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

public final class ItemHomeVideolistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView txt;

  public ItemHomeVideolistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView img, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout attributes have no container to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the lines below do the attaching by hand.
    View root = inflater.inflate(R.layout.item_home_videolist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideolistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.img;
      // Checked before txt, so this is the id named when both are missing.
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a ConstraintLayout.
      return new ItemHomeVideolistBinding((ConstraintLayout) rootView, img, txt);
    }
    // getResourceName maps the failed id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
