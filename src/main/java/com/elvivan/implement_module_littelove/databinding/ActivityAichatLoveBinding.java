/*
 * Binds the chat screen's layout to typed, final fields. inflate builds the view tree from
 * R.layout.activity_aichat_love and passes it to bind. bind looks up each required child by id in
 * a fixed order and builds the binding from them. If any child is absent, bind stops at the first
 * gap and throws, so a half-filled binding is never returned.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smart.adapter.indicator.CircleIndicator;

import me.charity.core.frame.XRecyclerView;

public final class ActivityAichatLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnEmo;

  @NonNull
  public final ImageFilterView btnSend;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgSelEmoji;

  /**
   * Layer is a ConstraintLayout helper that groups sibling views; it is looked up like any other
   * child.
   */
  @NonNull
  public final Layer layerEmotion;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView txtFreeCount;

  @NonNull
  public final AppCompatTextView txtSel;

  @NonNull
  public final TextView txtStopAnwser;

  @NonNull
  public final TextView txtSwitch;

  @NonNull
  public final View viewCover;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the views as given without checking them, so a caller building a binding directly must
   * pass a root and children from the same inflated tree.
   */
  public ActivityAichatLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnEmo, @NonNull ImageFilterView btnSend,
      @NonNull CircleIndicator circleIndicator, @NonNull ConstraintLayout constraintBottom,
      @NonNull AppCompatEditText editText, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgSelEmoji, @NonNull Layer layerEmotion,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView txtFreeCount,
      @NonNull AppCompatTextView txtSel, @NonNull TextView txtStopAnwser,
      @NonNull TextView txtSwitch, @NonNull View viewCover, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnEmo = btnEmo;
    this.btnSend = btnSend;
    this.circleIndicator = circleIndicator;
    this.constraintBottom = constraintBottom;
    this.editText = editText;
    this.imgBack = imgBack;
    this.imgSelEmoji = imgSelEmoji;
    this.layerEmotion = layerEmotion;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.txtFreeCount = txtFreeCount;
    this.txtSel = txtSel;
    this.txtStopAnwser = txtStopAnwser;
    this.txtSwitch = txtSwitch;
    this.viewCover = viewCover;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAichatLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAichatLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout parameters
    // without attaching it. The addView below then attaches it only when asked, so one path serves
    // both cases.
    View root = inflater.inflate(R.layout.activity_aichat_love, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAichatLoveBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // error code below. The block returns only when all seventeen children are found.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so an id set on the root
      // does not match here.
      id = R.id.btn_emo;
      LinearLayoutCompat btnEmo = ViewBindings.findChildViewById(rootView, id);
      if (btnEmo == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageFilterView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      // This id is spelled editText in camel case, unlike the snake_case ids around it, so
      // renaming it in the XML means changing this reference.
      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sel_emoji;
      ImageFilterView imgSelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgSelEmoji == null) {
        break missingId;
      }

      id = R.id.layer_emotion;
      Layer layerEmotion = ViewBindings.findChildViewById(rootView, id);
      if (layerEmotion == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_free_count;
      AppCompatTextView txtFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCount == null) {
        break missingId;
      }

      id = R.id.txt_sel;
      AppCompatTextView txtSel = ViewBindings.findChildViewById(rootView, id);
      if (txtSel == null) {
        break missingId;
      }

      id = R.id.txt_stop_anwser;
      TextView txtStopAnwser = ViewBindings.findChildViewById(rootView, id);
      if (txtStopAnwser == null) {
        break missingId;
      }

      id = R.id.txt_switch;
      TextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup succeeded.
      return new ActivityAichatLoveBinding((ConstraintLayout) rootView, btnEmo, btnSend,
          circleIndicator, constraintBottom, editText, imgBack, imgSelEmoji, layerEmotion,
          recyclerView, smartRefreshLayout, titleBar, txtFreeCount, txtSel, txtStopAnwser,
          txtSwitch, viewCover, viewPager2);
    }
    // For example, if img_back is absent, id still holds R.id.img_back, and getResourceName gives
    // a name of the form package:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only the earliest missing id in this order is reported.
    // Callers never receive a null binding or null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
