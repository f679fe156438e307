/*
 * Holds typed references to the splash screen's views so callers skip repeated lookups. inflate
 * builds the layout and passes it to bind, which finds the start button, the loading text and the
 * progress bar below the root and checks each one. Only after all three checks pass does bind call
 * the private constructor, so every public field is non-null once an instance exists. A missing
 * view ends in an exception that names its resource id.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.views.RoundedProgressBar;

/**
 * Binding for R.layout.activity_splash_telugu: the start button, the loading text and the rounded
 * progress bar of the splash screen.
 */
public final class ActivitySplashTeluguBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final TextView loading;

    @NonNull
    public final RoundedProgressBar progressBar;

    /**
     * Private, so bind is the only way in, and its null checks cover every field.
     */
    private ActivitySplashTeluguBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnStart, @NonNull TextView loading,
            @NonNull RoundedProgressBar progressBar) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.loading = loading;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashTeluguBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashTeluguBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_splash_telugu, parent, false);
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
    public static ActivitySplashTeluguBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnStart;
            // findChildViewById searches the root's children, not the root itself; the assignment
            // casts to Button and throws ClassCastException if the id names another type of view.
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.loading;
            TextView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // RoundedProgressBar is the app's own view class, so the layout must use that class,
            // or a subclass, at this id.
            RoundedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySplashTeluguBinding((ConstraintLayout) rootView, btnStart, loading,
                    progressBar);
        }
        // getResourceName gives the full name, the package followed by :id/ and the entry, for
        // example ending in :id/loading when loading is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
