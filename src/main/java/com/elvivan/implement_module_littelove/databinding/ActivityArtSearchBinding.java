/*
 * Binds the search screen's layout to five typed child views plus its ConstraintLayout root.
 * Callers inflate it through either inflate overload, which hands the new tree to bind. bind finds
 * each child by id in a fixed order and throws on the first one that is missing.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityArtSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public ActivityArtSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgSearch, @NonNull XRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.editText = editText;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_art_search, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the error code below, so the constructor only ever
    // receives five found views.
    missingId: {
      // The id is spelled edittext in lower case while the field is editText; a layout that used
      // editText as the id would fail this lookup.
      id = R.id.edittext;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageFilterView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // This layout's list id is recyclerView in camel case, where the chat binding uses
      // recycler_view.
      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all the lookups have
      // passed.
      return new ActivityArtSearchBinding((ConstraintLayout) rootView, editText, imgBack, imgSearch,
          recyclerView, smartRefresh);
    }
    // If only smart_refresh is missing, the four earlier lookups pass and the message names
    // smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
