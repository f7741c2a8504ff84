/*
 * Binds the activity_splash layout to an image, title and subtitle text views, and the root
 * ConstraintLayout. The root is exposed twice: as getRoot() and as splashMainConstraintLayout.
 * inflate builds the layout, optionally adds it to a parent, and calls bind. bind resolves the
 * children by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevik.skool.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ConstraintLayout splashMainConstraintLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashImage,
      @NonNull ConstraintLayout splashMainConstraintLayout, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.splashMainConstraintLayout = splashMainConstraintLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation. The view is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id pointing at the child that was not found, so the code after the block
    // can name it.
    missingId: {
      id = R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // This field has no lookup. It is the root view cast to ConstraintLayout, so it is the same
      // object getRoot() returns.
      ConstraintLayout splashMainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashImage,
          splashMainConstraintLayout, tvSubtitle, tvTitle);
    }
    // This line runs only after a failed lookup. getResourceName gives the ID's resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
