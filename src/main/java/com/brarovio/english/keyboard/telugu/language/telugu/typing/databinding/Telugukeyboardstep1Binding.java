/*
 * Wraps the view tree of the telugukeyboardstep1 layout so callers reach its button, three images
 * and four text views through typed final fields instead of repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind, or a caller can call bind directly on
 * a tree that is already inflated. bind resolves every child before the private constructor runs,
 * so a built instance never holds a null view. The first id it cannot find ends the lookup with a
 * NullPointerException.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class Telugukeyboardstep1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnableKeyboard;

  @NonNull
  public final ImageView iconStep1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgSteps;

  @NonNull
  public final TextView txtPleaseEnable;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final TextView txtStepsDesc;

  private Telugukeyboardstep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnableKeyboard, @NonNull ImageView iconStep1,
      @NonNull ImageView imageView2, @NonNull ImageView imgSteps,
      @NonNull TextView txtPleaseEnable, @NonNull TextView txtStep1, @NonNull TextView txtSteps,
      @NonNull TextView txtStepsDesc) {
    this.rootView = rootView;
    this.btnEnableKeyboard = btnEnableKeyboard;
    this.iconStep1 = iconStep1;
    this.imageView2 = imageView2;
    this.imgSteps = imgSteps;
    this.txtPleaseEnable = txtPleaseEnable;
    this.txtStep1 = txtStep1;
    this.txtSteps = txtSteps;
    this.txtStepsDesc = txtStepsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Telugukeyboardstep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params from the XML are not applied
    // against any parent and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Telugukeyboardstep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: the parent is still passed so the root's layout
    // params are built for it, and the attach is done by hand below so bind receives the layout's
    // own root rather than the parent. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.telugukeyboardstep1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Telugukeyboardstep1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first view not found,
    // and the views after it are never searched. For example, if iconStep1 is absent,
    // btnEnableKeyboard is found, id becomes R.id.iconStep1, the search returns null and the
    // message names iconStep1.
    missingId: {
      id = R.id.btnEnableKeyboard;
      // findChildViewById searches the children of rootView for this id and returns null when no
      // child has it.
      Button btnEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableKeyboard == null) {
        break missingId;
      }

      id = R.id.iconStep1;
      ImageView iconStep1 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgSteps;
      ImageView imgSteps = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps == null) {
        break missingId;
      }

      id = R.id.txtPleaseEnable;
      TextView txtPleaseEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseEnable == null) {
        break missingId;
      }

      id = R.id.txtStep1;
      TextView txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txtStepsDesc;
      TextView txtStepsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsDesc == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new Telugukeyboardstep1Binding((ConstraintLayout) rootView, btnEnableKeyboard,
          iconStep1, imageView2, imgSteps, txtPleaseEnable, txtStep1, txtSteps, txtStepsDesc);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the id as
    // written in resources rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
