/*
 * Binds the keyboard_view_keyboard layout into one object with a typed, final reference to each of
 * its views. The layout is a ConstraintLayout holding the keyboard view, a toolbar, suggestion
 * strips, a clipboard manager panel and an emoji palette. The inflate overloads build the
 * hierarchy and pass its root to bind. bind resolves every child by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find. Callers read the
 * fields after bind returns, for as long as the inflated hierarchy lives.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyRecyclerView;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;
import com.thai.english.keyboard.thai.typing.keyboard.views.InlineContentViewHorizontalScrollView;
import com.thai.english.keyboard.thai.typing.keyboard.views.MyKeyboardView;

public final class KeyboardViewKeyboardBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. keyboardHolder names the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autofillSuggestionsHolder;

  @NonNull
  public final ImageView clipboardClear;

  @NonNull
  public final RelativeLayout clipboardContentHolder;

  /**
   * Resolved from id clipboard_content_placeholder_1. Its sibling field ending in 2 comes from
   * clipboard_content_placeholder_2.
   */
  @NonNull
  public final TextView clipboardContentPlaceholder1;

  @NonNull
  public final TextView clipboardContentPlaceholder2;

  @NonNull
  public final ImageView clipboardManagerClose;

  @NonNull
  public final RelativeLayout clipboardManagerHolder;

  @NonNull
  public final TextView clipboardManagerLabel;

  @NonNull
  public final ImageView clipboardManagerManage;

  @NonNull
  public final RelativeLayout clipboardManagerTopBar;

  @NonNull
  public final TextView clipboardValue;

  @NonNull
  public final MyRecyclerView clipsList;

  @NonNull
  public final LinearLayout emojiCategoriesStrip;

  @NonNull
  public final RelativeLayout emojiContentHolder;

  @NonNull
  public final ImageButton emojiPaletteBackspace;

  @NonNull
  public final RelativeLayout emojiPaletteBottomBar;

  @NonNull
  public final ImageView emojiPaletteClose;

  @NonNull
  public final RelativeLayout emojiPaletteHolder;

  @NonNull
  public final TextView emojiPaletteLabel;

  @NonNull
  public final TextView emojiPaletteModeChange;

  @NonNull
  public final RelativeLayout emojiPaletteTopBar;

  @NonNull
  public final MyRecyclerView emojisList;

  /**
   * Not looked up by bind but taken from the root cast, so changes through keyboardHolder and
   * through getRoot touch the same view.
   */
  @NonNull
  public final ConstraintLayout keyboardHolder;

  /**
   * The layout must declare MyKeyboardView, or a subclass, at keyboard_view, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MyKeyboardView keyboardView;

  @NonNull
  public final ImageView pinnedClipboardItems;

  @NonNull
  public final ImageView pinnedLanguageItems;

  @NonNull
  public final ImageView pinnedSpeak;

  @NonNull
  public final ImageView settingsCog;

  /**
   * The view at suggestions_holder must be an InlineContentViewHorizontalScrollView, or a
   * subclass, for bind's assignment to succeed.
   */
  @NonNull
  public final InlineContentViewHorizontalScrollView suggestionsHolder;

  @NonNull
  public final LinearLayout suggestionsItemsHolder;

  @NonNull
  public final ConstraintLayout toolbarHolder;

  @NonNull
  public final ImageView topClipboardDivider;

  @NonNull
  public final ImageView topKeyboardDivider;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   * The parameters follow the same alphabetical order as the fields and as the lookups in bind.
   */
  private KeyboardViewKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autofillSuggestionsHolder, @NonNull ImageView clipboardClear,
      @NonNull RelativeLayout clipboardContentHolder,
      @NonNull TextView clipboardContentPlaceholder1,
      @NonNull TextView clipboardContentPlaceholder2, @NonNull ImageView clipboardManagerClose,
      @NonNull RelativeLayout clipboardManagerHolder, @NonNull TextView clipboardManagerLabel,
      @NonNull ImageView clipboardManagerManage, @NonNull RelativeLayout clipboardManagerTopBar,
      @NonNull TextView clipboardValue, @NonNull MyRecyclerView clipsList,
      @NonNull LinearLayout emojiCategoriesStrip, @NonNull RelativeLayout emojiContentHolder,
      @NonNull ImageButton emojiPaletteBackspace, @NonNull RelativeLayout emojiPaletteBottomBar,
      @NonNull ImageView emojiPaletteClose, @NonNull RelativeLayout emojiPaletteHolder,
      @NonNull TextView emojiPaletteLabel, @NonNull TextView emojiPaletteModeChange,
      @NonNull RelativeLayout emojiPaletteTopBar, @NonNull MyRecyclerView emojisList,
      @NonNull ConstraintLayout keyboardHolder, @NonNull MyKeyboardView keyboardView,
      @NonNull ImageView pinnedClipboardItems, @NonNull ImageView pinnedLanguageItems,
      @NonNull ImageView pinnedSpeak, @NonNull ImageView settingsCog,
      @NonNull InlineContentViewHorizontalScrollView suggestionsHolder,
      @NonNull LinearLayout suggestionsItemsHolder, @NonNull ConstraintLayout toolbarHolder,
      @NonNull ImageView topClipboardDivider, @NonNull ImageView topKeyboardDivider) {
    // Each assignment stores a reference only. The binding creates no views but keeps those it
    // holds reachable while it is held.
    this.rootView = rootView;
    this.autofillSuggestionsHolder = autofillSuggestionsHolder;
    this.clipboardClear = clipboardClear;
    this.clipboardContentHolder = clipboardContentHolder;
    this.clipboardContentPlaceholder1 = clipboardContentPlaceholder1;
    this.clipboardContentPlaceholder2 = clipboardContentPlaceholder2;
    this.clipboardManagerClose = clipboardManagerClose;
    this.clipboardManagerHolder = clipboardManagerHolder;
    this.clipboardManagerLabel = clipboardManagerLabel;
    this.clipboardManagerManage = clipboardManagerManage;
    this.clipboardManagerTopBar = clipboardManagerTopBar;
    this.clipboardValue = clipboardValue;
    this.clipsList = clipsList;
    this.emojiCategoriesStrip = emojiCategoriesStrip;
    this.emojiContentHolder = emojiContentHolder;
    this.emojiPaletteBackspace = emojiPaletteBackspace;
    this.emojiPaletteBottomBar = emojiPaletteBottomBar;
    this.emojiPaletteClose = emojiPaletteClose;
    this.emojiPaletteHolder = emojiPaletteHolder;
    this.emojiPaletteLabel = emojiPaletteLabel;
    this.emojiPaletteModeChange = emojiPaletteModeChange;
    this.emojiPaletteTopBar = emojiPaletteTopBar;
    this.emojisList = emojisList;
    this.keyboardHolder = keyboardHolder;
    this.keyboardView = keyboardView;
    this.pinnedClipboardItems = pinnedClipboardItems;
    this.pinnedLanguageItems = pinnedLanguageItems;
    this.pinnedSpeak = pinnedSpeak;
    this.settingsCog = settingsCog;
    this.suggestionsHolder = suggestionsHolder;
    this.suggestionsItemsHolder = suggestionsItemsHolder;
    this.toolbarHolder = toolbarHolder;
    this.topClipboardDivider = topClipboardDivider;
    this.topKeyboardDivider = topKeyboardDivider;
  }

  /**
   * Returns the ConstraintLayout given to the constructor. Callers must add it to a window or
   * parent themselves when inflate ran without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root are not resolved against any container, and
   * the view is left unattached.
   */
  @NonNull
  public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the call returns the new root instead
    // of parent, while parent still supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.keyboard_view_keyboard, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout, including one inflated elsewhere. All 32
   * child lookups must succeed, along with the root cast, before the constructor runs.
   */
  @NonNull
  public static KeyboardViewKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it. Only the
    // return at its end leaves normally, so a partial binding is never built.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the
      // message names the alphabetically first. For example, if both clips_list and settings_cog
      // are absent, clips_list is reported.
      id = R.id.autofill_suggestions_holder;
      // The result type is inferred from the local variable. A view that has this id but a
      // different class fails with ClassCastException rather than the missing-view message.
      LinearLayout autofillSuggestionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (autofillSuggestionsHolder == null) {
        break missingId;
      }

      id = R.id.clipboard_clear;
      ImageView clipboardClear = ViewBindings.findChildViewById(rootView, id);
      if (clipboardClear == null) {
        break missingId;
      }

      id = R.id.clipboard_content_holder;
      RelativeLayout clipboardContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (clipboardContentHolder == null) {
        break missingId;
      }

      id = R.id.clipboard_content_placeholder_1;
      TextView clipboardContentPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (clipboardContentPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.clipboard_content_placeholder_2;
      TextView clipboardContentPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (clipboardContentPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.clipboard_manager_close;
      ImageView clipboardManagerClose = ViewBindings.findChildViewById(rootView, id);
      if (clipboardManagerClose == null) {
        break missingId;
      }

      id = R.id.clipboard_manager_holder;
      RelativeLayout clipboardManagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (clipboardManagerHolder == null) {
        break missingId;
      }

      id = R.id.clipboard_manager_label;
      TextView clipboardManagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (clipboardManagerLabel == null) {
        break missingId;
      }

      id = R.id.clipboard_manager_manage;
      ImageView clipboardManagerManage = ViewBindings.findChildViewById(rootView, id);
      if (clipboardManagerManage == null) {
        break missingId;
      }

      id = R.id.clipboard_manager_top_bar;
      RelativeLayout clipboardManagerTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardManagerTopBar == null) {
        break missingId;
      }

      id = R.id.clipboard_value;
      TextView clipboardValue = ViewBindings.findChildViewById(rootView, id);
      if (clipboardValue == null) {
        break missingId;
      }

      // Like every lookup here, clips_list is required. An absent list aborts the whole bind
      // instead of leaving clipsList null.
      id = R.id.clips_list;
      MyRecyclerView clipsList = ViewBindings.findChildViewById(rootView, id);
      if (clipsList == null) {
        break missingId;
      }

      id = R.id.emoji_categories_strip;
      LinearLayout emojiCategoriesStrip = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoriesStrip == null) {
        break missingId;
      }

      id = R.id.emoji_content_holder;
      RelativeLayout emojiContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (emojiContentHolder == null) {
        break missingId;
      }

      id = R.id.emoji_palette_backspace;
      ImageButton emojiPaletteBackspace = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteBackspace == null) {
        break missingId;
      }

      id = R.id.emoji_palette_bottom_bar;
      RelativeLayout emojiPaletteBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteBottomBar == null) {
        break missingId;
      }

      id = R.id.emoji_palette_close;
      ImageView emojiPaletteClose = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteClose == null) {
        break missingId;
      }

      id = R.id.emoji_palette_holder;
      RelativeLayout emojiPaletteHolder = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteHolder == null) {
        break missingId;
      }

      id = R.id.emoji_palette_label;
      TextView emojiPaletteLabel = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteLabel == null) {
        break missingId;
      }

      id = R.id.emoji_palette_mode_change;
      TextView emojiPaletteModeChange = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteModeChange == null) {
        break missingId;
      }

      id = R.id.emoji_palette_top_bar;
      RelativeLayout emojiPaletteTopBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiPaletteTopBar == null) {
        break missingId;
      }

      id = R.id.emojis_list;
      MyRecyclerView emojisList = ViewBindings.findChildViewById(rootView, id);
      if (emojisList == null) {
        break missingId;
      }

      // keyboardHolder needs no lookup because it is the root itself, cast to ConstraintLayout,
      // and its position keeps the alphabetical sequence. id stays at emojis_list, which does no
      // harm because this step cannot break out.
      ConstraintLayout keyboardHolder = (ConstraintLayout) rootView;

      // A missing keyboard_view is reported exactly like any other view, since none of the lookups
      // is optional.
      id = R.id.keyboard_view;
      MyKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.pinned_clipboard_items;
      ImageView pinnedClipboardItems = ViewBindings.findChildViewById(rootView, id);
      if (pinnedClipboardItems == null) {
        break missingId;
      }

      id = R.id.pinned_language_items;
      ImageView pinnedLanguageItems = ViewBindings.findChildViewById(rootView, id);
      if (pinnedLanguageItems == null) {
        break missingId;
      }

      id = R.id.pinned_speak;
      ImageView pinnedSpeak = ViewBindings.findChildViewById(rootView, id);
      if (pinnedSpeak == null) {
        break missingId;
      }

      id = R.id.settings_cog;
      ImageView settingsCog = ViewBindings.findChildViewById(rootView, id);
      if (settingsCog == null) {
        break missingId;
      }

      // The same ClassCastException rule applies here if the layout places a view of another class
      // at suggestions_holder.
      id = R.id.suggestions_holder;
      InlineContentViewHorizontalScrollView suggestionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsHolder == null) {
        break missingId;
      }

      id = R.id.suggestions_items_holder;
      LinearLayout suggestionsItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsItemsHolder == null) {
        break missingId;
      }

      id = R.id.toolbar_holder;
      ConstraintLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      id = R.id.top_clipboard_divider;
      ImageView topClipboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (topClipboardDivider == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 32 children were found.
      id = R.id.top_keyboard_divider;
      ImageView topKeyboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (topKeyboardDivider == null) {
        break missingId;
      }

      // Repeats the root cast already done for keyboardHolder, so it cannot fail here. rootView
      // and keyboardHolder end up as the same object.
      return new KeyboardViewKeyboardBinding((ConstraintLayout) rootView, autofillSuggestionsHolder,
          clipboardClear, clipboardContentHolder, clipboardContentPlaceholder1,
          clipboardContentPlaceholder2, clipboardManagerClose, clipboardManagerHolder,
          clipboardManagerLabel, clipboardManagerManage, clipboardManagerTopBar, clipboardValue,
          clipsList, emojiCategoriesStrip, emojiContentHolder, emojiPaletteBackspace,
          emojiPaletteBottomBar, emojiPaletteClose, emojiPaletteHolder, emojiPaletteLabel,
          emojiPaletteModeChange, emojiPaletteTopBar, emojisList, keyboardHolder, keyboardView,
          pinnedClipboardItems, pinnedLanguageItems, pinnedSpeak, settingsCog, suggestionsHolder,
          suggestionsItemsHolder, toolbarHolder, topClipboardDivider, topKeyboardDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads, for example, Missing required view with ID:
    // followed by the package, then :id/clips_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not catch it. A layout that lacks any listed
    // view fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
