/*
 * Gives typed, non-null access to the views of the dialog_ready_to_play layout, whose top view is
 * a FrameLayout. Both inflate overloads funnel into bind, which can also be called directly on an
 * existing root. bind checks the same nine child IDs, in the same order, as
 * DialogOutOfLivesBinding. It returns a holder only when all nine are found and otherwise throws,
 * naming the first missing ID. The references are final, so a binding must be rebuilt if the view
 * tree is replaced.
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

public final class DialogReadyToPlayBinding implements ViewBinding {
    /**
     * Top view passed to bind; getRoot returns it unchanged.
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
     * Reachable only from bind, after every view has been checked for null.
     */
    private DialogReadyToPlayBinding(@NonNull FrameLayout rootView,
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
     * Convenience overload: no parent and no attaching, so the root has no container layout
     * params.
     */
    @NonNull
    public static DialogReadyToPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadyToPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because an attaching inflater would return parent
        // rather than the new view, and bind needs the new view.
        View root = inflater.inflate(R.layout.dialog_ready_to_play, parent, false);
        // Attaching is done by hand, which requires a non-null parent; a null parent with
        // attachToParent true fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadyToPlayBinding bind(@NonNull View rootView) {
        // Records the ID being checked so the error path after the block can report it.
        int id;
        // A failed lookup breaks out of this block; falling through to the return only happens
        // when all lookups succeeded.
        missingId: {
            id = R.id.btnWatchVideoNow;
            // Null means no view with this ID under rootView; a view of a different class under
            // this ID throws ClassCastException on assignment.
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

            // Checked last, so its absence is reported only when the eight IDs before it were all
            // present.
            id = R.id.tvTitleSubHeading;
            TextView tvTitleSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubHeading == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a FrameLayout; any other root type
            // throws ClassCastException.
            return new DialogReadyToPlayBinding((FrameLayout) rootView, btnWatchVideoNow, cvMain,
                    ivClose, ivMilo, ivSpeaker, tvAd, tvNext, tvTitleHeading, tvTitleSubHeading);
        }
        // getResourceName turns the numeric ID into "package:id/name", for example ending in
        // "id/tvNext" if tvNext was the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
