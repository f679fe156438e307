/*
 * Binds the dialog_add_or_edit_clip layout: a RelativeLayout root holding a text input layout and
 * an edit text. inflate builds the view and passes it to bind. bind finds both children by id and
 * throws an exception naming the first one that is missing.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class DialogAddOrEditClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextInputLayout addClipHint;

  @NonNull
  public final TextInputEditText addClipValue;

  /**
   * The same object as the root. bind fills it by casting rootView, so it needs no id lookup and
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout dialogHolder;

  private DialogAddOrEditClipBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextInputLayout addClipHint, @NonNull TextInputEditText addClipValue,
      @NonNull RelativeLayout dialogHolder) {
    this.rootView = rootView;
    this.addClipHint = addClipHint;
    this.addClipValue = addClipValue;
    this.dialogHolder = dialogHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrEditClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrEditClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // attaching it. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_or_edit_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrEditClipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first null, leaving id set to the failing id
    // for the message below. If add_clip_hint is missing, add_clip_value is never checked.
    missingId: {
      id = R.id.add_clip_hint;
      MyTextInputLayout addClipHint = ViewBindings.findChildViewById(rootView, id);
      if (addClipHint == null) {
        break missingId;
      }

      id = R.id.add_clip_value;
      TextInputEditText addClipValue = ViewBindings.findChildViewById(rootView, id);
      if (addClipValue == null) {
        break missingId;
      }

      RelativeLayout dialogHolder = (RelativeLayout) rootView;

      return new DialogAddOrEditClipBinding((RelativeLayout) rootView, addClipHint, addClipValue,
          dialogHolder);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
