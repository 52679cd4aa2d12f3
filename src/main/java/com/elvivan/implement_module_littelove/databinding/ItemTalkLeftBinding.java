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

import com.elvivan.implement_module_littelove.R;

/**
 * A view binding class for the layout "item_talk_left.xml".
 * <p>
 * The binding class provides compile-time assurance of the existence and type of the identified
 * views.
 * The class name is created from the layout file's name with the format {@code <Name>Binding}, thus
 * "item_talk_left.xml" would generate the class {@code ItemTalkLeftBinding}.
 */
public final class ItemTalkLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHeadAi;

  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final TextView txtContentAi;

  public ItemTalkLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHeadAi, @NonNull LinearLayoutCompat linearContent,
      @NonNull TextView txtContentAi) {
    this.rootView = rootView;
    this.imgHeadAi = imgHeadAi;
    this.linearContent = linearContent;
    this.txtContentAi = txtContentAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_talk_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkLeftBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.txt_content_ai;
      TextView txtContentAi = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAi == null) {
        break missingId;
      }

      return new ItemTalkLeftBinding((ConstraintLayout) rootView, imgHeadAi, linearContent,
          txtContentAi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
