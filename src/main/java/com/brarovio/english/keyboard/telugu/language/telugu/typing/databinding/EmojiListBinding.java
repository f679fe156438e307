/*
 * Binds the emoji_list layout, whose whole content is one recycler view. That view is both the
 * root and the emojisList field, so binding needs no id lookup.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireno.commonmodule.views.MyRecyclerView;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class EmojiListBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  @NonNull
  public final MyRecyclerView emojisList;

  private EmojiListBinding(@NonNull MyRecyclerView rootView, @NonNull MyRecyclerView emojisList) {
    this.rootView = rootView;
    this.emojisList = emojisList;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. A null root is therefore rejected here
    // with a NullPointerException naming the argument, instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so it is taken by a cast. A root of any other type throws
    // ClassCastException.
    MyRecyclerView emojisList = (MyRecyclerView) rootView;
    return new EmojiListBinding((MyRecyclerView) rootView, emojisList);
  }
}
