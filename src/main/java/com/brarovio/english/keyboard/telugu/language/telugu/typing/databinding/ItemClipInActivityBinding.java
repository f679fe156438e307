/*
 * Binds the item_clip_in_activity layout, a RelativeLayout row holding a drag handle image and a
 * text view for the clip value. bind finds the two children by id and takes the row holder from
 * the root itself. It throws an exception naming the first missing id.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyTextView;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ItemClipInActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clipDragHandle;

  /**
   * The same object as the root view. bind fills it by a cast, not by id.
   */
  @NonNull
  public final RelativeLayout clipHolder;

  @NonNull
  public final MyTextView clipValue;

  private ItemClipInActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clipDragHandle, @NonNull RelativeLayout clipHolder,
      @NonNull MyTextView clipValue) {
    this.rootView = rootView;
    this.clipDragHandle = clipDragHandle;
    this.clipHolder = clipHolder;
    this.clipValue = clipValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClipInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClipInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clip_in_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClipInActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error: clip_drag_handle is checked first, so when both children
    // are absent the message names it.
    missingId: {
      id = R.id.clip_drag_handle;
      ImageView clipDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (clipDragHandle == null) {
        break missingId;
      }

      // The holder cast sits between the lookups and cannot break out of the block. A root that is
      // not a RelativeLayout throws ClassCastException here, before clip_value is checked.
      RelativeLayout clipHolder = (RelativeLayout) rootView;

      id = R.id.clip_value;
      MyTextView clipValue = ViewBindings.findChildViewById(rootView, id);
      if (clipValue == null) {
        break missingId;
      }

      return new ItemClipInActivityBinding((RelativeLayout) rootView, clipDragHandle, clipHolder,
          clipValue);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
