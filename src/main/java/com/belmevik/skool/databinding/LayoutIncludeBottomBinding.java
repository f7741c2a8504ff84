/*
 * Gives typed, non-null access to the thirteen child views of the layout_include_bottom layout,
 * whose top view is a ConstraintLayout. Either inflate overload ends in bind, and bind can also be
 * called directly on a root that is already in a view tree. bind checks every ID in alphabetical
 * field order and returns a holder only when all thirteen are found. Otherwise it throws, naming
 * the first ID that was missing. The children form four numbered points, each with a bullet, a
 * heading and a text, plus a tvHowToUse text view.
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

public final class LayoutIncludeBottomBinding implements ViewBinding {
    /**
     * Top view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up as an ImageView, while the second, third and fourth bullets are TextViews. The
     * layout must use an image view for this ID, or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvFirstPointBullet;

    @NonNull
    public final TextView tvFirstPointText;

    /**
     * A TextView, unlike the first bullet, so its bullet is text rather than an image.
     */
    @NonNull
    public final TextView tvFourthPointBullet;

    @NonNull
    public final TextView tvFourthPointText;

    @NonNull
    public final TextView tvHowToUse;

    @NonNull
    public final TextView tvPointFirstHeading;

    @NonNull
    public final TextView tvPointFourthHeading;

    @NonNull
    public final TextView tvPointSecondHeading;

    @NonNull
    public final TextView tvPointThirdHeading;

    @NonNull
    public final TextView tvSecondPointBullet;

    @NonNull
    public final TextView tvSecondPointText;

    @NonNull
    public final TextView tvThirdPointBullet;

    @NonNull
    public final TextView tvThirdPointText;

    /**
     * Private: bind constructs the holder only after checking all thirteen references for null.
     */
    private LayoutIncludeBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tvFirstPointBullet, @NonNull TextView tvFirstPointText,
            @NonNull TextView tvFourthPointBullet, @NonNull TextView tvFourthPointText,
            @NonNull TextView tvHowToUse, @NonNull TextView tvPointFirstHeading,
            @NonNull TextView tvPointFourthHeading, @NonNull TextView tvPointSecondHeading,
            @NonNull TextView tvPointThirdHeading, @NonNull TextView tvSecondPointBullet,
            @NonNull TextView tvSecondPointText, @NonNull TextView tvThirdPointBullet,
            @NonNull TextView tvThirdPointText) {
        this.rootView = rootView;
        this.tvFirstPointBullet = tvFirstPointBullet;
        this.tvFirstPointText = tvFirstPointText;
        this.tvFourthPointBullet = tvFourthPointBullet;
        this.tvFourthPointText = tvFourthPointText;
        this.tvHowToUse = tvHowToUse;
        this.tvPointFirstHeading = tvPointFirstHeading;
        this.tvPointFourthHeading = tvPointFourthHeading;
        this.tvPointSecondHeading = tvPointSecondHeading;
        this.tvPointThirdHeading = tvPointThirdHeading;
        this.tvSecondPointBullet = tvSecondPointBullet;
        this.tvSecondPointText = tvSecondPointText;
        this.tvThirdPointBullet = tvThirdPointBullet;
        this.tvThirdPointText = tvThirdPointText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the root stays
     * detached.
     */
    @NonNull
    public static LayoutIncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out here because an attaching inflater returns parent instead of the
        // new root, and bind must receive the new root.
        View root = inflater.inflate(R.layout.layout_include_bottom, parent, false);
        // Manual attach; parent must be non-null whenever attachToParent is true, or addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncludeBottomBinding bind(@NonNull View rootView) {
        // Tracks the ID under test so the error path knows which view was absent.
        int id;
        // A null result breaks out of this block; the return inside runs only after all thirteen
        // checks pass.
        missingId: {
            id = R.id.tvFirstPointBullet;
            // findChildViewById returns null when nothing under rootView has this ID. If the view
            // found here is not an ImageView, the assignment throws ClassCastException.
            ImageView tvFirstPointBullet = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPointBullet == null) {
                break missingId;
            }

            id = R.id.tvFirstPointText;
            TextView tvFirstPointText = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPointText == null) {
                break missingId;
            }

            // The checks follow alphabetical field order, not on-screen order. If
            // tvSecondPointText and tvFourthPointText were both missing, the error would name
            // tvFourthPointText, because it is checked first.
            id = R.id.tvFourthPointBullet;
            TextView tvFourthPointBullet = ViewBindings.findChildViewById(rootView, id);
            if (tvFourthPointBullet == null) {
                break missingId;
            }

            id = R.id.tvFourthPointText;
            TextView tvFourthPointText = ViewBindings.findChildViewById(rootView, id);
            if (tvFourthPointText == null) {
                break missingId;
            }

            // tvHowToUse falls between the fourth point and the headings in this order, so it is
            // checked before any heading.
            id = R.id.tvHowToUse;
            TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToUse == null) {
                break missingId;
            }

            id = R.id.tvPointFirstHeading;
            TextView tvPointFirstHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvPointFirstHeading == null) {
                break missingId;
            }

            id = R.id.tvPointFourthHeading;
            TextView tvPointFourthHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvPointFourthHeading == null) {
                break missingId;
            }

            id = R.id.tvPointSecondHeading;
            TextView tvPointSecondHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvPointSecondHeading == null) {
                break missingId;
            }

            id = R.id.tvPointThirdHeading;
            TextView tvPointThirdHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvPointThirdHeading == null) {
                break missingId;
            }

            // The remaining bullets are assigned as TextView, so an image view under one of these
            // IDs fails with ClassCastException.
            id = R.id.tvSecondPointBullet;
            TextView tvSecondPointBullet = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPointBullet == null) {
                break missingId;
            }

            id = R.id.tvSecondPointText;
            TextView tvSecondPointText = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPointText == null) {
                break missingId;
            }

            id = R.id.tvThirdPointBullet;
            TextView tvThirdPointBullet = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdPointBullet == null) {
                break missingId;
            }

            id = R.id.tvThirdPointText;
            TextView tvThirdPointText = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdPointText == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a ConstraintLayout.
            return new LayoutIncludeBottomBinding((ConstraintLayout) rootView, tvFirstPointBullet,
                    tvFirstPointText, tvFourthPointBullet, tvFourthPointText, tvHowToUse,
                    tvPointFirstHeading, tvPointFourthHeading, tvPointSecondHeading,
                    tvPointThirdHeading, tvSecondPointBullet, tvSecondPointText,
                    tvThirdPointBullet, tvThirdPointText);
        }
        // Turns the last attempted ID into "package:id/name" for the message. For example, with
        // only tvThirdPointText absent, the message ends in "id/tvThirdPointText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
