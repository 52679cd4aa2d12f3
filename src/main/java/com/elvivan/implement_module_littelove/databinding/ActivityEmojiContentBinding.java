/*
 * Wraps the activity_emoji_content layout in an object exposing twelve child views and the
 * ConstraintLayout root. These include a save button, back, collect and top images, a collect
 * layer, a RecyclerView, a title bar, and collect, count, name and title texts. Both inflate
 * overloads build the tree and pass it to bind, which looks each child up by id. bind returns an
 * instance only when all twelve are present and otherwise throws, naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class ActivityEmojiContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgCollect;

  @NonNull
  public final ImageFilterView imgTop;

  @NonNull
  public final Layer layerCollect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtEmojiCount;

  @NonNull
  public final TextView txtEmojiName;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBottom;

  public ActivityEmojiContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgCollect, @NonNull ImageFilterView imgTop,
      @NonNull Layer layerCollect, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView txtCollect,
      @NonNull TextView txtEmojiCount, @NonNull TextView txtEmojiName,
      @NonNull AppCompatTextView txtTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgTop = imgTop;
    this.layerCollect = layerCollect;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtCollect = txtCollect;
    this.txtEmojiCount = txtEmojiCount;
    this.txtEmojiName = txtEmojiName;
    this.txtTitle = txtTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root stored at construction, the top of the inflated tree that a caller attaches
   * or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no LayoutParams until something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attaching under this method's control; parent still lets
    // the inflater build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_emoji_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btn_save through view_bottom in a fixed order, and the first absent view ends
   * the search. For example, with txt_emoji_count and txt_emoji_name both missing, only
   * txt_emoji_count is reported. rootView is cast to ConstraintLayout only after all twelve
   * lookups succeed, so a wrong root type surfaces as ClassCastException only when every child
   * exists.
   */
  @NonNull
  public static ActivityEmojiContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds the missing one.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.img_top;
      ImageFilterView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layer_collect;
      Layer layerCollect = ViewBindings.findChildViewById(rootView, id);
      if (layerCollect == null) {
        break missingId;
      }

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

      id = R.id.txt_collect;
      TextView txtCollect = ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_emoji_count;
      TextView txtEmojiCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiCount == null) {
        break missingId;
      }

      id = R.id.txt_emoji_name;
      TextView txtEmojiName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivityEmojiContentBinding((ConstraintLayout) rootView, btnSave, imgBack,
          imgCollect, imgTop, layerCollect, recyclerView, titleBar, txtCollect, txtEmojiCount,
          txtEmojiName, txtTitle, viewBottom);
    }
    // Maps the id held from the failed check to a package:id/entry name, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
