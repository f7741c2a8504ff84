/*
 * Gives typed, non-null access to the views of the dialog_out_of_lives layout, whose top view is a
 * FrameLayout. Both inflate overloads end in bind, and bind can also be called directly on a root
 * view that was already inflated. bind looks up each required child by ID in a fixed order. It
 * then either builds the holder with all nine child references or throws, naming the first ID it
 * could not find. Every field is final and set once, so a binding reflects the view tree as it was
 * when bind ran.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevik.skool.R;

public final class DialogOutOfLivesBinding implements ViewBinding {
    /**
     * Top view that bind received, cast to FrameLayout; getRoot hands it out.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout btnWatchVideoNow;

    @NonNull
    public final ConstraintLayout cvMain;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivMilo;

    @NonNull
    public final AppCompatImageView ivSpeaker;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitleHeading;

    @NonNull
    public final TextView tvTitleSubHeading;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogOutOfLivesBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout btnWatchVideoNow, @NonNull ConstraintLayout cvMain,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMilo,
            @NonNull AppCompatImageView ivSpeaker, @NonNull TextView tvAd, @NonNull TextView tvNext,
            @NonNull TextView tvTitleHeading, @NonNull TextView tvTitleSubHeading) {
        this.rootView = rootView;
        this.btnWatchVideoNow = btnWatchVideoNow;
        this.cvMain = cvMain;
        this.ivClose = ivClose;
        this.ivMilo = ivMilo;
        this.ivSpeaker = ivSpeaker;
        this.tvAd = tvAd;
        this.tvNext = tvNext;
        this.tvTitleHeading = tvTitleHeading;
        this.tvTitleSubHeading = tvTitleSubHeading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static DialogOutOfLivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOutOfLivesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and never lets the inflater attach. When attaching,
        // the inflater returns the parent instead of the inflated view, and bind would then search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_out_of_lives, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOutOfLivesBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path; reaching the
        // return means every required view was found.
        missingId: {
            id = R.id.btnWatchVideoNow;
            // findChildViewById returns null when no view with this ID exists under rootView. A
            // view with the ID but of another class throws ClassCastException on assignment
            // instead.
            ConstraintLayout btnWatchVideoNow = ViewBindings.findChildViewById(rootView, id);
            if (btnWatchVideoNow == null) {
                break missingId;
            }

            id = R.id.cvMain;
            ConstraintLayout cvMain = ViewBindings.findChildViewById(rootView, id);
            if (cvMain == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivMilo;
            AppCompatImageView ivMilo = ViewBindings.findChildViewById(rootView, id);
            if (ivMilo == null) {
                break missingId;
            }

            id = R.id.ivSpeaker;
            AppCompatImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeaker == null) {
                break missingId;
            }

            id = R.id.tvAd;
            TextView tvAd = ViewBindings.findChildViewById(rootView, id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvTitleHeading;
            TextView tvTitleHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHeading == null) {
                break missingId;
            }

            id = R.id.tvTitleSubHeading;
            TextView tvTitleSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubHeading == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout, for example when bind is
            // called on a view from another layout.
            return new DialogOutOfLivesBinding((FrameLayout) rootView, btnWatchVideoNow, cvMain,
                    ivClose, ivMilo, ivSpeaker, tvAd, tvNext, tvTitleHeading, tvTitleSubHeading);
        }
        // Example: with cvMain absent, id still equals R.id.cvMain, so the message reads "Missing
        // required view with ID: " followed by the package name, ":id/" and "cvMain".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
