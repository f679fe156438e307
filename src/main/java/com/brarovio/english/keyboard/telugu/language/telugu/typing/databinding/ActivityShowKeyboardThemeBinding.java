/*
 * Binds the activity_show_keyboard_theme layout's apply button, back image and theme image to
 * typed, non-null fields. inflate inflates the layout, attaches it to the parent only on request,
 * and hands the top view to bind. bind looks up the three ids in order and builds the object only
 * when all are found, otherwise it throws with the name of the first missing id.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ActivityShowKeyboardThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnApplyTheme;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgKeyboardTheme;

    /**
     * Private, so only bind creates instances, and only after all three views were found.
     */
    private ActivityShowKeyboardThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnApplyTheme, @NonNull ImageView imgBack,
            @NonNull ImageView imgKeyboardTheme) {
        this.rootView = rootView;
        this.btnApplyTheme = btnApplyTheme;
        this.imgBack = imgBack;
        this.imgKeyboardTheme = imgKeyboardTheme;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowKeyboardThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowKeyboardThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and addView is called separately, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_show_keyboard_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the return statement throws a
     * ClassCastException.
     */
    @NonNull
    public static ActivityShowKeyboardThemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it names the failing view; if
            // only imgBack is missing, the message names R.id.imgBack.
            id = R.id.btnApplyTheme;
            Button btnApplyTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyTheme == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgKeyboardTheme;
            ImageView imgKeyboardTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgKeyboardTheme == null) {
                break missingId;
            }

            return new ActivityShowKeyboardThemeBinding((ConstraintLayout) rootView, btnApplyTheme,
                    imgBack, imgKeyboardTheme);
        }
        // Converts the stored id to its resource name for the exception message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
