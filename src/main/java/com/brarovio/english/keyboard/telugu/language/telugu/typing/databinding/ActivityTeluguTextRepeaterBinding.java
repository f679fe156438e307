/*
 * Binds the text repeater screen, which has two edit fields, a repeat button, copy and share image
 * views, a display text, a scroll view, a card, a second text view and a toolbar include. bind
 * looks up ten ids in field order and casts each to its declared type, binding the toolbar through
 * TextRepeaterToolbarBinding last. Any absent id stops the chain and is named in the thrown
 * exception. Only after all ten pass does the private constructor run, so every public field is
 * non-null for any instance.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Binding for R.layout.activity_telugu_text_repeater. toolbar is a nested
 * TextRepeaterToolbarBinding.
 */
public final class ActivityTeluguTextRepeaterBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed as ConstraintLayout by the cast at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRepeat;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final CardView card1;

    @NonNull
    public final ImageView copyBtn;

    @NonNull
    public final TextView displayText;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextRepeaterToolbarBinding toolbar;

    /**
     * Takes eleven arguments in field order; only bind calls this, after all its checks.
     */
    private ActivityTeluguTextRepeaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnRepeat, @NonNull ImageView btnShare, @NonNull CardView card1,
            @NonNull ImageView copyBtn, @NonNull TextView displayText, @NonNull EditText editText,
            @NonNull EditText editText2, @NonNull ScrollView scrollView,
            @NonNull TextView textView2, @NonNull TextRepeaterToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnRepeat = btnRepeat;
        this.btnShare = btnShare;
        this.card1 = card1;
        this.copyBtn = copyBtn;
        this.displayText = displayText;
        this.editText = editText;
        this.editText2 = editText2;
        this.scrollView = scrollView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeluguTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeluguTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_telugu_text_repeater, parent, false);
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
    public static ActivityTeluguTextRepeaterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnRepeat;
            // Each typed local casts on assignment; if btnRepeat named, say, a plain TextView,
            // ClassCastException would be thrown instead of the missing-id error.
            Button btnRepeat = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeat == null) {
                break missingId;
            }

            id = R.id.btnShare;
            // btnShare is typed ImageView, so the layout must use an ImageView or a subclass at
            // this id.
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.card1;
            // CardView comes from the androidx cardview library, so the layout must use that class
            // at card1, not a plain view.
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.copyBtn;
            ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.displayText;
            // Any TextView subclass passes this cast, EditText included.
            TextView displayText = ViewBindings.findChildViewById(rootView, id);
            if (displayText == null) {
                break missingId;
            }

            id = R.id.editText;
            // editText and editText2 are separate ids with separate checks; swapping them in the
            // layout swaps the fields without any error.
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView2;
            // textView2 and card1 are looked up only to be exposed; bind asks nothing of them
            // beyond being present and of the right type.
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // An included layout is found as a plain view, then bound by its own class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound last, so a view missing inside the toolbar is reported only when all nine
            // direct views exist.
            TextRepeaterToolbarBinding binding_toolbar = TextRepeaterToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTeluguTextRepeaterBinding((ConstraintLayout) rootView, btnRepeat,
                    btnShare, card1, copyBtn, displayText, editText, editText2, scrollView,
                    textView2, binding_toolbar);
        }
        // Example: with every view present but editText2, id is R.id.editText2 and the message
        // ends with :id/editText2; scrollView, textView2 and toolbar are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
