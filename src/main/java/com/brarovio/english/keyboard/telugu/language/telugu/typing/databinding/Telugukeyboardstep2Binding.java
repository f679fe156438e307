/*
 * Gives typed access to the views of the telugukeyboardstep2 layout: one button, three images and
 * four text views, with the same field names as the first step's binding. An instance comes from
 * inflate, which inflates the layout and calls bind, or from bind on a tree that already exists.
 * Every field is filled and checked for null before construction, so callers can use any field
 * without a null check. A layout that lacks one of the ids fails in bind instead of later at first
 * use.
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

public final class Telugukeyboardstep2Binding implements ViewBinding {
  /**
   * Private root with no setter, returned unchanged by getRoot.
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

  private Telugukeyboardstep2Binding(@NonNull ConstraintLayout rootView,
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
  public static Telugukeyboardstep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Telugukeyboardstep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which is what
    // bind needs. Passing true to inflate would return the parent instead. The parent still
    // supplies layout params, and addView attaches afterwards only when asked. attachToParent true
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.telugukeyboardstep2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Telugukeyboardstep2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives every failed lookup one exit. Because id is assigned before each
    // search, the code after the block knows which view failed. Only the first missing view in
    // this order is reported. For example, with txtSteps and txtStepsDesc both absent, the message
    // names only txtSteps.
    missingId: {
      id = R.id.btnEnableKeyboard;
      // Returns null when rootView has no child with this id, and that null is what sends control
      // out of the block.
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

      // Runs only after all eight views were found. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new Telugukeyboardstep2Binding((ConstraintLayout) rootView, btnEnableKeyboard,
          iconStep1, imageView2, imgSteps, txtPleaseEnable, txtStep1, txtSteps, txtStepsDesc);
    }
    // The numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
