package com.elvivan.implement_module_littelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_littelove.R;

/**
 * A view binding class for the layout "item_talk_list.xml".
 * <p>
 * The binding class provides compile-time assurance of the existence and type of the identified
 * views.
 * The class name is created from the layout file's name with the format {@code <Name>Binding}, thus
 * "item_talk_list.xml" would generate the class {@code ItemTalkListBinding}.
 */
public final class ItemTalkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  @NonNull
  public final TextView txtHotTitle;

  @NonNull
  public final TextView txtIntroduce;

  public ItemTalkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewGrid, @NonNull TextView txtHotTitle,
      @NonNull TextView txtIntroduce) {
    this.rootView = rootView;
    this.recyclerViewGrid = recyclerViewGrid;
    this.txtHotTitle = txtHotTitle;
    this.txtIntroduce = txtIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerViewGrid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      id = R.id.txt_hot_title;
      TextView txtHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHotTitle == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      return new ItemTalkListBinding((ConstraintLayout) rootView, recyclerViewGrid, txtHotTitle,
          txtIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
