/*
 * Binds the navigation-header layout: a premium button, three image views and six text entries,
 * all under a ConstraintLayout root. Callers get the binding from either inflate overload or by
 * passing an existing tree to bind. bind checks every required view in a fixed sequence and builds
 * the binding only when all ten are found. Otherwise it throws as soon as one is absent, naming
 * that view's ID.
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

public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if it is missing, the error names it no matter which other views
     * are also absent.
     */
    @NonNull
    public final Button btnPremiumNav;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgLine2;

    @NonNull
    public final ImageView imgNav;

    @NonNull
    public final TextView txtNavAbout;

    @NonNull
    public final TextView txtNavExit;

    @NonNull
    public final TextView txtNavPrivacy;

    @NonNull
    public final TextView txtNavRateUs;

    @NonNull
    public final TextView txtNavSettings;

    /**
     * Looked up last, so its absence is reported only when the nine earlier lookups all succeeded.
     */
    @NonNull
    public final TextView txtNavShare;

    private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPremiumNav,
            @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull ImageView imgNav,
            @NonNull TextView txtNavAbout, @NonNull TextView txtNavExit,
            @NonNull TextView txtNavPrivacy, @NonNull TextView txtNavRateUs,
            @NonNull TextView txtNavSettings, @NonNull TextView txtNavShare) {
        this.rootView = rootView;
        this.btnPremiumNav = btnPremiumNav;
        this.imgLine = imgLine;
        this.imgLine2 = imgLine2;
        this.imgNav = imgNav;
        this.txtNavAbout = txtNavAbout;
        this.txtNavExit = txtNavExit;
        this.txtNavPrivacy = txtNavPrivacy;
        this.txtNavRateUs = txtNavRateUs;
        this.txtNavSettings = txtNavSettings;
        this.txtNavShare = txtNavShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says. The parent only shapes layout params here,
        // and addView below does any attaching, so attachToParent set to true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.btnPremiumNav;
            // The lookup is generic. If the view under this ID exists but is not a Button, the
            // assignment's cast throws ClassCastException instead of reaching the missing-view
            // path.
            Button btnPremiumNav = ViewBindings.findChildViewById(rootView, id);
            if (btnPremiumNav == null) {
                break missingId;
            }

            // Each step first stores the ID it is about to search for, so a break carries the
            // right ID to the error path.
            id = R.id.imgLine;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.imgLine2;
            ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLine2 == null) {
                break missingId;
            }

            id = R.id.imgNav;
            ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
            if (imgNav == null) {
                break missingId;
            }

            id = R.id.txtNavAbout;
            TextView txtNavAbout = ViewBindings.findChildViewById(rootView, id);
            if (txtNavAbout == null) {
                break missingId;
            }

            // Example of ordering: if both imgLine and txtNavExit are absent, binding stops at
            // imgLine, so the message names imgLine and txtNavExit is never checked.
            id = R.id.txtNavExit;
            TextView txtNavExit = ViewBindings.findChildViewById(rootView, id);
            if (txtNavExit == null) {
                break missingId;
            }

            id = R.id.txtNavPrivacy;
            TextView txtNavPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (txtNavPrivacy == null) {
                break missingId;
            }

            id = R.id.txtNavRateUs;
            TextView txtNavRateUs = ViewBindings.findChildViewById(rootView, id);
            if (txtNavRateUs == null) {
                break missingId;
            }

            id = R.id.txtNavSettings;
            TextView txtNavSettings = ViewBindings.findChildViewById(rootView, id);
            if (txtNavSettings == null) {
                break missingId;
            }

            id = R.id.txtNavShare;
            TextView txtNavShare = ViewBindings.findChildViewById(rootView, id);
            if (txtNavShare == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null. The root must also be a
            // ConstraintLayout or the cast throws.
            return new NavHeaderBinding((ConstraintLayout) rootView, btnPremiumNav, imgLine,
                    imgLine2, imgNav, txtNavAbout, txtNavExit, txtNavPrivacy, txtNavRateUs,
                    txtNavSettings, txtNavShare);
        }
        // Runs only after a break, when id holds the first ID that was not found. getResourceName
        // gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, the type a caller must catch to handle a layout
        // lacking one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
