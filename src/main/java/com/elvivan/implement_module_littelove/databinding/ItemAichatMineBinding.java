/*
 * Gives typed access to the item_aichat_mine layout. Its ConstraintLayout root carries two
 * parallel sets of head image, name and content views, one set suffixed Ai, plus a copy image, a
 * LinearLayoutCompat container and a LottieAnimationView. The inflate overloads produce the root
 * and pass it to bind, which resolves all nine children in a fixed order and throws at the first
 * absent one. The fields are final and set once in the constructor, so a binding keeps referring
 * to the views of the root it was built from.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.implement_module_littelove.R;

public final class ItemAichatMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgCopy;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final ImageFilterView imgHeadAi;

  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final LottieAnimationView lottieCursor;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentAi;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameAi;

  /**
   * Arguments follow the alphabetical field order that bind passes them in; swapping two
   * same-typed arguments such as txtName and txtNameAi would compile but bind the wrong views.
   */
  public ItemAichatMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgCopy, @NonNull ImageFilterView imgHead,
      @NonNull ImageFilterView imgHeadAi, @NonNull LinearLayoutCompat linearContent,
      @NonNull LottieAnimationView lottieCursor, @NonNull TextView txtContent,
      @NonNull TextView txtContentAi, @NonNull TextView txtName, @NonNull TextView txtNameAi) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgHead = imgHead;
    this.imgHeadAi = imgHeadAi;
    this.linearContent = linearContent;
    this.lottieCursor = lottieCursor;
    this.txtContent = txtContent;
    this.txtContentAi = txtContentAi;
    this.txtName = txtName;
    this.txtNameAi = txtNameAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAichatMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAichatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left to the branch below so
    // that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_aichat_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAichatMineBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence; for instance, if only lottie_cursor is missing, the first four
    // succeed, id becomes lottie_cursor, and the break skips the remaining four.
    missingId: {
      id = R.id.img_copy;
      ImageFilterView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageFilterView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_ai;
      ImageFilterView imgHeadAi = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadAi == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayoutCompat linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.lottie_cursor;
      LottieAnimationView lottieCursor = ViewBindings.findChildViewById(rootView, id);
      if (lottieCursor == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_ai;
      TextView txtContentAi = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAi == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_ai;
      TextView txtNameAi = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAi == null) {
        break missingId;
      }

      // All nine views have been found non-null by this point, which is what lets the
      // constructor's NonNull parameters hold.
      return new ItemAichatMineBinding((ConstraintLayout) rootView, imgCopy, imgHead, imgHeadAi,
          linearContent, lottieCursor, txtContent, txtContentAi, txtName, txtNameAi);
    }
    // Only reached through a break, so id is the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
