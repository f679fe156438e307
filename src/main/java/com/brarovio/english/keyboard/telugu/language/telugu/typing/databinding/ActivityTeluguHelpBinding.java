/*
 * Binds the help screen: the ask button directly, and the toolbar include through
 * HelpCustomToolbarBinding. bind checks the button first, then finds the include and lets the
 * nested class bind inside it. The private constructor runs only after both pass, so both fields
 * are non-null for any instance. inflate builds the layout and goes through the same bind.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Binding for R.layout.activity_telugu_help. toolbar is a nested HelpCustomToolbarBinding.
 */
public final class ActivityTeluguHelpBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast at the end of bind guarantees its type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAsk;

    @NonNull
    public final HelpCustomToolbarBinding toolbar;

    /**
     * Only bind calls this, after every lookup has passed.
     */
    private ActivityTeluguHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAsk,
            @NonNull HelpCustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnAsk = btnAsk;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeluguHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeluguHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_telugu_help, parent, false);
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
    public static ActivityTeluguHelpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnAsk;
            // The assignment casts to Button, so a view of another type at btnAsk throws
            // ClassCastException instead of the missing-id error.
            Button btnAsk = ViewBindings.findChildViewById(rootView, id);
            if (btnAsk == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // An included layout is found as a plain view, then bound by its own class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Errors from the nested bind pass through unchanged, so a view missing inside the
            // toolbar is named by its inner id.
            HelpCustomToolbarBinding binding_toolbar = HelpCustomToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTeluguHelpBinding((ConstraintLayout) rootView, btnAsk,
                    binding_toolbar);
        }
        // Example: with no btnAsk, id is R.id.btnAsk and toolbar is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
