/*
 * Wraps the dialog_retain_love layout and exposes eight of its child views as public final fields,
 * so callers can reach them without their own lookups. Either inflate overload reads the layout
 * and hands its root to bind. bind resolves each child by ID in a fixed order and only then calls
 * the constructor. It can also be called on its own for a view that already holds this layout. The
 * fields are assigned once and never change, and getRoot returns the same ConstraintLayout that
 * bind received.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class DialogRetainLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView aliPayText;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final View aliPayView;

  @NonNull
  public final ImageFilterView startPayImage;

  @NonNull
  public final TextView giveUpText;

  @NonNull
  public final AppCompatTextView wxPayText;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  @NonNull
  public final View wxPayView;

  /**
   * Stores the views as given without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public DialogRetainLoveBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView aliPayText, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull View aliPayView, @NonNull ImageFilterView startPayImage,
      @NonNull TextView giveUpText, @NonNull AppCompatTextView wxPayText,
      @NonNull LinearLayoutCompat wxPayLayout, @NonNull View wxPayView) {
    this.rootLayout = rootLayout;
    this.aliPayText = aliPayText;
    this.aliPayLayout = aliPayLayout;
    this.aliPayView = aliPayView;
    this.startPayImage = startPayImage;
    this.giveUpText = giveUpText;
    this.wxPayText = wxPayText;
    this.wxPayLayout = wxPayLayout;
    this.wxPayView = wxPayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRetainLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params
   * for the root. The root is added by hand afterwards, which means attachToParent true with a
   * null parent fails with a NullPointerException.
   */
  @NonNull
  public static DialogRetainLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_retain_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetainLoveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ali_pay;
      // Each lookup is typed, so a view that exists under this ID but is not an AppCompatTextView
      // fails with a ClassCastException here rather than being reported as missing.
      AppCompatTextView aliPayText = ViewBindings.findChildViewById(rootView, id);
      if (aliPayText == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_view;
      View aliPayView = ViewBindings.findChildViewById(rootView, id);
      if (aliPayView == null) {
        break missingId;
      }

      id = R.id.start_pay;
      ImageFilterView startPayImage = ViewBindings.findChildViewById(rootView, id);
      if (startPayImage == null) {
        break missingId;
      }

      id = R.id.txt_giveUp;
      TextView giveUpText = ViewBindings.findChildViewById(rootView, id);
      if (giveUpText == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      AppCompatTextView wxPayText = ViewBindings.findChildViewById(rootView, id);
      if (wxPayText == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      LinearLayoutCompat wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay_view;
      View wxPayView = ViewBindings.findChildViewById(rootView, id);
      if (wxPayView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws a ClassCastException.
      return new DialogRetainLoveBinding((ConstraintLayout) rootView, aliPayText, aliPayLayout,
          aliPayView, startPayImage, giveUpText, wxPayText, wxPayLayout, wxPayView);
    }
    // id still holds the last ID assigned before the break, so the order of the checks decides the
    // message: if ali_pay and wx_pay are both absent, only ali_pay is named. getResourceName gives
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
