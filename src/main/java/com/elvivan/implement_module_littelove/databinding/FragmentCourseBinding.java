/*
 * Exposes the fragment_course layout's children as typed fields: a ShapeBlurView, two
 * LinearLayoutCompat buttons, a TextView under line_center and a ViewPager2, with getRoot
 * returning the ConstraintLayout root. inflate reads the layout, adds its root to the parent if
 * asked, and passes it to bind. bind resolves the five children in declaration order and calls the
 * constructor only when every lookup succeeds. The first miss ends the labeled block and becomes a
 * NullPointerException carrying that ID's resource name.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;

import net.center.blurview.ShapeBlurView;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final LinearLayoutCompat articleButton;

  @NonNull
  public final LinearLayoutCompat videoButton;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentCourseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeBlurView blurView, @NonNull LinearLayoutCompat articleButton,
      @NonNull LinearLayoutCompat videoButton, @NonNull TextView centerLine,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.blurView = blurView;
    this.articleButton = articleButton;
    this.videoButton = videoButton;
    this.centerLine = centerLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
   * it.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The field name differs from its ID, btn_artical, and btn_artical is the name that appears
      // in the message when this view is missing.
      id = R.id.btn_artical;
      LinearLayoutCompat articleButton = ViewBindings.findChildViewById(rootView, id);
      if (articleButton == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayoutCompat videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.line_center;
      // centerLine is looked up as a TextView, so the view under line_center must be a TextView or
      // a subclass, or this assignment throws a ClassCastException.
      TextView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCourseBinding((ConstraintLayout) rootView, blurView, articleButton,
          videoButton, centerLine, viewPager);
    }
    // Example: if btn_video and view_pager2 are both absent, the break happens at btn_video, so
    // only that name is reported and view_pager2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
