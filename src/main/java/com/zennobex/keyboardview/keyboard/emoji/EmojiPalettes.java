/*
 * Builds and caches the emoji keyboards behind the pager and maps between category ids, page
 * positions and tab ids. The constructor fixes the category list, whose index is the page
 * position, and fills mEmoji from every array, so isEmojiText works before any keyboard is built.
 * Keyboards are built lazily through getKeyboard and kept in mKeyboards by category id until
 * reset. The recents keyboard is rebuilt from the stored label list by looking each label up on
 * the emoji keyboards, which builds all of them. onEmojiCommitted writes the recents back, and
 * buildKeyboard applies each key's stored variant as it builds.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import app.ime.drawable.theme.BaseTheme;
import app.ime.resources.utils.SerializationUtils;

import com.zennobex.inputmethod.latin.settings.EmojiSettings;
import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.KeyboardLayout;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.MoreKeySpec;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The emoji of the palette: its categories (recents first, then the res/values/emoji_arrays.xml
 * string-arrays) and the keyboard of each. Every category is one page of the pager (a page scrolls
 * vertically), so pages and tabs line up one-to-one with the categories. The recents (the emoji
 * typed last) are kept in the preferences as a JSON array of labels; the variant picked for a key
 * is applied from the map EmojiViewContainer stores through EmojiSettings.
 */
public final class EmojiPalettes {
    /** A category: one tab and one page. */
    public static final class Category {
        /**
         * Used in tab ids, as the mKeyboards key and in page lookups; the constructor gives each
         * category a different one.
         */
        public final int id;
        final int iconId;
        final int descriptionId;
        /** String-array of the emoji; 0 for the recents. */
        final int emojiArrayId;

        Category(final int id, final int iconId, final int descriptionId, final int emojiArrayId) {
            this.id = id;
            this.iconId = iconId;
            this.descriptionId = descriptionId;
            this.emojiArrayId = emojiArrayId;
        }
    }

    static final int CATEGORY_RECENTS = 0;
    /** KeyboardId element of the emoji pages: none of the elements of KeyboardId. */
    private static final int ELEMENT_EMOJI = 10;
    private static final String KEYBOARD_NAME = "emoji";
    /**
     * Keys per row on every emoji page; createParams makes keys square, so this also sets the row
     * height.
     */
    private static final int COLUMNS = 8;
    /** The recents keep four rows of keys. */
    private static final int MAX_RECENTS = COLUMNS * 4;
    /**
     * Written by onEmojiCommitted and read by loadRecentLabels.
     */
    private static final String PREF_RECENT_KEYS = "pref_emoji_recents";

    private final SharedPreferences mPrefs;
    private final Resources mResources;
    private final List<Category> mCategories = new ArrayList<>();
    /** Every emoji of the palette and its variants. */
    private final HashSet<String> mEmoji = new HashSet<>();
    /** Built keyboards by category id; built when first asked for. */
    private final SparseArray<EmojiPageKeyboard> mKeyboards = new SparseArray<>();
    /**
     * Read only when a keyboard is built, so cached keyboards keep the layout they were built with
     * until reset.
     */
    private KeyboardLayout mLayout;
    /**
     * A category id, not a page position; convert it with getPageForCategory.
     */
    private int mCurrentCategory;

    /**
     * @param emojiAttrs the EmojiViewContainer attributes; the category icons and emoji come from
     *                   the resources named here, so nothing is read from them
     */
    public EmojiPalettes(final SharedPreferences prefs, final Resources res,
                         final KeyboardLayout layout, final TypedArray emojiAttrs) {
        mPrefs = prefs;
        mResources = res;
        mLayout = layout;
        // List order is page order, and recents must stay at index 0, since the constructor takes
        // index 1 as the first emoji category.
        mCategories.add(new Category(CATEGORY_RECENTS, R.drawable.emoji_ic_category_recents,
                R.string.emoji_category_recents, 0));
        mCategories.add(new Category(1, R.drawable.emoji_ic_category_smileys,
                R.string.emoji_category_smileys, R.array.emoji_smileys));
        mCategories.add(new Category(2, R.drawable.emoji_ic_category_animals,
                R.string.emoji_category_animals, R.array.emoji_animals));
        mCategories.add(new Category(3, R.drawable.emoji_ic_category_food,
                R.string.emoji_category_food, R.array.emoji_food));
        mCategories.add(new Category(4, R.drawable.emoji_ic_category_symbols,
                R.string.emoji_category_symbols, R.array.emoji_symbols));
        for (final Category category : mCategories) {
            if (category.emojiArrayId != 0) {
                for (final String item : res.getStringArray(category.emojiArrayId)) {
                    // Each array item is a comma list, base emoji first and its variants after,
                    // and every part is recorded, e.g. an item of three parts adds three strings.
                    mEmoji.addAll(Arrays.asList(item.split(",")));
                }
            }
        }
        // Starts on the recents when there are some, else on the first emoji category.
        mCurrentCategory = loadRecentLabels().length() > 0 ? CATEGORY_RECENTS : mCategories.get(1).id;
    }

    public static String createTabId(final int categoryId, final int page) {
        // Category id and page joined by a dash, e.g. createTabId(3, 0) gives "3-0".
        return categoryId + "-" + page;
    }

    /** The category of a tab id made by createTabId. */
    public int getCategoryId(final String tabId) {
        // Reads the part before the first dash, so "3-0" gives 3. An id without a dash makes
        // substring throw StringIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        return Integer.parseInt(tabId.substring(0, tabId.indexOf('-')));
    }

    public List<Category> getCategories() {
        // Returns the live list, whose order is the page order the pager adapter relies on.
        return mCategories;
    }

    public int getCurrentCategory() {
        return mCurrentCategory;
    }

    public void setCurrentCategory(final int categoryId) {
        // Stored as given; the id is not checked against the list.
        mCurrentCategory = categoryId;
    }

    public int getPageForCategory(final int categoryId) {
        for (int page = 0; page < mCategories.size(); page++) {
            if (mCategories.get(page).id == categoryId) {
                return page;
            }
        }
        // An unknown id falls back to page 0, the recents, so the icon and description getters
        // stay in range.
        return 0;
    }

    public int getCategoryForPage(final int page) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mCategories.get(page).id;
    }

    public int getCategoryIcon(final int categoryId) {
        return mCategories.get(getPageForCategory(categoryId)).iconId;
    }

    public String getCategoryDescription(final int categoryId) {
        return mResources.getString(mCategories.get(getPageForCategory(categoryId)).descriptionId);
    }

    /**
     * Builds the keyboard of a category's page (every category has the one page 0). The recents
     * keyboard starts with the recents stored in the preferences.
     */
    public EmojiPageKeyboard createPageKeyboard(final int categoryId, final int page) {
        final EmojiPageKeyboard keyboard;
        if (categoryId == CATEGORY_RECENTS) {
            // createParams(32 / 8 = 4) gives four rows of eight; MAX_RECENTS goes as the last
            // argument where emoji pages pass Integer.MAX_VALUE.
            keyboard = new EmojiPageKeyboard(createParams(MAX_RECENTS / COLUMNS), COLUMNS, MAX_RECENTS);
            final JSONArray labels = loadRecentLabels();
            // Labels are added first to last in stored order; a label not found on any emoji page
            // is skipped.
            for (int i = 0; i < labels.length(); i++) {
                // findKey goes through getKeyboard, so the first recents build also builds every
                // emoji category keyboard.
                final Key key = findKey(labels.optString(i));
                if (key != null) {
                    keyboard.addKey(key);
                }
            }
        } else {
            keyboard = buildKeyboard(mCategories.get(getPageForCategory(categoryId)));
        }
        // Cached under the category id; a second call for the same category replaces the earlier
        // keyboard.
        mKeyboards.put(categoryId, keyboard);
        return keyboard;
    }

    /** The keyboard shown on a page. */
    public EmojiPageKeyboard getKeyboard(final int page) {
        final int categoryId = getCategoryForPage(page);
        final EmojiPageKeyboard keyboard = mKeyboards.get(categoryId);
        // Built on first use as page 0 of the category; later calls get the same object until
        // reset.
        return keyboard != null ? keyboard : createPageKeyboard(categoryId, 0);
    }

    /** Whether the text is one of the palette's emoji or variants. */
    public boolean isEmojiText(final CharSequence text) {
        // Matches the whole text exactly against base emoji and variants; null is never emoji.
        return text != null && mEmoji.contains(text.toString());
    }

    /** Drops the built keyboards; they are built again with the layout set next. */
    public void reset() {
        // Also drops the recents keyboard, so onEmojiCommitted stores nothing until the recents
        // are built again.
        mKeyboards.clear();
    }

    public void setKeyboardLayout(final KeyboardLayout layout) {
        // Reaches only keyboards built after this call; call reset so that cached ones are
        // rebuilt.
        mLayout = layout;
    }

    /** An emoji was typed: the recents (which the pager adapter updated) are stored. */
    public void onEmojiCommitted() {
        // Reads the cached recents keyboard, so the stored order is the shown order.
        final EmojiPageKeyboard recents = mKeyboards.get(CATEGORY_RECENTS);
        if (recents == null) {
            return;
        }
        final JSONArray labels = new JSONArray();
        for (final Key key : recents.getSortedKeys()) {
            // Stores getLabel, which findKey matches on when the recents are loaded.
            labels.put(key.getLabel());
        }
        // apply() writes to disk in the background, while the in-memory preferences hold the new
        // value at once.
        mPrefs.edit().putString(PREF_RECENT_KEYS, labels.toString()).apply();
    }

    private JSONArray loadRecentLabels() {
        try {
            // A missing preference gives "[]", and unparseable text gives an empty array, so bad
            // data means no recents rather than an exception.
            return new JSONArray(mPrefs.getString(PREF_RECENT_KEYS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** The key of an emoji category with this label, or null. */
    private Key findKey(final String label) {
        // Pages are searched in order and the first match wins, so a label found on two pages
        // resolves to the earlier page's key.
        for (int page = 0; page < mCategories.size(); page++) {
            // Skipping the recents also keeps getKeyboard from rebuilding the recents keyboard
            // while it is still being built, which would recurse.
            if (mCategories.get(page).id == CATEGORY_RECENTS) {
                continue;
            }
            for (final Key key : getKeyboard(page).getSortedKeys()) {
                if (key.getLabel().equals(label)) {
                    return key;
                }
            }
        }
        return null;
    }

    /** The grid of a page: COLUMNS square keys a row between the layout's paddings. */
    private KeyLayoutParams createParams(final int rows) {
        final KeyboardLayout layout = mLayout;
        final KeyLayoutParams params = new KeyLayoutParams();
        params.mId = layout.createKeyboardId(KEYBOARD_NAME, ELEMENT_EMOJI);
        final BaseTheme theme = layout.getKeyboardTheme();
        // Without a theme, the theme fields keep the values KeyLayoutParams starts with.
        if (theme != null) {
            params.mThemeType = theme.getThemeType();
            params.mThemeId = theme.getId();
        }
        params.mLeftPadding = layout.mLeftPadding;
        params.mResizedLeftPadding = layout.mLeftPadding;
        params.mRightPadding = layout.mRightPadding;
        params.mOccupiedWidth = layout.mWidth;
        // Example: width 1080 with 20 px paddings gives base 1040, key width 1040 / 8 = 130 and
        // row height 130, so four recents rows take 520 px. Integer division drops any remainder.
        params.mBaseWidth = layout.mWidth - layout.mLeftPadding - layout.mRightPadding;
        params.mDefaultKeyWidth = params.mBaseWidth / COLUMNS;
        params.mDefaultRowHeight = params.mDefaultKeyWidth;
        params.mRowCount = rows;
        params.mBaseHeight = rows * params.mDefaultRowHeight;
        params.mOccupiedHeight = params.mBaseHeight;
        return params;
    }

    private EmojiPageKeyboard buildKeyboard(final Category category) {
        final String[] items = mResources.getStringArray(category.emojiArrayId);
        // Rows round up: 100 items give (100 + 7) / 8 = 13 rows, the last holding four keys.
        final KeyLayoutParams params = createParams((items.length + COLUMNS - 1) / COLUMNS);
        // Map from base label to picked variant label, read once per build; when it is null, no
        // variant is applied.
        final HashMap<Object, Object> picked = SerializationUtils.deserialize(
                EmojiSettings.getRecentEmojis(mPrefs));
        for (int i = 0; i < items.length; i++) {
            final String[] emoji = items[i].split(",");
            MoreKeySpec[] variants = null;
            // Parts after the first become variants; a single emoji gets null variants, not an
            // empty array.
            if (emoji.length > 1) {
                variants = new MoreKeySpec[emoji.length - 1];
                for (int v = 1; v < emoji.length; v++) {
                    variants[v - 1] = new MoreKeySpec(emoji[v], null);
                }
            }
            // Key i sits in column i % 8 and row i / 8, e.g. i = 10 lands in column 2, row 1, at x
            // = left padding + 2 × key width and y = row height.
            final Key key = new EmojiKey(emoji[0], variants,
                    params.mLeftPadding + (i % COLUMNS) * params.mDefaultKeyWidth,
                    (i / COLUMNS) * params.mDefaultRowHeight,
                    params.mDefaultKeyWidth, params.mDefaultRowHeight);
            if (picked != null) {
                // Looked up by the base emoji, emoji[0].
                applyPickedVariant(key, picked.get(emoji[0]));
            }
            params.onAddKey(key);
        }
        return new EmojiPageKeyboard(params, COLUMNS, Integer.MAX_VALUE);
    }

    /**
     * Gives the key the variant picked for it before, as EmojiMoreKeysContainer does when one is
     * picked: the variant's label, code and text, and the key's own label among the variants.
     */
    private static void applyPickedVariant(final Key key, final Object variant) {
        // A key with no variants, or a stored value that is not a String (null included), stays as
        // built.
        final MoreKeySpec[] variants = key.getMoreKeys();
        if (variants == null || !(variant instanceof String)) {
            return;
        }
        for (final MoreKeySpec spec : variants) {
            if (spec.getLabel().equals(variant)) {
                // The new list keeps its length: the picked variant leaves it and the key's label
                // takes first place. E.g. key A with variants B and C, with C picked, gets
                // variants A, B and shows C.
                final String[] labels = new String[variants.length];
                int index = 0;
                labels[index++] = key.getLabel();
                for (final MoreKeySpec other : variants) {
                    if (other != spec) {
                        labels[index++] = other.getLabel();
                    }
                }
                key.setEmojiMoreKeys(labels);
                // The key's label is not set here; the picked variant goes only into the emoji
                // label, code and output text.
                key.setEmojiLabel(spec.getLabel());
                key.setEmojiCode(spec.getCode());
                key.setEmojiOutputText(spec.getOutputText());
                return;
            }
        }
    }
}
