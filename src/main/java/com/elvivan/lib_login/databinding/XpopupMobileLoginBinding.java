/*
 * Wraps the views of the xpopup_mobile_login layout in typed fields so callers can reach them
 * without lookups. inflate builds the layout, adds it to a parent only when asked, and hands the
 * root to bind. bind finds each required child by id and throws as soon as one is absent.
 * Otherwise it passes the root and all children to the constructor, which only stores them. The
 * root must be a LinearLayout, because bind casts it.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvivan.lib_login.R;

/**
 * Binding for xpopup_mobile_login, the phone-binding popup.
 */
public final class XpopupMobileLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView mobileLoginButton;

  @NonNull
  public final TextView otherLoginType;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView sendSmsCode;

  @NonNull
  public final LinearLayout smsLoginLayout;

  @NonNull
  public final ImageView userAgreement;

  public XpopupMobileLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementText, @NonNull EditText codeInput, @NonNull TextView mobileLoginButton, @NonNull TextView otherLoginType, @NonNull EditText phoneInput, @NonNull TextView sendSmsCode, @NonNull LinearLayout smsLoginLayout, @NonNull ImageView userAgreement) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.codeInput = codeInput;
    this.mobileLoginButton = mobileLoginButton;
    this.otherLoginType = otherLoginType;
    this.phoneInput = phoneInput;
    this.sendSmsCode = sendSmsCode;
    this.smsLoginLayout = smsLoginLayout;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand below, so one
    // path serves both cases. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.xpopup_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMobileLoginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the first child that was not found.
    missingId: {
      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.mobile_login_button;
      TextView mobileLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileLoginButton == null) {
        break missingId;
      }

      id = R.id.other_login_type;
      TextView otherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginType == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.send_sms_code;
      TextView sendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.sms_login_layout;
      LinearLayout smsLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginLayout == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      ImageView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new XpopupMobileLoginBinding((LinearLayout) rootView, agreementText, codeInput, mobileLoginButton, otherLoginType, phoneInput, sendSmsCode, smsLoginLayout, userAgreement);
    }
    // For example, if code_input is absent, id is R.id.code_input here, and the message ends with
    // its resource name in package:id/code_input form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
