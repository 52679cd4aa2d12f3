/*
 * Binds the dialog_bottom_emo layout: a ConstraintLayout root with a CircleIndicator, a TextView
 * title and a ViewPager2. Either inflate overload hands the root to bind. bind looks up the three
 * children by id in order and builds an instance only if all three are found; otherwise it throws
 * with the name of the first missing id. Nothing here connects the indicator to the pager or sets
 * an adapter; the fields only expose the views.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;
import com.smart.adapter.indicator.CircleIndicator;

public final class DialogBottomEmoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A CircleIndicator from the com.smart.adapter library; this class only finds it, and linking it
   * to viewPager2 is left to the caller.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final TextView txtReplyTitle;

  /**
   * Found by lookup only; pages and adapter must be supplied by the caller before anything shows.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  public DialogBottomEmoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull TextView txtReplyTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.txtReplyTitle = txtReplyTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the dialog layout's root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_bottom_emo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEmoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups go indicator, title, pager, so if the indicator and pager were both missing, only
    // circle_indicator would appear in the message.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.txt_reply_title;
      TextView txtReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast needs the dialog layout's
      // top element to be a ConstraintLayout.
      return new DialogBottomEmoBinding((ConstraintLayout) rootView, circleIndicator, txtReplyTitle,
          viewPager2);
    }
    // id still holds the lookup that broke out, so the message names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
