/*
 * Binds a toolbar layout made of a back image and a title text under a ConstraintLayout root. It
 * can be inflated on its own through inflate, or bound onto an existing toolbar view through bind.
 * ShowQrActivityBinding takes the second route for its included toolbar. Both required views are
 * looked up by ID, and the first one missing ends binding with an exception naming it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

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

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ResultToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up before txtToolbar, so when both are missing the error names imgback.
     */
    @NonNull
    public final ImageView imgback;

    @NonNull
    public final TextView txtToolbar;

    private ResultToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgback,
            @NonNull TextView txtToolbar) {
        this.rootView = rootView;
        this.imgback = imgback;
        this.txtToolbar = txtToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the toolbar root is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView below does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.result_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called directly on an included toolbar view by ShowQrActivityBinding.bind, so a failure here
     * propagates out of that call as well.
     */
    @NonNull
    public static ResultToolbarBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.imgback;
            ImageView imgback = ViewBindings.findChildViewById(rootView, id);
            if (imgback == null) {
                break missingId;
            }

            id = R.id.txtToolbar;
            TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbar == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root. An included toolbar view of another type
            // throws ClassCastException here.
            return new ResultToolbarBinding((ConstraintLayout) rootView, imgback, txtToolbar);
        }
        // The int ID is resolved to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
