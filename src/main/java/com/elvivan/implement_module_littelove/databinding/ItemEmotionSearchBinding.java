/*
 * Wraps the view tree of the item_emotion_search layout: the LinearLayoutCompat root, an
 * ImageFilterView and a TextView. The root is exposed twice, as rootView for getRoot and as root,
 * and both fields refer to the same object. Inflation goes through bind, which resolves the
 * children by id in order and throws a NullPointerException naming the first missing id.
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

public final class ItemEmotionSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView imgEmoji;

  /**
   * Same object as rootView; bind fills both from one cast of the given view.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView txt;

  public ItemEmotionSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView imgEmoji, @NonNull LinearLayoutCompat root, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
    this.root = root;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The next lines handle attaching, so the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_emotion_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.img_emoji;
      ImageFilterView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      // The root is taken from the given view itself rather than found by id, so it cannot be
      // missing; only the cast can fail, with ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemEmotionSearchBinding((LinearLayoutCompat) rootView, imgEmoji, root, txt);
    }
    // id still holds the value of the check that failed, for example R.id.txt when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
