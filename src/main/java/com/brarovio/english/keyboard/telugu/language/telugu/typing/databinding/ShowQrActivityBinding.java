/*
 * Binds the QR display layout: a share button, the QR image view and an included toolbar, under a
 * ConstraintLayout root. bind finds the button and image directly. It then finds the toolbar's
 * root view and delegates to ResultToolbarBinding.bind, which binds that toolbar's own views.
 * Lookups happen in that order, and the first missing view throws with its ID.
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

public final class ShowQrActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnshare;

    @NonNull
    public final ImageView imgQR;

    /**
     * A nested binding, not a view. Reach the toolbar's own views through its fields, and its root
     * through toolbar.getRoot().
     */
    @NonNull
    public final ResultToolbarBinding toolbar;

    private ShowQrActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnshare,
            @NonNull ImageView imgQR, @NonNull ResultToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnshare = btnshare;
        this.imgQR = imgQR;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowQrActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView below does, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.show_qr_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowQrActivityBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            id = R.id.btnshare;
            Button btnshare = ViewBindings.findChildViewById(rootView, id);
            if (btnshare == null) {
                break missingId;
            }

            id = R.id.imgQR;
            ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
            if (imgQR == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View, because only its presence is checked here and its type is
            // left to the nested bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Failures inside the nested bind do not pass through the missingId block. A toolbar
            // lacking imgback or txtToolbar throws from ResultToolbarBinding.bind with that inner
            // ID, and a non-ConstraintLayout toolbar root throws ClassCastException there.
            ResultToolbarBinding binding_toolbar = ResultToolbarBinding.bind(toolbar);

            return new ShowQrActivityBinding((ConstraintLayout) rootView, btnshare, imgQR,
                    binding_toolbar);
        }
        // Only the three direct lookups reach here. getResourceName makes the failing ID readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
