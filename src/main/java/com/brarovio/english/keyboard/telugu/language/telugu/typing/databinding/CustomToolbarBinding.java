/*
 * Binds the toolbar layout with its settings icon and title text. bind runs directly after
 * inflate, and also from the dashboard binding on its toolbar include, so that include's root must
 * be a ConstraintLayout holding both ids. Each id is checked in field order, and only a full pass
 * reaches the private constructor.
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

/**
 * Binding for R.layout.custom_toolbar: the dashboard toolbar with its title and settings icon.
 */
public final class CustomToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed by the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final TextView txtToolbar;

    /**
     * Private, so every instance comes through bind's checks.
     */
    private CustomToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSettings,
            @NonNull TextView txtToolbar) {
        this.rootView = rootView;
        this.imgSettings = imgSettings;
        this.txtToolbar = txtToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in field order. The first one absent stops the search and is named in
     * the exception.
     */
    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imgSettings;
            // Casts on assignment, so imgSettings must be an ImageView or a subclass.
            ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            // Reached only if imgSettings was found.
            id = R.id.txtToolbar;
            // Any TextView subclass passes this cast, EditText and Button included.
            TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new CustomToolbarBinding((ConstraintLayout) rootView, imgSettings, txtToolbar);
        }
        // Example: with imgSettings present and txtToolbar absent, id is R.id.txtToolbar and the
        // message ends with :id/txtToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
