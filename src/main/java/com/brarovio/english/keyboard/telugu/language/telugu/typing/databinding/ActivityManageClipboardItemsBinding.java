/*
 * Gives an activity typed references to the clipboard management screen, whose layout root is a
 * CoordinatorLayout. The root is exposed twice: through getRoot and through the public
 * clipboardCoordinator field, which bind fills with the very same object without any lookup. The
 * remaining six views are found by id in a fixed order. If one is missing, bind throws a
 * NullPointerException naming it.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyRecyclerView;
import com.mireno.commonmodule.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

public final class ActivityManageClipboardItemsBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; the same instance is also stored in clipboardCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout clipboardCoordinator;

  /**
   * A MyRecyclerView; the layout's view with this id must be of that type or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MyRecyclerView clipboardItemsList;

  @NonNull
  public final MyTextView clipboardItemsPlaceholder;

  @NonNull
  public final MyTextView clipboardItemsPlaceholder2;

  @NonNull
  public final NestedScrollView clipboardNestedScrollview;

  @NonNull
  public final MaterialToolbar clipboardToolbar;

  @NonNull
  public final RelativeLayout suggestionsItemsHolder;

  /**
   * Private; bind is the only caller and supplies rootView twice, once as the root and once as
   * clipboardCoordinator.
   */
  private ActivityManageClipboardItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clipboardCoordinator,
      @NonNull MyRecyclerView clipboardItemsList,
      @NonNull MyTextView clipboardItemsPlaceholder,
      @NonNull MyTextView clipboardItemsPlaceholder2,
      @NonNull NestedScrollView clipboardNestedScrollview,
      @NonNull MaterialToolbar clipboardToolbar,
      @NonNull RelativeLayout suggestionsItemsHolder) {
    this.rootView = rootView;
    this.clipboardCoordinator = clipboardCoordinator;
    this.clipboardItemsList = clipboardItemsList;
    this.clipboardItemsPlaceholder = clipboardItemsPlaceholder;
    this.clipboardItemsPlaceholder2 = clipboardItemsPlaceholder2;
    this.clipboardNestedScrollview = clipboardNestedScrollview;
    this.clipboardToolbar = clipboardToolbar;
    this.suggestionsItemsHolder = suggestionsItemsHolder;
  }

  /**
   * Returns the CoordinatorLayout root, the same reference callers can also get from
   * clipboardCoordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageClipboardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageClipboardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; the view is attached by hand below, so the
    // returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_manage_clipboard_items, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root CoordinatorLayout; the first statement of the block casts
   * it.
   */
  @NonNull
  public static ActivityManageClipboardItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Obtained by casting the root, not by an id lookup. A root of the wrong type therefore
      // fails here with a ClassCastException, before any id is set and without the missing-view
      // message.
      CoordinatorLayout clipboardCoordinator = (CoordinatorLayout) rootView;

      // From here on each lookup records its id before searching, so the throw below can name it;
      // clipboard_items_list is checked first and suggestions_items_holder last.
      id = R.id.clipboard_items_list;
      MyRecyclerView clipboardItemsList = ViewBindings.findChildViewById(rootView, id);
      if (clipboardItemsList == null) {
        break missingId;
      }

      id = R.id.clipboard_items_placeholder;
      MyTextView clipboardItemsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clipboardItemsPlaceholder == null) {
        break missingId;
      }

      id = R.id.clipboard_items_placeholder_2;
      MyTextView clipboardItemsPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (clipboardItemsPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.clipboard_nested_scrollview;
      NestedScrollView clipboardNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (clipboardNestedScrollview == null) {
        break missingId;
      }

      id = R.id.clipboard_toolbar;
      MaterialToolbar clipboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardToolbar == null) {
        break missingId;
      }

      id = R.id.suggestions_items_holder;
      RelativeLayout suggestionsItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsItemsHolder == null) {
        break missingId;
      }

      // Casts rootView a second time; it is already known to be a CoordinatorLayout from the cast
      // at the start of the block.
      return new ActivityManageClipboardItemsBinding((CoordinatorLayout) rootView,
          clipboardCoordinator, clipboardItemsList, clipboardItemsPlaceholder,
          clipboardItemsPlaceholder2, clipboardNestedScrollview, clipboardToolbar,
          suggestionsItemsHolder);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
