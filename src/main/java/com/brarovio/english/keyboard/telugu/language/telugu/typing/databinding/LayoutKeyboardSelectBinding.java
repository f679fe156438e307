/*
 * Wraps the keyboard-select layout so callers reach its root ConstraintLayout and its one image
 * view through typed fields. Both inflate overloads end in bind, and bind can also wrap a view
 * tree inflated elsewhere. bind looks the image view up by ID and throws an exception naming that
 * ID when it is absent.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class LayoutKeyboardSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set only by bind after the lookup of R.id.imgKeyboardType succeeds, so it is never null in a
     * constructed binding.
     */
    @NonNull
    public final ImageView imgKeyboardType;

    private LayoutKeyboardSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgKeyboardType) {
        this.rootView = rootView;
        this.imgKeyboardType = imgKeyboardType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeyboardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent only supplies layout params, and
        // addView below does the attaching, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_keyboard_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardSelectBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.imgKeyboardType;
            ImageView imgKeyboardType = ViewBindings.findChildViewById(rootView, id);
            if (imgKeyboardType == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new LayoutKeyboardSelectBinding((ConstraintLayout) rootView, imgKeyboardType);
        }
        // getResourceName turns the int ID into its full resource name so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
