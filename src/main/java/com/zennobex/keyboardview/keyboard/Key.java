/*
 * Describes one key, built either from a layout XML entry or in code, and answers the questions
 * the drawing and touch code ask about it. The constructors turn a slot that includes gaps into
 * the drawn key rectangle plus a wider touch box. They also derive the code and output text, and
 * pick the icon and background type from the KeyboardId. Those fields are final and feed a hash
 * computed once at construction. The select methods decode the label and action flag bits against
 * KeyDrawParams to choose typeface, text sizes, colours and background. Press state and emoji
 * overrides are the only mutable parts, and neither enters the hash.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.EditorInfo;

import app.ime.drawable.ThemeAttrs;

import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.KeyStyle;
import com.zennobex.keyboardview.keyboard.internal.KeyTextParams;
import com.zennobex.keyboardview.keyboard.internal.KeyVisualAttributes;
import com.zennobex.keyboardview.keyboard.internal.MoreKeySpec;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

import java.util.Arrays;

/**
 * One key of a keyboard: what it types (code, output text), what it shows (label, hint label,
 * icon), its more keys and where it is. Coordinates are keyboard coordinates in pixels.
 */
public class Key {
    // Label flags (keyLabelFlags of res/values/attrs_keyboard.xml).
    public static final int LABEL_FLAGS_ALIGN_HINT_LABEL_TO_BOTTOM = 0x02;
    /**
     * Flag values are single bits except where they combine others: FONT_DEFAULT is
     * NORMAL|MONO_SPACE, and the text ratio values share the three bits of mask 0x1C0.
     */
    public static final int LABEL_FLAGS_ALIGN_HINT_LABEL_TO_CENTER_VERTICAL = 0x04;
    private static final int LABEL_FLAGS_FONT_NORMAL = 0x10;
    private static final int LABEL_FLAGS_FONT_MONO_SPACE = 0x20;
    /**
     * FONT_DEFAULT equals FONT_MASK, so a key carrying both font bits falls back to the draw
     * params' typeface.
     */
    private static final int LABEL_FLAGS_FONT_DEFAULT = 0x30;
    private static final int LABEL_FLAGS_FONT_MASK = 0x30;
    public static final int LABEL_FLAGS_FOLLOW_KEY_LETTER_RATIO = 0x40;
    public static final int LABEL_FLAGS_FOLLOW_KEY_LARGE_LETTER_RATIO = 0x80;
    public static final int LABEL_FLAGS_FOLLOW_KEY_LABEL_RATIO = 0xC0;
    /**
     * 0x140 is 0x100 | 0x40, so it overlaps LETTER_RATIO's bit. Compare it only after masking with
     * LABEL_FLAGS_FOLLOW_KEY_TEXT_RATIO_MASK, never by testing single bits.
     */
    public static final int LABEL_FLAGS_FOLLOW_KEY_HINT_LABEL_RATIO = 0x140;
    private static final int LABEL_FLAGS_FOLLOW_KEY_TEXT_RATIO_MASK = 0x1C0;
    public static final int LABEL_FLAGS_HAS_POPUP_HINT = 0x200;
    public static final int LABEL_FLAGS_HAS_SHIFTED_LETTER_HINT = 0x400;
    public static final int LABEL_FLAGS_HAS_HINT_LABEL = 0x800;
    public static final int LABEL_FLAGS_AUTO_X_SCALE = 0x4000;
    public static final int LABEL_FLAGS_AUTO_Y_SCALE = 0x8000;
    /**
     * AUTO_SCALE is AUTO_X_SCALE | AUTO_Y_SCALE; needsAutoScale requires both bits.
     */
    public static final int LABEL_FLAGS_AUTO_SCALE = 0xC000;
    public static final int LABEL_FLAGS_PRESERVE_CASE = 0x10000;
    public static final int LABEL_FLAGS_SHIFTED_LETTER_ACTIVATED = 0x20000;
    public static final int LABEL_FLAGS_FROM_CUSTOM_ACTION_LABEL = 0x40000;
    public static final int LABEL_FLAGS_FOLLOW_FUNCTIONAL_TEXT_COLOR = 0x80000;
    public static final int LABEL_FLAGS_KEEP_BACKGROUND_ASPECT_RATIO = 0x100000;

    // Action flags (keyActionFlags).
    public static final int ACTION_FLAGS_IS_REPEATABLE = 0x01;
    public static final int ACTION_FLAGS_NO_KEY_PREVIEW = 0x02;
    public static final int ACTION_FLAGS_ALT_CODE_WHILE_TYPING = 0x04;
    public static final int ACTION_FLAGS_ENABLE_LONG_PRESS = 0x08;

    // More keys flags (moreKeysFlags).
    private static final int MORE_KEYS_FLAGS_FIXED_COLUMN = 0x1;
    private static final int MORE_KEYS_FLAGS_FIXED_ORDER = 0x2;
    private static final int MORE_KEYS_FLAGS_HAS_LABELS = 0x4;
    private static final int MORE_KEYS_FLAGS_NEEDS_DIVIDERS = 0x8;

    // Background types (backgroundType).
    public static final int BACKGROUND_TYPE_EMPTY = 0;
    public static final int BACKGROUND_TYPE_NORMAL = 1;
    public static final int BACKGROUND_TYPE_FUNCTIONAL = 2;
    public static final int BACKGROUND_TYPE_STICKY_OFF = 3;
    public static final int BACKGROUND_TYPE_STICKY_ON = 4;
    public static final int BACKGROUND_TYPE_ACTION = 5;
    public static final int BACKGROUND_TYPE_SPACEBAR = 6;

    /** Icon id of keys without icon. */
    public static final int ICON_UNDEFINED = 0;

    private final int mCode;
    private final String mLabel;
    /**
     * Null unless the layout sets keyDisplayLabel; when present, getLabel returns it in place of
     * mLabel.
     */
    private final String mForceDisplayLabel;
    private final String mHintLabel;
    private final String mOutputText;
    private final int mIconId;
    private final int mLabelFlags;
    private final int mActionFlags;
    private final int mBackgroundType;
    private final MoreKeySpec[] mMoreKeys;
    private final int mMaxMoreKeysColumn;
    private final int mMoreKeysFlags;
    private final KeyVisualAttributes mKeyVisualAttributes;

    /**
     * The drawn key's left edge and width, with half the horizontal gap added on the left and the
     * whole gap taken from the width.
     */
    private final int mX;
    private final int mY;
    private final int mWidth;
    private final int mHeight;
    /** Touch area: the key with its gaps, extended to the keyboard edges for edge keys. */
    private final Rect mHitBox = new Rect();

    private final boolean mEnabled;
    /**
     * Set and cleared by onPressed and onReleased; getBackgroundState reads it to add the pressed
     * drawable state.
     */
    private boolean mPressed;
    private int mDownX;
    private int mDownY;

    // Emoji overrides: the variant picked for an emoji key (EmojiMoreKeysContainer) replaces its
    // label, code and output text; the more keys then offer the key's own label in its place.
    private MoreKeySpec[] mEmojiMoreKeys;
    private String mEmojiLabel;
    /**
     * Only reported while mEmojiLabel is set; otherwise getEmojiCode falls back to mCode.
     */
    private int mEmojiCode = KeyCodes.CODE_UNSPECIFIED;
    private String mEmojiOutputText;

    /**
     * Protected and computed once, after every final field is assigned, so subclasses see the same
     * cached value.
     */
    protected int mHashCode;

    /**
     * A key made in code (more keys, dividers). x, y, width and height include the gaps; the key
     * itself is width - horizontalGap wide, centered, and height - verticalGap high.
     */
    public Key(final String label, final int iconId, final int code, final String outputText,
               final String hintLabel, final int labelFlags, final int backgroundType, final int x,
               final int y, final int width, final int height, final int horizontalGap,
               final int verticalGap) {
        // For example, x 100, width 110 and horizontalGap 10 give a key drawn from 105 and 100
        // wide. The hit box spans 100 to 211, and since Rect.contains excludes the right edge, it
        // accepts x from 100 to 210.
        mWidth = width - horizontalGap;
        mHeight = height - verticalGap;
        mX = x + horizontalGap / 2;
        mY = y;
        mHitBox.set(x, y, x + width + 1, y + height);
        mLabel = label;
        mForceDisplayLabel = null;
        mHintLabel = hintLabel;
        mOutputText = outputText;
        mIconId = iconId;
        mCode = code;
        // Keys with CODE_UNSPECIFIED, such as BoundedKey spacers, are disabled.
        mEnabled = code != KeyCodes.CODE_UNSPECIFIED;
        mLabelFlags = labelFlags;
        // Keys made in code never show a key preview and carry no more keys or visual attributes.
        mActionFlags = ACTION_FLAGS_NO_KEY_PREVIEW;
        mBackgroundType = backgroundType;
        mMoreKeys = null;
        mMaxMoreKeysColumn = 0;
        mMoreKeysFlags = 0;
        mKeyVisualAttributes = null;
        mHashCode = computeHashCode();
    }

    /**
     * A key of a layout XML. Its place is params.mKeyX/mKeyY/mKeyWidth/mKeyHeight (gaps included);
     * its attributes come from keyAttr (Keyboard_Key), else from style. label, when not null,
     * replaces the keyLabel attribute.
     */
    public Key(final Context context, final String label, final TypedArray keyAttr,
               final KeyStyle style, final KeyLayoutParams params, final KeyTextParams textParams) {
        // Same gap arithmetic as the code-built constructor, applied to the slot computed in
        // KeyLayoutParams.
        mWidth = params.mKeyWidth - params.mHorizontalGap;
        mHeight = params.mKeyHeight - params.mVerticalGap;
        mX = params.mKeyX + params.mHorizontalGap / 2;
        mY = params.mKeyY;
        mHitBox.set(params.mKeyX, params.mKeyY, params.mKeyX + params.mKeyWidth + 1,
                params.mKeyY + params.mKeyHeight);

        final KeyboardId id = params.mId;
        // The label flags are read first, because their PRESERVE_CASE bit governs how every text
        // attribute below is converted by toKeyText.
        mLabelFlags = style.getFlags(keyAttr, R.styleable.Keyboard_Key_keyLabelFlags);
        mActionFlags = style.getFlags(keyAttr, R.styleable.Keyboard_Key_keyActionFlags);
        final boolean preserveCase = (mLabelFlags & LABEL_FLAGS_PRESERVE_CASE) != 0;
        mLabel = textParams.toKeyText(label != null ? label
                : style.getString(keyAttr, R.styleable.Keyboard_Key_keyLabel), preserveCase);
        mForceDisplayLabel = textParams.toKeyText(
                style.getString(keyAttr, R.styleable.Keyboard_Key_keyDisplayLabel), preserveCase);
        mHintLabel = style.getString(keyAttr, R.styleable.Keyboard_Key_keyHintLabel);

        String outputText = textParams.toKeyText(
                style.getString(keyAttr, R.styleable.Keyboard_Key_keyOutputText), preserveCase);
        int code = style.getInt(keyAttr, R.styleable.Keyboard_Key_code, KeyCodes.CODE_UNSPECIFIED);
        if (code == KeyCodes.CODE_UNSPECIFIED) {
            // Without a code attribute the code follows the output text, else the label; text of
            // more than one code point is typed as text.
            final String text = outputText != null ? outputText : mLabel;
            code = KeyCodes.toCode(text);
            // Output text survives only when the derived code is CODE_OUTPUT_TEXT. An explicit
            // keyOutputText that resolves to a single code becomes that code and is dropped as
            // text.
            outputText = code == KeyCodes.CODE_OUTPUT_TEXT ? text : null;
        }
        mCode = code;
        mOutputText = outputText;
        // Enabled is decided from the final code, so a key whose label and output text yield no
        // code stays disabled.
        mEnabled = code != KeyCodes.CODE_UNSPECIFIED;

        mIconId = KeyDrawContext.getIconId(selectIconName(
                style.getString(keyAttr, R.styleable.Keyboard_Key_keyIcon), code, id));
        int backgroundType = style.getInt(keyAttr, R.styleable.Keyboard_Key_backgroundType,
                BACKGROUND_TYPE_NORMAL);
        // A sticky-off shift key on a keyboard whose alphabet is shift-locked is shown as
        // sticky-on. getBackgroundState then adds state_checked for it.
        if (backgroundType == BACKGROUND_TYPE_STICKY_OFF && code == KeyCodes.CODE_SHIFT
                && id != null && id.isAlphabetShiftLocked()) {
            backgroundType = BACKGROUND_TYPE_STICKY_ON;
        }
        mBackgroundType = backgroundType;

        mMoreKeys = MoreKeySpec.parse(style.getString(keyAttr, R.styleable.Keyboard_Key_moreKeys),
                textParams, preserveCase);
        mMaxMoreKeysColumn = style.getInt(keyAttr, R.styleable.Keyboard_Key_maxMoreKeysColumn,
                params.mMaxMoreKeysKeyboardColumn);
        mMoreKeysFlags = style.getFlags(keyAttr, R.styleable.Keyboard_Key_moreKeysFlags);
        // Keys without their own attribute array get no visual attributes; callers must handle a
        // null result from getVisualAttributes.
        mKeyVisualAttributes = keyAttr == null ? null : KeyVisualAttributes.fromTypedArray(keyAttr);
        mHashCode = computeHashCode();
    }

    /**
     * The shift key shows its state, the enter key the editor's action.
     */
    private static String selectIconName(final String iconName, final int code, final KeyboardId id) {
        // Without a KeyboardId the stored name is used unchanged, so shift and enter icons keep
        // their base names.
        if (iconName == null || id == null) {
            return iconName;
        }
        if (code == KeyCodes.CODE_SHIFT && "shift_key".equals(iconName)) {
            // Shift-locked is checked before shifted, so a locked keyboard shows the lock icon
            // even if it also reports shifted.
            if (id.isAlphabetShiftLocked()) {
                return "shift_key_shifted_lock";
            }
            return id.isAlphabetShifted() ? "shift_key_shifted" : iconName;
        }
        if (code == KeyCodes.CODE_ENTER && "enter_key".equals(iconName)) {
            // IME actions not listed here, for example IME_ACTION_NONE, keep the plain enter icon.
            switch (id.imeAction) {
                case EditorInfo.IME_ACTION_GO:
                    return "go_key";
                case EditorInfo.IME_ACTION_SEARCH:
                    return "search_key";
                case EditorInfo.IME_ACTION_SEND:
                    return "send_key";
                case EditorInfo.IME_ACTION_NEXT:
                    return "next_key";
                case EditorInfo.IME_ACTION_DONE:
                    return "done_key";
                case EditorInfo.IME_ACTION_PREVIOUS:
                    return "previous_key";
                default:
                    return iconName;
            }
        }
        return iconName;
    }

    protected int computeHashCode() {
        // The more keys are folded in through their own Arrays.hashCode. Press state and emoji
        // overrides are left out, so the hash never changes after construction.
        return Arrays.hashCode(new Object[]{mX, mY, mWidth, mHeight, mCode, mLabel, mHintLabel,
                mIconId, mBackgroundType, Arrays.hashCode(mMoreKeys), mOutputText, mActionFlags,
                mLabelFlags});
    }

    @Override
    public int hashCode() {
        return mHashCode;
    }

    @Override
    public String toString() {
        return "Key{code=" + getCode() + " label=" + getLabel() + " " + mX + "," + mY + " "
                + mWidth + "x" + mHeight + "}";
    }

    public int getCode() {
        return mCode;
    }

    /** The shown label: the display label when the layout sets one, else the label. */
    public String getLabel() {
        // The display label takes precedence over the label, which is also what getPreviewLabel
        // and the text-size fallback see.
        return mForceDisplayLabel != null ? mForceDisplayLabel : mLabel;
    }

    /** Label set by the layout to be shown instead of the label, or null. */
    public String getForceKeyDisplayLabel() {
        return mForceDisplayLabel;
    }

    public String getHintLabel() {
        return mHintLabel;
    }

    /** Text typed instead of the code (code CODE_OUTPUT_TEXT), or null. */
    public String getOutputText() {
        return mOutputText;
    }

    /** Text of the key preview. */
    public String getPreviewLabel() {
        return getLabel();
    }

    /**
     * The key's icon (the theme's icon for its name first, else the keyboard's) with the alpha
     * set, or null when the key has none.
     */
    public Drawable getIcon(final KeyDrawContext iconSet, final int alpha) {
        if (mIconId == ICON_UNDEFINED) {
            return null;
        }
        final Drawable icon = new DrawableResolver().getKeyIcon(iconSet, mIconId);
        if (icon != null) {
            icon.setAlpha(alpha);
        }
        return icon;
    }

    public KeyVisualAttributes getVisualAttributes() {
        return mKeyVisualAttributes;
    }

    public MoreKeySpec[] getMoreKeys() {
        return mMoreKeys;
    }

    /** The variants offered for an emoji key: those set with the picked variant, else its more keys. */
    public MoreKeySpec[] getEmojiMoreKeys() {
        // The override is kept until setEmojiMoreKeys(null) is called; it is not cleared by
        // setEmojiLabel.
        return mEmojiMoreKeys != null ? mEmojiMoreKeys : getMoreKeys();
    }

    /** Labels of the variants to offer instead of the more keys; null goes back to the more keys. */
    public void setEmojiMoreKeys(final String[] labels) {
        if (labels == null) {
            mEmojiMoreKeys = null;
            return;
        }
        // Each label becomes one MoreKeySpec, in the order given, replacing any earlier override.
        mEmojiMoreKeys = new MoreKeySpec[labels.length];
        for (int i = 0; i < labels.length; i++) {
            mEmojiMoreKeys[i] = new MoreKeySpec(labels[i], null);
        }
    }

    /** The label an emoji key shows: the picked variant, else its label. */
    public String getEmojiLabel() {
        // Falls back to mLabel, not getLabel, so a display label set by the layout is not used
        // here.
        return mEmojiLabel != null ? mEmojiLabel : mLabel;
    }

    /** The picked variant; null clears the overrides, the key then types its own code and text. */
    public void setEmojiLabel(final String label) {
        // mEmojiCode and mEmojiOutputText are only reported while this is non-null. Clearing it
        // makes both getters return the key's own values, without erasing the stored overrides.
        mEmojiLabel = label;
    }

    public int getEmojiCode() {
        // Setting the code alone has no visible effect; setEmojiLabel must also be called with a
        // non-null value.
        return mEmojiLabel != null ? mEmojiCode : mCode;
    }

    public void setEmojiCode(final int code) {
        mEmojiCode = code;
    }

    public String getEmojiOutputText() {
        return mEmojiLabel != null ? mEmojiOutputText : mOutputText;
    }

    public void setEmojiOutputText(final String text) {
        mEmojiOutputText = text;
    }

    public int getMoreKeysLength() {
        // A key with no more keys reports 0 rather than null.
        return mMoreKeys == null ? 0 : mMoreKeys.length;
    }

    public int getMoreKeysColumnNumber() {
        return mMaxMoreKeysColumn;
    }

    public boolean isMoreKeysFixedColumn() {
        return (mMoreKeysFlags & MORE_KEYS_FLAGS_FIXED_COLUMN) != 0;
    }

    public boolean isMoreKeysFixedOrder() {
        return (mMoreKeysFlags & MORE_KEYS_FLAGS_FIXED_ORDER) != 0;
    }

    public boolean hasLabelsInMoreKeys() {
        return (mMoreKeysFlags & MORE_KEYS_FLAGS_HAS_LABELS) != 0;
    }

    public boolean needsDividersInMoreKeys() {
        return (mMoreKeysFlags & MORE_KEYS_FLAGS_NEEDS_DIVIDERS) != 0;
    }

    /** Label flags of the keys of this key's more-keys keyboard. */
    public int getMoreKeyLabelFlags() {
        // For example, a key with labelled more keys gives 0xC0 | 0x4000, and without labels 0x40
        // | 0x4000. Both auto-scale only horizontally.
        final int sizeFlag = hasLabelsInMoreKeys() ? LABEL_FLAGS_FOLLOW_KEY_LABEL_RATIO
                : LABEL_FLAGS_FOLLOW_KEY_LETTER_RATIO;
        return sizeFlag | LABEL_FLAGS_AUTO_X_SCALE;
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getDrawX() {
        return mX;
    }

    public int getDrawWidth() {
        return mWidth;
    }

    /** Whether the point is in the key's touch area (the key with its gaps). */
    public boolean isOnKey(final int x, final int y) {
        // Uses the touch box with gaps and any edge extensions, which is larger than the drawn
        // rectangle that squaredDistanceToEdge measures against.
        return mHitBox.contains(x, y);
    }

    /** Squared distance from the point to the key's edges, 0 inside the key. */
    public int squaredDistanceToEdge(final int x, final int y) {
        final int left = mX;
        final int right = left + mWidth;
        final int top = mY;
        final int bottom = top + mHeight;
        // The point is clamped onto the drawn rectangle without gaps. For example, for a key
        // spanning x 100 to 200, a point at x 90 clamps to 100, giving dx -10 and 100 before
        // adding dy².
        final int edgeX = x < left ? left : Math.min(x, right);
        final int edgeY = y < top ? top : Math.min(y, bottom);
        final int dx = x - edgeX;
        final int dy = y - edgeY;
        return dx * dx + dy * dy;
    }

    public void markAsLeftEdge(final KeyLayoutParams params) {
        // Edge keys stretch their touch box to the keyboard's border, so touches in the outer
        // margin still land on them.
        mHitBox.left = 0;
    }

    public void markAsRightEdge(final KeyLayoutParams params) {
        // Uses the occupied width from the layout params rather than the key's own slot, so the
        // box reaches the right border of the keyboard.
        mHitBox.right = params.mOccupiedWidth;
    }

    public void markAsTopEdge(final KeyLayoutParams params) {
        mHitBox.top = 0;
    }

    public void markAsBottomEdge(final KeyLayoutParams params) {
        mHitBox.bottom = params.mOccupiedHeight;
    }

    /** Spacers take room but type nothing and have no background. */
    public boolean isSpacer() {
        // Only BoundedKey and its subclasses count as spacers, whatever their code or label.
        return this instanceof BoundedKey;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isPressed() {
        return mPressed;
    }

    /** The key is pressed at (x, y), keyboard coordinates. */
    public void onPressed(final int x, final int y) {
        mPressed = true;
        // The press point is kept in keyboard coordinates. onReleased leaves it unchanged, so
        // getDownX and getDownY report the last press even after release.
        mDownX = x;
        mDownY = y;
    }

    public void onReleased() {
        mPressed = false;
    }

    /** Point of the last press. */
    public int getDownX() {
        return mDownX;
    }

    public int getDownY() {
        return mDownY;
    }

    public boolean isRepeatable() {
        return (mActionFlags & ACTION_FLAGS_IS_REPEATABLE) != 0;
    }

    public boolean noKeyPreview() {
        return (mActionFlags & ACTION_FLAGS_NO_KEY_PREVIEW) != 0;
    }

    public boolean altCodeWhileTyping() {
        return (mActionFlags & ACTION_FLAGS_ALT_CODE_WHILE_TYPING) != 0;
    }

    public boolean isLongPressEnabled() {
        // Long press also needs the shifted-letter-activated flag to be clear, even when
        // ENABLE_LONG_PRESS is set.
        return (mActionFlags & ACTION_FLAGS_ENABLE_LONG_PRESS) != 0
                && (mLabelFlags & LABEL_FLAGS_SHIFTED_LETTER_ACTIVATED) == 0;
    }

    public boolean isModifier() {
        return mCode == KeyCodes.CODE_SHIFT || mCode == KeyCodes.CODE_SWITCH_ALPHA_SYMBOL;
    }

    public boolean needsAutoScale() {
        return (mLabelFlags & LABEL_FLAGS_AUTO_SCALE) == LABEL_FLAGS_AUTO_SCALE;
    }

    public boolean hasHintLabel() {
        return (mLabelFlags & LABEL_FLAGS_HAS_HINT_LABEL) != 0;
    }

    public boolean hasShiftedLetterHint() {
        return (mLabelFlags & LABEL_FLAGS_HAS_SHIFTED_LETTER_HINT) != 0
                && mHintLabel != null && !mHintLabel.isEmpty();
    }

    private boolean isShiftedLetterActivated() {
        return (mLabelFlags & LABEL_FLAGS_SHIFTED_LETTER_ACTIVATED) != 0;
    }

    public boolean hasPopupHint() {
        return (mLabelFlags & LABEL_FLAGS_HAS_POPUP_HINT) != 0;
    }

    public boolean hasCustomActionLabel() {
        return (mLabelFlags & LABEL_FLAGS_FROM_CUSTOM_ACTION_LABEL) != 0;
    }

    /** defaultLabelFlags: the keyboard view's label flags, added to the key's. */
    public boolean isAlignHintLabelToCenterVertical(final int defaultLabelFlags) {
        // The view's default flags are ORed in, so either side can switch the option on, but a key
        // cannot switch off a default that is set.
        return ((mLabelFlags | defaultLabelFlags) & LABEL_FLAGS_ALIGN_HINT_LABEL_TO_CENTER_VERTICAL) != 0;
    }

    public boolean isAlignHintLabelToBottom(final int defaultLabelFlags) {
        return ((mLabelFlags | defaultLabelFlags) & LABEL_FLAGS_ALIGN_HINT_LABEL_TO_BOTTOM) != 0;
    }

    public boolean needsToKeepBackgroundAspectRatio(final int defaultLabelFlags) {
        return ((mLabelFlags | defaultLabelFlags) & LABEL_FLAGS_KEEP_BACKGROUND_ASPECT_RATIO) != 0;
    }

    public Typeface selectTypeface(final KeyDrawParams params) {
        // Only the two font bits are examined. A mask value of 0 falls to the default branch, like
        // FONT_DEFAULT, and uses the params' typeface.
        switch (mLabelFlags & LABEL_FLAGS_FONT_MASK) {
            case LABEL_FLAGS_FONT_NORMAL:
                return Typeface.DEFAULT;
            case LABEL_FLAGS_FONT_MONO_SPACE:
                return Typeface.MONOSPACE;
            case LABEL_FLAGS_FONT_DEFAULT:
            default:
                return params.typeface;
        }
    }

    public int selectTextSize(final KeyDrawParams params) {
        // A masked value that matches none of the four cases, such as 0 or 0x100 alone, uses the
        // label-length fallback.
        switch (mLabelFlags & LABEL_FLAGS_FOLLOW_KEY_TEXT_RATIO_MASK) {
            case LABEL_FLAGS_FOLLOW_KEY_LETTER_RATIO:
                return params.letterSize;
            case LABEL_FLAGS_FOLLOW_KEY_LARGE_LETTER_RATIO:
                return params.largeLetterSize;
            case LABEL_FLAGS_FOLLOW_KEY_LABEL_RATIO:
                return params.labelSize;
            case LABEL_FLAGS_FOLLOW_KEY_HINT_LABEL_RATIO:
                return params.hintLabelSize;
            default:
                return getNoFollowKeyRatioFlagTextSize(params);
        }
    }

    /** Text size when the label flags name none: letter size for one character, else label size. */
    protected int getNoFollowKeyRatioFlagTextSize(final KeyDrawParams params) {
        final String label = getLabel();
        // Counts code points rather than chars, so a single character encoded as a surrogate pair
        // still gets the letter size. A null label gets the label size.
        return label != null && label.codePointCount(0, label.length()) == 1
                ? params.letterSize : params.labelSize;
    }

    public int selectTextColor(final KeyDrawParams params) {
        // The functional colour flag wins over the shifted-letter-activated state.
        if ((mLabelFlags & LABEL_FLAGS_FOLLOW_FUNCTIONAL_TEXT_COLOR) != 0) {
            return params.functionalTextColor;
        }
        return isShiftedLetterActivated() ? params.textInactivatedColor : params.textColor;
    }

    public int selectHintTextSize(final KeyDrawParams params) {
        // A real hint label takes precedence over the shifted-letter hint. Keys with neither use
        // the hint-letter size.
        if (hasHintLabel()) {
            return params.hintLabelSize;
        }
        if (hasShiftedLetterHint()) {
            return params.shiftedLetterHintSize;
        }
        return params.hintLetterSize;
    }

    public int selectHintTextColor(final KeyDrawParams params) {
        if (hasHintLabel()) {
            return params.hintLabelColor;
        }
        if (hasShiftedLetterHint()) {
            return isShiftedLetterActivated() ? params.shiftedLetterHintActivatedColor
                    : params.shiftedLetterHintInactivatedColor;
        }
        return params.hintLetterColor;
    }

    private boolean isFunctionalBackground() {
        // Sticky and action keys share the functional background with plain functional keys; only
        // the drawable state tells them apart.
        return mBackgroundType == BACKGROUND_TYPE_FUNCTIONAL
                || mBackgroundType == BACKGROUND_TYPE_STICKY_OFF
                || mBackgroundType == BACKGROUND_TYPE_STICKY_ON
                || mBackgroundType == BACKGROUND_TYPE_ACTION;
    }

    /**
     * The background for the key's type, with its drawable state set: pressed, on (sticky keys
     * that are on), and for shift, symbol switch, delete and enter their functional-key state.
     */
    public Drawable selectBackgroundDrawable(final Drawable keyBackground,
                                             final Drawable functionalKeyBackground,
                                             final Drawable spacebarBackground) {
        final Drawable background;
        // The spacebar is checked first, then the functional types. Everything else, including
        // BACKGROUND_TYPE_EMPTY, gets the normal key background.
        if (mBackgroundType == BACKGROUND_TYPE_SPACEBAR) {
            background = spacebarBackground;
        } else if (isFunctionalBackground()) {
            background = functionalKeyBackground;
        } else {
            background = keyBackground;
        }
        if (background != null) {
            // The drawable passed in has its state replaced here, so when one drawable serves many
            // keys it holds whichever key was selected last. Draw it before selecting for the next
            // key.
            background.setState(getBackgroundState());
        }
        return background;
    }

    private int[] getBackgroundState() {
        // Three slots are always enough: pressed, checked, and at most one functional-key state
        // from the switch. copyOf trims the array to the states actually added.
        final int[] state = new int[3];
        int count = 0;
        if (mPressed) {
            state[count++] = android.R.attr.state_pressed;
        }
        if (mBackgroundType == BACKGROUND_TYPE_STICKY_ON) {
            state[count++] = android.R.attr.state_checked;
        }
        switch (mCode) {
            case KeyCodes.CODE_SHIFT:
                state[count++] = ThemeAttrs.state_functional_key_shift;
                break;
            case KeyCodes.CODE_SWITCH_ALPHA_SYMBOL:
                state[count++] = ThemeAttrs.state_functional_key_go_to_number;
                break;
            case KeyCodes.CODE_DELETE:
                state[count++] = ThemeAttrs.state_functional_key_delete;
                break;
            case KeyCodes.CODE_ENTER:
                state[count++] = ThemeAttrs.state_functional_key_enter;
                break;
            default:
                break;
        }
        return Arrays.copyOf(state, count);
    }

    /** The theme's animated background states for the key's type, like selectBackgroundDrawable. */
    public ExternalTheme.KeyScale[] selectLottieDrawableInfo(
            final ExternalTheme.KeyScale[] functionalKeyInfo, final ExternalTheme.KeyScale[] keyInfo,
            final ExternalTheme.KeyScale[] spacebarInfo) {
        // Follows the same spacebar, functional, normal order as selectBackgroundDrawable, so
        // animated and static backgrounds agree.
        if (mBackgroundType == BACKGROUND_TYPE_SPACEBAR) {
            return spacebarInfo;
        }
        return isFunctionalBackground() ? functionalKeyInfo : keyInfo;
    }

    /**
     * A key that fills room without typing anything (spacers, more-keys dividers).
     */
    public static class BoundedKey extends Key {
        public BoundedKey(final KeyLayoutParams params, final int x, final int y, final int width,
                          final int height) {
            // Passes CODE_UNSPECIFIED, so the key is disabled. It has no label, icon, flags or
            // background, and takes its gaps from the layout params like XML keys.
            super(null, ICON_UNDEFINED, KeyCodes.CODE_UNSPECIFIED, null, null, 0,
                    BACKGROUND_TYPE_EMPTY, x, y, width, height, params.mHorizontalGap,
                    params.mVerticalGap);
        }
    }
}
