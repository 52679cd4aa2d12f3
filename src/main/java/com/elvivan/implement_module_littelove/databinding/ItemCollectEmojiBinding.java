/*
 * Binds the emoji collection row, which has two images and a name label. inflate turns the layout
 * into views and calls bind, which fetches img, img_other and txt_name in that order. It returns
 * an instance holding them and the root, and if any of the three is missing it throws a
 * NullPointerException naming the first one not found.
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

public final class ItemCollectEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ImageFilterView imgOther;

  @NonNull
  public final TextView txtName;

  public ItemCollectEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView img,
      @NonNull ImageFilterView imgOther, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.img = img;
    this.imgOther = imgOther;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_emoji, parent, false);
    // The root is added here rather than by the inflater, and the same bind call follows whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectEmojiBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageFilterView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      // Views already found are kept only in locals; if txt_name is absent they are dropped and
      // nothing is returned, even though img and img_other were found.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemCollectEmojiBinding((ConstraintLayout) rootView, img, imgOther, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
