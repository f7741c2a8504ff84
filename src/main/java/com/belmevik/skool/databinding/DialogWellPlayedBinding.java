/*
 * Gives typed, non-null access to the views of the dialog_well_played layout, whose top view is a
 * FrameLayout. It has the same nine child views as the other dialog bindings, plus tvScore and
 * tvYourScore, for eleven in all. Both inflate overloads end in bind, which can also be called on
 * an already inflated root. bind checks the eleven IDs in alphabetical field order and either
 * builds the holder or throws, naming the first missing ID. The fields are final, so the holder
 * always points at the views found during that one bind call.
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

public final class DialogWellPlayedBinding implements ViewBinding {
    /**
     * Top view passed to bind; getRoot returns this same instance.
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

    /**
     * Score text view; unlike the other dialog bindings, this one requires it to exist.
     */
    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitleHeading;

    @NonNull
    public final TextView tvTitleSubHeading;

    /**
     * Second score-related text view, also required; bind checks it last.
     */
    @NonNull
    public final TextView tvYourScore;

    /**
     * Private: the only way to get an instance is bind, so no field can be null.
     */
    private DialogWellPlayedBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout btnWatchVideoNow, @NonNull ConstraintLayout cvMain,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMilo,
            @NonNull AppCompatImageView ivSpeaker, @NonNull TextView tvAd, @NonNull TextView tvNext,
            @NonNull TextView tvScore, @NonNull TextView tvTitleHeading,
            @NonNull TextView tvTitleSubHeading, @NonNull TextView tvYourScore) {
        this.rootView = rootView;
        this.btnWatchVideoNow = btnWatchVideoNow;
        this.cvMain = cvMain;
        this.ivClose = ivClose;
        this.ivMilo = ivMilo;
        this.ivSpeaker = ivSpeaker;
        this.tvAd = tvAd;
        this.tvNext = tvNext;
        this.tvScore = tvScore;
        this.tvTitleHeading = tvTitleHeading;
        this.tvTitleSubHeading = tvTitleSubHeading;
        this.tvYourScore = tvYourScore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params and is left detached.
     */
    @NonNull
    public static DialogWellPlayedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWellPlayedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because attaching would make it return parent instead of
        // the inflated view that bind expects.
        View root = inflater.inflate(R.layout.dialog_well_played, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWellPlayedBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so the error path can name it after a break.
        int id;
        // Every null lookup breaks to the code after this block; the return inside is reached only
        // when all eleven views exist.
        missingId: {
            id = R.id.btnWatchVideoNow;
            // Returns null if no view with the ID is under rootView; a view of a different class
            // throws ClassCastException on assignment.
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

            // tvScore sits between tvNext and tvTitleHeading in the check order. If tvScore and
            // tvYourScore were both missing, the error would name tvScore.
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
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

            id = R.id.tvYourScore;
            TextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
            if (tvYourScore == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogWellPlayedBinding((FrameLayout) rootView, btnWatchVideoNow, cvMain,
                    ivClose, ivMilo, ivSpeaker, tvAd, tvNext, tvScore, tvTitleHeading,
                    tvTitleSubHeading, tvYourScore);
        }
        // Example: a layout lacking tvYourScore passes the first ten checks, leaves id at
        // R.id.tvYourScore, and the message ends with "id/tvYourScore".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
