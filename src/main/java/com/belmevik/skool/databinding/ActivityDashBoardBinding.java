/*
 * Binds the activity_dash_board layout to typed fields: an ad container, a shimmer container, two
 * text views, the scroll root, and nested bindings for the top and bottom include layouts. inflate
 * builds the layout, optionally adds it to a parent, and hands it to bind. bind looks up each
 * required child by ID, one after another. The first lookup that fails ends the search, and bind
 * throws a NullPointerException naming that resource.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belmevik.skool.R;

public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * This is the same object as scrollView, because bind takes both from the root view itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LayoutIncludeBottomBinding layoutIncludeBottom;

  @NonNull
  public final LayoutIncludeTopBinding layoutIncludeTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvManageDataPref;

  @NonNull
  public final TextView tvPleaseAgree;

  private ActivityDashBoardBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout adView,
      @NonNull LayoutIncludeBottomBinding layoutIncludeBottom,
      @NonNull LayoutIncludeTopBinding layoutIncludeTop, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvManageDataPref,
      @NonNull TextView tvPleaseAgree) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutIncludeBottom = layoutIncludeBottom;
    this.layoutIncludeTop = layoutIncludeTop;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvManageDataPref = tvManageDataPref;
    this.tvPleaseAgree = tvPleaseAgree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked. So parent must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that was
    // missing. The code after the block uses that ID to build the error message.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layout_include_bottom;
      View layoutIncludeBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncludeBottom == null) {
        break missingId;
      }
      // The include layouts are bound as their own binding objects, so a child missing inside an
      // include fails in that binding's bind call.
      LayoutIncludeBottomBinding binding_layoutIncludeBottom = LayoutIncludeBottomBinding.bind(layoutIncludeBottom);

      id = R.id.layoutIncludeTop;
      View layoutIncludeTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncludeTop == null) {
        break missingId;
      }
      LayoutIncludeTopBinding binding_layoutIncludeTop = LayoutIncludeTopBinding.bind(layoutIncludeTop);

      // scrollView is not looked up by ID because it is the root. A root that is not a
      // NestedScrollView fails here with a ClassCastException rather than the missing-ID error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvManageDataPref;
      TextView tvManageDataPref = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDataPref == null) {
        break missingId;
      }

      id = R.id.tvPleaseAgree;
      TextView tvPleaseAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseAgree == null) {
        break missingId;
      }

      return new ActivityDashBoardBinding((NestedScrollView) rootView, adView,
          binding_layoutIncludeBottom, binding_layoutIncludeTop, scrollView, shimmerViewContainer,
          tvManageDataPref, tvPleaseAgree);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
