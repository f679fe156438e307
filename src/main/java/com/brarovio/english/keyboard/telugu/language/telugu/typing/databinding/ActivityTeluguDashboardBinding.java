/*
 * Binds the dashboard screen, whose three children are included layouts, each wrapped in its own
 * binding. bind finds each include by its id below the root, then hands that view to the nested
 * class's bind, which does its own lookups and casts. The private constructor is called only when
 * all three succeed. inflate just builds the layout and delegates to bind, so both paths share the
 * same checks.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Binding for R.layout.activity_telugu_dashboard. All three fields are nested bindings of included
 * layouts: the banner, the dashboard tiles and the toolbar.
 */
public final class ActivityTeluguDashboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerLayoutBinding bannerAdView;

    @NonNull
    public final DashboardItemsBinding constDashItems;

    @NonNull
    public final CustomToolbarBinding toolbar;

    /**
     * Private: instances come only from bind, so each nested binding is already complete.
     */
    private ActivityTeluguDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull BannerLayoutBinding bannerAdView,
            @NonNull DashboardItemsBinding constDashItems, @NonNull CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.constDashItems = constDashItems;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeluguDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeluguDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_telugu_dashboard, parent, false);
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
    public static ActivityTeluguDashboardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow field order, and the first absent id wins even if later ones are
            // missing too.
            id = R.id.bannerAdView;
            // An included layout is found as a plain view, then bound by its own class.
            View bannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
                break missingId;
            }
            // BannerLayoutBinding.bind casts this view to LinearLayout and needs adViewBanner
            // beneath it. If that fails it throws before constDashItems is looked up, and the
            // message names adViewBanner rather than bannerAdView.
            BannerLayoutBinding binding_bannerAdView = BannerLayoutBinding.bind(bannerAdView);

            id = R.id.constDashItems;
            View constDashItems = ViewBindings.findChildViewById(rootView, id);
            if (constDashItems == null) {
                break missingId;
            }
            DashboardItemsBinding binding_constDashItems = DashboardItemsBinding.bind(constDashItems);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // CustomToolbarBinding.bind needs this include's root to be a ConstraintLayout holding
            // imgSettings and txtToolbar.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTeluguDashboardBinding((ConstraintLayout) rootView,
                    binding_bannerAdView, binding_constDashItems, binding_toolbar);
        }
        // id still holds the last one tried, so the message names the include that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
