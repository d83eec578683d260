/*
 * Turns a keyboard layout XML into a KeyLayoutParams full of positioned keys, from which build
 * makes the Keyboard. load reads the root element's sizes and paddings, then parseContent walks
 * the children recursively, going into rows and into the merge elements of included files; each
 * key is placed at a cursor (mCurrentX, mCurrentY) that advances by key widths within a row and by
 * row heights between rows. Key styles are kept by name for the whole build, so a style must be
 * defined before a key or style names it. load has to run before build.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.DeformableKey;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardId;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds a keyboard from a layout XML (res/xml/kbd_*.xml):
 * <pre>
 * &lt;Keyboard keyboardHeight rowHeight keyWidth horizontalGap verticalGap keyboard*Padding
 *           moreKeysTemplate maxMoreKeysKeyboardColumn deformableSuffixes&gt;
 *     &lt;key-style styleName parentStyle (Key attributes)/&gt;
 *     &lt;Row rowHeight keyWidth&gt;
 *         &lt;Key (Key attributes)/&gt;  &lt;Spacer keyWidth/&gt;  &lt;DeformableKey deformableCodes …/&gt;
 *     &lt;/Row&gt;
 *     &lt;include keyboardLayout="@xml/…" numberRowOnly/&gt;  (the children of the included
 *         file's merge element; with numberRowOnly only when the keyboard id has the number row)
 * &lt;/Keyboard&gt;
 * </pre>
 * Rows are laid out from the top padding down and keys from the left padding rightwards. Attributes
 * are those of res/values/attrs_keyboard.xml; widths given as fractions are shares of the keyboard
 * width without paddings, heights shares of its height without paddings.
 */
public class KeyboardBuilder<P extends KeyLayoutParams> {
    private static final String TAG_KEYBOARD = "Keyboard";
    private static final String TAG_ROW = "Row";
    private static final String TAG_KEY = "Key";
    private static final String TAG_SPACER = "Spacer";
    private static final String TAG_DEFORMABLE_KEY = "DeformableKey";
    private static final String TAG_KEY_STYLE = "key-style";
    private static final String TAG_INCLUDE = "include";
    private static final String TAG_MERGE = "merge";
    private static final int DEFAULT_ROW_COUNT = 4;
    private static final int DEFAULT_COLUMN_COUNT = 10;

    protected final Context mContext;
    protected final Resources mResources;
    protected final P mParams;

    /**
     * Styles by styleName, shared by the main file and every included file; a second key-style
     * with the same name replaces the first for keys parsed after it.
     */
    private final HashMap<String, KeyStyle> mKeyStyles = new HashMap<>();
    private KeyTextParams mTextParams;
    /**
     * Cursor of the next key in pixels from the keyboard's top left corner, paddings included.
     */
    private int mCurrentY;
    private int mCurrentX;
    private int mRowHeight;
    private int mRowKeyWidth;
    /**
     * Keys of the row being parsed; parseRow clears it and endRow copies it into mLastRowKeys,
     * which endKeyboard marks as the bottom edge.
     */
    private final ArrayList<Key> mRowKeys = new ArrayList<>();
    private ArrayList<Key> mLastRowKeys = new ArrayList<>();

    public KeyboardBuilder(final Context context, final P params) {
        mContext = context;
        mResources = context.getResources();
        mParams = params;
    }

    /**
     * Reads the layout xmlId for the keyboard id (its width, height, mode and locale).
     *
     * @throws IllegalArgumentException when the XML is not a valid layout
     */
    public KeyboardBuilder<P> load(final int xmlId, final KeyboardId id) {
        mParams.mId = id;
        // Text params are made before parsing because every Key constructor receives them.
        mTextParams = new KeyTextParams(id.locale, id.isAlphabetShifted());
        try (XmlResourceParser parser = mResources.getXml(xmlId)) {
            int event;
            // Events before the root element are skipped; only the first start tag is handled and
            // the loop ends after it, so nothing after the Keyboard element is read.
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if (!TAG_KEYBOARD.equals(parser.getName())) {
                        throw new IllegalArgumentException("Keyboard expected, found "
                                + parser.getName() + " in " + parser.getPositionDescription());
                    }
                    parseKeyboardAttributes(parser);
                    parseContent(parser, TAG_KEYBOARD, false);
                    endKeyboard();
                    break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parser and I/O failures become IllegalArgumentException, naming the resource entry
            // and keeping the cause.
            throw new IllegalArgumentException("Bad keyboard layout "
                    + mResources.getResourceEntryName(xmlId) + ": " + e.getMessage(), e);
        }
        return this;
    }

    public Keyboard build() {
        return new Keyboard(mParams);
    }

    private void parseKeyboardAttributes(final XmlPullParser parser) {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        final P params = mParams;
        final TypedArray a = mResources.obtainAttributes(attrs, R.styleable.Keyboard);
        final int width = params.mId.width;
        // A height in the keyboard id wins; otherwise keyboardHeight is read against the display
        // height, so 50%p on a 2000 px display gives 1000, and a missing keyboardHeight gives 0.
        final int height = params.mId.height > 0 ? params.mId.height
                : getSize(a.peekValue(R.styleable.Keyboard_keyboardHeight),
                mResources.getDisplayMetrics().heightPixels, 0);
        params.mOccupiedWidth = width;
        params.mOccupiedHeight = height;
        // Paddings are shares of the whole keyboard rather than of the base, since the base sizes
        // are derived from them.
        params.mTopPadding = getSize(a.peekValue(R.styleable.Keyboard_keyboardTopPadding), height, 0);
        params.mBottomPadding = getSize(a.peekValue(R.styleable.Keyboard_keyboardBottomPadding), height, 0);
        params.mLeftPadding = getSize(a.peekValue(R.styleable.Keyboard_keyboardLeftPadding), width, 0);
        params.mRightPadding = getSize(a.peekValue(R.styleable.Keyboard_keyboardRightPadding), width, 0);
        params.mResizedLeftPadding = params.mLeftPadding;
        // Example: width 1080 with left and right paddings of 20 gives mBaseWidth 1040, the base
        // for key widths and horizontal gaps.
        params.mBaseWidth = width - params.mLeftPadding - params.mRightPadding;
        params.mBaseHeight = height - params.mTopPadding - params.mBottomPadding;
        params.mHorizontalGap = getSize(a.peekValue(R.styleable.Keyboard_horizontalGap), params.mBaseWidth, 0);
        params.mVerticalGap = getSize(a.peekValue(R.styleable.Keyboard_verticalGap), params.mBaseHeight, 0);
        // Without rowHeight or keyWidth the base size is split evenly: a base height of 800 gives
        // rows of 200, a base width of 1040 keys of 104.
        params.mDefaultRowHeight = getSize(a.peekValue(R.styleable.Keyboard_rowHeight),
                params.mBaseHeight, params.mBaseHeight / DEFAULT_ROW_COUNT);
        params.mDefaultKeyWidth = getSize(a.peekValue(R.styleable.Keyboard_keyWidth),
                params.mBaseWidth, params.mBaseWidth / DEFAULT_COLUMN_COUNT);
        params.mMoreKeysTemplate = a.getResourceId(R.styleable.Keyboard_moreKeysTemplate, 0);
        // The field's current value is the default, so the initial 5 stays unless the layout sets
        // it.
        params.mMaxMoreKeysKeyboardColumn = a.getInt(R.styleable.Keyboard_maxMoreKeysKeyboardColumn,
                params.mMaxMoreKeysKeyboardColumn);
        final String suffixes = a.getString(R.styleable.Keyboard_deformableSuffixes);
        if (suffixes != null) {
            // Example: "_a,,_b" yields _a and _b; empty pieces between commas are dropped.
            for (final String suffix : suffixes.split(",")) {
                if (!suffix.isEmpty()) {
                    params.mDeformableSuffixes.add(suffix);
                }
            }
        }
        a.recycle();

        // The Keyboard element may also carry Key attributes; they become the keyboard-wide visual
        // attributes, or null when it sets none.
        final TypedArray keyAttr = mResources.obtainAttributes(attrs, R.styleable.Keyboard_Key);
        params.mKeyVisualAttributes = KeyVisualAttributes.fromTypedArray(keyAttr);
        keyAttr.recycle();
        params.mIconsSet = new KeyDrawContext(mContext);
        // The first row starts below the top padding.
        mCurrentY = params.mTopPadding;
    }

    /**
     * Pixel size of a dimension or fraction value (fractions of base); defaultSize when the value
     * is missing; -1 for fillRight.
     */
    private int getSize(final TypedValue value, final int base, final int defaultSize) {
        if (value == null) {
            return defaultSize;
        }
        switch (value.type) {
            case TypedValue.TYPE_FRACTION:
                // Fractions are taken of base for both % and %p: 25% of a base of 1040 gives 260,
                // and Math.round keeps the nearest pixel.
                return Math.round(value.getFraction(base, base));
            case TypedValue.TYPE_DIMENSION:
                // Dimensions are converted with the display metrics and do not depend on base.
                return TypedValue.complexToDimensionPixelSize(value.data, mResources.getDisplayMetrics());
            case TypedValue.TYPE_INT_DEC:
            case TypedValue.TYPE_INT_HEX:
                // Integer values are used as pixels as they stand, which is how a negative
                // keyWidth such as fillRight reaches getKeyWidth.
                return value.data;
            default:
                // Other types, such as strings, fall back to defaultSize like a missing value.
                return defaultSize;
        }
    }

    /**
     * Reads the children of the current element (Keyboard, merge or Row) up to its end tag.
     */
    private void parseContent(final XmlResourceParser parser, final String endTag, final boolean inRow)
            throws XmlPullParserException, IOException {
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                // Which tags are allowed depends on inRow: Row only outside rows; Key,
                // DeformableKey and Spacer only inside; key-style and include anywhere. Anything
                // else stops the build with an exception naming the enclosing tag.
                final String tag = parser.getName();
                if (TAG_KEY_STYLE.equals(tag)) {
                    parseKeyStyle(parser);
                } else if (TAG_INCLUDE.equals(tag)) {
                    parseInclude(parser, inRow);
                } else if (!inRow && TAG_ROW.equals(tag)) {
                    parseRow(parser);
                } else if (inRow && TAG_KEY.equals(tag)) {
                    parseKey(parser, false);
                } else if (inRow && TAG_DEFORMABLE_KEY.equals(tag)) {
                    parseKey(parser, true);
                } else if (inRow && TAG_SPACER.equals(tag)) {
                    parseSpacer(parser);
                } else {
                    throw new XmlPullParserException("Unexpected " + tag + " in " + endTag, parser, null);
                }
            } else if (event == XmlPullParser.END_TAG && endTag.equals(parser.getName())) {
                return;
            }
        }
    }

    private void skipToEnd(final XmlResourceParser parser, final String tag)
            throws XmlPullParserException, IOException {
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            // Children of the element are passed over without being parsed.
            if (event == XmlPullParser.END_TAG && tag.equals(parser.getName())) {
                return;
            }
        }
    }

    private void parseInclude(final XmlResourceParser parser, final boolean inRow)
            throws XmlPullParserException, IOException {
        // Attributes are read before skipToEnd moves the parser, since the AttributeSet reads from
        // the parser's current element.
        final TypedArray a = mResources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.Keyboard_Include);
        final int layoutId = a.getResourceId(R.styleable.Keyboard_Include_keyboardLayout, 0);
        final boolean numberRowOnly = a.getBoolean(R.styleable.Keyboard_Include_numberRowOnly, false);
        a.recycle();
        if (layoutId == 0) {
            throw new XmlPullParserException("include without keyboardLayout", parser, null);
        }
        skipToEnd(parser, TAG_INCLUDE);
        // With numberRowOnly the included content is left out unless the keyboard id asks for the
        // number row.
        if (numberRowOnly && !mParams.mId.numberRow) {
            return;
        }
        // The included file must have merge as its root; its children are parsed as if written in
        // place of the include, so inside a Row they may be keys.
        try (XmlResourceParser included = mResources.getXml(layoutId)) {
            int event;
            while ((event = included.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if (!TAG_MERGE.equals(included.getName())) {
                        throw new XmlPullParserException("merge expected", included, null);
                    }
                    // Only the first root element is read; try-with-resources closes the included
                    // parser on return.
                    parseContent(included, TAG_MERGE, inRow);
                    return;
                }
            }
        }
    }

    private void parseKeyStyle(final XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        final TypedArray styleAttr = mResources.obtainAttributes(attrs, R.styleable.Keyboard_KeyStyle);
        final String name = styleAttr.getString(R.styleable.Keyboard_KeyStyle_styleName);
        final String parentName = styleAttr.getString(R.styleable.Keyboard_KeyStyle_parentStyle);
        styleAttr.recycle();
        if (name == null) {
            throw new XmlPullParserException("key-style without styleName", parser, null);
        }
        // The parent is looked up now, so it must be defined earlier in the document; an unknown
        // name throws.
        final KeyStyle parent = parentName == null ? null : getStyle(parentName, parser);
        final TypedArray keyAttr = mResources.obtainAttributes(attrs, R.styleable.Keyboard_Key);
        // KeyStyle copies the values it needs in its constructor, so keyAttr may be recycled right
        // after.
        mKeyStyles.put(name, new KeyStyle(keyAttr, parent));
        keyAttr.recycle();
        skipToEnd(parser, TAG_KEY_STYLE);
    }

    private KeyStyle getStyle(final String name, final XmlPullParser parser)
            throws XmlPullParserException {
        // A key that sets no keyStyle gets EMPTY, whose lookups find nothing, so its own
        // attributes or the defaults apply.
        if (name == null) {
            return KeyStyle.EMPTY;
        }
        final KeyStyle style = mKeyStyles.get(name);
        if (style == null) {
            throw new XmlPullParserException("Unknown key style " + name, parser, null);
        }
        return style;
    }

    private void parseRow(final XmlResourceParser parser) throws XmlPullParserException, IOException {
        final TypedArray a = mResources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard_Row);
        // Fraction row heights are shares of the base height: 25% of 800 gives 200; without
        // rowHeight the keyboard default is used.
        mRowHeight = getSize(a.peekValue(R.styleable.Keyboard_Row_rowHeight), mParams.mBaseHeight,
                mParams.mDefaultRowHeight);
        mRowKeyWidth = getSize(a.peekValue(R.styleable.Keyboard_Row_keyWidth), mParams.mBaseWidth,
                mParams.mDefaultKeyWidth);
        a.recycle();
        // Every row starts at the resized left padding, not at mLeftPadding.
        mCurrentX = mParams.mResizedLeftPadding;
        mRowKeys.clear();
        parseContent(parser, TAG_ROW, true);
        endRow();
    }

    /** Width of the next key: its keyWidth, the row's default, or the rest of the row (fillRight). */
    private int getKeyWidth(final TypedArray keyAttr, final KeyStyle style) {
        final int width = getSize(style.getValue(keyAttr, R.styleable.Keyboard_Key_keyWidth),
                mParams.mBaseWidth, mRowKeyWidth);
        // A negative width takes what is left up to the right padding: with occupied width 1080,
        // right padding 20 and the cursor at 860, the key is 200 wide.
        return width < 0 ? mParams.mOccupiedWidth - mParams.mRightPadding - mCurrentX : width;
    }

    private void parseSpacer(final XmlResourceParser parser) throws XmlPullParserException, IOException {
        final TypedArray keyAttr = mResources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard_Key);
        final KeyStyle style = getStyle(keyAttr.getString(R.styleable.Keyboard_Key_keyStyle), parser);
        // A spacer only moves the cursor; it makes no key and is not counted by onAddKey.
        mCurrentX += getKeyWidth(keyAttr, style);
        keyAttr.recycle();
        skipToEnd(parser, TAG_SPACER);
    }

    private void parseKey(final XmlResourceParser parser, final boolean deformable)
            throws XmlPullParserException, IOException {
        final String tag = parser.getName();
        final TypedArray keyAttr = mResources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard_Key);
        final KeyStyle style = getStyle(keyAttr.getString(R.styleable.Keyboard_Key_keyStyle), parser);
        final P params = mParams;
        final int width = getKeyWidth(keyAttr, style);
        // These are set before the Key is constructed, which reads its place and size from params.
        params.mKeyX = mCurrentX;
        params.mKeyY = mCurrentY;
        params.mKeyWidth = width;
        params.mKeyHeight = mRowHeight;
        final Key key;
        if (deformable) {
            final String codes = style.getString(keyAttr, R.styleable.Keyboard_Key_deformableCodes);
            final String label = style.getString(keyAttr, R.styleable.Keyboard_Key_keyLabel);
            // Codes and label may come from the key or its style; a missing label picks the
            // constructor without one.
            if (codes == null) {
                throw new XmlPullParserException("DeformableKey without deformableCodes", parser, null);
            }
            final DeformableKey deformableKey = label == null
                    ? new DeformableKey(mContext, codes, keyAttr, style, params, mTextParams)
                    : new DeformableKey(mContext, codes, label, keyAttr, style, params, mTextParams);
            // Every DeformableKey gets the same suffix list, the one from the Keyboard element.
            deformableKey.setSuffixes(params.mDeformableSuffixes);
            params.mHasDeformableKeys = true;
            key = deformableKey;
        } else {
            key = new Key(mContext, null, keyAttr, style, params, mTextParams);
        }
        // Recycled only after the key is built, since the constructors read from keyAttr.
        keyAttr.recycle();
        mCurrentX += width;
        mRowKeys.add(key);
        // onAddKey runs after the key is made, so the size it counts is the key's final one.
        params.onAddKey(key);
        // Key elements are expected to be empty; any children are skipped up to the end tag of the
        // same name.
        skipToEnd(parser, tag);
    }

    private void endRow() {
        if (!mRowKeys.isEmpty()) {
            // mRowCount is still 0 while the first row ends, so only its keys are marked as the
            // top edge.
            if (mParams.mRowCount == 0) {
                for (final Key key : mRowKeys) {
                    key.markAsTopEdge(mParams);
                }
            }
            mRowKeys.get(0).markAsLeftEdge(mParams);
            mRowKeys.get(mRowKeys.size() - 1).markAsRightEdge(mParams);
            // A copy is kept because mRowKeys is cleared for the next row; a row with no keys
            // leaves the previous copy, so the bottom edge goes to the last row that has keys.
            mLastRowKeys = new ArrayList<>(mRowKeys);
        }
        // Rows without keys still count and still take their height.
        mParams.mRowCount++;
        mCurrentY += mRowHeight;
    }

    private void endKeyboard() {
        final P params = mParams;
        // Rows decide the height when they do not fill the given one.
        if (params.mRowCount > 0) {
            // Example: top padding 10, four rows of 200 and bottom padding 10 give 820, whatever
            // height was given; with no rows the given height stays.
            params.mOccupiedHeight = mCurrentY + params.mBottomPadding;
        }
        for (final Key key : mLastRowKeys) {
            key.markAsBottomEdge(params);
        }
    }
}
