/*
 * Builds and caches the keyboards of one layout for one editor. The Builder records editor mode,
 * action, size and flags; build reads the layout name from AppSettings and fills in a missing
 * width or height. getKeyboard maps the requested element to one suited to the editor, forms a
 * KeyboardId from it, and returns the cached keyboard or loads one from the xml chosen by
 * getXmlId. The cache is static, shared by all sets and guarded by synchronizing on itself. Its
 * entries are soft references, so a keyboard the garbage collector drops is rebuilt on the next
 * request.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;

import app.ime.drawable.theme.BaseTheme;
import app.ime.keyboard.AppSettings;

import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.KeyboardBuilder;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Locale;

/**
 * The keyboards of one layout for one editor: the alphabet keyboard and its shift states, the
 * symbols keyboards and the phone and number keyboards, built on demand from res/xml and cached.
 * The layout is the current language's (AppSettings.getLayoutPath()); xml kbd_&lt;layout&gt; is
 * its alphabet keyboard, kbd_&lt;layout&gt;_page2..4 its further pages, kbd_symbols[_&lt;layout&gt;]
 * and kbd_symbols_shift[_&lt;layout&gt;] its symbols keyboards. A layout without its own xml uses
 * qwerty.
 */
public final class KeyboardLayoutSet {
    private static final String DEFAULT_LAYOUT = "qwerty";
    private static final String XML_PREFIX = "kbd_";

    /** Built keyboards of every layout set; cleared when layouts, theme or settings change. */
    private static final HashMap<KeyboardId, SoftReference<Keyboard>> sKeyboardCache = new HashMap<>();

    /** A keyboard of the set could not be built. */
    public static final class LayoutException extends RuntimeException {
        /**
         * Holds the same text as the exception message.
         */
        public final String reason;

        public LayoutException(final String reason, final Throwable cause) {
            super(reason, cause);
            this.reason = reason;
        }
    }

    private final Context mContext;
    private final Params mParams;

    private static final class Params {
        /**
         * Starts as qwerty; build replaces it with the layout from AppSettings.
         */
        String mLayoutName = DEFAULT_LAYOUT;
        int mEditorMode;
        int mImeAction;
        int mWidth;
        int mHeight;
        int mSplitWidth;
        int mSplitHeight;
        int mFlags;
        Locale mLocale;
        boolean mFloating;
        boolean mSplitMode;
        int mTypeFlags;
    }

    private KeyboardLayoutSet(final Context context, final Params params) {
        mContext = context;
        mParams = params;
    }

    /** Drops the built keyboards: the theme changed. */
    public static void clearCache() {
        // Clears the shared cache under its lock, so it drops the keyboards of every set, not just
        // this one's.
        synchronized (sKeyboardCache) {
            sKeyboardCache.clear();
        }
    }

    /** Drops the built keyboards before a reload (language or settings changed). */
    public static void resetCache() {
        // Does exactly what clearCache does.
        clearCache();
    }

    /** Drops the built keyboards: a preference the layouts depend on changed. */
    public static void refreshCache() {
        // Also does exactly what clearCache does.
        clearCache();
    }

    /**
     * The keyboard of an element (KeyboardId.ELEMENT_*). Phone editors get the phone keyboards,
     * number and date/time editors the number keyboard.
     *
     * @throws LayoutException when it cannot be built
     */
    public Keyboard getKeyboard(final int elementId) {
        final Params p = mParams;
        // Resolving first makes the id, the cache key and the xml all use the element the editor
        // actually gets. Example: a phone editor asking for ELEMENT_ALPHABET is served
        // ELEMENT_PHONE.
        final int element = resolveElement(elementId);
        // The deformable flag is false here, while the built keyboard's own mId may carry true.
        // Equality ignores that flag, so the cache key still matches.
        final KeyboardId id = new KeyboardId(p.mLayoutName, element, p.mWidth, p.mHeight,
                p.mEditorMode, p.mImeAction, p.mLocale,
                (p.mTypeFlags & RuntimeSettings.TYPE_FLAG_NUMBER_ROW) != 0, false);
        // The lock is not held while building. Two threads missing the same id may both build a
        // keyboard; the later put replaces the earlier one.
        synchronized (sKeyboardCache) {
            final SoftReference<Keyboard> ref = sKeyboardCache.get(id);
            // A cleared soft reference counts as a miss, and the keyboard is rebuilt and stored
            // again.
            final Keyboard cached = ref == null ? null : ref.get();
            if (cached != null) {
                return cached;
            }
        }
        final Keyboard keyboard;
        try {
            final KeyLayoutParams params = new KeyLayoutParams();
            // The theme is not part of the cache key, so keyboards keep the theme they were built
            // with until the cache is cleared. With no theme, the params keep their default theme
            // type and id.
            final BaseTheme theme = KeyboardSwitcher.getInstance().getKeyboardTheme();
            if (theme != null) {
                params.mThemeType = theme.getThemeType();
                params.mThemeId = theme.getId();
            }
            keyboard = new KeyboardBuilder<>(mContext, params).load(getXmlId(element), id).build();
        } catch (RuntimeException e) {
            // Any runtime failure while loading becomes a LayoutException that names the id and
            // keeps the original as its cause; nothing is cached then.
            throw new LayoutException("cannot build " + id + ": " + e.getMessage(), e);
        }
        synchronized (sKeyboardCache) {
            sKeyboardCache.put(id, new SoftReference<>(keyboard));
        }
        return keyboard;
    }

    private int resolveElement(final int elementId) {
        // Only phone, number and date/time editors override the element; all other editors get
        // what was asked for. In a phone editor the symbols elements become ELEMENT_PHONE_SYMBOLS
        // and everything else, the alphabet included, becomes ELEMENT_PHONE.
        switch (mParams.mEditorMode) {
            case KeyboardId.EDITOR_MODE_PHONE:
                return elementId == KeyboardId.ELEMENT_SYMBOLS
                        || elementId == KeyboardId.ELEMENT_SYMBOLS_SHIFTED
                        || elementId == KeyboardId.ELEMENT_PHONE_SYMBOLS
                        ? KeyboardId.ELEMENT_PHONE_SYMBOLS : KeyboardId.ELEMENT_PHONE;
            case KeyboardId.EDITOR_MODE_NUMBER:
            case KeyboardId.EDITOR_MODE_DATETIME:
                return KeyboardId.ELEMENT_NUMBER;
            default:
                return elementId;
        }
    }

    private int getXmlId(final int element) {
        final String layout = mParams.mLayoutName;
        switch (element) {
            case KeyboardId.ELEMENT_ALPHABET:
            case KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED:
            case KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED:
            case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED:
            case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED:
                // A layout without its own alphabet xml falls back to kbd_qwerty.
                return findXml(XML_PREFIX + layout, R.xml.kbd_qwerty);
            case KeyboardId.ELEMENT_ALPHABET_PAGE2:
            case KeyboardId.ELEMENT_ALPHABET_PAGE3:
            case KeyboardId.ELEMENT_ALPHABET_PAGE4:
                // Layouts without further pages stay on their alphabet keyboard.
                final int page = element - KeyboardId.ELEMENT_ALPHABET_PAGE2 + 2;
                // Example: ELEMENT_ALPHABET_PAGE3 (28) gives page 28 - 27 + 2 = 3. The lookup
                // tries kbd_ plus the layout plus _page3, then the layout's alphabet xml, then
                // kbd_qwerty.
                return findXml(XML_PREFIX + layout + "_page" + page,
                        findXml(XML_PREFIX + layout, R.xml.kbd_qwerty));
            case KeyboardId.ELEMENT_SYMBOLS:
                // The layout name follows the symbols prefix, so layout x looks for kbd_symbols_x
                // and otherwise uses kbd_symbols.
                return findXml(XML_PREFIX + "symbols_" + layout, R.xml.kbd_symbols);
            case KeyboardId.ELEMENT_SYMBOLS_SHIFTED:
                return findXml(XML_PREFIX + "symbols_shift_" + layout, R.xml.kbd_symbols_shift);
            case KeyboardId.ELEMENT_PHONE:
                // The phone and number keyboards use one xml for every layout.
                return R.xml.kbd_phone;
            case KeyboardId.ELEMENT_PHONE_SYMBOLS:
                return R.xml.kbd_phone_symbols;
            case KeyboardId.ELEMENT_NUMBER:
                return R.xml.kbd_number;
            default:
                // Only ints outside the ELEMENT_ constants handled above end here. Because
                // getXmlId runs inside getKeyboard's try, this LayoutException is wrapped in a
                // second one there.
                throw new LayoutException("no keyboard for element " + element, null);
        }
    }

    /** Xml id of a resource name, or fallback when there is none. */
    private int findXml(final String name, final int fallback) {
        final Resources res = mContext.getResources();
        // getIdentifier returns 0 when no xml resource has that name. The package is taken from
        // kbd_qwerty's own resource, so the lookup searches the package that holds that xml.
        final int id = res.getIdentifier(name, "xml", res.getResourcePackageName(R.xml.kbd_qwerty));
        return id != 0 ? id : fallback;
    }

    /**
     * Script of the layout: the Character.UnicodeScript ordinal of the letters of its alphabet
     * keyboard, -1 when that has no letters (e.g. the phone keyboard of phone editors).
     */
    public int getState() {
        // Fetches or builds the alphabet element, so this can throw LayoutException; in phone,
        // number or date/time editors it resolves to those keyboards.
        for (final Key key : getKeyboard(KeyboardId.ELEMENT_ALPHABET).getSortedKeys()) {
            final int code = key.getCode();
            // Codes of 0 or below are skipped, and the first letter in sorted order, top row and
            // leftmost, decides the script. Example: a key with code 'q' gives the ordinal of
            // UnicodeScript.LATIN.
            if (code > 0 && Character.isLetter(code)) {
                return Character.UnicodeScript.of(code).ordinal();
            }
        }
        return -1;
    }

    /** Height of the keyboards of the set, paddings included. */
    public int getHeight() {
        // Builds the alphabet keyboard if it is not cached, so this can throw LayoutException.
        return getKeyboard(KeyboardId.ELEMENT_ALPHABET).mOccupiedHeight;
    }

    public static final class Builder {
        private final Context mContext;
        private final Params mParams = new Params();

        public Builder(final Context context, final EditorInfo editorInfo) {
            mContext = context;
            // Fixed here from the EditorInfo; a null EditorInfo gives text mode and
            // IME_ACTION_NONE.
            mParams.mEditorMode = KeyboardId.editorModeOf(editorInfo);
            mParams.mImeAction = KeyboardId.imeActionOf(editorInfo);
        }

        /** Keyboard width and height in pixels; a height of 0 takes the docked (split) height. */
        public Builder setDimensions(final int width, final int height) {
            mParams.mWidth = width;
            mParams.mHeight = height;
            return this;
        }

        /** Size of the docked keyboard; 0 for the floating keyboard. */
        public Builder setSplitSize(final int width, final int height) {
            mParams.mSplitWidth = width;
            mParams.mSplitHeight = height;
            return this;
        }

        /** AppSettings.LAYOUT_FLAG_* bits of the current language. */
        public Builder setFlags(final int flags) {
            mParams.mFlags = flags;
            return this;
        }

        public Builder setInputLocale(final Locale locale) {
            mParams.mLocale = locale;
            return this;
        }

        public Builder setFloating(final boolean floating) {
            mParams.mFloating = floating;
            return this;
        }

        public Builder setSplitMode(final boolean splitMode) {
            mParams.mSplitMode = splitMode;
            return this;
        }

        /** RuntimeSettings.TYPE_FLAG_* bits (number row). */
        public Builder setTypeFlags(final int typeFlags) {
            mParams.mTypeFlags = typeFlags;
            return this;
        }

        public KeyboardLayoutSet build() {
            final Params p = mParams;
            final String layout = AppSettings.getInstance().getLayoutPath();
            // A null or empty layout path falls back to qwerty. The name is read once at build
            // time, so a built set keeps its layout after the language changes.
            p.mLayoutName = layout == null || layout.isEmpty() ? DEFAULT_LAYOUT : layout;
            if (p.mHeight <= 0) {
                // No height given: the docked height, or the floating keyboard's height.
                p.mHeight = p.mSplitHeight > 0 ? p.mSplitHeight
                        : KeyboardLayoutUtils.getKeyboardHeight(mContext, true);
            }
            // A non-positive width takes the split width when one is set, otherwise the width from
            // KeyboardLayoutUtils. Example: width 0 with split width 1080 gives 1080.
            if (p.mWidth <= 0) {
                p.mWidth = p.mSplitWidth > 0 ? p.mSplitWidth
                        : KeyboardLayoutUtils.getKeyboardWidth(mContext, true);
            }
            return new KeyboardLayoutSet(mContext, p);
        }
    }
}
