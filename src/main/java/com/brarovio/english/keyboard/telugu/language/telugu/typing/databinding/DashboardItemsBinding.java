/*
 * Wraps the views of the dashboard_items layout: a ConstraintLayout root holding eight CardView
 * entries and seven ImageView icons, each kept in a final public field. A caller gets an instance
 * in one of two ways: inflate builds the view tree and passes its root to bind, or bind is called
 * directly on a view that is already inflated. bind looks up the fifteen child ids one after
 * another. It either builds the binding with all of them or throws an exception naming the first
 * id it could not find, so a caller never gets a binding with a null field.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class DashboardItemsBinding implements ViewBinding {
  /**
   * The root view of the inflated layout, returned by getRoot. Every public field below is a view
   * that bind found under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Edttext;

  @NonNull
  public final CardView constHelp;

  @NonNull
  public final CardView constHowToUse;

  @NonNull
  public final CardView constTextRepeater;

  @NonNull
  public final CardView constTextqr;

  @NonNull
  public final CardView constVoiceeTyping;

  @NonNull
  public final CardView dashboardsetting;

  @NonNull
  public final ImageView imgbook;

  @NonNull
  public final ImageView imghelp;

  @NonNull
  public final ImageView imgpremium;

  @NonNull
  public final ImageView imgpremiums;

  @NonNull
  public final ImageView imgsetting;

  @NonNull
  public final ImageView imgsettings;

  @NonNull
  public final ImageView imgtext;

  @NonNull
  public final CardView themes;

  /**
   * Private, so every instance is made by bind, which has already checked that none of these views
   * is null.
   */
  private DashboardItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Edttext,
      @NonNull CardView constHelp, @NonNull CardView constHowToUse,
      @NonNull CardView constTextRepeater, @NonNull CardView constTextqr,
      @NonNull CardView constVoiceeTyping, @NonNull CardView dashboardsetting,
      @NonNull ImageView imgbook, @NonNull ImageView imghelp, @NonNull ImageView imgpremium,
      @NonNull ImageView imgpremiums, @NonNull ImageView imgsetting, @NonNull ImageView imgsettings,
      @NonNull ImageView imgtext, @NonNull CardView themes) {
    this.rootView = rootView;
    this.Edttext = Edttext;
    this.constHelp = constHelp;
    this.constHowToUse = constHowToUse;
    this.constTextRepeater = constTextRepeater;
    this.constTextqr = constTextqr;
    this.constVoiceeTyping = constVoiceeTyping;
    this.dashboardsetting = dashboardsetting;
    this.imgbook = imgbook;
    this.imghelp = imghelp;
    this.imgpremium = imgpremium;
    this.imgpremiums = imgpremiums;
    this.imgsetting = imgsetting;
    this.imgsettings = imgsettings;
    this.imgtext = imgtext;
    this.themes = themes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DashboardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // fit the parent's type without adding the view. Attaching happens on the next lines only when
    // asked. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. The root itself must be a ConstraintLayout, or
   * the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static DashboardItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed. Reaching the return means all fifteen lookups succeeded.
    // For example, if imgbook is missing, the block exits after seven lookups succeed and the
    // message names the imgbook resource. Later ids are never checked.
    missingId: {
      id = R.id.Edttext;
      CardView Edttext = ViewBindings.findChildViewById(rootView, id);
      if (Edttext == null) {
        break missingId;
      }

      id = R.id.constHelp;
      CardView constHelp = ViewBindings.findChildViewById(rootView, id);
      if (constHelp == null) {
        break missingId;
      }

      id = R.id.constHowToUse;
      CardView constHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (constHowToUse == null) {
        break missingId;
      }

      id = R.id.constTextRepeater;
      CardView constTextRepeater = ViewBindings.findChildViewById(rootView, id);
      if (constTextRepeater == null) {
        break missingId;
      }

      id = R.id.constTextqr;
      CardView constTextqr = ViewBindings.findChildViewById(rootView, id);
      if (constTextqr == null) {
        break missingId;
      }

      id = R.id.constVoiceeTyping;
      CardView constVoiceeTyping = ViewBindings.findChildViewById(rootView, id);
      if (constVoiceeTyping == null) {
        break missingId;
      }

      id = R.id.dashboardsetting;
      CardView dashboardsetting = ViewBindings.findChildViewById(rootView, id);
      if (dashboardsetting == null) {
        break missingId;
      }

      id = R.id.imgbook;
      ImageView imgbook = ViewBindings.findChildViewById(rootView, id);
      if (imgbook == null) {
        break missingId;
      }

      id = R.id.imghelp;
      ImageView imghelp = ViewBindings.findChildViewById(rootView, id);
      if (imghelp == null) {
        break missingId;
      }

      id = R.id.imgpremium;
      ImageView imgpremium = ViewBindings.findChildViewById(rootView, id);
      if (imgpremium == null) {
        break missingId;
      }

      id = R.id.imgpremiums;
      ImageView imgpremiums = ViewBindings.findChildViewById(rootView, id);
      if (imgpremiums == null) {
        break missingId;
      }

      id = R.id.imgsetting;
      ImageView imgsetting = ViewBindings.findChildViewById(rootView, id);
      if (imgsetting == null) {
        break missingId;
      }

      id = R.id.imgsettings;
      ImageView imgsettings = ViewBindings.findChildViewById(rootView, id);
      if (imgsettings == null) {
        break missingId;
      }

      id = R.id.imgtext;
      ImageView imgtext = ViewBindings.findChildViewById(rootView, id);
      if (imgtext == null) {
        break missingId;
      }

      id = R.id.themes;
      CardView themes = ViewBindings.findChildViewById(rootView, id);
      if (themes == null) {
        break missingId;
      }

      return new DashboardItemsBinding((ConstraintLayout) rootView, Edttext, constHelp,
          constHowToUse, constTextRepeater, constTextqr, constVoiceeTyping, dashboardsetting,
          imgbook, imghelp, imgpremium, imgpremiums, imgsetting, imgsettings, imgtext, themes);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The method throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
