/*
 * Binds the banner layout: a LinearLayout root with one FrameLayout, adViewBanner. bind runs both
 * on a freshly inflated layout and from the dashboard binding on its bannerAdView include, so that
 * include's root must be this LinearLayout. A missing adViewBanner ends in an exception that names
 * it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Binding for R.layout.banner_layout: a LinearLayout root holding the FrameLayout the banner ad is
 * placed in.
 */
public final class BannerLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout rather than a plain View, because of the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adViewBanner;

    /**
     * Private; bind has already checked adViewBanner before this runs.
     */
    private BannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewBanner) {
        this.rootView = rootView;
        this.adViewBanner = adViewBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.banner_layout, parent, false);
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
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adViewBanner;
            // Searches the root's children, not the root itself; a view here that is not a
            // FrameLayout throws ClassCastException on assignment.
            FrameLayout adViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (adViewBanner == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new BannerLayoutBinding((LinearLayout) rootView, adViewBanner);
        }
        // adViewBanner is the only id ever tried, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
