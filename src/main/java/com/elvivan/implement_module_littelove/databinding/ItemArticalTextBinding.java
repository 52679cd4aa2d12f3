/*
 * Gives typed access to the article text row. inflate builds the view tree from its layout, and
 * bind finds the text child and returns a binding holding it and the root. Binding is all or
 * nothing: if the text view is absent, a NullPointerException naming its id is thrown instead of a
 * partly filled object being returned.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ItemArticalTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txt;

  public ItemArticalTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to make layout params from, so the root's layout_
    // attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticalTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind called on a view of any other
      // type throws ClassCastException here.
      return new ItemArticalTextBinding((ConstraintLayout) rootView, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
