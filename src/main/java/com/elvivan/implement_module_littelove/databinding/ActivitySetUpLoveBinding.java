/*
 * Holds typed references to the views of the activity_set_up_love layout, so callers can reach
 * them without looking each one up. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first one that is absent. If every child is found, bind passes them all to the constructor. The
 * resulting object keeps the root and seventeen child references in final fields.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.elvivan.implement_module_littelove.widget.SwitchButton;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this layout's fields.
 */
public final class ActivitySetUpLoveBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ConstraintLayout, so this is the
   * very object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnLogout;

  @NonNull
  public final LinearLayoutCompat btnLoveStatus;

  @NonNull
  public final LinearLayoutCompat btnPhone;

  @NonNull
  public final LinearLayoutCompat btnSex;

  @NonNull
  public final LinearLayoutCompat btnZx;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final ImageFilterView imgPhoneArrow;

  @NonNull
  public final Layer layerBeian;

  /**
   * Typed as this module's own SwitchButton, so the view under switch_button must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * A ConstraintLayout nested inside the tree, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView txtArthuNum;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final TextView txtLoveStatus;

  @NonNull
  public final AppCompatTextView txtNumBeian;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views as given, with no checks; bind checks each one for null first, so a direct
   * caller of this constructor takes on that duty itself.
   */
  public ActivitySetUpLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnLogout, @NonNull LinearLayoutCompat btnLoveStatus,
      @NonNull LinearLayoutCompat btnPhone, @NonNull LinearLayoutCompat btnSex,
      @NonNull LinearLayoutCompat btnZx, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgHead, @NonNull ImageFilterView imgPhoneArrow,
      @NonNull Layer layerBeian, @NonNull SwitchButton switchButton,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView txtArthuNum,
      @NonNull AppCompatTextView txtCompany, @NonNull TextView txtLoveStatus,
      @NonNull AppCompatTextView txtNumBeian, @NonNull TextView txtPhone,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnLoveStatus = btnLoveStatus;
    this.btnPhone = btnPhone;
    this.btnSex = btnSex;
    this.btnZx = btnZx;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgPhoneArrow = imgPhoneArrow;
    this.layerBeian = layerBeian;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.txtArthuNum = txtArthuNum;
    this.txtCompany = txtCompany;
    this.txtLoveStatus = txtLoveStatus;
    this.txtNumBeian = txtNumBeian;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be built from the root's layout attributes, but
    // attachToRoot is always false here; attaching is done separately below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_set_up_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the id checks on the freshly inflated tree, so a layout that lacks a required id fails
    // here rather than at a later use.
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpLoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup so that on break id names the exact view not found; the
    // order of the steps decides which id is reported, e.g. with both btn_sex and txt_title
    // absent, btn_sex is reported.
    missingId: {
      id = R.id.btn_loginout;
      // findChildViewById searches the views under rootView; the result's type comes from the
      // variable it is assigned to, so a view of a different class under this id throws
      // ClassCastException rather than breaking out.
      LinearLayoutCompat btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_love_status;
      LinearLayoutCompat btnLoveStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnLoveStatus == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      LinearLayoutCompat btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      LinearLayoutCompat btnSex = ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.btn_zx;
      LinearLayoutCompat btnZx = ViewBindings.findChildViewById(rootView, id);
      if (btnZx == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageFilterView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_phone_arror;
      ImageFilterView imgPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneArrow == null) {
        break missingId;
      }

      id = R.id.layer_beian;
      Layer layerBeian = ViewBindings.findChildViewById(rootView, id);
      if (layerBeian == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_arthu_num;
      AppCompatTextView txtArthuNum = ViewBindings.findChildViewById(rootView, id);
      if (txtArthuNum == null) {
        break missingId;
      }

      id = R.id.txt_company;
      AppCompatTextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_love_status;
      TextView txtLoveStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLoveStatus == null) {
        break missingId;
      }

      id = R.id.txt_num_beian;
      AppCompatTextView txtNumBeian = ViewBindings.findChildViewById(rootView, id);
      if (txtNumBeian == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivitySetUpLoveBinding((ConstraintLayout) rootView, btnLogout, btnLoveStatus,
          btnPhone, btnSex, btnZx, imgBack, imgHead, imgPhoneArrow, layerBeian, switchButton,
          titleBar, txtArthuNum, txtCompany, txtLoveStatus, txtNumBeian, txtPhone, txtTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
