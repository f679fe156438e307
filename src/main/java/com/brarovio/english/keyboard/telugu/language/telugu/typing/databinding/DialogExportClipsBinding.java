/*
 * Binds the dialog_export_clips layout, whose root is a ScrollView. Inside it sit a LinearLayout,
 * a filename input with its input layout, and two text views for the path and its label. bind
 * checks five child ids in order and builds the binding only when all of them are found. Otherwise
 * it throws an exception with the name of the first missing id. inflate just inflates the layout
 * and passes its root to bind.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyTextInputLayout;
import com.mireno.commonmodule.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class DialogExportClipsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText exportClipsFilename;

  @NonNull
  public final MyTextInputLayout exportClipsHint;

  @NonNull
  public final LinearLayout exportClipsHolder;

  @NonNull
  public final MyTextView exportClipsPath;

  @NonNull
  public final MyTextView exportClipsPathLabel;

  /**
   * Refers to the same ScrollView as rootView. bind takes it from the root by a cast, not by id.
   */
  @NonNull
  public final ScrollView exportClipsWrapper;

  private DialogExportClipsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText exportClipsFilename, @NonNull MyTextInputLayout exportClipsHint,
      @NonNull LinearLayout exportClipsHolder, @NonNull MyTextView exportClipsPath,
      @NonNull MyTextView exportClipsPathLabel, @NonNull ScrollView exportClipsWrapper) {
    this.rootView = rootView;
    this.exportClipsFilename = exportClipsFilename;
    this.exportClipsHint = exportClipsHint;
    this.exportClipsHolder = exportClipsHolder;
    this.exportClipsPath = exportClipsPath;
    this.exportClipsPathLabel = exportClipsPathLabel;
    this.exportClipsWrapper = exportClipsWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportClipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportClipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id holding the id that failed. For example, if
    // export_clips_path is absent, three lookups succeed, the error names export_clips_path, and
    // export_clips_path_label is never checked.
    missingId: {
      id = R.id.export_clips_filename;
      TextInputEditText exportClipsFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportClipsFilename == null) {
        break missingId;
      }

      id = R.id.export_clips_hint;
      MyTextInputLayout exportClipsHint = ViewBindings.findChildViewById(rootView, id);
      if (exportClipsHint == null) {
        break missingId;
      }

      id = R.id.export_clips_holder;
      LinearLayout exportClipsHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportClipsHolder == null) {
        break missingId;
      }

      id = R.id.export_clips_path;
      MyTextView exportClipsPath = ViewBindings.findChildViewById(rootView, id);
      if (exportClipsPath == null) {
        break missingId;
      }

      id = R.id.export_clips_path_label;
      MyTextView exportClipsPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportClipsPathLabel == null) {
        break missingId;
      }

      // A cast is used instead of a lookup because the wrapper is the root itself. A root of
      // another type throws ClassCastException here, not the NullPointerException below.
      ScrollView exportClipsWrapper = (ScrollView) rootView;

      return new DialogExportClipsBinding((ScrollView) rootView, exportClipsFilename,
          exportClipsHint, exportClipsHolder, exportClipsPath, exportClipsPathLabel,
          exportClipsWrapper);
    }
    // Resolves the numeric id to its resource name so the exception says which view the layout
    // lacks. No partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
