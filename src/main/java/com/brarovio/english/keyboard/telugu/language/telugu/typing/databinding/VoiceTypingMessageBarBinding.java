/*
 * Binds the voice_typing_message_bar layout's three images: back, clipboard and settings. inflate
 * inflates the layout and then calls bind. bind searches the ids in order, builds the instance
 * only when all three are present, and otherwise throws a NullPointerException naming the first
 * one missing.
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

public final class VoiceTypingMessageBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgback;

  /**
   * The layout id is voice_clipboard, and the field carries the camel-case form; the same holds
   * for voiceSettings and voice_settings.
   */
  @NonNull
  public final ImageView voiceClipboard;

  @NonNull
  public final ImageView voiceSettings;

  private VoiceTypingMessageBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgback, @NonNull ImageView voiceClipboard,
      @NonNull ImageView voiceSettings) {
    this.rootView = rootView;
    this.imgback = imgback;
    this.voiceClipboard = voiceClipboard;
    this.voiceSettings = voiceSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTypingMessageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceTypingMessageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind. The parent only shapes
    // layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.voice_typing_message_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceTypingMessageBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Because id is set before each search, a break leaves it on the first absent view. For
    // example, if voice_clipboard is missing, imgback is found, id becomes R.id.voice_clipboard
    // and voice_settings is never searched.
    missingId: {
      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.voice_clipboard;
      ImageView voiceClipboard = ViewBindings.findChildViewById(rootView, id);
      if (voiceClipboard == null) {
        break missingId;
      }

      id = R.id.voice_settings;
      ImageView voiceSettings = ViewBindings.findChildViewById(rootView, id);
      if (voiceSettings == null) {
        break missingId;
      }

      // All three images were found. A non-ConstraintLayout root makes the cast throw
      // ClassCastException.
      return new VoiceTypingMessageBarBinding((ConstraintLayout) rootView, imgback, voiceClipboard,
          voiceSettings);
    }
    // getResourceName gives the full name of the failing id, such as one ending in
    // voice_clipboard, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
