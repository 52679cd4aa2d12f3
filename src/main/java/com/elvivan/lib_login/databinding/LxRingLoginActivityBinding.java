/*
 * Ties the lx_ring_login_activity layout to typed view fields. inflate creates the view tree
 * unattached, adds it to the parent if requested, and hands the root to bind. bind looks up nine
 * required children by ID and constructs the binding. The lookups sit in a labelled block, and the
 * first one that misses breaks out with its ID in id. That ID is rendered as a resource name in
 * the NullPointerException message.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.lib_login.R;

/**
 * Binding for lx_ring_login_activity: the phone/code form in loginButtonLayout and the loading animation.
 */
public final class LxRingLoginActivityBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to FrameLayout and returned from getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginButtonLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView userAgreement;

  /**
   * Takes the views as found; bind has already rejected any null before calling this.
   */
  public LxRingLoginActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView agreementText, @NonNull ImageView back, @NonNull EditText codeInput, @NonNull TextView getCode, @NonNull LottieAnimationView loadingView, @NonNull TextView loginButton, @NonNull LinearLayout loginButtonLayout, @NonNull EditText phoneInput, @NonNull ImageView userAgreement) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.back = back;
    this.codeInput = codeInput;
    this.getCode = getCode;
    this.loadingView = loadingView;
    this.loginButton = loginButton;
    this.loginButtonLayout = loginButtonLayout;
    this.phoneInput = phoneInput;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxRingLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxRingLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; attaching, if wanted, is done
    // next.
    View root = inflater.inflate(R.layout.lx_ring_login_activity, parent, false);
    // Calling with attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxRingLoginActivityBinding bind(@NonNull View rootView) {
    // Keeps the ID currently looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Checks run in this order. With agreement_text and user_agreement both missing, the error
      // names agreement_text, the first one checked.
      id = R.id.agreement_text;
      // Only views beneath rootView are searched; rootView itself is not matched.
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_button_layout;
      LinearLayout loginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLayout == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      ImageView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root other than a FrameLayout throws
      // ClassCastException at this cast.
      return new LxRingLoginActivityBinding((FrameLayout) rootView, agreementText, back, codeInput, getCode, loadingView, loginButton, loginButtonLayout, phoneInput, userAgreement);
    }
    // getResourceName yields package:id/entry, so a missing phone_input reads as
    // package:id/phone_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
