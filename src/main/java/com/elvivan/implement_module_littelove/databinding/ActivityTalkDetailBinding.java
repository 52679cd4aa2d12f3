/*
 * Binds the activity_talk_detail layout to typed references for its ConstraintLayout root and ten
 * children. Among the children are a SmartRefreshLayout from the SmartRefreshLayout library and an
 * XRecyclerView from me.charity.core.frame. inflate builds the tree and calls bind. bind resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only a fully resolved set of views reaches the constructor, which stores them in
 * final fields.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityTalkDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgCollect;

  /**
   * A ConstraintLayout Layer helper; bind requires the view under layer_top to be of that class.
   */
  @NonNull
  public final Layer layerTop;

  /**
   * Declared as XRecyclerView, not a plain RecyclerView, so the view under the recyclerView id
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtLooks;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed only as View, so any kind of view carrying the view id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the eleven views without checks; bind is the path that verifies each child exists
   * before calling here.
   */
  public ActivityTalkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgBack, @NonNull ImageFilterView imgCollect,
      @NonNull Layer layerTop, @NonNull XRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ConstraintLayout titleBar,
      @NonNull TextView txtIntroduce, @NonNull TextView txtLooks, @NonNull TextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.layerTop = layerTop;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.txtIntroduce = txtIntroduce;
    this.txtLooks = txtLooks;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root from its layout attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used for LayoutParams, and attachment
    // happens with the separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_talk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, when the block is left early, it holds the first
    // id not found; the order below decides which id is reported when several are absent.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches under rootView; the generic result is cast to the variable's
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageFilterView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.layer_top;
      Layer layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Assigning to XRecyclerView requires the view under the recyclerView id to be that class.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Assigning to SmartRefreshLayout requires the view under smart_refresh to be that class.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_looks;
      TextView txtLooks = ViewBindings.findChildViewById(rootView, id);
      if (txtLooks == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Checked last, so the view id is reported only when all nine earlier lookups succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityTalkDetailBinding((ConstraintLayout) rootView, imgBack, imgCollect,
          layerTop, recyclerView, smartRefresh, titleBar, txtIntroduce, txtLooks, txtTitle, view);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller gets either a complete binding or this exception, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
