/*
 * Binds the talk collection row, which has two images and four text views. inflate builds the
 * views and calls bind. bind checks six ids in a fixed order (img_co_hot, img_logo, txt, txt_hot,
 * txt_introduce, txt_line) and calls the constructor only after all six are found. The first
 * missing id stops the search and is named in a NullPointerException, so an instance built by bind
 * never holds a null field.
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

public final class ItemCollectTalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgCoHot;

  @NonNull
  public final ImageFilterView imgLogo;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtHot;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtLine;

  /**
   * The parameter order must match the order bind passes the views in; the two ImageFilterViews
   * and the four TextViews share types, so swapping two of them would still compile.
   */
  public ItemCollectTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgCoHot, @NonNull ImageFilterView imgLogo, @NonNull TextView txt,
      @NonNull TextView txtHot, @NonNull TextView txtIntroduce, @NonNull TextView txtLine) {
    this.rootView = rootView;
    this.imgCoHot = imgCoHot;
    this.imgLogo = imgLogo;
    this.txt = txt;
    this.txtHot = txtHot;
    this.txtIntroduce = txtIntroduce;
    this.txtLine = txtLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTalkBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing: if both
      // txt_hot and txt_line are gone, txt_hot is named.
      id = R.id.img_co_hot;
      ImageFilterView imgCoHot = ViewBindings.findChildViewById(rootView, id);
      if (imgCoHot == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageFilterView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_hot;
      TextView txtHot = ViewBindings.findChildViewById(rootView, id);
      if (txtHot == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_line;
      TextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCollectTalkBinding((ConstraintLayout) rootView, imgCoHot, imgLogo, txt, txtHot,
          txtIntroduce, txtLine);
    }
    // Reached only by break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
