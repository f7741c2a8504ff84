/*
 * Binds the activity_detail layout to typed fields: the game container, top bar, back icon, two
 * images, heart and high-score rows, and the two score text views. inflate builds the layout,
 * optionally adds it to a parent, and passes the result to bind. bind finds the nine children by
 * ID in a fixed sequence and casts the root to ConstraintLayout. The first missing child stops the
 * search, and bind throws a NullPointerException naming it.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevik.skool.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutGame;

  @NonNull
  public final RelativeLayout constraintLayoutTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivone;

  @NonNull
  public final ImageView ivtwo;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llHighScore;

  @NonNull
  public final TextView tvHighScore;

  @NonNull
  public final TextView tvScoreMain;

  /**
   * The constructor is private, so instances come only from bind, after all ten views have been
   * found.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutGame,
      @NonNull RelativeLayout constraintLayoutTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivone, @NonNull ImageView ivtwo, @NonNull LinearLayout llHeart,
      @NonNull LinearLayout llHighScore, @NonNull TextView tvHighScore,
      @NonNull TextView tvScoreMain) {
    this.rootView = rootView;
    this.constraintLayoutGame = constraintLayoutGame;
    this.constraintLayoutTop = constraintLayoutTop;
    this.ivBack = ivBack;
    this.ivone = ivone;
    this.ivtwo = ivtwo;
    this.llHeart = llHeart;
    this.llHighScore = llHighScore;
    this.tvHighScore = tvHighScore;
    this.tvScoreMain = tvScoreMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; it is added afterwards when attachToParent is true. A
    // null parent with true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if ivtwo is absent, the break happens with id equal to R.id.ivtwo, and llHeart
    // through tvScoreMain are never looked up.
    missingId: {
      id = R.id.constraintLayoutGame;
      ConstraintLayout constraintLayoutGame = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGame == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTop;
      RelativeLayout constraintLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivone;
      ImageView ivone = ViewBindings.findChildViewById(rootView, id);
      if (ivone == null) {
        break missingId;
      }

      id = R.id.ivtwo;
      ImageView ivtwo = ViewBindings.findChildViewById(rootView, id);
      if (ivtwo == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.llHighScore;
      LinearLayout llHighScore = ViewBindings.findChildViewById(rootView, id);
      if (llHighScore == null) {
        break missingId;
      }

      id = R.id.tvHighScore;
      TextView tvHighScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHighScore == null) {
        break missingId;
      }

      id = R.id.tvScoreMain;
      TextView tvScoreMain = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMain == null) {
        break missingId;
      }

      return new ActivityDetailBinding((ConstraintLayout) rootView, constraintLayoutGame,
          constraintLayoutTop, ivBack, ivone, ivtwo, llHeart, llHighScore, tvHighScore,
          tvScoreMain);
    }
    // This line runs only after a break out of the labelled block. It converts the int ID into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
