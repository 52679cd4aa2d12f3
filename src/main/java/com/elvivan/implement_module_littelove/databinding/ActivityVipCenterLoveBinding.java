/*
 * Binds the activity_vip_center_love layout to typed references: its ConstraintLayout root plus
 * twenty-five child views. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id beneath
 * that root in a fixed order. It builds an instance only when every lookup succeeds, and otherwise
 * throws naming the first id it could not find. After construction every field stays fixed, and
 * getRoot returns the same root that bind received.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.youth.banner.Banner;

import me.charity.core.frame.RoundImageView;

/**
 * Holds one final public field per bound view, and none of them is null once bind returns, because
 * bind throws instead of passing a null into the constructor.
 */
public final class ActivityVipCenterLoveBinding implements ViewBinding {
  /**
   * The same object bind received and getRoot returns, so placing it on screen shows every view
   * referenced by the other fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final View aliPayView;

  /**
   * A Banner from the com.youth.banner library; this class only finds it, so adapters, data and
   * autoplay must all be set up by the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout focusRecordLayout;

  @NonNull
  public final AppCompatTextView focusRecordTime;

  @NonNull
  public final RoundImageView focusUserAvatar;

  @NonNull
  public final AppCompatTextView focusUserName;

  @NonNull
  public final ImageFilterView imgCenterTx;

  @NonNull
  public final ImageFilterView imgClose;

  @NonNull
  public final ImageFilterView imgContent;

  @NonNull
  public final ImageFilterView imgQuanyiLogo;

  @NonNull
  public final ImageFilterView imgVoiceLogo;

  @NonNull
  public final LinearLayoutCompat linearFocusLayout;

  /**
   * Typed as a ConstraintLayout Barrier, a helper that positions itself against the views it
   * references and holds no children, so it cannot be used as a container.
   */
  @NonNull
  public final Barrier payLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * it overrides visibility set directly on those members.
   */
  @NonNull
  public final Group payTypeGroup;

  @NonNull
  public final AppCompatTextView paymentAgreement;

  /**
   * Declared as a plain View, so this field gives callers no checkbox API, and any checked state
   * has to be kept outside the view.
   */
  @NonNull
  public final View paymentAgreementCheckbox;

  @NonNull
  public final AppCompatImageView paymentAgreementDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout singleWxPay;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  @NonNull
  public final View wxPayView;

  /**
   * Only stores references and makes no lookups or null checks of its own; bind is the only caller
   * shown, and it calls this only after all twenty-five lookups succeeded.
   */
  public ActivityVipCenterLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull View aliPayView, @NonNull Banner banner,
      @NonNull ConstraintLayout focusRecordLayout, @NonNull AppCompatTextView focusRecordTime,
      @NonNull RoundImageView focusUserAvatar, @NonNull AppCompatTextView focusUserName,
      @NonNull ImageFilterView imgCenterTx, @NonNull ImageFilterView imgClose,
      @NonNull ImageFilterView imgContent, @NonNull ImageFilterView imgQuanyiLogo,
      @NonNull ImageFilterView imgVoiceLogo, @NonNull LinearLayoutCompat linearFocusLayout,
      @NonNull Barrier payLayout, @NonNull Group payTypeGroup,
      @NonNull AppCompatTextView paymentAgreement, @NonNull View paymentAgreementCheckbox,
      @NonNull AppCompatImageView paymentAgreementDesc, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout singleWxPay, @NonNull AppCompatTextView startPay,
      @NonNull AppCompatTextView wxPay, @NonNull LinearLayoutCompat wxPayLayout,
      @NonNull View wxPayView) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.aliPayView = aliPayView;
    this.banner = banner;
    this.focusRecordLayout = focusRecordLayout;
    this.focusRecordTime = focusRecordTime;
    this.focusUserAvatar = focusUserAvatar;
    this.focusUserName = focusUserName;
    this.imgCenterTx = imgCenterTx;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.imgQuanyiLogo = imgQuanyiLogo;
    this.imgVoiceLogo = imgVoiceLogo;
    this.linearFocusLayout = linearFocusLayout;
    this.payLayout = payLayout;
    this.payTypeGroup = payTypeGroup;
    this.paymentAgreement = paymentAgreement;
    this.paymentAgreementCheckbox = paymentAgreementCheckbox;
    this.paymentAgreementDesc = paymentAgreementDesc;
    this.recyclerView = recyclerView;
    this.singleWxPay = singleWxPay;
    this.startPay = startPay;
    this.wxPay = wxPay;
    this.wxPayLayout = wxPayLayout;
    this.wxPayView = wxPayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means layout_ parameters on the root element are not resolved against any
   * container during inflation.
   */
  @NonNull
  public static ActivityVipCenterLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the returned View is the layout's own root
   * rather than parent, which bind needs for its cast. Attaching happens afterwards through
   * addView, and attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ActivityVipCenterLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_center_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout, not only one produced by inflate, and
   * performs no inflation itself.
   */
  @NonNull
  public static ActivityVipCenterLoveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and the only normal way out
    // of the block is its closing return.
    missingId: {
      // Lookups run in field order. If, say, ali_pay and wx_pay were both absent, only ali_pay
      // would be named, because the first break ends the search.
      id = R.id.ali_pay;
      // ViewBindings.findChildViewById searches beneath rootView and returns null instead of
      // throwing when no view carries the id.
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_view;
      View aliPayView = ViewBindings.findChildViewById(rootView, id);
      if (aliPayView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.focus_record_layout;
      ConstraintLayout focusRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusRecordLayout == null) {
        break missingId;
      }

      id = R.id.focus_record_time;
      AppCompatTextView focusRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (focusRecordTime == null) {
        break missingId;
      }

      id = R.id.focus_user_avatar;
      RoundImageView focusUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (focusUserAvatar == null) {
        break missingId;
      }

      id = R.id.focus_user_name;
      AppCompatTextView focusUserName = ViewBindings.findChildViewById(rootView, id);
      if (focusUserName == null) {
        break missingId;
      }

      id = R.id.img_center_tx;
      ImageFilterView imgCenterTx = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterTx == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageFilterView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageFilterView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_quanyi_logo;
      ImageFilterView imgQuanyiLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanyiLogo == null) {
        break missingId;
      }

      id = R.id.img_voice_logo;
      ImageFilterView imgVoiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceLogo == null) {
        break missingId;
      }

      id = R.id.linear_focus_layout;
      LinearLayoutCompat linearFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFocusLayout == null) {
        break missingId;
      }

      // Helper widgets such as this Barrier and the Group below are found by id like ordinary
      // views, so a layout without them fails bind just the same.
      id = R.id.pay_layout;
      Barrier payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_group;
      Group payTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (payTypeGroup == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      AppCompatTextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreement == null) {
        break missingId;
      }

      id = R.id.payment_agreement_checkbox;
      View paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.payment_agreement_desc;
      AppCompatImageView paymentAgreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementDesc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.single_wx_pay;
      ConstraintLayout singleWxPay = ViewBindings.findChildViewById(rootView, id);
      if (singleWxPay == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      LinearLayoutCompat wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay_view;
      View wxPayView = ViewBindings.findChildViewById(rootView, id);
      if (wxPayView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all lookups have already succeeded.
      return new ActivityVipCenterLoveBinding((ConstraintLayout) rootView, aliPay, aliPayLayout,
          aliPayView, banner, focusRecordLayout, focusRecordTime, focusUserAvatar, focusUserName,
          imgCenterTx, imgClose, imgContent, imgQuanyiLogo, imgVoiceLogo, linearFocusLayout,
          payLayout, payTypeGroup, paymentAgreement, paymentAgreementCheckbox, paymentAgreementDesc,
          recyclerView, singleWxPay, startPay, wxPay, wxPayLayout, wxPayView);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing a required view is reported at bind time with its id
    // name, instead of later when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
