/*
 * Binds the emotion item layout, an emoji image and a text label under a LinearLayoutCompat root.
 * inflate produces the tree and passes the root to bind, which looks up img_emoji and then txt and
 * builds the instance when both are found. The first view found missing stops binding with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ItemEmotionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView imgEmoji;

  @NonNull
  public final TextView txt;

  public ItemEmotionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView imgEmoji, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
    this.txt = txt;
  }

  /**
   * Narrows the return type to LinearLayoutCompat, so callers can use its methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.img_emoji;
      ImageFilterView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      // Looked up after img_emoji; if only txt is missing, id holds txt's id and the message names
      // it.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemEmotionBinding((LinearLayoutCompat) rootView, imgEmoji, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
