/*
 * Gives an activity typed references to the keyboard selection screen's views: an image, a
 * RecyclerView, a text view and a toolbar. The toolbar is wrapped in its own
 * SelectKeyboardToolbarBinding rather than kept as a view. inflate builds the layout and hands it
 * to bind, which creates the binding only when all four ids resolve. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ActivityKeyboardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerSelectKeyboard;

  /**
   * A nested binding for the view with id toolbar, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final SelectKeyboardToolbarBinding toolbar;

  @NonNull
  public final TextView txtCustomTheme;

  /**
   * Private; only bind constructs it, after every view has been found.
   */
  private ActivityKeyboardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull RecyclerView recyclerSelectKeyboard,
      @NonNull SelectKeyboardToolbarBinding toolbar, @NonNull TextView txtCustomTheme) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.recyclerSelectKeyboard = recyclerSelectKeyboard;
    this.toolbar = toolbar;
    this.txtCustomTheme = txtCustomTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the layout itself; it is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_keyboard_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides the reported id: imageView3, recyclerSelectKeyboard, toolbar, then
    // txtCustomTheme.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.recyclerSelectKeyboard;
      RecyclerView recyclerSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectKeyboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View and handed to the nested binding, which does its own lookups inside
      // it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before txtCustomTheme is checked, so a failure raised here leaves bind before that
      // lookup happens.
      SelectKeyboardToolbarBinding binding_toolbar = SelectKeyboardToolbarBinding.bind(toolbar);

      id = R.id.txtCustomTheme;
      TextView txtCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomTheme == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ActivityKeyboardSelectionBinding((ConstraintLayout) rootView, imageView3,
          recyclerSelectKeyboard, binding_toolbar, txtCustomTheme);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
