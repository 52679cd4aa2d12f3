/*
 * Gives typed access to the fragment_video_list layout: a ConstraintLayout root with a ViewPager2,
 * an ImageFilterView, a SlidingTabForLoveExLayout and an AppCompatTextView. A root comes either
 * from one of the inflate overloads, which pass it on to bind, or from the caller directly into
 * bind. bind checks the four children in a fixed order and builds the object only once all of them
 * resolve. On the first null lookup it throws a NullPointerException whose message is built from
 * the resource name of the missing view.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_littelove.R;
import com.elvivan.implement_module_littelove.widget.SlidingTabForLoveExLayout;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull
  public final ViewPager2 bottomViewpager;

  @NonNull
  public final ImageFilterView imgSearch;

  @NonNull
  public final SlidingTabForLoveExLayout slidingTabLayout;

  @NonNull
  public final AppCompatTextView txtSearch;

  public FragmentVideoListBinding(@NonNull ConstraintLayout rootField,
      @NonNull ViewPager2 bottomViewpager, @NonNull ImageFilterView imgSearch,
      @NonNull SlidingTabForLoveExLayout slidingTabLayout,
      @NonNull AppCompatTextView txtSearch) {
    this.rootField = rootField;
    this.bottomViewpager = bottomViewpager;
    this.imgSearch = imgSearch;
    this.slidingTabLayout = slidingTabLayout;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // bottom_viewpager is looked up first, so when several children are absent the error always
      // names bottom_viewpager.
      id = R.id.bottom_viewpager;
      ViewPager2 bottomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewpager == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageFilterView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // findChildViewById returns its result as the requested type, so a view with this id that is
      // not a SlidingTabForLoveExLayout fails at this assignment with ClassCastException rather
      // than returning null.
      SlidingTabForLoveExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.txt_search;
      AppCompatTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Arguments go in constructor order; imgSearch and txtSearch differ in type, so swapping
      // them would not compile. The unchecked cast requires a ConstraintLayout root.
      return new FragmentVideoListBinding((ConstraintLayout) rootView, bottomViewpager, imgSearch,
          slidingTabLayout, txtSearch);
    }
    // id still holds the id whose lookup failed; for example, a missing txt_search yields a
    // message ending in id/txt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
