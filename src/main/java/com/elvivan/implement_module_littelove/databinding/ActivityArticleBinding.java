/*
 * Binds the article screen's layout to twelve typed child views under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind, which checks each id in a fixed order. bind
 * returns a binding only when every child exists; otherwise it throws naming the first missing id.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnOpenMore;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final TextView btnPre;

  @NonNull
  public final ConstraintLayout constraintNormalCover;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgCollect;

  /**
   * Layer is a ConstraintLayout helper that groups sibling views rather than holding children of
   * its own.
   */
  @NonNull
  public final Layer layerNormal;

  /**
   * Despite its layer prefix, this field is a LinearLayoutCompat, a real container with its own
   * children, not a Layer helper.
   */
  @NonNull
  public final LinearLayoutCompat layerPreNext;

  /**
   * A plain RecyclerView, where the search and chat bindings use XRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View viewCover;

  /**
   * Keeps the given references unchanged and unchecked; bind is the path that guarantees every one
   * was found.
   */
  public ActivityArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnOpenMore, @NonNull TextView btnOpenVip, @NonNull TextView btnPre,
      @NonNull ConstraintLayout constraintNormalCover, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgCollect, @NonNull Layer layerNormal,
      @NonNull LinearLayoutCompat layerPreNext, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar, @NonNull View viewCover) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOpenMore = btnOpenMore;
    this.btnOpenVip = btnOpenVip;
    this.btnPre = btnPre;
    this.constraintNormalCover = constraintNormalCover;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.layerNormal = layerNormal;
    this.layerPreNext = layerPreNext;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order of these lookups sets which missing id gets reported: a null result at any step
    // breaks out before later ids are tried.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_open_more;
      TextView btnOpenMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMore == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      TextView btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.constraint_normal_cover;
      ConstraintLayout constraintNormalCover = ViewBindings.findChildViewById(rootView, id);
      if (constraintNormalCover == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageFilterView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.layer_normal;
      Layer layerNormal = ViewBindings.findChildViewById(rootView, id);
      if (layerNormal == null) {
        break missingId;
      }

      id = R.id.layer_pre_next;
      LinearLayoutCompat layerPreNext = ViewBindings.findChildViewById(rootView, id);
      if (layerPreNext == null) {
        break missingId;
      }

      // The id is recyclerView in camel case, matching the search layout but not the chat layout's
      // recycler_view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityArticleBinding((ConstraintLayout) rootView, btnNext, btnOpenMore,
          btnOpenVip, btnPre, constraintNormalCover, imgBack, imgCollect, layerNormal, layerPreNext,
          recyclerView, titleBar, viewCover);
    }
    // For example, if btn_pre and view_cover are both missing, the block breaks at btn_pre, so
    // only btn_pre is named. Once it is restored, the next bind reports view_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
