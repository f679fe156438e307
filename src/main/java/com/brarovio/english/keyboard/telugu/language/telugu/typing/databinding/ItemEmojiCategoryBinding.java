/*
 * Wraps the item_emoji_category layout, whose root is a single ImageButton, so rootView and
 * emojiValue are one object. The inflate overloads create the view and route it through bind.
 * Calling bind directly reuses a view that already exists.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ItemEmojiCategoryBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton emojiValue;

  private ItemEmojiCategoryBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton emojiValue) {
    this.rootView = rootView;
    this.emojiValue = emojiValue;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new ImageButton instead of parent. Attaching
    // happens by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_emoji_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException before a binding is created.
    ImageButton emojiValue = (ImageButton) rootView;
    return new ItemEmojiCategoryBinding((ImageButton) rootView, emojiValue);
  }
}
