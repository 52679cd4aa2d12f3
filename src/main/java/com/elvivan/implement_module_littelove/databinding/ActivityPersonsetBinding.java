/*
 * Holds typed references to the views of the activity_personset layout: two ImageFilterViews, a
 * title TextView and four SettingBar rows. Callers get an instance from inflate or bind. bind
 * looks up the seven children in declaration order and returns only when each one is present;
 * otherwise it throws with the first absent id. The constructor stores the views as final fields,
 * and getRoot exposes the enclosing ConstraintLayout.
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

import me.charity.core.frame.SettingBar;

public final class ActivityPersonsetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageFilterView btnBack;

  /**
   * The four SettingBar fields share one type, so swapped constructor arguments still compile. The
   * argument order in bind's constructor call must match the constructor's parameter order.
   */
  @NonNull
  public final SettingBar btnCollect;

  @NonNull
  public final SettingBar btnManager;

  @NonNull
  public final SettingBar btnUseagree;

  @NonNull
  public final SettingBar btnYins;

  @NonNull
  public final ImageFilterView imgDefaultHead;

  /**
   * Declared as a plain TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView txtTitle;

  public ActivityPersonsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView btnBack, @NonNull SettingBar btnCollect,
      @NonNull SettingBar btnManager, @NonNull SettingBar btnUseagree,
      @NonNull SettingBar btnYins, @NonNull ImageFilterView imgDefaultHead,
      @NonNull TextView txtTitle) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnManager = btnManager;
    this.btnUseagree = btnUseagree;
    this.btnYins = btnYins;
    this.imgDefaultHead = imgDefaultHead;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPersonsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done by the addView below. A null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_personset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonsetBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // A break skips the return and lands on the error lines after the block. If, for example,
    // btn_manager and btn_yins were both absent, only btn_manager would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageFilterView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      SettingBar btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      SettingBar btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btn_useagree;
      SettingBar btnUseagree = ViewBindings.findChildViewById(rootView, id);
      if (btnUseagree == null) {
        break missingId;
      }

      id = R.id.btn_yins;
      SettingBar btnYins = ViewBindings.findChildViewById(rootView, id);
      if (btnYins == null) {
        break missingId;
      }

      id = R.id.img_default_head;
      ImageFilterView imgDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultHead == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPersonsetBinding((ConstraintLayout) rootView, btnBack, btnCollect,
          btnManager, btnUseagree, btnYins, imgDefaultHead, txtTitle);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
