/*
 * Holds typed references to the fourteen views of the activity_main_love layout: four
 * LinearLayoutCompat tab containers with their image views and text labels, a ShapeBlurView and a
 * ViewPager2. Both inflate overloads funnel into bind, which fetches the children by id in a fixed
 * order. It builds the object only once all of them are found, so no field of a returned binding
 * is null. The constructor only stores the views, and getRoot returns the top ConstraintLayout
 * that contains them all.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;

import net.center.blurview.ShapeBlurView;

public final class ActivityMainLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView lottieDocument;

  /**
   * Typed as ImageFilterView while the other three lottie fields are plain ImageViews, so
   * ImageFilterView methods are reachable only through this one.
   */
  @NonNull
  public final ImageFilterView lottieHome;

  @NonNull
  public final ImageView lottieMine;

  @NonNull
  public final ImageView lottieTools;

  @NonNull
  public final LinearLayoutCompat tabCourse;

  @NonNull
  public final LinearLayoutCompat tabHome;

  /**
   * Typed as the blur view itself rather than as a layout class; bind finds it under the
   * tab_layout id.
   */
  @NonNull
  public final ShapeBlurView tabLayout;

  @NonNull
  public final LinearLayoutCompat tabMine;

  @NonNull
  public final LinearLayoutCompat tabTalk;

  @NonNull
  public final AppCompatTextView txtHome;

  @NonNull
  public final AppCompatTextView txtMine;

  @NonNull
  public final AppCompatTextView txtMultiplex;

  @NonNull
  public final AppCompatTextView txtSpace;

  /**
   * Filled from the view_pager2 id in bind; the field name does not follow that id, so renaming
   * either one does not rename the other.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views without checking them; bind is the path that ensures every argument is
   * non-null, so any direct caller must keep that promise itself.
   */
  public ActivityMainLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lottieDocument, @NonNull ImageFilterView lottieHome,
      @NonNull ImageView lottieMine, @NonNull ImageView lottieTools,
      @NonNull LinearLayoutCompat tabCourse, @NonNull LinearLayoutCompat tabHome,
      @NonNull ShapeBlurView tabLayout, @NonNull LinearLayoutCompat tabMine,
      @NonNull LinearLayoutCompat tabTalk, @NonNull AppCompatTextView txtHome,
      @NonNull AppCompatTextView txtMine, @NonNull AppCompatTextView txtMultiplex,
      @NonNull AppCompatTextView txtSpace, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.lottieDocument = lottieDocument;
    this.lottieHome = lottieHome;
    this.lottieMine = lottieMine;
    this.lottieTools = lottieTools;
    this.tabCourse = tabCourse;
    this.tabHome = tabHome;
    this.tabLayout = tabLayout;
    this.tabMine = tabMine;
    this.tabTalk = tabTalk;
    this.txtHome = txtHome;
    this.txtMine = txtMine;
    this.txtMultiplex = txtMultiplex;
    this.txtSpace = txtSpace;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. A null
    // parent combined with attachToParent true throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_main_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoveBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the error lines
    // after it; only a pass with no missing view reaches the return.
    missingId: {
      // The checks run in this order. If both tab_home and txt_home were absent, the message would
      // name tab_home, because its check comes first and breaks out before txt_home is tried.
      id = R.id.lottie_document;
      ImageView lottieDocument = ViewBindings.findChildViewById(rootView, id);
      if (lottieDocument == null) {
        break missingId;
      }

      id = R.id.lottie_home;
      ImageFilterView lottieHome = ViewBindings.findChildViewById(rootView, id);
      if (lottieHome == null) {
        break missingId;
      }

      id = R.id.lottie_mine;
      ImageView lottieMine = ViewBindings.findChildViewById(rootView, id);
      if (lottieMine == null) {
        break missingId;
      }

      id = R.id.lottie_tools;
      ImageView lottieTools = ViewBindings.findChildViewById(rootView, id);
      if (lottieTools == null) {
        break missingId;
      }

      id = R.id.tab_course;
      LinearLayoutCompat tabCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayoutCompat tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ShapeBlurView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      LinearLayoutCompat tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_talk;
      LinearLayoutCompat tabTalk = ViewBindings.findChildViewById(rootView, id);
      if (tabTalk == null) {
        break missingId;
      }

      id = R.id.txt_home;
      AppCompatTextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_mine;
      AppCompatTextView txtMine = ViewBindings.findChildViewById(rootView, id);
      if (txtMine == null) {
        break missingId;
      }

      id = R.id.txt_multiplex;
      AppCompatTextView txtMultiplex = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiplex == null) {
        break missingId;
      }

      id = R.id.txt_space;
      AppCompatTextView txtSpace = ViewBindings.findChildViewById(rootView, id);
      if (txtSpace == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMainLoveBinding((ConstraintLayout) rootView, lottieDocument, lottieHome,
          lottieMine, lottieTools, tabCourse, tabHome, tabLayout, tabMine, tabTalk, txtHome, txtMine,
          txtMultiplex, txtSpace, viewPager);
    }
    // The id variable still holds the value set just before the failed lookup, so the resolved
    // package:type/name string always names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
