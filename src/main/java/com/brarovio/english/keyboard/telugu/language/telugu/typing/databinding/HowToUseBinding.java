/*
 * Binds the how_to_use layout, a ConstraintLayout holding two ImageView icons and a TextView.
 * inflate builds the layout and passes it to bind. bind looks up imgBacks, imgSettings and
 * txtToolbar in that order and throws an exception naming the first that is missing.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class HowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBacks;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private HowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBacks,
      @NonNull ImageView imgSettings, @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.imgBacks = imgBacks;
    this.imgSettings = imgSettings;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only gives the root layout params. It is attached below only when attachToParent
    // is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id holding the id that failed. For example, if imgSettings is missing,
    // imgBacks is found first, the block exits, and txtToolbar is never looked up.
    missingId: {
      id = R.id.imgBacks;
      ImageView imgBacks = ViewBindings.findChildViewById(rootView, id);
      if (imgBacks == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new HowToUseBinding((ConstraintLayout) rootView, imgBacks, imgSettings, txtToolbar);
    }
    // Resolves the id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
