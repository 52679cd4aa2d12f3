/*
 * Binds the fragment_sift_video layout to typed fields for its ConstraintLayout root, an
 * XRecyclerView and a SmartRefreshLayout. inflate turns the layout resource into a view tree and
 * calls bind on its root. bind resolves recyclerView first and smart_refresh second. It returns a
 * new binding only when both exist; otherwise it throws with the missing view's resource name.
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

public final class FragmentSiftVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the views without checks; only bind guarantees they are non-null.
   */
  public FragmentSiftVideoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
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
  public static FragmentSiftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens separately, so the returned root is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_sift_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiftVideoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id still holding the view id that was not found.
    int id;
    missingId: {
      // If both lookups would fail, the exception reports recyclerView, since smart_refresh is
      // never reached.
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

      // Runs only after both lookups succeed; a root that is not a ConstraintLayout fails the cast
      // with ClassCastException.
      return new FragmentSiftVideoBinding((ConstraintLayout) rootView, recyclerView, smartRefresh);
    }
    // The failing id is converted to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
