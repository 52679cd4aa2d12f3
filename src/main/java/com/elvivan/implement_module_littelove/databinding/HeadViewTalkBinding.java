/*
 * Gives typed access to the head_view_talk layout: a ConstraintLayout root holding a RecyclerView
 * and a title TextView. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds each child by id and throws on the first one that is absent.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class HeadViewTalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final TextView txtHotTitle;

  public HeadViewTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewHot, @NonNull TextView txtHotTitle) {
    this.rootView = rootView;
    this.recyclerViewHot = recyclerViewHot;
    this.txtHotTitle = txtHotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params while the
    // inflated root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.head_view_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewTalkBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.recyclerView_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.txt_hot_title;
      TextView txtHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHotTitle == null) {
        break missingId;
      }

      return new HeadViewTalkBinding((ConstraintLayout) rootView, recyclerViewHot, txtHotTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
