/*
 * inflate builds xpopup_common_message unattached, adds it to parent only when asked, and binds
 * it. bind checks cancel_view, message_view, submit_view and title_view in that order, breaking
 * out at the first absent one to a single error path. The public constructor only stores the views
 * it is given.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvivan.module.common_new.R;

/**
 * Binding for xpopup_common_message: title, message and the cancel and submit buttons.
 */
public final class XpopupCommonMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView titleView;

  public XpopupCommonMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelView, @NonNull TextView messageView, @NonNull TextView submitView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.messageView = messageView;
    this.submitView = submitView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCommonMessageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing child.
    missingId: {
      id = R.id.cancel_view;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.submit_view;
      TextView submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. It throws ClassCastException if
      // the root is not a LinearLayout.
      return new XpopupCommonMessageBinding((LinearLayout) rootView, cancelView, messageView, submitView, titleView);
    }
    // If submit_view is absent, id is R.id.submit_view, and the message ends with its name in
    // package:id/submit_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
