/*
 * Binds the activity_stage_set layout to typed references for its root and five children: a back
 * image, a RecyclerView, a title bar and two text views. inflate creates the tree and passes its
 * root to bind. bind checks the children in a fixed order and throws a NullPointerException naming
 * the first missing id. The finished object only hands out the stored views and performs no
 * further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ActivityStageSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgBack;

  /**
   * A plain androidx RecyclerView; bind requires the view under the recyclerView id to be of that
   * class or a subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSexsetTitle;

  /**
   * Performs no checks of its own; bind is the path that ensures each argument is non-null.
   */
  public ActivityStageSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView txtNext,
      @NonNull TextView txtSexsetTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtNext = txtNext;
    this.txtSexsetTitle = txtSexsetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater only for LayoutParams, and attachToRoot is false; attachment
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stage_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before every lookup, a break leaves it holding the first id not found;
    // e.g. if only txt_next is missing, id is txt_next when the block is left.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches under rootView and returns null when nothing has this id; a
      // view of the wrong class under the id fails with ClassCastException on assignment instead.
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityStageSetBinding((ConstraintLayout) rootView, imgBack, recyclerView,
          titleBar, txtNext, txtSexsetTitle);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
