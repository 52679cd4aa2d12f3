/*
 * Gives typed access to the fifteen child views of the head_search_result layout under its
 * ConstraintLayout root. Among them are a nested ConstraintLayout, a LinearLayoutCompat,
 * ImageFilterViews, a Layer, several TextViews and AppCompatTextViews, and one plain View. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also wrap an
 * existing root. bind looks up every child in a fixed order and builds the object only when all of
 * them resolve. The first lookup that returns null ends the search with a NullPointerException
 * naming that view's resource.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

public final class HeadSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull
  public final LinearLayoutCompat btnEmo;

  @NonNull
  public final AppCompatTextView btnOpenVip;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageFilterView imgBtnBg;

  @NonNull
  public final ImageFilterView imgSelEmoji;

  @NonNull
  public final ImageFilterView imgTeacher;

  @NonNull
  public final Layer layerFreeLayout;

  @NonNull
  public final TextView txtAiContent;

  @NonNull
  public final TextView txtAichatGo;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtDesMember;

  @NonNull
  public final TextView txtHaveTimes;

  @NonNull
  public final AppCompatTextView txtSel;

  @NonNull
  public final TextView txtTeacherTitle;

  @NonNull
  public final View view;

  public HeadSearchResultBinding(@NonNull ConstraintLayout rootField,
      @NonNull LinearLayoutCompat btnEmo, @NonNull AppCompatTextView btnOpenVip,
      @NonNull ConstraintLayout constraintTop, @NonNull ImageFilterView imgBtnBg,
      @NonNull ImageFilterView imgSelEmoji, @NonNull ImageFilterView imgTeacher,
      @NonNull Layer layerFreeLayout, @NonNull TextView txtAiContent,
      @NonNull TextView txtAichatGo, @NonNull TextView txtCopy, @NonNull TextView txtDesMember,
      @NonNull TextView txtHaveTimes, @NonNull AppCompatTextView txtSel,
      @NonNull TextView txtTeacherTitle, @NonNull View view) {
    this.rootField = rootField;
    this.btnEmo = btnEmo;
    this.btnOpenVip = btnOpenVip;
    this.constraintTop = constraintTop;
    this.imgBtnBg = imgBtnBg;
    this.imgSelEmoji = imgSelEmoji;
    this.imgTeacher = imgTeacher;
    this.layerFreeLayout = layerFreeLayout;
    this.txtAiContent = txtAiContent;
    this.txtAichatGo = txtAichatGo;
    this.txtCopy = txtCopy;
    this.txtDesMember = txtDesMember;
    this.txtHaveTimes = txtHaveTimes;
    this.txtSel = txtSel;
    this.txtTeacherTitle = txtTeacherTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static HeadSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is added below when attachToParent
    // is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.head_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null. For example, if both
      // btn_emo and view are absent, only btn_emo appears in the error.
      id = R.id.btn_emo;
      LinearLayoutCompat btnEmo = ViewBindings.findChildViewById(rootView, id);
      if (btnEmo == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      AppCompatTextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      // constraintTop is a nested ConstraintLayout found under the root, distinct from rootField,
      // which is the root itself.
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.img_btn_bg;
      ImageFilterView imgBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBg == null) {
        break missingId;
      }

      id = R.id.img_sel_emoji;
      ImageFilterView imgSelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgSelEmoji == null) {
        break missingId;
      }

      id = R.id.img_teacher;
      ImageFilterView imgTeacher = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacher == null) {
        break missingId;
      }

      id = R.id.layer_free_layout;
      // Layer is a ConstraintLayout helper view, so it is found by id like any other child; a view
      // with this id of another type fails at this assignment with ClassCastException.
      Layer layerFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerFreeLayout == null) {
        break missingId;
      }

      id = R.id.txt_ai_content;
      TextView txtAiContent = ViewBindings.findChildViewById(rootView, id);
      if (txtAiContent == null) {
        break missingId;
      }

      id = R.id.txt_aichat_go;
      TextView txtAichatGo = ViewBindings.findChildViewById(rootView, id);
      if (txtAichatGo == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_des_member;
      TextView txtDesMember = ViewBindings.findChildViewById(rootView, id);
      if (txtDesMember == null) {
        break missingId;
      }

      id = R.id.txt_have_times;
      TextView txtHaveTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveTimes == null) {
        break missingId;
      }

      id = R.id.txt_sel;
      AppCompatTextView txtSel = ViewBindings.findChildViewById(rootView, id);
      if (txtSel == null) {
        break missingId;
      }

      id = R.id.txt_teacher_title;
      TextView txtTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any view type with this id is accepted, and the only failure is
      // absence.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Sixteen positional arguments must follow the constructor order. Several neighbours share
      // the type TextView (txtAiContent through txtHaveTimes), so swapping them would compile but
      // wire the wrong views. The unchecked cast requires a ConstraintLayout root.
      return new HeadSearchResultBinding((ConstraintLayout) rootView, btnEmo, btnOpenVip,
          constraintTop, imgBtnBg, imgSelEmoji, imgTeacher, layerFreeLayout, txtAiContent,
          txtAichatGo, txtCopy, txtDesMember, txtHaveTimes, txtSel, txtTeacherTitle, view);
    }
    // id is the last value assigned before the break. For example, if all earlier children exist
    // and txt_sel is missing, the message ends with id/txt_sel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
