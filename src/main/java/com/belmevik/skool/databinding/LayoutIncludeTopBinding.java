/*
 * Gives typed, non-null access to the five child views of the layout_include_top layout, whose top
 * view is a ConstraintLayout. Both inflate overloads end in bind, which also accepts a root that
 * is already inflated. bind looks up each ID in alphabetical field order and either builds the
 * holder or throws, naming the first missing ID. The references are final and tied to the root
 * that bind received.
 */
package com.belmevik.skool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevik.skool.R;

public final class LayoutIncludeTopBinding implements ViewBinding {
    /**
     * Top view passed to bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvGetReadyForTheWorld;

    @NonNull
    public final TextView tvStartTheGame;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSubTitle;

    /**
     * Bound as an AppCompatImageView despite the tv prefix, so the layout must use an image view
     * under this ID.
     */
    @NonNull
    public final AppCompatImageView tvUnlimitedPrank;

    /**
     * Private: only bind creates instances, and only after every view was found.
     */
    private LayoutIncludeTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvGetReadyForTheWorld, @NonNull TextView tvStartTheGame,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleSubTitle,
            @NonNull AppCompatImageView tvUnlimitedPrank) {
        this.rootView = rootView;
        this.tvGetReadyForTheWorld = tvGetReadyForTheWorld;
        this.tvStartTheGame = tvStartTheGame;
        this.tvTitle = tvTitle;
        this.tvTitleSubTitle = tvTitleSubTitle;
        this.tvUnlimitedPrank = tvUnlimitedPrank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static LayoutIncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncludeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because it would then return parent rather than the
        // inflated root that bind needs.
        View root = inflater.inflate(R.layout.layout_include_top, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncludeTopBinding bind(@NonNull View rootView) {
        // Remembers the current ID so the error path can name the missing view.
        int id;
        // A failed lookup breaks to the error path; the return runs only when all five views
        // exist.
        missingId: {
            id = R.id.tvGetReadyForTheWorld;
            TextView tvGetReadyForTheWorld = ViewBindings.findChildViewById(rootView, id);
            if (tvGetReadyForTheWorld == null) {
                break missingId;
            }

            id = R.id.tvStartTheGame;
            TextView tvStartTheGame = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTheGame == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSubTitle;
            TextView tvTitleSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubTitle == null) {
                break missingId;
            }

            id = R.id.tvUnlimitedPrank;
            // Null if the ID is absent; ClassCastException if a view with this ID is not an
            // AppCompatImageView.
            AppCompatImageView tvUnlimitedPrank = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlimitedPrank == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutIncludeTopBinding((ConstraintLayout) rootView, tvGetReadyForTheWorld,
                    tvStartTheGame, tvTitle, tvTitleSubTitle, tvUnlimitedPrank);
        }
        // Example: if only tvTitle is missing, the first two checks pass, id stays R.id.tvTitle,
        // and the message ends in "id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
