/*
 * Gives typed access to the fragment_video_collect layout: a ConstraintLayout root with an
 * XRecyclerView and a SmartRefreshLayout below it. The inflate overloads create the view tree and
 * hand its root to bind, while bind alone suits a root that is already inflated. bind looks up
 * both children, and it returns a binding only when neither lookup returns null. Otherwise it
 * throws a NullPointerException built from the resource name of the view it could not find.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class FragmentVideoCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentVideoCollectBinding(@NonNull ConstraintLayout rootField,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootField = rootField;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static FragmentVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root stands alone and carries no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attachment happens separately below,
    // so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_video_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after recyclerView was found; a missing smart_refresh leaves id =
      // R.id.smart_refresh for the error message.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since this cast is unchecked and throws
      // ClassCastException otherwise.
      return new FragmentVideoCollectBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh);
    }
    // The label break skips the constructor call, so this code runs only when a child is missing,
    // with id set to that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
