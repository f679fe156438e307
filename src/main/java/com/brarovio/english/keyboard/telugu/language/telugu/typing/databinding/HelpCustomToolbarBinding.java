/*
 * Binds the help_custom_toolbar layout: a ConstraintLayout holding a TextView and two ImageView
 * icons. inflate builds the layout and passes it to bind. bind looks up the three children by id
 * in the order imgSettings, imgback, txtToolbar and throws an exception naming the first one that
 * is absent.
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

public final class HelpCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so instances come only through bind, after every view has been found.
   */
  private HelpCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSettings, @NonNull ImageView imgback, @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.imgSettings = imgSettings;
    this.imgback = imgback;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.help_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCustomToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id. All
    // three views must be found before the root is cast to ConstraintLayout.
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

      id = R.id.txtToolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      return new HelpCustomToolbarBinding((ConstraintLayout) rootView, imgSettings, imgback,
          txtToolbar);
    }
    // Converts the id into its resource name for the message. A partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
