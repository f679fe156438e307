/*
 * Binds the fragment_keyboard_step1 layout, which exposes no child views. The binding holds only
 * its FrameLayout root.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class FragmentKeyboardStep1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentKeyboardStep1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The view is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardStep1Binding bind(@NonNull View rootView) {
    // Checks for null explicitly because the annotation is not enforced at runtime. The cast below
    // then needs the root to be a FrameLayout, or it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentKeyboardStep1Binding((FrameLayout) rootView);
  }
}
