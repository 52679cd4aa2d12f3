/*
 * Binds the fragment_sex_set layout: its root plus two ImageFilterViews, four TextViews and two
 * plain Views, paired by name into man and woman sides. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves all eight children by id in declaration
 * order and either constructs the binding or throws with the first id it could not find. Nothing
 * is cached between calls, so each bind call repeats the lookups and returns a new object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class FragmentSexSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView imgMan;

  @NonNull
  public final ImageFilterView imgWoman;

  @NonNull
  public final TextView txtMan;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSexsetTitle;

  @NonNull
  public final TextView txtWoman;

  /**
   * Typed as plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewMan;

  @NonNull
  public final View viewWoman;

  /**
   * Calling this directly skips the non-null guarantee that bind provides; every argument is
   * stored as is.
   */
  public FragmentSexSetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageFilterView imgMan, @NonNull ImageFilterView imgWoman,
      @NonNull TextView txtMan, @NonNull TextView txtNext, @NonNull TextView txtSexsetTitle,
      @NonNull TextView txtWoman, @NonNull View viewMan, @NonNull View viewWoman) {
    this.rootLayout = rootLayout;
    this.imgMan = imgMan;
    this.imgWoman = imgWoman;
    this.txtMan = txtMan;
    this.txtNext = txtNext;
    this.txtSexsetTitle = txtSexsetTitle;
    this.txtWoman = txtWoman;
    this.viewMan = viewMan;
    this.viewWoman = viewWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSexSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSexSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root even though
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_sex_set, parent, false);
    // Attaching manually keeps root equal to the inflated layout root, which bind expects; with
    // attachToRoot true the inflater would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSexSetBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id still holding the view id that was not found.
    int id;
    missingId: {
      id = R.id.img_man;
      ImageFilterView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_woman;
      ImageFilterView imgWoman = ViewBindings.findChildViewById(rootView, id);
      if (imgWoman == null) {
        break missingId;
      }

      id = R.id.txt_man;
      TextView txtMan = ViewBindings.findChildViewById(rootView, id);
      if (txtMan == null) {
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

      id = R.id.txt_woman;
      TextView txtWoman = ViewBindings.findChildViewById(rootView, id);
      if (txtWoman == null) {
        break missingId;
      }

      id = R.id.view_man;
      View viewMan = ViewBindings.findChildViewById(rootView, id);
      if (viewMan == null) {
        break missingId;
      }

      id = R.id.view_woman;
      View viewWoman = ViewBindings.findChildViewById(rootView, id);
      if (viewWoman == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSexSetBinding((ConstraintLayout) rootView, imgMan, imgWoman, txtMan,
          txtNext, txtSexsetTitle, txtWoman, viewMan, viewWoman);
    }
    // The resource name gives the readable package:id/entry form of the first missing view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
