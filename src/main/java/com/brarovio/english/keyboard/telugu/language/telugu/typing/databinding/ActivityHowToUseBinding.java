/*
 * Gives an activity typed references to the views of the how-to-use screen layout. The layout is
 * built by inflate and resolved by bind, which finds every required child by id and throws a
 * NullPointerException naming the first one absent. One entry differs from the rest: the view with
 * id imgBack is not kept as a view. It is wrapped by HowToUseBinding.bind, so its own children are
 * reached through the nested binding stored in the imgBack field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CardView const1;

  @NonNull
  public final CardView const2;

  @NonNull
  public final ImageView image1Step;

  /**
   * Holds a binding for the view with id imgBack rather than the view itself, so callers go
   * through this object to reach that part of the tree.
   */
  @NonNull
  public final HowToUseBinding imgBack;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final NestedScrollView settingsNestedScrollview;

  @NonNull
  public final TextView textVeiw1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txttop;

  /**
   * Private; bind is its only caller and has already checked every argument for null.
   */
  private ActivityHowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnable,
      @NonNull Button btnSelect, @NonNull CardView const1, @NonNull CardView const2,
      @NonNull ImageView image1Step, @NonNull HowToUseBinding imgBack, @NonNull ImageView imgStep2,
      @NonNull NestedScrollView settingsNestedScrollview, @NonNull TextView textVeiw1,
      @NonNull TextView textView2, @NonNull TextView txt, @NonNull TextView txtSelect,
      @NonNull TextView txttop) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.btnSelect = btnSelect;
    this.const1 = const1;
    this.const2 = const2;
    this.image1Step = image1Step;
    this.imgBack = imgBack;
    this.imgStep2 = imgStep2;
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.textVeiw1 = textVeiw1;
    this.textView2 = textView2;
    this.txt = txt;
    this.txtSelect = txtSelect;
    this.txttop = txttop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added by hand below, so the
    // returned root is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's root ConstraintLayout, because the constructor call casts
   * it.
   */
  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first missing id breaks to the throw below; btnEnable
    // is checked first, txttop last.
    missingId: {
      id = R.id.btnEnable;
      Button btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.const1;
      CardView const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      CardView const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.image1Step;
      ImageView image1Step = ViewBindings.findChildViewById(rootView, id);
      if (image1Step == null) {
        break missingId;
      }

      id = R.id.imgBack;
      // Fetched as a plain View, because the nested binding applies its own type checks to what it
      // finds inside.
      View imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any exception it raises leaves this method
      // before imgStep2 and the later views are looked up.
      HowToUseBinding binding_imgBack = HowToUseBinding.bind(imgBack);

      id = R.id.imgStep2;
      ImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.settings_nested_scrollview;
      NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.textVeiw1;
      TextView textVeiw1 = ViewBindings.findChildViewById(rootView, id);
      if (textVeiw1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtSelect;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txttop;
      TextView txttop = ViewBindings.findChildViewById(rootView, id);
      if (txttop == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the imgBack slot.
      return new ActivityHowToUseBinding((ConstraintLayout) rootView, btnEnable, btnSelect, const1,
          const2, image1Step, binding_imgBack, imgStep2, settingsNestedScrollview, textVeiw1,
          textView2, txt, txtSelect, txttop);
    }
    // Turns the id recorded by the last attempted lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
