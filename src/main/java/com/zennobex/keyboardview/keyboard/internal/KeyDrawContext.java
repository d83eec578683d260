/*
 * Maps the icon names used by layouts to small integer ids and resolves those ids to the current
 * theme's drawables. Names and ids are static and shared by every instance, while each instance
 * loads its own drawables once, in the constructor, from the theme of the context it is given.
 * ICON_NAMES, ICON_ATTRS and mIcons are parallel arrays indexed by id - 1, so a new icon goes at
 * the same position in both tables.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import app.resources.R;

/**
 * The key icons of the current theme, by id and by name. Icon ids are 1-based positions in the
 * name table; 0 (NO_ICON) means no icon. The drawables come from the style the theme attribute
 * keyboardIconsStyle names (styleable KeyboardIcons).
 */
public final class KeyDrawContext {
    public static final int NO_ICON = 0;

    /**
     * Position i here is id i + 1, so reordering this table changes every id.
     */
    private static final String[] ICON_NAMES = {
            "space_key",
            "space_key_for_number_layout",
            "shortcut_key",
            "settings_key",
            "shift_key",
            "shift_key_shifted",
            "shift_key_shifted_lock",
            "enter_key",
            "delete_key",
            "tab_key",
            "next_key",
            "previous_key",
            "done_key",
            "send_key",
            "go_key",
            "search_key",
            "language_switch_key",
            "zwnj_key",
            "zwj_key",
            "emoji_action_key",
            "emoji_normal_key",
            "ic_keyboard_menu",
    };

    /** Styleable index of each icon, in the order of ICON_NAMES. */
    private static final int[] ICON_ATTRS = {
            R.styleable.KeyboardIcons_iconSpaceKey,
            R.styleable.KeyboardIcons_iconSpaceKeyForNumberLayout,
            R.styleable.KeyboardIcons_iconShortcutKey,
            R.styleable.KeyboardIcons_iconSettingsKey,
            R.styleable.KeyboardIcons_iconShiftKey,
            R.styleable.KeyboardIcons_iconShiftKeyShifted,
            R.styleable.KeyboardIcons_iconShiftKeyShiftedLock,
            R.styleable.KeyboardIcons_iconEnterKey,
            R.styleable.KeyboardIcons_iconDeleteKey,
            R.styleable.KeyboardIcons_iconTabKey,
            R.styleable.KeyboardIcons_iconNextKey,
            R.styleable.KeyboardIcons_iconPreviousKey,
            R.styleable.KeyboardIcons_iconDoneKey,
            R.styleable.KeyboardIcons_iconSendKey,
            R.styleable.KeyboardIcons_iconGoKey,
            R.styleable.KeyboardIcons_iconSearchKey,
            R.styleable.KeyboardIcons_iconLanguageSwitchKey,
            R.styleable.KeyboardIcons_iconZwnjKey,
            R.styleable.KeyboardIcons_iconZwjKey,
            R.styleable.KeyboardIcons_iconEmojiActionKey,
            R.styleable.KeyboardIcons_iconEmojiNormalKey,
            R.styleable.KeyboardIcons_iconKeyboardMenu,
    };

    /**
     * Indexed like ICON_NAMES; an entry is null when the style does not set that icon.
     */
    private final Drawable[] mIcons = new Drawable[ICON_NAMES.length];

    /**
     * Loads the icons of the theme of context (a themed context such as the switcher's).
     */
    public KeyDrawContext(final Context context) {
        // Without an AttributeSet, values come only from the style that keyboardIconsStyle names
        // in the context's theme.
        final TypedArray a = context.obtainStyledAttributes(null, R.styleable.KeyboardIcons,
                R.attr.keyboardIconsStyle, 0);
        // Loops over ICON_ATTRS but fills mIcons, which is sized from ICON_NAMES, so the two
        // tables must stay the same length.
        for (int i = 0; i < ICON_ATTRS.length; i++) {
            mIcons[i] = a.getDrawable(ICON_ATTRS[i]);
        }
        // The TypedArray must be recycled after reading; the drawables taken from it stay usable.
        a.recycle();
    }

    /** The id of an icon name such as "shift_key", or NO_ICON for an unknown or empty name. */
    public static int getIconId(final String name) {
        // Linear search, e.g. "shift_key" is index 4, so its id is 5. A null name matches nothing,
        // since equals is called on the table entry.
        for (int i = 0; i < ICON_NAMES.length; i++) {
            if (ICON_NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        return NO_ICON;
    }

    /** The name of an icon id, or null for NO_ICON and unknown ids. */
    public static String getIconName(final int id) {
        // Inverse of getIconId: getIconName(5) gives "shift_key".
        return isValidId(id) ? ICON_NAMES[id - 1] : null;
    }

    /** The theme's drawable of an icon id, or null. Shared: mutate before changing it. */
    public Drawable getIconDrawable(final int id) {
        return isValidId(id) ? mIcons[id - 1] : null;
    }

    private static boolean isValidId(final int id) {
        // Valid ids run from 1 to ICON_NAMES.length; 0 and negatives are turned away before
        // indexing.
        return id > 0 && id <= ICON_NAMES.length;
    }
}
