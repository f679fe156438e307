/*
 * Binds the item_clip_on_keyboard layout, a RelativeLayout row whose only looked-up child is the
 * clip value text view. The row itself serves as clipHolder.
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

import com.mireno.commonmodule.views.MyTextView;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ItemClipOnKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. It is filled by a cast in bind, not by id.
   */
  @NonNull
  public final RelativeLayout clipHolder;

  @NonNull
  public final MyTextView clipValue;

  private ItemClipOnKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clipHolder, @NonNull MyTextView clipValue) {
    this.rootView = rootView;
    this.clipHolder = clipHolder;
    this.clipValue = clipValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClipOnKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClipOnKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_clip_on_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClipOnKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when clip_value exists.
      RelativeLayout clipHolder = (RelativeLayout) rootView;

      // clip_value is the only lookup, so it is the only id the error below can name.
      id = R.id.clip_value;
      MyTextView clipValue = ViewBindings.findChildViewById(rootView, id);
      if (clipValue == null) {
        break missingId;
      }

      return new ItemClipOnKeyboardBinding((RelativeLayout) rootView, clipHolder, clipValue);
    }
    // Resolves the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
