/*
 * Binds the completion screen layout: a done button, three image views and two text views under a
 * ConstraintLayout root. Either inflate overload creates the tree and passes it to bind, and bind
 * can also wrap an existing tree. bind searches for each required view in a fixed order and builds
 * the binding only when all six are present. Otherwise it throws at the first absent one, naming
 * its ID.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class TelugukeyboarddoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Searched first in bind, so when it is absent, the error names it ahead of any other missing
     * view.
     */
    @NonNull
    public final Button btnDone;

    @NonNull
    public final ImageView iconStep1;

    @NonNull
    public final ImageView imgSteps;

    @NonNull
    public final ImageView imgTick;

    @NonNull
    public final TextView txtStepsDesc;

    /**
     * Searched last, so its absence is reported only after the five earlier views were all found.
     */
    @NonNull
    public final TextView txtYouMay;

    private TelugukeyboarddoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
            @NonNull ImageView iconStep1, @NonNull ImageView imgSteps, @NonNull ImageView imgTick,
            @NonNull TextView txtStepsDesc, @NonNull TextView txtYouMay) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.iconStep1 = iconStep1;
        this.imgSteps = imgSteps;
        this.imgTick = imgTick;
        this.txtStepsDesc = txtStepsDesc;
        this.txtYouMay = txtYouMay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TelugukeyboarddoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TelugukeyboarddoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always given to the inflater. The parent only supplies layout params, and
        // addView below attaches, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.telugukeyboarddone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TelugukeyboarddoneBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.btnDone;
            // The generic lookup casts on assignment. A view with this ID that is not a Button
            // throws ClassCastException, not the missing-view error.
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.iconStep1;
            ImageView iconStep1 = ViewBindings.findChildViewById(rootView, id);
            if (iconStep1 == null) {
                break missingId;
            }

            id = R.id.imgSteps;
            ImageView imgSteps = ViewBindings.findChildViewById(rootView, id);
            if (imgSteps == null) {
                break missingId;
            }

            // Example: if imgSteps and imgTick are both absent, binding breaks at imgSteps with id
            // holding R.id.imgSteps, and imgTick is never searched.
            id = R.id.imgTick;
            ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
            if (imgTick == null) {
                break missingId;
            }

            id = R.id.txtStepsDesc;
            TextView txtStepsDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtStepsDesc == null) {
                break missingId;
            }

            id = R.id.txtYouMay;
            TextView txtYouMay = ViewBindings.findChildViewById(rootView, id);
            if (txtYouMay == null) {
                break missingId;
            }

            // Runs only when all six lookups returned non-null. The root must also be a
            // ConstraintLayout for the cast to succeed.
            return new TelugukeyboarddoneBinding((ConstraintLayout) rootView, btnDone, iconStep1,
                    imgSteps, imgTick, txtStepsDesc, txtYouMay);
        }
        // Reached only through a break, with id holding the first ID not found. getResourceName
        // converts it to a full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, the type a caller must catch to handle a layout
        // missing one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
