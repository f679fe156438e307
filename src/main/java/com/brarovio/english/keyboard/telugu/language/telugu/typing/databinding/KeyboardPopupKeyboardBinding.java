/*
 * Wraps the keyboard_popup_keyboard layout, whose root is a MyKeyboardView, exposing it both as
 * getRoot and as miniKeyboardView. Both references point to one object. The inflate overloads
 * create the view and pass it to bind. bind accepts only a root of that keyboard view class.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;
import com.thai.english.keyboard.thai.typing.keyboard.views.MyKeyboardView;

public final class KeyboardPopupKeyboardBinding implements ViewBinding {
  @NonNull
  private final MyKeyboardView rootView;

  /**
   * Identical to rootView, since bind hands the same root to both constructor parameters.
   */
  @NonNull
  public final MyKeyboardView miniKeyboardView;

  private KeyboardPopupKeyboardBinding(@NonNull MyKeyboardView rootView,
      @NonNull MyKeyboardView miniKeyboardView) {
    this.rootView = rootView;
    this.miniKeyboardView = miniKeyboardView;
  }

  @Override
  @NonNull
  public MyKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on attach being false here. Attaching
    // is done afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_popup_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopupKeyboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyKeyboardView, or a subclass, throws ClassCastException here.
    MyKeyboardView miniKeyboardView = (MyKeyboardView) rootView;
    return new KeyboardPopupKeyboardBinding((MyKeyboardView) rootView, miniKeyboardView);
  }
}
