/*
 * Binds the activity_intro layout to its root ConstraintLayout, a GifImageView and a continue
 * TextView. inflate builds the layout unattached, adds it to the parent on request, and calls
 * bind. bind looks up both children by ID and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevik.skool.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView ivIntroGif;

  @NonNull
  public final TextView tvContinueBtn;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivIntroGif, @NonNull TextView tvContinueBtn) {
    this.rootView = rootView;
    this.ivIntroGif = ivIntroGif;
    this.tvContinueBtn = tvContinueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the GIF view is missing, the break happens before tvContinueBtn is looked up, so the
    // error names only the first missing view.
    missingId: {
      id = R.id.ivIntroGif;
      GifImageView ivIntroGif = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroGif == null) {
        break missingId;
      }

      id = R.id.tvContinueBtn;
      TextView tvContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtn == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, ivIntroGif, tvContinueBtn);
    }
    // This line is reached only by a break, with id set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
