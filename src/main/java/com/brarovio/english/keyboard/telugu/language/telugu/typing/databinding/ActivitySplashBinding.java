/*
 * Binds the activity_splash layout, whose top view doubles as the mainCoordinator field, and its
 * startKeyboard text view. inflate inflates the layout, attaches it only on request, then calls
 * bind. bind performs one id lookup and throws a NullPointerException naming the id if that view
 * is missing.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mainCoordinator;

    @NonNull
    public final TextView startKeyboard;

    /**
     * Private, so bind is the only caller; rootView and mainCoordinator receive the same object.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainCoordinator, @NonNull TextView startKeyboard) {
        this.rootView = rootView;
        this.mainCoordinator = mainCoordinator;
        this.startKeyboard = startKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast below throws a ClassCastException before
     * any lookup runs.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The root layout is also the main coordinator.
        ConstraintLayout mainCoordinator = (ConstraintLayout) rootView;

        // Only one child is looked up, so no labeled block is needed and a failure is thrown right
        // here.
        int id = R.id.startKeyboard;
        TextView startKeyboard = ViewBindings.findChildViewById(rootView, id);
        if (startKeyboard == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is passed twice, once as the root and once as mainCoordinator, so both fields
        // refer to the same view.
        return new ActivitySplashBinding((ConstraintLayout) rootView, mainCoordinator, startKeyboard);
    }
}
