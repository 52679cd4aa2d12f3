/*
 * Wraps the view tree of the item_report_image layout: a ConstraintLayout root with a required
 * AppCompatImageView and a RoundImageView from me.charity.core.frame. Inflation runs through bind.
 * bind looks up the two children by id, the AppCompatImageView first, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

import me.charity.core.frame.RoundImageView;

public final class ItemReportImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView removeReportImage;

  @NonNull
  public final RoundImageView reportImage;

  public ItemReportImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView removeReportImage, @NonNull RoundImageView reportImage) {
    this.rootView = rootView;
    this.removeReportImage = removeReportImage;
    this.reportImage = reportImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to lend the root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_report_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.remove_report_image;
      // Found by id among the root's descendants; a view of the wrong type under this id fails at
      // the assignment with ClassCastException.
      AppCompatImageView removeReportImage = ViewBindings.findChildViewById(rootView, id);
      if (removeReportImage == null) {
        break missingId;
      }

      id = R.id.report_image;
      RoundImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemReportImageBinding((ConstraintLayout) rootView, removeReportImage, reportImage);
    }
    // Names the id of the failed check, for example report_image when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
