/*
 * Binds the voice-to-text screen: five image views, an editable display text and a toolbar
 * include. bind checks the ids in field order, which puts the toolbar include fifth, between
 * displayText and voiceBtn. The include is bound through VoiceTextToolbarBinding as soon as it is
 * found. Any absent id ends the chain with an exception naming it, and only a full pass reaches
 * the private constructor, so no public field is ever null.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Binding for R.layout.activity_telugu_voice_to_text. toolbar is a nested VoiceTextToolbarBinding.
 */
public final class ActivityTeluguVoiceToTextBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed by the cast at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView copyBtn;

    @NonNull
    public final ImageView crossVector;

    @NonNull
    public final EditText displayText;

    @NonNull
    public final VoiceTextToolbarBinding toolbar;

    @NonNull
    public final ImageView voiceBtn;

    @NonNull
    public final ImageView voicemick;

    /**
     * Arguments follow field order; only bind calls this.
     */
    private ActivityTeluguVoiceToTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnShare, @NonNull ImageView copyBtn, @NonNull ImageView crossVector,
            @NonNull EditText displayText, @NonNull VoiceTextToolbarBinding toolbar,
            @NonNull ImageView voiceBtn, @NonNull ImageView voicemick) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.copyBtn = copyBtn;
        this.crossVector = crossVector;
        this.displayText = displayText;
        this.toolbar = toolbar;
        this.voiceBtn = voiceBtn;
        this.voicemick = voicemick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeluguVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeluguVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_telugu_voice_to_text, parent, false);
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
    public static ActivityTeluguVoiceToTextBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnShare;
            // Casts on assignment, so a view at btnShare that is not an ImageView throws
            // ClassCastException rather than the missing-id error.
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.copyBtn;
            ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.crossVector;
            ImageView crossVector = ViewBindings.findChildViewById(rootView, id);
            if (crossVector == null) {
                break missingId;
            }

            id = R.id.displayText;
            // Typed EditText, so the layout must use an EditText or a subclass here; a plain
            // TextView fails the cast.
            EditText displayText = ViewBindings.findChildViewById(rootView, id);
            if (displayText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // An included layout is found as a plain view, then bound by its own class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // A view missing inside the toolbar throws from here, before voiceBtn and voicemick
            // are searched.
            VoiceTextToolbarBinding binding_toolbar = VoiceTextToolbarBinding.bind(toolbar);

            id = R.id.voiceBtn;
            // voiceBtn and voicemick are two distinct ids, and both are required.
            ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (voiceBtn == null) {
                break missingId;
            }

            id = R.id.voicemick;
            ImageView voicemick = ViewBindings.findChildViewById(rootView, id);
            if (voicemick == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTeluguVoiceToTextBinding((ConstraintLayout) rootView, btnShare,
                    copyBtn, crossVector, displayText, binding_toolbar, voiceBtn, voicemick);
        }
        // Example: with the toolbar present but voicemick absent, id is R.id.voicemick and the
        // message ends with :id/voicemick.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
