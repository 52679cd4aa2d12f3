/*
 * Gives typed access to the fragment_article_list layout: a ViewPager2, a search image, search
 * text and a SlidingTabForLoveExLayout, all under a ConstraintLayout root. inflate reads the
 * layout and delegates to bind. bind resolves the four children in the order bottom_viewpager,
 * img_search, sliding_tab_layout, txt_search, and builds the holder only after all four are found.
 * The first ID not found becomes its resource name in a thrown NullPointerException, so a caller
 * never receives a holder with a null field.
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

public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 bottomViewPager;

  @NonNull
  public final ImageFilterView searchImage;

  @NonNull
  public final SlidingTabForLoveExLayout slidingTabLayout;

  @NonNull
  public final AppCompatTextView searchText;

  public FragmentArticleListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewPager2 bottomViewPager, @NonNull ImageFilterView searchImage,
      @NonNull SlidingTabForLoveExLayout slidingTabLayout,
      @NonNull AppCompatTextView searchText) {
    this.rootLayout = rootLayout;
    this.bottomViewPager = bottomViewPager;
    this.searchImage = searchImage;
    this.slidingTabLayout = slidingTabLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the return value as the
   * layout's own root, which bind needs. Passing true to the inflater would return the parent
   * instead.
   */
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_viewpager;
      ViewPager2 bottomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPager == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageFilterView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // A view under sliding_tab_layout of any other class fails the implicit cast on this
      // assignment with a ClassCastException.
      SlidingTabForLoveExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.txt_search;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new FragmentArticleListBinding((ConstraintLayout) rootView, bottomViewPager,
          searchImage, slidingTabLayout, searchText);
    }
    // Example: a layout that holds bottom_viewpager and img_search but not sliding_tab_layout
    // breaks out with id set to sliding_tab_layout, so that name is reported even if txt_search is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
