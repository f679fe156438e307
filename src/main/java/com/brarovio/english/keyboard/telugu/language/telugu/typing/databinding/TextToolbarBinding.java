/*
 * Binds the text_toolbar layout: a settings image, a back image named imgback and a title text
 * view. Besides its own inflate path, TextQrActivityBinding.bind calls its bind on the included
 * toolbar, so a missing view here also makes the QR screen's binding fail. bind searches the views
 * in order and builds the instance only after all three are found.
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

public final class TextToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSettings;

  /**
   * Named imgback in lowercase, matching R.id.imgback, unlike imgBack in the other toolbar
   * bindings.
   */
  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView textToolbar;

  private TextToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSettings,
      @NonNull ImageView imgback, @NonNull TextView textToolbar) {
    this.rootView = rootView;
    this.imgSettings = imgSettings;
    this.imgback = imgback;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets this layout's root. The manual addView attaches only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.text_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The break leaves id on the first view not found. Searching stops there, so only one missing
    // id is ever reported.
    missingId: {
      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.textToolbar;
      TextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // Every view was found. A root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new TextToolbarBinding((ConstraintLayout) rootView, imgSettings, imgback, textToolbar);
    }
    // The int id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
