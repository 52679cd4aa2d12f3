/*
 * Ties the activity_login layout to typed view fields. inflate builds the layout without attaching
 * it, adds it to the parent when asked, and passes the root to bind. bind looks up each required
 * child by ID and constructs the binding. Lookups run in a labelled block, and the first one that
 * finds nothing breaks out with its ID left in id. That ID is turned into a resource name for the
 * NullPointerException message.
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
 * Binding for activity_login: the phone/code form in progressContainer and the loading animation.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to FrameLayout by bind and returned from getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText captchaCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ImageView userAgreement;

  public ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull EditText captchaCode, @NonNull TextView getCode, @NonNull LottieAnimationView loadingView, @NonNull TextView loginButton, @NonNull EditText phoneNumber, @NonNull LinearLayout progressContainer, @NonNull TextView tvAgreement, @NonNull ImageView userAgreement) {
    this.rootView = rootView;
    this.back = back;
    this.captchaCode = captchaCode;
    this.getCode = getCode;
    this.loadingView = loadingView;
    this.loginButton = loginButton;
    this.phoneNumber = phoneNumber;
    this.progressContainer = progressContainer;
    this.tvAgreement = tvAgreement;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; attaching, when
    // asked, happens next.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Checks run in this order. If both back and get_code are missing, the error names back, the
      // first one checked.
      id = R.id.back;
      // Only views below rootView are searched, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.captcha_code;
      EditText captchaCode = ViewBindings.findChildViewById(rootView, id);
      if (captchaCode == null) {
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

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      ImageView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; a root that is not a FrameLayout throws
      // ClassCastException on this cast.
      return new ActivityLoginBinding((FrameLayout) rootView, back, captchaCode, getCode, loadingView, loginButton, phoneNumber, progressContainer, tvAgreement, userAgreement);
    }
    // getResourceName gives the full package:id/entry form, so a missing captcha_code reads as
    // package:id/captcha_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
