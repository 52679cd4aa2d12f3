/*
 * Gives typed access to the views of the fragment_talk layout: a ConstraintLayout root holding two
 * ImageFilterViews, a RecyclerView and an AppCompatTextView. A caller either inflates the layout
 * through one of the inflate overloads, which hand the new root to bind, or passes an existing
 * root straight to bind. bind resolves all four children by id before it builds the object. An
 * instance therefore exists only when every child was found; otherwise bind throws a
 * NullPointerException naming the first id that was absent.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class FragmentTalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull
  public final ImageFilterView imgSearch;

  @NonNull
  public final ImageFilterView imgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtSearch;

  public FragmentTalkBinding(@NonNull ConstraintLayout rootField, @NonNull ImageFilterView imgSearch,
      @NonNull ImageFilterView imgTop, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView txtSearch) {
    this.rootField = rootField;
    this.imgSearch = imgSearch;
    this.imgTop = imgTop;
    this.recyclerView = recyclerView;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the attach
    // is done by hand below; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_search;
      ImageFilterView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageFilterView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_search;
      AppCompatTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, and only after all four children were found.
      return new FragmentTalkBinding((ConstraintLayout) rootView, imgSearch, imgTop, recyclerView,
          txtSearch);
    }
    // id still holds the lookup that failed. For example, when img_top is absent the break leaves
    // id = R.id.img_top, and getResourceName yields a package:type/entry name ending in id/img_top
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
