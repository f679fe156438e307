/*
 * Binds the keyboard-selection toolbar layout: a settings image, a back image and a title text
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, and bind also
 * accepts an existing tree. Lookups go settings image, back image, then title, and the first
 * absent ID stops binding with an exception naming it. Its back image and title IDs match those in
 * ResultToolbarBinding and SettingsBinding, but this class binds its own layout.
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

public final class SelectKeyboardToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Checked first in bind, so a layout missing this view fails before imgback or txtToolbar are
     * searched.
     */
    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView imgback;

    @NonNull
    public final TextView txtToolbar;

    private SelectKeyboardToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSettings, @NonNull ImageView imgback,
            @NonNull TextView txtToolbar) {
        this.rootView = rootView;
        this.imgSettings = imgSettings;
        this.imgback = imgback;
        this.txtToolbar = txtToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectKeyboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectKeyboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. addView below handles attaching, so attachToParent
        // set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.select_keyboard_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectKeyboardToolbarBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.imgSettings;
            ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            // For example, if imgSettings is present but imgback is absent, id now holds
            // R.id.imgback, and the thrown message names it.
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

            // All three lookups succeeded. The cast still throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new SelectKeyboardToolbarBinding((ConstraintLayout) rootView, imgSettings,
                    imgback, txtToolbar);
        }
        // Reached only by a break. getResourceName makes the failing ID readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
