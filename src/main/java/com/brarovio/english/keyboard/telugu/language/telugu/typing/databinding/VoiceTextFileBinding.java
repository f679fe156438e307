/*
 * Binds the voice_text_file layout, whose LinearLayout root holds a single text view. inflate
 * inflates the layout and calls bind. With only one view, bind checks it directly instead of using
 * the labeled-block pattern of the other bindings.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class VoiceTextFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMessage;

  private VoiceTextFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTextFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceTextFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root. addView attaches afterwards when asked,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.voice_text_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceTextFileBinding bind(@NonNull View rootView) {
    int id = R.id.textViewMessage;
    TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
    // A null result means rootView has no child with this id. The exception is thrown before
    // construction, so an instance never has a null textViewMessage.
    if (textViewMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, not a ConstraintLayout as in the toolbar bindings, or this
    // cast throws ClassCastException.
    return new VoiceTextFileBinding((LinearLayout) rootView, textViewMessage);
  }
}
