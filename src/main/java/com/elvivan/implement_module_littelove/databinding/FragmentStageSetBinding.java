/*
 * Binds the fragment_stage_set layout, giving typed access to its root, a RecyclerView and two
 * TextViews. inflate turns the layout resource into a view tree and forwards the root to bind.
 * bind looks up recyclerView, txt_next and txt_sexset_title in that order and throws with the
 * resource name of the first one missing. The binding is created only after all three are found.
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

public final class FragmentStageSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This layout uses a plain androidx RecyclerView rather than the XRecyclerView type used in the
   * search result and sift layouts.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNext;

  /**
   * Uses the same id name, txt_sexset_title, as FragmentSexSetBinding, so both bindings look up
   * the same R.id value, each in its own tree.
   */
  @NonNull
  public final TextView txtSexsetTitle;

  public FragmentStageSetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNext,
      @NonNull TextView txtSexsetTitle) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.txtNext = txtNext;
    this.txtSexsetTitle = txtSexsetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentStageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual add below keeps the return value the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_stage_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStageSetBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id still holding the view id that was not found.
    int id;
    missingId: {
      // Checked first, so a tree missing recyclerView and txt_next reports recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_next;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_sexset_title;
      TextView txtSexsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSexsetTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentStageSetBinding((ConstraintLayout) rootView, recyclerView, txtNext,
          txtSexsetTitle);
    }
    // id holds the first id whose lookup returned null, and getResourceName makes it readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
