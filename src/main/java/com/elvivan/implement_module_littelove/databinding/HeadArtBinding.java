/*
 * Gives typed access to the head_art layout: a ConstraintLayout root with three TextViews. The
 * inflate overloads inflate it and pass the root to bind, and bind can also wrap a root from
 * elsewhere. bind returns a binding only once all three TextViews are found. On the first null
 * lookup it throws a NullPointerException built from that view's resource name.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class HeadArtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull
  public final TextView txtHotCount;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTitle;

  public HeadArtBinding(@NonNull ConstraintLayout rootField, @NonNull TextView txtHotCount,
      @NonNull TextView txtTag, @NonNull TextView txtTitle) {
    this.rootField = rootField;
    this.txtHotCount = txtHotCount;
    this.txtTag = txtTag;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static HeadArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attach, the root is returned detached and carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only feeds layout params to the inflater; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadArtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // txt_hotCount is checked before txt_tag and txt_title, so it is the one reported if several
      // are absent.
      id = R.id.txt_hotCount;
      TextView txtHotCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHotCount == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All three fields are TextViews, so swapping these arguments would still compile but bind
      // the wrong views; the order must match the constructor. The unchecked cast needs a
      // ConstraintLayout root.
      return new HeadArtBinding((ConstraintLayout) rootView, txtHotCount, txtTag, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
