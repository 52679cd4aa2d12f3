/*
 * Holds the fragment_emoji_collect views: the ConstraintLayout root, a RecyclerView under
 * recyclerView and a SmartRefreshLayout under smart_refresh. Both inflate paths hand the inflated
 * root to bind, which looks the two children up in that order. bind returns a holder only if both
 * exist; otherwise it throws with the missing ID's name.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEmojiCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentEmojiCollectBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEmojiCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so the root receives layout params suited to that parent. Attachment
   * is left to the explicit addView so that bind receives the layout's root, not the parent.
   */
  @NonNull
  public static FragmentEmojiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emoji_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A view under recyclerView that is not a RecyclerView throws a ClassCastException here, not
      // the missing-view exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentEmojiCollectBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh);
    }
    // id holds whichever lookup broke out: recyclerView if that child is absent, otherwise
    // smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
