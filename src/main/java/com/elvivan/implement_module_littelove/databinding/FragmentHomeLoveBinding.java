/*
 * Holds typed references to the views of the fragment_home_love layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each of eleven child ids in a fixed order and passes the results, with the
 * root cast to ConstraintLayout, to the constructor. All fields are final and set once there, so a
 * binding stays tied to the one view tree it was made from. A missing id stops binding with a
 * NullPointerException that names that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.elvivan.implement_module_littelove.R;
import com.elvivan.implement_module_littelove.widget.SlidingTabForLoveExLayout;
import com.youth.banner.Banner;

public final class FragmentHomeLoveBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, so callers add this single view to their
   * own hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPager2 bottomViewpager;

  @NonNull
  public final ConstraintLayout constraintHideOrnot;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageFilterView imgSearch;

  @NonNull
  public final RecyclerView recyclerViewKong;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SlidingTabForLoveExLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView txtSearch;

  /**
   * Stores the given views as they are and does no checks of its own; bind is the path that
   * confirms each one exists before calling this.
   */
  public FragmentHomeLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ViewPager2 bottomViewpager, @NonNull ConstraintLayout constraintHideOrnot,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageFilterView imgSearch,
      @NonNull RecyclerView recyclerViewKong, @NonNull RecyclerView recyclerViewTitle,
      @NonNull SlidingTabForLoveExLayout slidingTabLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView txtSearch) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bottomViewpager = bottomViewpager;
    this.constraintHideOrnot = constraintHideOrnot;
    this.coordinator = coordinator;
    this.imgSearch = imgSearch;
    this.recyclerViewKong = recyclerViewKong;
    this.recyclerViewTitle = recyclerViewTitle;
    this.slidingTabLayout = slidingTabLayout;
    this.titleLayout = titleLayout;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout_ attributes from XML
    // are not applied and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent but holds off adding it; adding happens only in the next step, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_home_love, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLoveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so whichever check breaks out of this
    // labeled block leaves id set to the first view found missing; ids after it are not checked.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when no descendant has the id; a view of another class with
      // that id fails the assignment to AppBarLayout with ClassCastException instead of reaching
      // the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_viewpager;
      ViewPager2 bottomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewpager == null) {
        break missingId;
      }

      id = R.id.constraint_hide_ornot;
      ConstraintLayout constraintHideOrnot = ViewBindings.findChildViewById(rootView, id);
      if (constraintHideOrnot == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageFilterView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewKong;
      RecyclerView recyclerViewKong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKong == null) {
        break missingId;
      }

      id = R.id.recyclerViewTitle;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabForLoveExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txt_search;
      AppCompatTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout's top element is
      // a ConstraintLayout.
      return new FragmentHomeLoveBinding((ConstraintLayout) rootView, appBarLayout, banner,
          bottomViewpager, constraintHideOrnot, coordinator, imgSearch, recyclerViewKong,
          recyclerViewTitle, slidingTabLayout, titleLayout, txtSearch);
    }
    // Example: if banner were absent but app_bar_layout present, id still holds R.id.banner here
    // and the message ends with that id's full resource name in package:id/banner form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
