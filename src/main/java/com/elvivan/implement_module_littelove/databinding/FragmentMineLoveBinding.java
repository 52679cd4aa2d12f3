/*
 * Binds the fragment_mine_love layout and exposes 23 child views plus the ConstraintLayout root as
 * final fields: a Banner, seven SettingBar rows, seven ImageFilterView images, two Layer helpers,
 * five text views and a plain View. inflate produces the tree and calls bind. bind looks up each
 * id in field order, from banner_mine to view_bacground, and only when every one resolves does it
 * pass them, with the cast root, to the constructor. The first id with no matching descendant ends
 * binding with a NullPointerException naming it, so the layout and this class must keep the same
 * ids and view types.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.youth.banner.Banner;

import me.charity.core.frame.SettingBar;

public final class FragmentMineLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerMine;

  @NonNull
  public final SettingBar btnCheckVersion;

  @NonNull
  public final SettingBar btnCollect;

  @NonNull
  public final SettingBar btnFeedBack;

  @NonNull
  public final SettingBar btnKefu;

  @NonNull
  public final SettingBar btnManager;

  /**
   * Declared as an AppCompatTextView, not a SettingBar like the rows around it; bind's lookup
   * casts to this type, so the layout element must match it.
   */
  @NonNull
  public final AppCompatTextView btnOpenVip;

  @NonNull
  public final SettingBar btnUseagree;

  @NonNull
  public final SettingBar btnYins;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final ImageFilterView imgMemberBg;

  @NonNull
  public final ImageFilterView imgMemberStatus;

  @NonNull
  public final ImageFilterView imgMemberText;

  @NonNull
  public final ImageFilterView imgMineTop;

  @NonNull
  public final ImageFilterView imgNormalText;

  @NonNull
  public final ImageFilterView imgSex;

  /**
   * Layer is a ConstraintLayout helper that acts on a set of referenced views; it is still bound
   * by id like any other view.
   */
  @NonNull
  public final Layer layerSex;

  @NonNull
  public final Layer layerVipStatus;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final TextView txtMemeberDes;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as plain View, so any view class in the layout satisfies its lookup; only the id is
   * checked.
   */
  @NonNull
  public final View viewBacground;

  /**
   * Takes the root and the 23 children in the same order as the fields; bind passes them by
   * position, so reordering parameters here means changing the call in bind too.
   */
  public FragmentMineLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerMine, @NonNull SettingBar btnCheckVersion,
      @NonNull SettingBar btnCollect, @NonNull SettingBar btnFeedBack,
      @NonNull SettingBar btnKefu, @NonNull SettingBar btnManager,
      @NonNull AppCompatTextView btnOpenVip, @NonNull SettingBar btnUseagree,
      @NonNull SettingBar btnYins, @NonNull ImageFilterView imgHead,
      @NonNull ImageFilterView imgMemberBg, @NonNull ImageFilterView imgMemberStatus,
      @NonNull ImageFilterView imgMemberText, @NonNull ImageFilterView imgMineTop,
      @NonNull ImageFilterView imgNormalText, @NonNull ImageFilterView imgSex,
      @NonNull Layer layerSex, @NonNull Layer layerVipStatus, @NonNull AppCompatTextView txtDes,
      @NonNull TextView txtMemeberDes, @NonNull TextView txtName, @NonNull TextView txtStatus,
      @NonNull View viewBacground) {
    this.rootView = rootView;
    this.bannerMine = bannerMine;
    this.btnCheckVersion = btnCheckVersion;
    this.btnCollect = btnCollect;
    this.btnFeedBack = btnFeedBack;
    this.btnKefu = btnKefu;
    this.btnManager = btnManager;
    this.btnOpenVip = btnOpenVip;
    this.btnUseagree = btnUseagree;
    this.btnYins = btnYins;
    this.imgHead = imgHead;
    this.imgMemberBg = imgMemberBg;
    this.imgMemberStatus = imgMemberStatus;
    this.imgMemberText = imgMemberText;
    this.imgMineTop = imgMineTop;
    this.imgNormalText = imgNormalText;
    this.imgSex = imgSex;
    this.layerSex = layerSex;
    this.layerVipStatus = layerVipStatus;
    this.txtDes = txtDes;
    this.txtMemeberDes = txtMemeberDes;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.viewBacground = viewBacground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes from XML are not applied, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false here, even when attachToParent is true, keeps adding the view as a
    // separate step below that runs after inflation completes.
    View root = inflater.inflate(R.layout.fragment_mine_love, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLoveBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup below stores its id in id first, so a break leaves id pointing
    // at the failed view, and the code after the block reports it. The checks stop at the first
    // miss, so when several views are missing only the earliest in this order is reported.
    missingId: {
      id = R.id.banner_mine;
      Banner bannerMine = ViewBindings.findChildViewById(rootView, id);
      if (bannerMine == null) {
        break missingId;
      }

      id = R.id.btn_check_version;
      // The result is cast to SettingBar on assignment; a descendant with this id but another
      // class throws ClassCastException rather than reaching the null check.
      SettingBar btnCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckVersion == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      SettingBar btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_feed_back;
      SettingBar btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.btn_kefu;
      SettingBar btnKefu = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      SettingBar btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      AppCompatTextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_useagree;
      SettingBar btnUseagree = ViewBindings.findChildViewById(rootView, id);
      if (btnUseagree == null) {
        break missingId;
      }

      id = R.id.btn_yins;
      SettingBar btnYins = ViewBindings.findChildViewById(rootView, id);
      if (btnYins == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageFilterView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_member_bg;
      ImageFilterView imgMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberBg == null) {
        break missingId;
      }

      id = R.id.img_member_status;
      ImageFilterView imgMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberStatus == null) {
        break missingId;
      }

      id = R.id.img_member_text;
      ImageFilterView imgMemberText = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberText == null) {
        break missingId;
      }

      id = R.id.img_mine_top;
      ImageFilterView imgMineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMineTop == null) {
        break missingId;
      }

      id = R.id.img_normal_text;
      ImageFilterView imgNormalText = ViewBindings.findChildViewById(rootView, id);
      if (imgNormalText == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageFilterView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.layer_sex;
      // Layer helpers are looked up by id just like drawn views, so a missing helper fails binding
      // the same way.
      Layer layerSex = ViewBindings.findChildViewById(rootView, id);
      if (layerSex == null) {
        break missingId;
      }

      id = R.id.layer_vip_status;
      Layer layerVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (layerVipStatus == null) {
        break missingId;
      }

      id = R.id.txt_des;
      AppCompatTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_memeber_des;
      TextView txtMemeberDes = ViewBindings.findChildViewById(rootView, id);
      if (txtMemeberDes == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_bacground;
      View viewBacground = ViewBindings.findChildViewById(rootView, id);
      if (viewBacground == null) {
        break missingId;
      }

      // Reached only after all 23 lookups return non-null; the root must itself be a
      // ConstraintLayout or this cast throws.
      return new FragmentMineLoveBinding((ConstraintLayout) rootView, bannerMine, btnCheckVersion,
          btnCollect, btnFeedBack, btnKefu, btnManager, btnOpenVip, btnUseagree, btnYins, imgHead,
          imgMemberBg, imgMemberStatus, imgMemberText, imgMineTop, imgNormalText, imgSex, layerSex,
          layerVipStatus, txtDes, txtMemeberDes, txtName, txtStatus, viewBacground);
    }
    // Example: if img_sex were absent but every earlier id present, id would hold R.id.img_sex
    // here and the message would end with its full name in package:id/img_sex form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
