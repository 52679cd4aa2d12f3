/*
 * Binds the fragment_search_normal layout to typed fields, so callers reach its fifteen child
 * views without repeated lookups. Callers either call inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or call bind on a tree that was already inflated.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. The constructor runs only when every lookup has
 * succeeded. The resulting object holds final references and returns the root through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;
import com.smart.adapter.indicator.CircleIndicator;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * An instance is built only after bind has found a non-null view for every field, so code can read
 * the fields after bind returns without null checks.
 */
public final class FragmentSearchNormalBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView btnOpenVip;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageFilterView imgBtnBg;

  @NonNull
  public final ImageFilterView imgClearHistory;

  @NonNull
  public final ImageFilterView imgSwitchHot;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be shown,
   * hidden or transformed together.
   */
  @NonNull
  public final Layer layerFreeLayout;

  @NonNull
  public final Layer layerHistory;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayoutHistory;

  @NonNull
  public final TextView txtDesMember;

  @NonNull
  public final TextView txtEveryoneTitle;

  @NonNull
  public final TextView txtHaveTimes;

  @NonNull
  public final TextView txtHistoryTitle;

  @NonNull
  public final TextView txtReplyTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each argument
   * is non-null before this is called.
   */
  public FragmentSearchNormalBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView btnOpenVip, @NonNull CircleIndicator circleIndicator,
      @NonNull ImageFilterView imgBtnBg, @NonNull ImageFilterView imgClearHistory,
      @NonNull ImageFilterView imgSwitchHot, @NonNull Layer layerFreeLayout,
      @NonNull Layer layerHistory, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TagFlowLayout tagFlowLayoutHistory, @NonNull TextView txtDesMember,
      @NonNull TextView txtEveryoneTitle, @NonNull TextView txtHaveTimes,
      @NonNull TextView txtHistoryTitle, @NonNull TextView txtReplyTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootLayout;
    this.btnOpenVip = btnOpenVip;
    this.circleIndicator = circleIndicator;
    this.imgBtnBg = imgBtnBg;
    this.imgClearHistory = imgClearHistory;
    this.imgSwitchHot = imgSwitchHot;
    this.layerFreeLayout = layerFreeLayout;
    this.layerHistory = layerHistory;
    this.tagFlowLayout = tagFlowLayout;
    this.tagFlowLayoutHistory = tagFlowLayoutHistory;
    this.txtDesMember = txtDesMember;
    this.txtEveryoneTitle = txtEveryoneTitle;
    this.txtHaveTimes = txtHaveTimes;
    this.txtHistoryTitle = txtHistoryTitle;
    this.txtReplyTitle = txtReplyTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * Satisfies ViewBinding, so generic code, such as a fragment returning its content view, can
   * take the root without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // from it, while attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_search_normal, parent, false);
    // Attaching here, rather than through the inflater, keeps root equal to the layout's own root
    // view. With attachToRoot true, inflate would return the parent instead, and the cast in bind
    // would apply to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several children are absent the exception names the first
   * one checked. For example, if both img_clear_history and txt_have_times are missing, the
   * message reports img_clear_history and the later ids are never searched.
   */
  @NonNull
  public static FragmentSearchNormalBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id still holding the view id that was not found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the single throw after the block report the
      // right view.
      id = R.id.btn_open_vip;
      AppCompatTextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.img_btn_bg;
      ImageFilterView imgBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBg == null) {
        break missingId;
      }

      id = R.id.img_clear_history;
      ImageFilterView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
        break missingId;
      }

      id = R.id.img_switch_hot;
      ImageFilterView imgSwitchHot = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchHot == null) {
        break missingId;
      }

      id = R.id.layer_free_layout;
      Layer layerFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerFreeLayout == null) {
        break missingId;
      }

      id = R.id.layer_history;
      Layer layerHistory = ViewBindings.findChildViewById(rootView, id);
      if (layerHistory == null) {
        break missingId;
      }

      id = R.id.tagflowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tagflowLayoutHistory;
      TagFlowLayout tagFlowLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayoutHistory == null) {
        break missingId;
      }

      id = R.id.txt_des_member;
      TextView txtDesMember = ViewBindings.findChildViewById(rootView, id);
      if (txtDesMember == null) {
        break missingId;
      }

      id = R.id.txt_everyone_title;
      TextView txtEveryoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEveryoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_have_times;
      TextView txtHaveTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveTimes == null) {
        break missingId;
      }

      id = R.id.txt_history_title;
      TextView txtHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryTitle == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSearchNormalBinding((ConstraintLayout) rootView, btnOpenVip,
          circleIndicator, imgBtnBg, imgClearHistory, imgSwitchHot, layerFreeLayout, layerHistory,
          tagFlowLayout, tagFlowLayoutHistory, txtDesMember, txtEveryoneTitle, txtHaveTimes,
          txtHistoryTitle, txtReplyTitle, viewPager2);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like :id/view_pager2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
