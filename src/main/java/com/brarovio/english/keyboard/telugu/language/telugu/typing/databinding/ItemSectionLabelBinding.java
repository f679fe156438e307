/*
 * Binds the item_section_label layout, a RelativeLayout holding an icon and a label, into an
 * object with direct references to both children. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id and throws if either is absent, so no binding ever holds a
 * null field.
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

public final class ItemSectionLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clipsSectionIcon;

  /**
   * The layout must place a MyTextView, or a subclass, at clips_section_label; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView clipsSectionLabel;

  private ItemSectionLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clipsSectionIcon, @NonNull MyTextView clipsSectionLabel) {
    this.rootView = rootView;
    this.clipsSectionIcon = clipsSectionIcon;
    this.clipsSectionLabel = clipsSectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new RelativeLayout rather than parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.item_section_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionLabelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block, and id still holds the id that
    // failed. For example, if the icon is found but the label is not, id equals
    // R.id.clips_section_label and its resource name goes into the message.
    missingId: {
      id = R.id.clips_section_icon;
      ImageView clipsSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (clipsSectionIcon == null) {
        break missingId;
      }

      id = R.id.clips_section_label;
      MyTextView clipsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (clipsSectionLabel == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type therefore
      // throws ClassCastException, not the missing-view error.
      return new ItemSectionLabelBinding((RelativeLayout) rootView, clipsSectionIcon,
          clipsSectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
