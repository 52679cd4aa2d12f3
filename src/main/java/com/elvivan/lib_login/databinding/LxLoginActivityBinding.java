/*
 * Ties the lx_login_activity layout to typed view fields. The two-argument inflate inflates
 * without attaching, adds the root to the parent only when asked, and then calls bind. bind looks
 * up twelve required children by ID and builds the binding from them. Each lookup sits in a
 * labelled block. The first one that returns null breaks out with its ID still in id, and that ID
 * becomes a resource name in the NullPointerException message.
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
 * Binding for lx_login_activity: the phone/code form, the loading animation over it, guest, QQ and WeChat buttons.
 */
public final class LxLoginActivityBinding implements ViewBinding {
  /**
   * Root passed to bind, stored as a FrameLayout and returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView QQLogin;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView userAgreement;

  @NonNull
  public final ImageView wechatLogin;

  @NonNull
  public final TextView youkeLogin;

  /**
   * Stores the views as given; bind is the path that checks each for null before calling this.
   */
  public LxLoginActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView QQLogin, @NonNull TextView agreementText, @NonNull ImageView back, @NonNull EditText codeInput, @NonNull TextView getCode, @NonNull LottieAnimationView loading, @NonNull TextView loginButton, @NonNull LinearLayout loginLayout, @NonNull EditText phoneInput, @NonNull ImageView userAgreement, @NonNull ImageView wechatLogin, @NonNull TextView youkeLogin) {
    this.rootView = rootView;
    this.QQLogin = QQLogin;
    this.agreementText = agreementText;
    this.back = back;
    this.codeInput = codeInput;
    this.getCode = getCode;
    this.loading = loading;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.phoneInput = phoneInput;
    this.userAgreement = userAgreement;
    this.wechatLogin = wechatLogin;
    this.youkeLogin = youkeLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of parent, and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.lx_login_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxLoginActivityBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Order matters for the message. If QQ_login and youke_login are both absent, the error
      // names QQ_login, which is checked first.
      id = R.id.QQ_login;
      // The search covers rootView's children and their descendants, not rootView itself.
      ImageView QQLogin = ViewBindings.findChildViewById(rootView, id);
      if (QQLogin == null) {
        break missingId;
      }

      id = R.id.agreement_text;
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

      // The ID here is loading, whereas activity_login and lx_ring_login_activity use
      // loading_view.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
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

      id = R.id.wechat_login;
      ImageView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      id = R.id.youke_login;
      TextView youkeLogin = ViewBindings.findChildViewById(rootView, id);
      if (youkeLogin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException when the
      // root is not a FrameLayout.
      return new LxLoginActivityBinding((FrameLayout) rootView, QQLogin, agreementText, back, codeInput, getCode, loading, loginButton, loginLayout, phoneInput, userAgreement, wechatLogin, youkeLogin);
    }
    // getResourceName turns the raw ID into package:id/entry form, for example
    // package:id/wechat_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
