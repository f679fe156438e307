/*
 * Binds the repeating loading-text layout into typed fields: a progress bar, a text view, and the
 * root under a second name. The inflate overloads create the tree and pass it to bind, and bind
 * can also wrap a tree inflated elsewhere. Lookups run in a fixed order, and the first absent ID
 * stops binding with an exception that names it.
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

public final class LayoutLaodingtextrepeatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar animGlobe;

    /**
     * Always the same object as rootView, because bind assigns the root here instead of searching
     * for it.
     */
    @NonNull
    public final ConstraintLayout myAnim;

    @NonNull
    public final TextView txtLoading;

    private LayoutLaodingtextrepeatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar animGlobe, @NonNull ConstraintLayout myAnim,
            @NonNull TextView txtLoading) {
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
    public static LayoutLaodingtextrepeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent gives the root no container layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLaodingtextrepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. addView below attaches instead, so
        // passing true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.layout_laodingtextrepeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLaodingtextrepeatBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.animGlobe;
            ProgressBar animGlobe = ViewBindings.findChildViewById(rootView, id);
            if (animGlobe == null) {
                break missingId;
            }

            // The root view itself is reused for myAnim, so this step has no lookup and cannot
            // break out.
            ConstraintLayout myAnim = (ConstraintLayout) rootView;

            // For example, with animGlobe found but txtLoading absent, id now holds
            // R.id.txtLoading, so the thrown message names txtLoading rather than animGlobe.
            id = R.id.txtLoading;
            TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
            if (txtLoading == null) {
                break missingId;
            }

            return new LayoutLaodingtextrepeatBinding((ConstraintLayout) rootView, animGlobe,
                    myAnim, txtLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout missing a view must catch NullPointerException,
        // since that is the type thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
