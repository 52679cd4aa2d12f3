/*
 * Turns the view_float_board layout into typed references. inflate builds the root view and passes
 * it to bind, which finds twelve child views by id beneath that root. The constructor then stores
 * them, with the root, in public final fields. Go through inflate or bind instead of calling the
 * constructor directly, because only bind checks that every required view is present. getRoot
 * returns the same view that bind received, cast to ConstraintLayout.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.implement_module_littelove.R;

/**
 * A view binding class for the layout "view_float_board.xml".
 * <p>
 * The binding class provides compile-time assurance of the existence and type of the identified
 * views.
 * The class name is created from the layout file's name with the format {@code <Name>Binding}, thus
 * "view_float_board.xml" would generate the class {@code ViewFloatBoardBinding}.
 */
public final class ViewFloatBoardBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; if the layout's top view is another class,
   * bind fails with a ClassCastException before any binding is returned.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final LinearLayoutCompat btnEmo;

  @NonNull
  public final AppCompatTextView btnFloatSmall;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageFilterView imageCopyAi;

  @NonNull
  public final ImageFilterView imgSelEmoji;

  @NonNull
  public final LinearLayoutCompat linearEditor;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * An editable AppCompatEditText, so its text can be read back as user input as well as set.
   */
  @NonNull
  public final AppCompatEditText txtContent;

  @NonNull
  public final AppCompatTextView txtCopy;

  @NonNull
  public final AppCompatTextView txtSel;

  /**
   * Typed as a plain View, so any view class carrying the view_cover id satisfies the lookup.
   */
  @NonNull
  public final View viewCover;

  /**
   * Stores the given references as they are, with no lookup or null check; bind is the only caller
   * shown, and it passes views it has already found.
   */
  public ViewFloatBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCopy, @NonNull LinearLayoutCompat btnEmo,
      @NonNull AppCompatTextView btnFloatSmall, @NonNull ConstraintLayout constraintContent,
      @NonNull ImageFilterView imageCopyAi, @NonNull ImageFilterView imgSelEmoji,
      @NonNull LinearLayoutCompat linearEditor, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatEditText txtContent, @NonNull AppCompatTextView txtCopy,
      @NonNull AppCompatTextView txtSel, @NonNull View viewCover) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnEmo = btnEmo;
    this.btnFloatSmall = btnFloatSmall;
    this.constraintContent = constraintContent;
    this.imageCopyAi = imageCopyAi;
    this.imgSelEmoji = imgSelEmoji;
    this.linearEditor = linearEditor;
    this.lottieLoading = lottieLoading;
    this.txtContent = txtContent;
    this.txtCopy = txtCopy;
    this.txtSel = txtSel;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no layout params resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, then
    // adds the view by hand when asked. A true flag with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_float_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatBoardBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view that was
    // not found. For example, if btn_copy exists but btn_emo does not, the block exits with id
    // equal to R.id.btn_emo and the later views are never searched.
    missingId: {
      id = R.id.btn_copy;
      AppCompatTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_emo;
      LinearLayoutCompat btnEmo = ViewBindings.findChildViewById(rootView, id);
      if (btnEmo == null) {
        break missingId;
      }

      id = R.id.btn_float_small;
      AppCompatTextView btnFloatSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatSmall == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.image_copy_ai;
      ImageFilterView imageCopyAi = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyAi == null) {
        break missingId;
      }

      id = R.id.img_sel_emoji;
      ImageFilterView imgSelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgSelEmoji == null) {
        break missingId;
      }

      id = R.id.linear_editor;
      LinearLayoutCompat linearEditor = ViewBindings.findChildViewById(rootView, id);
      if (linearEditor == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txt_content;
      AppCompatEditText txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      AppCompatTextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_sel;
      AppCompatTextView txtSel = ViewBindings.findChildViewById(rootView, id);
      if (txtSel == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // rootView is cast only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewFloatBoardBinding((ConstraintLayout) rootView, btnCopy, btnEmo, btnFloatSmall,
          constraintContent, imageCopyAi, imgSelEmoji, linearEditor, lottieLoading, txtContent,
          txtCopy, txtSel, viewCover);
    }
    // getResourceName gives the full package:id/entry form of the name, and the exception message
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
