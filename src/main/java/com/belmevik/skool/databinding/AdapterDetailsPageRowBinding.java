/*
 * Binds the adapter_details_page_row layout: a FrameLayout root, which also serves as cvRow, plus
 * a category image and a category name TextView. inflate builds the layout, adds it to a parent
 * only when asked, and calls bind. bind looks up the two children by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevik.skool.R;

public final class AdapterDetailsPageRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cvRow;

  @NonNull
  public final ImageView ivCategoryName;

  @NonNull
  public final TextView tvCategoryName;

  private AdapterDetailsPageRowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cvRow, @NonNull ImageView ivCategoryName,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.cvRow = cvRow;
    this.ivCategoryName = ivCategoryName;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailsPageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is built detached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailsPageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false as the attach flag. The manual addView runs only when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_details_page_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailsPageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // cvRow is the root cast to FrameLayout, not a separate child. A non-FrameLayout root fails
      // here with a ClassCastException before any ID lookup.
      FrameLayout cvRow = (FrameLayout) rootView;

      id = R.id.ivCategoryName;
      ImageView ivCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new AdapterDetailsPageRowBinding((FrameLayout) rootView, cvRow, ivCategoryName,
          tvCategoryName);
    }
    // This line is reached only through a break, with id holding the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
