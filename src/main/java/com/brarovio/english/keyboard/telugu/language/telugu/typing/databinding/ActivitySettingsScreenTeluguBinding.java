/*
 * Binds the views of the activity_settings_screen_telugu layout to typed, non-null fields, so
 * callers reach each settings control without their own lookups. Either inflate overload inflates
 * the layout and passes its top view to bind. bind looks up every required child by id in a fixed
 * order and calls the private constructor only when all of them are found. The first id not found
 * is turned into its resource name and thrown inside a NullPointerException. The toolbars child is
 * kept as its own SettingsBinding, and the object holds no state beyond the views it was built
 * with.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireno.commonmodule.views.MyAppCompatCheckbox;
import com.mireno.commonmodule.views.MyTextView;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.R;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot; every field is
 * final and set once in the constructor, so a binding never changes which views it points to.
 */
public final class ActivitySettingsScreenTeluguBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, the same object bind received; it is private and exposed
     * only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The seven ImageView fields down to imgSettingsLanguage are plain image views; bind refuses
     * to build the object if any of them is absent, so none is ever null here.
     */
    @NonNull
    public final ImageView imgClipLanguage;

    @NonNull
    public final ImageView imgCustomizeColor;

    @NonNull
    public final ImageView imgLine10;

    @NonNull
    public final ImageView imgLine2;

    @NonNull
    public final ImageView imgLine3;

    @NonNull
    public final ImageView imgLine4;

    @NonNull
    public final ImageView imgSettingsLanguage;

    @NonNull
    public final ConstraintLayout settingsColorCustomizationHolder;

    /**
     * Label and value views are typed as MyTextView, so the layout must declare these ids with
     * that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final MyTextView settingsColorCustomizationLabel;

    @NonNull
    public final MyTextView settingsKeyboardHeightMultiplier;

    @NonNull
    public final RelativeLayout settingsKeyboardHeightMultiplierHolder;

    @NonNull
    public final MyTextView settingsKeyboardHeightMultiplierLabel;

    @NonNull
    public final MyTextView settingsKeyboardLanguage;

    @NonNull
    public final ConstraintLayout settingsKeyboardLanguageHolder;

    @NonNull
    public final MyTextView settingsKeyboardLanguageLabel;

    @NonNull
    public final ConstraintLayout settingsManageClipboardItemsHolder;

    @NonNull
    public final MyTextView settingsManageClipboardItemsLabel;

    @NonNull
    public final NestedScrollView settingsNestedScrollview;

    /**
     * Each checkbox field has a RelativeLayout field of the same name plus Holder; both are looked
     * up separately, so the layout must carry both ids for bind to succeed.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsShowClipboardContent;

    @NonNull
    public final RelativeLayout settingsShowClipboardContentHolder;

    @NonNull
    public final MyAppCompatCheckbox settingsShowKeyBorders;

    @NonNull
    public final RelativeLayout settingsShowKeyBordersHolder;

    @NonNull
    public final MyAppCompatCheckbox settingsShowNumbersRow;

    @NonNull
    public final RelativeLayout settingsShowNumbersRowHolder;

    @NonNull
    public final MyAppCompatCheckbox settingsShowPopupOnKeypress;

    @NonNull
    public final RelativeLayout settingsShowPopupOnKeypressHolder;

    @NonNull
    public final MyAppCompatCheckbox settingsStartSentencesCapitalized;

    @NonNull
    public final RelativeLayout settingsStartSentencesCapitalizedHolder;

    @NonNull
    public final MyAppCompatCheckbox settingsVibrateOnKeypress;

    @NonNull
    public final RelativeLayout settingsVibrateOnKeypressHolder;

    /**
     * Holds the SettingsBinding built from the view with id toolbars rather than the view itself,
     * so callers reach the included layout's views through this object.
     */
    @NonNull
    public final SettingsBinding toolbars;

    /**
     * Typed as plain TextView rather than MyTextView, so only TextView methods are available here
     * without a cast.
     */
    @NonNull
    public final TextView txtGerneral;

    @NonNull
    public final TextView txtKeyboardCustomization;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup returned a view; that is why every field can be marked NonNull. Many arguments share
     * a type, so swapping two of them in the call below would still compile but bind the wrong
     * views to the fields.
     */
    private ActivitySettingsScreenTeluguBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClipLanguage, @NonNull ImageView imgCustomizeColor,
            @NonNull ImageView imgLine10, @NonNull ImageView imgLine2, @NonNull ImageView imgLine3,
            @NonNull ImageView imgLine4, @NonNull ImageView imgSettingsLanguage,
            @NonNull ConstraintLayout settingsColorCustomizationHolder,
            @NonNull MyTextView settingsColorCustomizationLabel,
            @NonNull MyTextView settingsKeyboardHeightMultiplier,
            @NonNull RelativeLayout settingsKeyboardHeightMultiplierHolder,
            @NonNull MyTextView settingsKeyboardHeightMultiplierLabel,
            @NonNull MyTextView settingsKeyboardLanguage,
            @NonNull ConstraintLayout settingsKeyboardLanguageHolder,
            @NonNull MyTextView settingsKeyboardLanguageLabel,
            @NonNull ConstraintLayout settingsManageClipboardItemsHolder,
            @NonNull MyTextView settingsManageClipboardItemsLabel,
            @NonNull NestedScrollView settingsNestedScrollview,
            @NonNull MyAppCompatCheckbox settingsShowClipboardContent,
            @NonNull RelativeLayout settingsShowClipboardContentHolder,
            @NonNull MyAppCompatCheckbox settingsShowKeyBorders,
            @NonNull RelativeLayout settingsShowKeyBordersHolder,
            @NonNull MyAppCompatCheckbox settingsShowNumbersRow,
            @NonNull RelativeLayout settingsShowNumbersRowHolder,
            @NonNull MyAppCompatCheckbox settingsShowPopupOnKeypress,
            @NonNull RelativeLayout settingsShowPopupOnKeypressHolder,
            @NonNull MyAppCompatCheckbox settingsStartSentencesCapitalized,
            @NonNull RelativeLayout settingsStartSentencesCapitalizedHolder,
            @NonNull MyAppCompatCheckbox settingsVibrateOnKeypress,
            @NonNull RelativeLayout settingsVibrateOnKeypressHolder,
            @NonNull SettingsBinding toolbars, @NonNull TextView txtGerneral,
            @NonNull TextView txtKeyboardCustomization) {
        this.rootView = rootView;
        this.imgClipLanguage = imgClipLanguage;
        this.imgCustomizeColor = imgCustomizeColor;
        this.imgLine10 = imgLine10;
        this.imgLine2 = imgLine2;
        this.imgLine3 = imgLine3;
        this.imgLine4 = imgLine4;
        this.imgSettingsLanguage = imgSettingsLanguage;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
        this.settingsKeyboardHeightMultiplier = settingsKeyboardHeightMultiplier;
        this.settingsKeyboardHeightMultiplierHolder = settingsKeyboardHeightMultiplierHolder;
        this.settingsKeyboardHeightMultiplierLabel = settingsKeyboardHeightMultiplierLabel;
        this.settingsKeyboardLanguage = settingsKeyboardLanguage;
        this.settingsKeyboardLanguageHolder = settingsKeyboardLanguageHolder;
        this.settingsKeyboardLanguageLabel = settingsKeyboardLanguageLabel;
        this.settingsManageClipboardItemsHolder = settingsManageClipboardItemsHolder;
        this.settingsManageClipboardItemsLabel = settingsManageClipboardItemsLabel;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsShowClipboardContent = settingsShowClipboardContent;
        this.settingsShowClipboardContentHolder = settingsShowClipboardContentHolder;
        this.settingsShowKeyBorders = settingsShowKeyBorders;
        this.settingsShowKeyBordersHolder = settingsShowKeyBordersHolder;
        this.settingsShowNumbersRow = settingsShowNumbersRow;
        this.settingsShowNumbersRowHolder = settingsShowNumbersRowHolder;
        this.settingsShowPopupOnKeypress = settingsShowPopupOnKeypress;
        this.settingsShowPopupOnKeypressHolder = settingsShowPopupOnKeypressHolder;
        this.settingsStartSentencesCapitalized = settingsStartSentencesCapitalized;
        this.settingsStartSentencesCapitalizedHolder = settingsStartSentencesCapitalizedHolder;
        this.settingsVibrateOnKeypress = settingsVibrateOnKeypress;
        this.settingsVibrateOnKeypressHolder = settingsVibrateOnKeypressHolder;
        this.toolbars = toolbars;
        this.txtGerneral = txtGerneral;
        this.txtKeyboardCustomization = txtKeyboardCustomization;
    }

    /**
     * Returns the stored top view; this is the view a caller hands to setContentView or adds to a
     * parent when the one-argument inflate was used.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the returned root has no layout params from
     * a parent and the caller must place it in a hierarchy.
     */
    @NonNull
    public static ActivitySettingsScreenTeluguBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsScreenTeluguBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // from it, while adding the view is done explicitly below.
        View root = inflater.inflate(R.layout.activity_settings_screen_telugu, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it; with a null
        // parent the call throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so a missing-view failure happens with the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view tree, not only on one from inflate; rootView must be a
     * ConstraintLayout, or the casts in the return statement throw a ClassCastException.
     */
    @NonNull
    public static ActivitySettingsScreenTeluguBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The success path returns from inside the block, so control reaches the code after it
        // only through a break, meaning a view was missing.
        missingId: {
            // id is set before each lookup so that after a break it still names the view that
            // failed; for example, if imgLine2 is absent, the first four lookups pass, id becomes
            // R.id.imgLine2, and the exception names that resource.
            id = R.id.imgClipLanguage;
            // The generic lookup result is cast to the declared type at this assignment, so a
            // layout that uses a different view class for this id fails here with a
            // ClassCastException rather than returning null.
            ImageView imgClipLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgClipLanguage == null) {
                break missingId;
            }

            id = R.id.imgCustomizeColor;
            ImageView imgCustomizeColor = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomizeColor == null) {
                break missingId;
            }

            id = R.id.imgLine10;
            ImageView imgLine10 = ViewBindings.findChildViewById(rootView, id);
            if (imgLine10 == null) {
                break missingId;
            }

            id = R.id.imgLine2;
            ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLine2 == null) {
                break missingId;
            }

            id = R.id.imgLine3;
            ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
            if (imgLine3 == null) {
                break missingId;
            }

            id = R.id.imgLine4;
            ImageView imgLine4 = ViewBindings.findChildViewById(rootView, id);
            if (imgLine4 == null) {
                break missingId;
            }

            id = R.id.imgSettingsLanguage;
            ImageView imgSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgSettingsLanguage == null) {
                break missingId;
            }

            id = R.id.settings_color_customization_holder;
            // Holder views are container layouts looked up by id like any other child, so removing
            // a holder from the layout breaks bind even if the views inside it remain.
            ConstraintLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationHolder == null) {
                break missingId;
            }

            id = R.id.settings_color_customization_label;
            MyTextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationLabel == null) {
                break missingId;
            }

            id = R.id.settings_keyboard_height_multiplier;
            MyTextView settingsKeyboardHeightMultiplier = ViewBindings.findChildViewById(rootView, id);
            if (settingsKeyboardHeightMultiplier == null) {
                break missingId;
            }

            id = R.id.settings_keyboard_height_multiplier_holder;
            RelativeLayout settingsKeyboardHeightMultiplierHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsKeyboardHeightMultiplierHolder == null) {
                break missingId;
            }

            id = R.id.settings_keyboard_height_multiplier_label;
            MyTextView settingsKeyboardHeightMultiplierLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsKeyboardHeightMultiplierLabel == null) {
                break missingId;
            }

            id = R.id.settings_keyboard_language;
            MyTextView settingsKeyboardLanguage = ViewBindings.findChildViewById(rootView, id);
            if (settingsKeyboardLanguage == null) {
                break missingId;
            }

            id = R.id.settings_keyboard_language_holder;
            ConstraintLayout settingsKeyboardLanguageHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsKeyboardLanguageHolder == null) {
                break missingId;
            }

            id = R.id.settings_keyboard_language_label;
            MyTextView settingsKeyboardLanguageLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsKeyboardLanguageLabel == null) {
                break missingId;
            }

            id = R.id.settings_manage_clipboard_items_holder;
            ConstraintLayout settingsManageClipboardItemsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageClipboardItemsHolder == null) {
                break missingId;
            }

            id = R.id.settings_manage_clipboard_items_label;
            MyTextView settingsManageClipboardItemsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageClipboardItemsLabel == null) {
                break missingId;
            }

            // The scroll view is found as a descendant, so it must sit under the root and cannot
            // itself be the root view.
            id = R.id.settings_nested_scrollview;
            NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
            if (settingsNestedScrollview == null) {
                break missingId;
            }

            id = R.id.settings_show_clipboard_content;
            MyAppCompatCheckbox settingsShowClipboardContent = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowClipboardContent == null) {
                break missingId;
            }

            id = R.id.settings_show_clipboard_content_holder;
            RelativeLayout settingsShowClipboardContentHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowClipboardContentHolder == null) {
                break missingId;
            }

            id = R.id.settings_show_key_borders;
            MyAppCompatCheckbox settingsShowKeyBorders = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowKeyBorders == null) {
                break missingId;
            }

            id = R.id.settings_show_key_borders_holder;
            RelativeLayout settingsShowKeyBordersHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowKeyBordersHolder == null) {
                break missingId;
            }

            id = R.id.settings_show_numbers_row;
            MyAppCompatCheckbox settingsShowNumbersRow = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowNumbersRow == null) {
                break missingId;
            }

            id = R.id.settings_show_numbers_row_holder;
            RelativeLayout settingsShowNumbersRowHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowNumbersRowHolder == null) {
                break missingId;
            }

            id = R.id.settings_show_popup_on_keypress;
            MyAppCompatCheckbox settingsShowPopupOnKeypress = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowPopupOnKeypress == null) {
                break missingId;
            }

            id = R.id.settings_show_popup_on_keypress_holder;
            RelativeLayout settingsShowPopupOnKeypressHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowPopupOnKeypressHolder == null) {
                break missingId;
            }

            id = R.id.settings_start_sentences_capitalized;
            MyAppCompatCheckbox settingsStartSentencesCapitalized = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartSentencesCapitalized == null) {
                break missingId;
            }

            id = R.id.settings_start_sentences_capitalized_holder;
            RelativeLayout settingsStartSentencesCapitalizedHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartSentencesCapitalizedHolder == null) {
                break missingId;
            }

            id = R.id.settings_vibrate_on_keypress;
            MyAppCompatCheckbox settingsVibrateOnKeypress = ViewBindings.findChildViewById(rootView, id);
            if (settingsVibrateOnKeypress == null) {
                break missingId;
            }

            id = R.id.settings_vibrate_on_keypress_holder;
            RelativeLayout settingsVibrateOnKeypressHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsVibrateOnKeypressHolder == null) {
                break missingId;
            }

            id = R.id.toolbars;
            // Looked up as a plain View because its only use is being passed to
            // SettingsBinding.bind below.
            View toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }
            // id still holds R.id.toolbars here; anything thrown by SettingsBinding.bind
            // propagates directly and skips the missing-view message built after the block.
            SettingsBinding binding_toolbars = SettingsBinding.bind(toolbars);

            id = R.id.txtGerneral;
            TextView txtGerneral = ViewBindings.findChildViewById(rootView, id);
            if (txtGerneral == null) {
                break missingId;
            }

            id = R.id.txtKeyboardCustomization;
            TextView txtKeyboardCustomization = ViewBindings.findChildViewById(rootView, id);
            if (txtKeyboardCustomization == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; the toolbars slot takes
            // binding_toolbars, not the raw view found above.
            return new ActivitySettingsScreenTeluguBinding((ConstraintLayout) rootView, imgClipLanguage,
                    imgCustomizeColor, imgLine10, imgLine2, imgLine3, imgLine4, imgSettingsLanguage,
                    settingsColorCustomizationHolder, settingsColorCustomizationLabel,
                    settingsKeyboardHeightMultiplier, settingsKeyboardHeightMultiplierHolder,
                    settingsKeyboardHeightMultiplierLabel, settingsKeyboardLanguage,
                    settingsKeyboardLanguageHolder, settingsKeyboardLanguageLabel,
                    settingsManageClipboardItemsHolder, settingsManageClipboardItemsLabel,
                    settingsNestedScrollview, settingsShowClipboardContent,
                    settingsShowClipboardContentHolder, settingsShowKeyBorders,
                    settingsShowKeyBordersHolder, settingsShowNumbersRow, settingsShowNumbersRowHolder,
                    settingsShowPopupOnKeypress, settingsShowPopupOnKeypressHolder,
                    settingsStartSentencesCapitalized, settingsStartSentencesCapitalizedHolder,
                    settingsVibrateOnKeypress, settingsVibrateOnKeypressHolder, binding_toolbars,
                    txtGerneral, txtKeyboardCustomization);
        }
        // getResourceName turns the numeric id into the package:type/entry name so the message
        // says which view is missing; it throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended, so a missing view is
        // reported here at bind time instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
