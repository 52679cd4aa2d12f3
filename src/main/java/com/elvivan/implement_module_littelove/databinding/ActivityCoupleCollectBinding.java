/*
 * Wraps the activity_couple_collect layout in one object whose public final fields hold fifteen
 * child views and the ConstraintLayout root. Both inflate overloads build the tree and pass it to
 * bind, which looks up every child by id and constructs the object only when all are found. bind
 * can also be called directly on a tree that was inflated elsewhere. The object holds no other
 * state, so callers keep the returned instance and read widgets from its fields instead of looking
 * them up again.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ActivityCoupleCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageFilterView btnSwitch;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgCollect;

  @NonNull
  public final ImageFilterView imgOther;

  @NonNull
  public final Layer layerCollect;

  @NonNull
  public final Layer layerHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtHotTitle;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBottom;

  public ActivityCoupleCollectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageFilterView btnSwitch, @NonNull ImageFilterView img,
      @NonNull ImageFilterView imgBack, @NonNull ImageFilterView imgCollect,
      @NonNull ImageFilterView imgOther, @NonNull Layer layerCollect, @NonNull Layer layerHot,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBar,
      @NonNull TextView txtCollect, @NonNull TextView txtHotTitle, @NonNull TextView txtMore,
      @NonNull AppCompatTextView txtTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.img = img;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgOther = imgOther;
    this.layerCollect = layerCollect;
    this.layerHot = layerHot;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtCollect = txtCollect;
    this.txtHotTitle = txtHotTitle;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root stored at construction, which is the whole inflated tree and so the view that
   * gets attached to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's layout_
   * attributes only take effect once something else attaches it.
   */
  @NonNull
  public static ActivityCoupleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent
    // without adding it. Attaching is a separate step below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.activity_couple_collect, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order from btn_save to view_bottom, and only the first missing
   * one is reported. For example, if txt_more and view_bottom are both absent, the message names
   * txt_more. The cast of rootView to ConstraintLayout runs only after all fifteen lookups pass,
   * and it throws ClassCastException if the root is another type.
   */
  @NonNull
  public static ActivityCoupleCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds the missing one.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageFilterView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageFilterView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageFilterView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.layer_collect;
      Layer layerCollect = ViewBindings.findChildViewById(rootView, id);
      if (layerCollect == null) {
        break missingId;
      }

      id = R.id.layer_hot;
      Layer layerHot = ViewBindings.findChildViewById(rootView, id);
      if (layerHot == null) {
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

      id = R.id.txt_collect;
      TextView txtCollect = ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_hot_title;
      TextView txtHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHotTitle == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivityCoupleCollectBinding((ConstraintLayout) rootView, btnSave, btnSwitch, img,
          imgBack, imgCollect, imgOther, layerCollect, layerHot, recyclerView, titleBar,
          txtCollect, txtHotTitle, txtMore, txtTitle, viewBottom);
    }
    // Converts the numeric id to a resource name of the form package:id/entry, so the message
    // shows a name such as id/txt_more instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
