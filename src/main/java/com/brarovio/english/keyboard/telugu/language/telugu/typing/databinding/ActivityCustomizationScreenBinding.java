/*
 * Gives an activity typed, ready-made references to the views of the customization screen layout,
 * so it never has to look them up itself. Callers normally start at inflate, which builds
 * R.layout.activity_customization_screen, optionally adds it to a parent, and passes the result to
 * bind. bind resolves every required child by id, in a fixed order, and creates the binding only
 * when all of them are found. If one is absent, bind throws a NullPointerException naming the
 * first absent id. Every field is final and set once by the private constructor, so a binding
 * always mirrors the one view tree it was built from.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyTextView;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Implements ViewBinding, so generic code can ask any binding for its outermost view through
 * getRoot without knowing the concrete layout.
 */
public final class ActivityCustomizationScreenBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customizationAccentColor;

  /**
   * Unlike the other holders this one is a RelativeLayout. Each field type has to match the
   * element type in the layout, otherwise the assignment in bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout customizationAccentColorHolder;

  @NonNull
  public final MyTextView customizationAccentColorLabel;

  @NonNull
  public final ImageView customizationAppIconColor;

  @NonNull
  public final ConstraintLayout customizationAppIconColorHolder;

  @NonNull
  public final MyTextView customizationAppIconColorLabel;

  @NonNull
  public final ImageView customizationBackgroundColor;

  @NonNull
  public final ConstraintLayout customizationBackgroundColorHolder;

  @NonNull
  public final MyTextView customizationBackgroundColorLabel;

  @NonNull
  public final ConstraintLayout customizationHolder;

  @NonNull
  public final NestedScrollView customizationNestedScrollview;

  @NonNull
  public final ImageView customizationPrimaryColor;

  @NonNull
  public final ConstraintLayout customizationPrimaryColorHolder;

  @NonNull
  public final MyTextView customizationPrimaryColorLabel;

  @NonNull
  public final ImageView customizationTextColor;

  @NonNull
  public final ConstraintLayout customizationTextColorHolder;

  @NonNull
  public final MyTextView customizationTextColorLabel;

  @NonNull
  public final MyTextView customizationTheme;

  @NonNull
  public final ConstraintLayout customizationThemeHolder;

  @NonNull
  public final MyTextView customizationThemeLabel;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a Button, so bind needs the view with id imgSave to be a Button or a subclass of
   * one.
   */
  @NonNull
  public final Button imgSave;

  /**
   * Private, so bind is the only way to create an instance. Because bind null-checks every view
   * before calling it, no field of a constructed binding can be null.
   */
  private ActivityCustomizationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customizationAccentColor,
      @NonNull RelativeLayout customizationAccentColorHolder,
      @NonNull MyTextView customizationAccentColorLabel,
      @NonNull ImageView customizationAppIconColor,
      @NonNull ConstraintLayout customizationAppIconColorHolder,
      @NonNull MyTextView customizationAppIconColorLabel,
      @NonNull ImageView customizationBackgroundColor,
      @NonNull ConstraintLayout customizationBackgroundColorHolder,
      @NonNull MyTextView customizationBackgroundColorLabel,
      @NonNull ConstraintLayout customizationHolder,
      @NonNull NestedScrollView customizationNestedScrollview,
      @NonNull ImageView customizationPrimaryColor,
      @NonNull ConstraintLayout customizationPrimaryColorHolder,
      @NonNull MyTextView customizationPrimaryColorLabel,
      @NonNull ImageView customizationTextColor,
      @NonNull ConstraintLayout customizationTextColorHolder,
      @NonNull MyTextView customizationTextColorLabel, @NonNull MyTextView customizationTheme,
      @NonNull ConstraintLayout customizationThemeHolder,
      @NonNull MyTextView customizationThemeLabel, @NonNull ImageView imgBack,
      @NonNull Button imgSave) {
    this.rootView = rootView;
    this.customizationAccentColor = customizationAccentColor;
    this.customizationAccentColorHolder = customizationAccentColorHolder;
    this.customizationAccentColorLabel = customizationAccentColorLabel;
    this.customizationAppIconColor = customizationAppIconColor;
    this.customizationAppIconColorHolder = customizationAppIconColorHolder;
    this.customizationAppIconColorLabel = customizationAppIconColorLabel;
    this.customizationBackgroundColor = customizationBackgroundColor;
    this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
    this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
    this.customizationHolder = customizationHolder;
    this.customizationNestedScrollview = customizationNestedScrollview;
    this.customizationPrimaryColor = customizationPrimaryColor;
    this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
    this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
    this.customizationTextColor = customizationTextColor;
    this.customizationTextColorHolder = customizationTextColorHolder;
    this.customizationTextColorLabel = customizationTextColorLabel;
    this.customizationTheme = customizationTheme;
    this.customizationThemeHolder = customizationThemeHolder;
    this.customizationThemeLabel = customizationThemeLabel;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers can set it
   * as content or add it to a container without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent the inflater has nothing to build the root's
   * layout_ parameters against, so they are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityCustomizationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent. The parent is used only to work out
    // layout parameters, and the inflater returns the inflated view itself, not the parent, which
    // bind needs as its root.
    View root = inflater.inflate(R.layout.activity_customization_screen, parent, false);
    // Attaching is done by hand after inflation; calling this with attachToParent true and a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout; any other type passes every lookup but
   * fails with a ClassCastException at the constructor call below.
   */
  @NonNull
  public static ActivityCustomizationScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end, carrying the id
    // it was searching for; only when every lookup succeeds does control reach the return. The
    // order sets which id is reported: if both customization_theme and imgBack are absent, the
    // error names customization_theme.
    missingId: {
      id = R.id.customization_accent_color;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. That null is what drives the break.
      ImageView customizationAccentColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationAccentColor == null) {
        break missingId;
      }

      id = R.id.customization_accent_color_holder;
      RelativeLayout customizationAccentColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationAccentColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_accent_color_label;
      MyTextView customizationAccentColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationAccentColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_app_icon_color;
      ImageView customizationAppIconColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationAppIconColor == null) {
        break missingId;
      }

      id = R.id.customization_app_icon_color_holder;
      ConstraintLayout customizationAppIconColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationAppIconColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_app_icon_color_label;
      MyTextView customizationAppIconColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationAppIconColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_background_color;
      ImageView customizationBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColor == null) {
        break missingId;
      }

      id = R.id.customization_background_color_holder;
      ConstraintLayout customizationBackgroundColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_background_color_label;
      MyTextView customizationBackgroundColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_holder;
      ConstraintLayout customizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationHolder == null) {
        break missingId;
      }

      id = R.id.customization_nested_scrollview;
      NestedScrollView customizationNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (customizationNestedScrollview == null) {
        break missingId;
      }

      id = R.id.customization_primary_color;
      ImageView customizationPrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColor == null) {
        break missingId;
      }

      id = R.id.customization_primary_color_holder;
      ConstraintLayout customizationPrimaryColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_primary_color_label;
      MyTextView customizationPrimaryColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_text_color;
      ImageView customizationTextColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColor == null) {
        break missingId;
      }

      id = R.id.customization_text_color_holder;
      ConstraintLayout customizationTextColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_text_color_label;
      MyTextView customizationTextColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_theme;
      MyTextView customizationTheme = ViewBindings.findChildViewById(rootView, id);
      if (customizationTheme == null) {
        break missingId;
      }

      id = R.id.customization_theme_holder;
      ConstraintLayout customizationThemeHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationThemeHolder == null) {
        break missingId;
      }

      id = R.id.customization_theme_label;
      MyTextView customizationThemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationThemeLabel == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      Button imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast of rootView is the one check left that
      // can still fail.
      return new ActivityCustomizationScreenBinding((ConstraintLayout) rootView,
          customizationAccentColor, customizationAccentColorHolder, customizationAccentColorLabel,
          customizationAppIconColor, customizationAppIconColorHolder, customizationAppIconColorLabel,
          customizationBackgroundColor, customizationBackgroundColorHolder,
          customizationBackgroundColorLabel, customizationHolder, customizationNestedScrollview,
          customizationPrimaryColor, customizationPrimaryColorHolder,
          customizationPrimaryColorLabel, customizationTextColor, customizationTextColorHolder,
          customizationTextColorLabel, customizationTheme, customizationThemeHolder,
          customizationThemeLabel, imgBack, imgSave);
    }
    // getResourceName turns the numeric id held in id into its readable resource name, so the
    // message points at the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name rather than a null
    // field surfacing later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
