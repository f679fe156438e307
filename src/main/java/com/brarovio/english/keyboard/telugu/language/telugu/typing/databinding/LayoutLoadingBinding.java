/*
 * Binds the loading layout into typed fields for its progress bar, its text view, and its root,
 * which is exposed twice. inflate creates the tree and hands it to bind, and bind also accepts a
 * tree inflated elsewhere. Required views are looked up by ID in a fixed order, and the first one
 * not found aborts binding with an exception that names it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar animGlobe;

    /**
     * Refers to the root itself, so getRoot() and myAnim return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout myAnim;

    @NonNull
    public final TextView txtLoading;

    private LayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar animGlobe,
            @NonNull ConstraintLayout myAnim, @NonNull TextView txtLoading) {
        this.rootView = rootView;
        this.animGlobe = animGlobe;
        this.myAnim = myAnim;
        this.txtLoading = txtLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.animGlobe;
            ProgressBar animGlobe = ViewBindings.findChildViewById(rootView, id);
            if (animGlobe == null) {
                break missingId;
            }

            // myAnim needs no lookup or null check because it is the root that was passed in.
            ConstraintLayout myAnim = (ConstraintLayout) rootView;

            // id is overwritten before each lookup, so after a break it still holds the ID that
            // failed. A missing txtLoading, for example, is reported by its own name.
            id = R.id.txtLoading;
            TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
            if (txtLoading == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the inflated root is some
            // other view type.
            return new LayoutLoadingBinding((ConstraintLayout) rootView, animGlobe, myAnim,
                    txtLoading);
        }
        // getResourceName converts the int ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
