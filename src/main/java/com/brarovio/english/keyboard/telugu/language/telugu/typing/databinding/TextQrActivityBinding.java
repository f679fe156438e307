/*
 * Binds the text_qr_activity layout: a button, a card, an edit text, four images and an included
 * toolbar. The toolbar is held as a nested TextToolbarBinding, not as a plain view. inflate
 * inflates the layout and passes its root to bind. bind checks seven plain views in order, then
 * the toolbar's id, and then hands the toolbar's root to TextToolbarBinding.bind, which checks
 * that toolbar's own children. A complete instance therefore guarantees both the outer views and
 * the toolbar's inner views are present.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class TextQrActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateQR;

  @NonNull
  public final CardView cardTxtTranslate;

  @NonNull
  public final EditText edtTextQR;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgMikeFrom;

  @NonNull
  public final ImageView imgPasteFrom;

  @NonNull
  public final ImageView imgSpeakFrom;

  /**
   * A nested binding rather than a view: its imgSettings, imgback and textToolbar fields reach
   * inside the included toolbar, and toolbar.getRoot() returns the toolbar's root.
   */
  @NonNull
  public final TextToolbarBinding toolbar;

  private TextQrActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreateQR,
      @NonNull CardView cardTxtTranslate, @NonNull EditText edtTextQR, @NonNull ImageView imgClear,
      @NonNull ImageView imgMikeFrom, @NonNull ImageView imgPasteFrom,
      @NonNull ImageView imgSpeakFrom, @NonNull TextToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCreateQR = btnCreateQR;
    this.cardTxtTranslate = cardTxtTranslate;
    this.edtTextQR = edtTextQR;
    this.imgClear = imgClear;
    this.imgMikeFrom = imgMikeFrom;
    this.imgPasteFrom = imgPasteFrom;
    this.imgSpeakFrom = imgSpeakFrom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextQrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is this layout's root and not the parent. The parent, when
    // given, only shapes layout params, and addView attaches explicitly when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_qr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextQrActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break leaves it naming the first view missing, in the
    // order btnCreateQR to toolbar. Later views are not searched.
    missingId: {
      id = R.id.btnCreateQR;
      Button btnCreateQR = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateQR == null) {
        break missingId;
      }

      id = R.id.cardTxtTranslate;
      CardView cardTxtTranslate = ViewBindings.findChildViewById(rootView, id);
      if (cardTxtTranslate == null) {
        break missingId;
      }

      id = R.id.edtTextQR;
      EditText edtTextQR = ViewBindings.findChildViewById(rootView, id);
      if (edtTextQR == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgMikeFrom;
      ImageView imgMikeFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgMikeFrom == null) {
        break missingId;
      }

      id = R.id.imgPasteFrom;
      ImageView imgPasteFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgPasteFrom == null) {
        break missingId;
      }

      id = R.id.imgSpeakFrom;
      ImageView imgSpeakFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakFrom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here. Its children are resolved
      // by the nested bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs outside the break path. If the toolbar exists but lacks one of its own children, the
      // NullPointerException comes from TextToolbarBinding.bind and names that inner id, for
      // example imgback, not toolbar.
      TextToolbarBinding binding_toolbar = TextToolbarBinding.bind(toolbar);

      // Reached only when all eight lookups and the nested bind succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new TextQrActivityBinding((ConstraintLayout) rootView, btnCreateQR, cardTxtTranslate,
          edtTextQR, imgClear, imgMikeFrom, imgPasteFrom, imgSpeakFrom, binding_toolbar);
    }
    // Converts the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
