/*
 * Exposes the views of vip_activity_splash_vip_page as typed fields. Instances come only from
 * bind, because the constructor is private. inflate builds the layout without attaching, adds it
 * to the parent when asked, then binds it. bind casts the root to FrameLayout, and the constructor
 * resolves each of the nine child fields with findViewById on that root, which searches the root
 * and all its descendants.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.lib_vip.R;

/** Binding for the vip_activity_splash_vip_page layout (the single-offer VIP page). */
public final class VipActivitySplashVipPageBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView pageFinish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tagsSubText;

  @NonNull
  public final TextView startPay;

  @NonNull
  public final ImageView paymentAgreementCheckbox;

  @NonNull
  public final TextView paymentAgreementText;

  @NonNull
  public final TextView paymentAgreementDesc;

  private VipActivitySplashVipPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.videoView = rootView.findViewById(R.id.video_view);
    this.pageFinish = rootView.findViewById(R.id.page_finish);
    this.image = rootView.findViewById(R.id.image);
    this.content = rootView.findViewById(R.id.content);
    this.tagsSubText = rootView.findViewById(R.id.tags_sub_text);
    this.startPay = rootView.findViewById(R.id.start_pay);
    this.paymentAgreementCheckbox = rootView.findViewById(R.id.payment_agreement_checkbox);
    this.paymentAgreementText = rootView.findViewById(R.id.payment_agreement_text);
    this.paymentAgreementDesc = rootView.findViewById(R.id.payment_agreement_desc);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivitySplashVipPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivitySplashVipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.vip_activity_splash_vip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivitySplashVipPageBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a FrameLayout.
    return new VipActivitySplashVipPageBinding((FrameLayout) rootView);
  }
}
