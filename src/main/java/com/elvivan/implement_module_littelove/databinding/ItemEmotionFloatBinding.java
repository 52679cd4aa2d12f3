/*
 * Wraps the view tree of the item_emotion_float layout, holding its LinearLayoutCompat root and
 * two required children, an ImageFilterView and a TextView, in final fields. Both inflate
 * overloads end in bind. bind finds each child by id under the root and throws a
 * NullPointerException naming the first id it cannot find, so a binding built by bind holds no
 * null child.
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

public final class ItemEmotionFloatBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView imgEmoji;

  @NonNull
  public final TextView txt;

  public ItemEmotionFloatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView imgEmoji, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's own layout attributes are dropped and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the next lines do the attaching by hand, so the
    // inflater is told false.
    View root = inflater.inflate(R.layout.item_emotion_float, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionFloatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.img_emoji;
      // findChildViewById searches the root's descendants. If both children are missing, img_emoji
      // is the one reported, because the checks stop at the first gap.
      ImageFilterView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayoutCompat.
      return new ItemEmotionFloatBinding((LinearLayoutCompat) rootView, imgEmoji, txt);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
