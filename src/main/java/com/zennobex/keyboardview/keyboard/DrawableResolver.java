/*
 * Resolves the drawables, colors, typeface, sizes and numbers used to draw keyboard keys and
 * panels from the keyboard theme captured when the resolver is built. Each public getter asks the
 * theme for its type. Type 2 is read through a ThemeDownloadItem's source and type 3 through an
 * ExternalThemeSource's theme. Type 1 is a CustomTheme, which here supplies at most a color string
 * for key 33. Type 0 and any other type supply nothing. A missing value (null, "unknown",
 * Float.MIN_VALUE, Integer.MIN_VALUE or -1) sends the getter to the caller's default or to styled
 * attributes read with obtainStyledAttributes. Animated backgrounds are Lottie drawables whose
 * compositions load later, and the sources behind the most recent one stay in two fields until
 * takeStateSources or takePendingSource hands them out and clears both.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.ime.ImeFacade;
import app.ime.utils.bitmap.BitmapUtils;
import app.ime.drawable.Styleable;
import app.ime.drawable.ThemeAttrs;
import app.ime.drawable.theme.BaseTheme;
import theme.custom.CustomTheme;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.theme.download.ThemeDownloadItem;
import com.zennobex.keyboardview.theme.external.ExternalTheme;
import com.zennobex.keyboardview.theme.external.ExternalThemeSource;

/**
 * The theme is read once, in the constructor, into a final field, so a resolver created before a
 * theme change keeps answering for the old theme. A new instance is needed to see the new one.
 */
public class DrawableResolver {

    /**
     * The type from getThemeType decides which concrete class this object is. Every private
     * per-type helper casts it, so a type-2 helper must only be reached after the type check has
     * returned 2, and likewise for types 1 and 3.
     */
    private final BaseTheme themeAccessor;
    /**
     * Holds the scale array behind the last StateListDrawable built by createStateListDrawable. It
     * stays set until either take method is called, and the next build overwrites it.
     */
    private ExternalTheme.KeyScale[] stateSources;
    /**
     * Holds the scale behind the last single animation built by createDrawableFromSource, even
     * when that scale was null. Either take method clears it.
     */
    private ExternalTheme.KeyScale pendingSource;

    /**
     * One shared instance is returned to every caller whose style lookup finds no nested style.
     * Changing its alpha or bounds in one place therefore changes what every other holder draws.
     */
    private static final Drawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);

    public DrawableResolver() {
        // Requires KeyboardSwitcher to already have a theme, since every later lookup calls
        // methods on this reference.
        themeAccessor = KeyboardSwitcher.getInstance().getKeyboardTheme();
    }

    /**
     * Reads one attribute from the style parentRes and returns the resource id it references, or
     * -1 when the attribute is absent or holds an inline value rather than a reference. The id is
     * copied out before the TypedArray is recycled, because the array must not be read after
     * recycle.
     */
    public int resolveAttrResId(Context context, int parentRes, int attr) {
        int[] attrs = {attr};
        TypedArray ta = context.obtainStyledAttributes(parentRes, attrs);
        // attrs holds exactly one entry equal to attr, so this index is always 0.
        int resId = ta.getResourceId(indexOfValue(attrs, attr), -1);
        ta.recycle();
        return resId;
    }

    /**
     * Linear search that returns the first position holding value, or -1 when no entry matches,
     * including for an empty array.
     */
    private int indexOfValue(int[] a, int value) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] == value)
                return i;
        }
        return -1;
    }

    /**
     * Resolves in two steps: the theme style gives a nested style through styleAttr, then that
     * nested style gives colorAttr. With no nested style the result is the shared transparent
     * drawable. With an inline value the result is a ColorDrawable, darker_gray when the attribute
     * is absent. With a resource reference the referenced drawable is loaded.
     */
    private Drawable resolveBackgroundDrawable(Context context, int styleAttr, int colorAttr) {
        int parentRes = resolveAttrResId(context, themeAccessor.getStyleResId(), styleAttr);
        if (parentRes == -1)
            return transparentDrawable;
        int colorResId = resolveAttrResId(context, parentRes, colorAttr);
        if (colorResId == -1) {
            // Reached when colorAttr is not a reference, for example an inline "#ff112233" in the
            // style, which still reads as a color here.
            int fallbackColor = resolveAttrColor(context, parentRes, colorAttr);
            return new ColorDrawable(fallbackColor);
        }
        // mutate gives this drawable its own state, so a later tint or alpha change does not
        // spread to other drawables loaded from the same resource.
        return ContextCompat.getDrawable(context, colorResId).mutate();
    }

    /**
     * When the style lacks the attribute, getColor returns the darker_gray default passed here, so
     * callers always receive some color.
     */
    public int resolveAttrColor(Context context, int parentRes, int attr) {
        int[] attrs = {attr};
        TypedArray ta = context.obtainStyledAttributes(parentRes, attrs);
        int color = ta.getColor(indexOfValue(attrs, attr),
                ContextCompat.getColor(context, android.R.color.darker_gray));
        ta.recycle();
        return color;
    }

    /**
     * Goes from the theme style to its uiModuleStyle style, then reads attr there. If the theme
     * has no uiModuleStyle, the result is darker_gray without touching attr.
     */
    private int resolveColor(Context context, int attr) {
        int uiAttr = ThemeAttrs.uiModuleStyle;
        int themeRes = themeAccessor.getStyleResId();
        int resId = resolveAttrResId(context, themeRes, uiAttr);
        if (resId == -1)
            return ContextCompat.getColor(context, android.R.color.darker_gray);
        return resolveAttrColor(context, resId, attr);
    }

    public float getFloatOrDefault(int type, float defaultValue) {
        // getThemeFloat answers only for types 2 and 3 and only for slots 0 and 1. Every other
        // combination yields the sentinel and so falls to defaultValue.
        float resolved = getThemeFloat(type);

        // Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not the most negative
        // one. It is the unset value from getThemeFloat, so a caller cannot pass it as a real
        // default. Example: theme unset and defaultValue = 2.5 gives 2.5; both unset gives 0.
        if (resolved != Float.MIN_VALUE) {
            return resolved;
        } else if (defaultValue != Float.MIN_VALUE) {
            return defaultValue;
        } else {
            return 0;
        }
    }

    /**
     * Integer.MIN_VALUE marks a missing value at both levels, so a theme that really stores
     * Integer.MIN_VALUE cannot be told apart from an unset one. Example: a type-3 theme with 12 in
     * slot 2 gives 12; a type-1 theme with defaultValue 5 gives 5; if both are unset the result is
     * 0.
     */
    public int getIntOrDefault(int type, int defaultValue) {
        int result = getThemeInt(type);
        if (result != Integer.MIN_VALUE) {
            return result;
        } else if (defaultValue != Integer.MIN_VALUE) {
            return defaultValue;
        } else {
            return 0;
        }
    }
    /**
     * Priority is the theme fraction of keyHeight, then the fraction defaultFraction, then the
     * pixel value defaultPx.
     * The cast truncates toward zero: keyHeight 125 with fraction 0.3 gives 37.5, returned as 37.
     * getThemeScale returns -1 when the theme has no value.
     */
    public int scaleOrDefault(int i, int keyHeight, float defaultFraction, int defaultPx) {
        float fl = getThemeScale(i);
        if (KeyboardLayoutUtils.isValidFraction(fl)) {
            return (int) (keyHeight * fl);
        } else if (KeyboardLayoutUtils.isValidFraction(defaultFraction)) {
            // Used when the theme fraction is rejected. Example: with keyHeight 100 and
            // defaultFraction 0.5, and 0.5 accepted by isValidFraction, the result is 50.
            return (int) (keyHeight * defaultFraction);
        } else {
            return defaultPx;
        }
    }

    /**
     * Same as scaleOrDefault, except that a valid pixel size defaultPx wins over the fallback
     * fraction f. The order is theme fraction, then defaultPx, then keyHeight times f, then
     * fallbackPx.
     */
    public int scaleOrDefaultWithValue(int i, int keyHeight, int defaultPx, float f, int fallbackPx) {
        float fl = getThemeScale(i);
        if (KeyboardLayoutUtils.isValidFraction(fl)) {
            return (int) (keyHeight * fl);
        } else if (KeyboardLayoutUtils.isValidDimensionPixelSize(defaultPx)) {
            // defaultPx is returned as is, without scaling by keyHeight, and ahead of the fraction
            // f.
            return defaultPx;
        } else if (KeyboardLayoutUtils.isValidFraction(f)) {
            return (int) (keyHeight * f);
        } else {
            return fallbackPx;
        }
    }

    /**
     * "unknown" means the theme has no value. A theme color that fails to parse is logged and
     * treated as missing. A 0 in defaultColor also counts as unset, so a fully transparent black
     * default falls through to fallbackColor.
     */
    public int getColorOrDefault(int i, int defaultColor, int fallbackColor) {
        // getThemeString answers for types 1, 2 and 3. For type 1 only key 33 yields something
        // other than "unknown".
        String str = getThemeString(i);
        if (!"unknown".equals(str)) {
            try {
                return Color.parseColor(str);
            } catch (Exception e) {
                Log.e("Resourcehelper", "error theme color = " + str);
            }
        }
        // Reached both when the theme has no value and when its string failed to parse.
        if (defaultColor != 0) {
            return defaultColor;
        } else {
            return fallbackColor;
        }
    }

    /**
     * Priority is the theme's own typeface, then defaultTypeface, then fallback. Only types 2 and 3
     * can supply a typeface; every other type goes straight to the arguments.
     */
    public Typeface resolveTypeface(Typeface defaultTypeface, Typeface fallback) {
        int type = themeAccessor.getThemeType();
        Typeface tf = null;
        if (type == 1) {
            CustomTheme customTheme = (CustomTheme) themeAccessor;
        } else if (type == 2) {
            // The source's typeface may be null, in which case the defaults below take over.
            tf = ((ThemeDownloadItem) themeAccessor).getSource().getTypeface();
        } else if (type == 3) {
            // As for type 2, a null typeface from the external theme falls through to
            // defaultTypeface and then fallback.
            tf = ((ExternalThemeSource) themeAccessor).getTheme().getTypeface();
        }
        if (tf != null) {
            return tf;
        } else if (defaultTypeface != null) {
            return defaultTypeface;
        } else {
            return fallback;
        }
    }

    /**
     * Types 2 and 3 may supply a color string. Any other type, "unknown" or an unparseable string
     * reads the color from the uiModuleStyle attribute that getThemeAttrRes maps the key to. That
     * read gives darker_gray when the style or the attribute is absent.
     */
    public int getColorForKey(int i, Context context) {
        // Only keys 18 to 24 and 31 can get a string from a type-2 or type-3 theme. Keys 8, 9, 10
        // and 25 map to attributes but have no theme string, so they are always read from the
        // style.
        int type = themeAccessor.getThemeType();
        String str;
        if (type == 1) {
            str = "unknown";
        } else if (type == 2) {
            // getDownloadUiModuleColor casts the theme to ThemeDownloadItem, which is valid only
            // because type is 2 here.
            str = getDownloadUiModuleColor(i);
        } else if (type == 3) {
            str = getExternalUiModuleColor(i);
        } else {
            str = "unknown";
        }
        if (!"unknown".equals(str)) {
            try {
                return Color.parseColor(str);
            } catch (Exception e) {
                Log.e("Resourcehelper", "error theme color = " + str);
            }
        }
        // Example: key 19 on a type-1 theme reads uiModuleTextColor from the theme's uiModuleStyle
        // style.
        int attr = getThemeAttrRes(i);
        return resolveColor(context, attr);
    }

    /**
     * Maps the numeric key codes shared by the color and panel-background lookups to ThemeAttrs
     * attributes. Keys 8, 9, 10 and 25 name backgrounds and the rest name colors. Unlisted keys
     * give -1.
     */
    private int getThemeAttrRes(int key) {
        switch (key) {
            case 8: {
                return ThemeAttrs.uiModuleBackground;
            }
            case 9: {
                return ThemeAttrs.uiModuleTitleBackground;
            }
            case 10: {
                return ThemeAttrs.uiModuleButtonBackground;
            }
            case 18: {
                return ThemeAttrs.uiModuleTitleTextColor;
            }
            case 19: {
                return ThemeAttrs.uiModuleTextColor;
            }
            case 20: {
                return ThemeAttrs.uiModuleContentTextColor;
            }
            case 21: {
                return ThemeAttrs.uiModulePositiveTextColor;
            }
            case 22: {
                return ThemeAttrs.uiModuleNegativeTextColor;
            }
            case 23: {
                return ThemeAttrs.uiModuleBottomLineColor;
            }
            case 24: {
                return ThemeAttrs.uiModuleIconColor;
            }
            case 25: {
                return ThemeAttrs.uiModuleContentBackground;
            }
            case 31: {
                return ThemeAttrs.uiModuleFunctionEntryIconColor;
            }
        }
        return -1;
    }

    /**
     * Same key numbering as getThemeAttrRes, limited to the color keys. Unlisted keys give
     * "unknown", which sends getColorForKey to the styled attribute.
     */
    private String getDownloadUiModuleColor(int key) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch (key) {
            case 18: {
                return source.getSource().getUiModuleTitleTextColor();
            }
            case 19: {
                return source.getSource().getUiModuleTextColor();
            }
            case 20: {
                return source.getSource().getUiModuleContentTextColor();
            }
            case 21: {
                return source.getSource().getUiModulePositiveTextColor();
            }
            case 22: {
                return source.getSource().getUiModuleNegativeTextColor();
            }
            case 23: {
                return source.getSource().getUiModuleBottomLineColor();
            }
            case 24: {
                return source.getSource().getUiModuleIconColor();
            }
            case 31: {
                return source.getSource().getUiModuleFunctionEntryIconColor();
            }
        }
        return "unknown";
    }

    /**
     * Scale slots 3 to 5 hold fractions of the key height. -1 marks absence, matching
     * getThemeScale's own default, unlike the Float.MIN_VALUE sentinel used by getDownloadFloat.
     */
    private float getDownloadFloatAlt(int i) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch (i) {
            case 3: {
                return source.getSource().getScaleSlot3();
            }
            case 4: {
                return source.getSource().getScaleSlot4();
            }
            case 5: {
                return source.getSource().getScaleSlot5();
            }
        }
        return -1;
    }

    /**
     * Type-3 counterpart of getDownloadFloatAlt with the same slots and the same -1 sentinel.
     */
    private float getExternalFloatAlt(int i) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        switch (i) {
            case 3: {
                return source.getScaleSlot3();
            }
            case 4: {
                return source.getScaleSlot4();
            }
            case 5: {
                return source.getScaleSlot5();
            }
        }
        return -1;
    }

    /**
     * Type-3 counterpart of getDownloadUiModuleColor, covering the same keys 18 to 24 and 31.
     */
    private String getExternalUiModuleColor(int key) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        switch (key) {
            case 18: {
                return source.getUiModuleTitleTextColor();
            }
            case 19: {
                return source.getUiModuleTextColor();
            }
            case 20: {
                return source.getUiModuleContentTextColor();
            }
            case 21: {
                return source.getUiModulePositiveTextColor();
            }
            case 22: {
                return source.getUiModuleNegativeTextColor();
            }
            case 23: {
                return source.getUiModuleBottomLineColor();
            }
            case 24: {
                return source.getUiModuleIconColor();
            }
            case 31: {
                return source.getUiModuleFunctionEntryIconColor();
            }
        }
        return "unknown";
    }

    /**
     * For type 2, slots 12 and 14 to 21 arrive already tinted from getDownloadDrawableForIndex.
     * The fallback loads res directly, without mutate, so it may share state with other drawables
     * from the same resource.
     */
    public Drawable getDrawableOrDefault(int type, Context context, int res) {
        Drawable themeDrawable = getThemeDrawable(type);
        if (themeDrawable == null) {
            return ContextCompat.getDrawable(context, res);
        } else {
            return themeDrawable;
        }
    }
    /**
     * Types 0 and 5 share the plain key background attributes, type 1 uses the functional key
     * attributes and type 2 the spacebar attributes. Any other type returns null unless the theme
     * supplies a drawable, and getDrawableByGroup only does so for 0, 1, 2 and 5.
     */
    public Drawable getKeyBackground(int type, TypedArray a) {
        Drawable result = null;
        boolean withBorder = isKeyBorderEnabled();
        // A theme with animated state scales returns a StateListDrawable here, which also sets
        // stateSources for the caller to collect with takeStateSources.
        result = getDrawableByGroup(type, withBorder);
        if (result == null) {
            switch (type) {
                case 0:
                case 5: {
                    // The attribute matching the border setting is tried first, and the other one
                    // only as a fallback, so a style that defines just one variant still yields a
                    // background.
                    if (withBorder) {
                        result = a.getDrawable(Styleable.KeyboardView_keyBackgroundWithBorder);
                        if (result == null)
                            result = a.getDrawable(Styleable.KeyboardView_keyBackground);
                    } else {
                        result = a.getDrawable(Styleable.KeyboardView_keyBackground);
                        if (result == null)
                            result = a.getDrawable(Styleable.KeyboardView_keyBackgroundWithBorder);
                    }
                    break;
                }
                case 1: {
                    if (withBorder) {
                        result = a.getDrawable(Styleable.KeyboardView_functionalKeyBackgroundWithBorder);
                        if (result == null)
                            result = a.getDrawable(Styleable.KeyboardView_functionalKeyBackground);
                    } else {
                        result = a.getDrawable(Styleable.KeyboardView_functionalKeyBackground);
                        if (result == null)
                            result = a.getDrawable(Styleable.KeyboardView_functionalKeyBackgroundWithBorder);
                    }
                    break;
                }
                case 2: {
                    if (withBorder) {
                        result = a.getDrawable(Styleable.KeyboardView_spacebarBackgroundWithBorder);
                        if (result == null)
                            result = a.getDrawable(Styleable.KeyboardView_spacebarBackground);
                    } else {
                        result = a.getDrawable(Styleable.KeyboardView_spacebarBackground);
                        if (result == null)
                            result = a.getDrawable(Styleable.KeyboardView_spacebarBackgroundWithBorder);
                    }
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A theme drawable for the type replaces targetDrawable entirely. Tinting is then applied only
     * to the keys listed in isLightTintKey; every other key is returned untouched.
     */
    public Drawable getDrawableWithTint(int type, Drawable targetDrawable) {
        Drawable themeDrawable = getThemeDrawable(type);
        if (themeDrawable != null) {
            targetDrawable = themeDrawable;
        }

        if (targetDrawable == null) {
            return null;
        }

        // For type 2, slots 12 and 14 to 21 already went through tintDrawable in
        // getDownloadDrawableForIndex, and they pass through it a second time here.
        boolean useLightTint = isLightTintKey(type);
        if (useLightTint) {
            // Keys 17 and 19 get the reduced-alpha tint; the other light-tint keys get the full
            // tint color.
            return tintDrawable(targetDrawable, type == 17 || type == 19);
        } else {
            return targetDrawable;
        }
    }

    /**
     * Key 13 is absent from this set, so its drawable is never tinted by getDrawableWithTint.
     */
    private boolean isLightTintKey(int key) {
        switch (key) {
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }

    /**
     * Dispatches on theme type. For type 0 and any unknown type the result stays null, so every
     * caller uses its own default.
     */
    private Drawable getThemeDrawable(int i) {
        int type = themeAccessor.getThemeType();
        Drawable drawable = null;
        if (type == 2) {
            drawable = getDownloadDrawableForIndex(i);
        } else if (type == 3) {
            drawable = getExternalDrawableAlt(i);
        } else if (type == 1) {
            drawable = getUnusedIconDrawable(i);
        }
        return drawable;
    }

    private Drawable getUnusedIconDrawable(int i) {
        CustomTheme customTheme = (CustomTheme) themeAccessor;
        return null;
    }

    // Tints with the theme's function entry icon color (key 31), optionally at reduced alpha.
    private Drawable tintDrawable(Drawable targetDrawable, boolean useAlpha) {
        // The tint color comes from getColorForKey(31), which reads the theme's function entry
        // icon color or, failing that, the uiModuleFunctionEntryIconColor attribute. The context
        // used is the one held by ImeFacade, not one passed in by the caller.
        if (targetDrawable == null) {
            return targetDrawable;
        }
        Context context = ImeFacade.getInstance().getContext();
        // For type 3 this color comes from the function entry icon color through
        // getExternalUiModuleColor. getExternalString always answers "unknown" for key 31.
        int color = getColorForKey(31, context);
        if (useAlpha) {
            // Keeps the tint's RGB channels and sets alpha to 80 of 255. Example: 0xFF336699
            // becomes 0x50336699, since 80 is 0x50.
            color = Color.argb(80, Color.red(color), Color.green(color), Color.blue(color));
        }
        Resources resources = context.getResources();
        Bitmap tintedBitmap = BitmapUtils.createTintedBitmap(targetDrawable, color);
        // The tinted bitmap is wrapped in a new BitmapDrawable built with the IME context's
        // resources, so density scaling follows that context.
        return new BitmapDrawable(resources, tintedBitmap);
    }


    /**
     * Keys 3, 4, 6, 7, 11, 13, 22 and 23 return without tinting. Keys 12 and 14 to 21 break out to
     * the tint step at the end, and 17 and 19 use the reduced alpha. Any other key returns null.
     */
    private Drawable getDownloadDrawableForIndex(int i) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        Drawable drawable = null;
        boolean shouldShift = false;
        switch (i) {
            case 3: {
                // When the source has animation states for the slot, an animated drawable is
                // returned and pendingSource is set; otherwise the static drawable is used.
                ExternalTheme.KeyScale keyScale = source.getSource().getDrawableStatesSlot3();
                if (keyScale != null) {
                    return createDrawableFromSource(keyScale);
                }
                return source.getSource().getDrawableSlot3();
            }
            case 4: {
                ExternalTheme.KeyScale keyScale = source.getSource().getDrawableStatesSlot4();
                if (keyScale != null) {
                    return createDrawableFromSource(keyScale);
                }
                return source.getSource().getDrawableSlot4();
            }
            case 6: {
                ExternalTheme.KeyScale keyScale = source.getSource().getDrawableStatesSlot6();
                if (keyScale != null) {
                    return createDrawableFromSource(keyScale);
                }
                // Slot 6 has no static fallback, so a theme without animation states yields null
                // here.
                return null;
            }
            case 7: {
                return source.getSource().getDrawableSlot7();
            }
            case 11: {
                // The slot-11 drawable depends on the border mode, which isKeyBorderEnabled
                // resolves from the theme and then the settings.
                return source.getSource().getDrawableSlot11(isKeyBorderEnabled());
            }
            case 12: {
                drawable = source.getSource().getDrawableSlot12();
                break;
            }
            case 13: {
                return source.getSource().getDrawableSlot13();
            }
            case 14: {
                drawable = source.getSource().getDrawableSlot14();
                break;
            }
            case 15: {
                drawable = source.getSource().getDrawableSlot15();
                break;
            }
            case 16: {
                drawable = source.getSource().getDrawableSlot16();
                break;
            }
            case 17: {
                drawable = source.getSource().getDrawableSlot17();
                shouldShift = true;
                break;
            }
            case 18: {
                drawable = source.getSource().getDrawableSlot18();
                break;
            }
            case 19: {
                drawable = source.getSource().getDrawableSlot19();
                shouldShift = true;
                break;
            }
            case 20: {
                drawable = source.getSource().getDrawableSlot20();
                break;
            }
            case 21: {
                drawable = source.getSource().getDrawableSlot21();
                break;
            }
            case 22: {
                drawable = source.getSource().getDrawableSlot22();
                // When slot 22 has no drawable, a solid ColorDrawable is built from the theme's
                // slot-31 color string. A string that fails to parse is ignored and the result
                // stays null.
                if (drawable == null) {
                    String ss = getThemeString(31);
                    if (!"unknown".equals(ss)) {
                        try {
                            int color = Color.parseColor(ss);
                            drawable = new ColorDrawable(color);
                        } catch (Exception e) {
                        }
                    }
                }
                return drawable;
            }
            case 23: {
                return source.getSource().getDrawableSlot23();
            }
        }
        // Reached only by the keys that broke out of the switch. A missing drawable is returned as
        // null rather than tinted.
        if (drawable == null) {
            return null;
        }
        if (shouldShift) {
            return tintDrawable(drawable, true);
        } else {
            return tintDrawable(drawable, false);
        }
    }

    // Mode 0 never draws key borders, mode 1 always does, anything else follows the settings.
    private boolean isKeyBorderEnabled() {
        if (themeAccessor.keyBorderMode == 0) {
            return false;
        } else if (themeAccessor.keyBorderMode == 1) {
            return true;
        } else {
            return SettingsManager.getInstance().getCurrent().keyBorderEnabled;
        }
    }

    /**
     * Maps icon names to the download source's icons. It covers one name that
     * getExternalDrawableByName lacks, "ic_keyboard_menu". An unknown name gives null, so
     * getKeyIcon and getDrawableByNameOrDefault use their own icon.
     */
    private Drawable getDownloadDrawableByName(String name) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch(name) {
            case "space_key_for_number_layout": {
                return source.getSource().getSpaceKeyForNumberLayoutIcon();
            }
            case "space_key": {
                return source.getSource().getSpaceKeyIcon();
            }
            case "shortcut_key": {
                return source.getSource().getShortcutKeyIcon();
            }
            case "settings_key": {
                return source.getSource().getSettingsKeyIcon();
            }
            case "shift_key_shifted_lock": {
                return source.getSource().getShiftKeyShiftedLockIcon();
            }
            case "shift_key_shifted": {
                return source.getSource().getShiftKeyShiftedIcon();
            }
            case "shift_key": {
                return source.getSource().getShiftKeyIcon();
            }
            case "enter_key": {
                return source.getSource().getEnterKeyIcon();
            }
            case "delete_key": {
                return source.getSource().getDeleteKeyIcon();
            }
            case "tab_key": {
                return source.getSource().getTabKeyIcon();
            }
            case "next_key": {
                return source.getSource().getNextKeyIcon();
            }
            case "previous_key": {
                return source.getSource().getPreviousKeyIcon();
            }
            case "done_key": {
                return source.getSource().getDoneKeyIcon();
            }
            case "send_key": {
                return source.getSource().getSendKeyIcon();
            }
            case "go_key": {
                return source.getSource().getGoKeyIcon();
            }
            case "search_key": {
                return source.getSource().getSearchKeyIcon();
            }
            case "language_switch_key": {
                return source.getSource().getLanguageSwitchKeyIcon();
            }
            case "ic_keyboard_menu": {
                return source.getSource().getKeyboardMenuIcon();
            }
            case "zwnj_key": {
                return source.getSource().getZwnjKeyIcon();
            }
            case "zwj_key": {
                return source.getSource().getZwjKeyIcon();
            }
            case "emoji_action_key": {
                return source.getSource().getEmojiActionKeyIcon();
            }
            case "emoji_normal_key": {
                return source.getSource().getEmojiNormalKeyIcon();
            }
            default: {
                return  null;
            }
        }
    }

    /**
     * Only slots 0 and 1 exist. Every other slot gives Float.MIN_VALUE, the sentinel that
     * getFloatOrDefault checks for.
     */
    private float getDownloadFloat(int i) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch(i) {
            case 0: {
                return source.getSource().getFloatSlot0();
            }
            case 1: {
                return source.getSource().getFloatSlot1();
            }
        }
        return Float.MIN_VALUE;
    }

    private float getStubFloat(int key) {
        CustomTheme customTheme = (CustomTheme) themeAccessor;
        return -1.0f;
    }

    /**
     * Type-3 counterpart of getDownloadFloat with the same slots and the same sentinel.
     */
    private float getExternalFloat(int i) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        switch (i) {
            case 0: {
                return source.getFloatSlot0();
            }
            case 1: {
                return source.getFloatSlot1();
            }
        }
        return Float.MIN_VALUE;
    }

    /**
     * Types other than 2 and 3 never supply a float and return the sentinel.
     */
    private float getThemeFloat(int i) {
        int type = themeAccessor.getThemeType();
        float result = Float.MIN_VALUE;
        if (type == 2) {
            result = getDownloadFloat(i);
        } else if (type == 3) {
            result = getExternalFloat(i);
        }
        return result;
    }

    /**
     * Starts from -1, so type 0 and unknown types report no scale. Type 1 always returns -1
     * through getStubFloat.
     */
    private float getThemeScale(int i) {
        int type = themeAccessor.getThemeType();
        float result = -1.0f;
        if (type == 1) {
            result = getStubFloat(i);
        } else if (type == 2) {
            result = getDownloadFloatAlt(i);
        } else if (type == 3) {
            result = getExternalFloatAlt(i);
        }
        return result;
    }

    /**
     * Slots 0 to 3. Every other slot gives Integer.MIN_VALUE, the sentinel getIntOrDefault checks
     * for.
     */
    private int getDownloadInt(int i) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch(i) {
            case 0: {
                return source.getSource().getIntSlot0();
            }
            case 1: {
                return source.getSource().getIntSlot1();
            }
            case 2: {
                return source.getSource().getIntSlot2();
            }
            case 3: {
                return source.getSource().getIntSlot3();
            }
        }
        return  Integer.MIN_VALUE;
    }

    /**
     * Type-3 counterpart of getDownloadInt with slots 0 to 3 and the same sentinel.
     */
    private int getExternalInt(int i) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        switch (i) {
            case 0: {
                return source.getIntSlot0();
            }
            case 1: {
                return source.getIntSlot1();
            }
            case 2: {
                return source.getIntSlot2();
            }
            case 3: {
                return source.getIntSlot3();
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Types other than 2 and 3 never supply an int and return the sentinel.
     */
    private int getThemeInt(int i) {
        int type = themeAccessor.getThemeType();
        int result = Integer.MIN_VALUE;
        if (type == 2) {
            result = getDownloadInt(i);
        } else if (type == 3) {
            result = getExternalInt(i);
        }
        return result;
    }

    /**
     * Covers the panel background keys 8, 9, 10 and 25, the same keys getThemeAttrRes maps to
     * background attributes. That lets getDrawableOrFallback fall back to the style for each of
     * them.
     */
    private Drawable getDownloadDrawableAlt(int i) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch (i) {
            case 10: {
                return source.getSource().getUiModuleButtonBackground();
            }
            case 9: {
                return source.getSource().getUiModuleTitleBackground();
            }
            case 8: {
                return source.getSource().getUiModuleBackground();
            }
            case 25: {
                return source.getSource().getUiModuleContentBackground();
            }
        }
        return null;
    }

    /**
     * Color strings for keys 6 to 13, 15 to 17 and 25 to 35. Keys 14, 18 to 24, 36 and 37 fall
     * through to "unknown".
     */
    private String getStringForKeyType(int i) {
        ThemeDownloadItem source = ((ThemeDownloadItem) themeAccessor);
        switch (i) {
            case 8: {
                return source.getSource().getColorSlot8();
            }
            case 9: {
                return source.getSource().getColorSlot9();
            }
            case 10: {
                return source.getSource().getColorSlot10();
            }
            case 11: {
                return source.getSource().getColorSlot11();
            }
            case 12: {
                return source.getSource().getColorSlot12();
            }
            case 13: {
                return source.getSource().getColorSlot13();
            }
            case 16: {
                return source.getSource().getColorSlot16();
            }
            case 17: {
                return source.getSource().getColorSlot17();
            }
            case 25: {
                return source.getSource().getColorSlot25();
            }
            case 26: {
                return source.getSource().getColorSlot26();
            }
            case 15: {
                return source.getSource().getColorSlot15();
            }
            case 27: {
                return source.getSource().getColorSlot27();
            }
            case 6: {
                return source.getSource().getColorSlot6();
            }
            case 7: {
                return source.getSource().getColorSlot7();
            }
            case 28: {
                return source.getSource().getColorSlot28();
            }
            case 29: {
                return source.getSource().getColorSlot29();
            }
            case 30: {
                return source.getSource().getColorSlot30();
            }
            case 31: {
                return source.getSource().getColorSlot31();
            }
            case 32: {
                return source.getSource().getColorSlot32();
            }
            case 34: {
                return source.getSource().getColorSlot34();
            }
            case 33: {
                return source.getSource().getColorSlot33();
            }
            case 35: {
                return source.getSource().getColorSlot35();
            }
        }
        return "unknown";
    }

    /**
     * Every listed key and every unlisted key give "unknown". Key 33 is the only one that returns
     * a fixed color string.
     */
    private String getColorStringForType(int i) {
        CustomTheme source = ((CustomTheme) themeAccessor);
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 32:
            case 36:
            case 37: {
                return "unknown";
            }
            case 33: {
                return "#33000000";
            }
        }
        return "unknown";
    }

    /**
     * Type 0 and unknown types keep "unknown", so every color lookup falls to its default.
     */
    private String getThemeString(int i) {
        int type = themeAccessor.getThemeType();
        String result = "unknown";
        if (type == 2) {
            result = getStringForKeyType(i);
        } else if (type == 3) {
            result = getExternalString(i);
        } else if (type == 1) {
            result = getColorStringForType(i);
        }
        return result;
    }

    /**
     * Covers keys 6 to 13, 15 to 17, 25 to 30 and 32 to 37. Key 31 is answered with "unknown", so
     * the slot-31 color of a type-3 theme is never read here.
     */
    private String getExternalString(int key) {
        ExternalTheme externalTheme = ((ExternalThemeSource) themeAccessor).getTheme();
        switch (key) {
            case 8: {
                return externalTheme.getColorSlot8();
            }
            case 9: {
                return externalTheme.getColorSlot9();
            }
            case 10: {
                return externalTheme.getColorSlot10();
            }
            case 11: {
                return externalTheme.getColorSlot11();
            }
            case 12: {
                return externalTheme.getColorSlot12();
            }
            case 13: {
                return externalTheme.getColorSlot13();
            }
            case 16: {
                return externalTheme.getColorSlot16();
            }
            case 17: {
                return externalTheme.getColorSlot17();
            }
            case 25: {
                return externalTheme.getColorSlot25();
            }
            case 26: {
                return externalTheme.getColorSlot26();
            }
            case 15: {
                return externalTheme.getColorSlot15();
            }
            case 27: {
                return externalTheme.getColorSlot27();
            }
            case 6: {
                return externalTheme.getColorSlot6();
            }
            case 28: {
                return externalTheme.getColorSlot28();
            }
            case 7: {
                return externalTheme.getColorSlot7();
            }
            case 29: {
                return externalTheme.getColorSlot29();
            }
            case 30: {
                return externalTheme.getColorSlot30();
            }
            case 31: {
                return "unknown";
            }
            case 32: {
                return externalTheme.getColorSlot32();
            }
            case 33: {
                return externalTheme.getColorSlot33();
            }
            case 34: {
                return externalTheme.getColorSlot34();
            }
            case 35: {
                return externalTheme.getColorSlot35();
            }
            case 36: {
                return externalTheme.getColorSlot36();
            }
            case 37: {
                return externalTheme.getColorSlot37();
            }
        }
        return "unknown";
    }

    /**
     * The theme's icon for the name wins; the given drawable, which may be null, is used only when
     * the theme has none.
     */
    public Drawable getDrawableByNameOrDefault(String str, Drawable drawable) {
        Drawable drawableByGroupName = getDrawableByGroupName(str);
        if (drawableByGroupName == null) {
            drawableByGroupName = drawable;
        }
        return drawableByGroupName;
    }

    /**
     * KeyDrawContext.getIconName turns the icon id into the name the theme lookups use. The
     * context's own drawable for the id is the fallback.
     */
    public Drawable getKeyIcon(KeyDrawContext keyDrawContext, int i) {
        Drawable drawableByGroupName = getDrawableByGroupName(KeyDrawContext.getIconName(i));
        if (drawableByGroupName == null) {
            drawableByGroupName = keyDrawContext.getIconDrawable(i);
        }
        return drawableByGroupName;
    }

    /**
     * Only types 1, 2 and 3 can supply an icon. Type 1 goes through matchKeyName, which returns
     * null for every name.
     */
    private Drawable getDrawableByGroupName(String str) {
        int idType = themeAccessor.getThemeType();
        Drawable drawableByGroupName = null;
        if (idType == 2) {
            drawableByGroupName = getDownloadDrawableByName(str);
        } else if (idType == 3) {
            drawableByGroupName = getExternalDrawableByName(str);
        } else if (idType == 1) {
            drawableByGroupName = matchKeyName(str);
        }
        return drawableByGroupName;
    }

    private Drawable matchKeyName(String keyName) {
        CustomTheme map = (CustomTheme) themeAccessor;
        switch (keyName) {
            case "tab_key":
            case "go_key":
            case "previous_key":
            case "space_key":
            case "emoji_action_key":
            case "enter_key":
            case "search_key":
            case "zwnj_key":
            case "space_key_for_number_layout":
            case "zwj_key":
            case "emoji_normal_key":
            case "settings_key":
            case "shift_key":
            case "shortcut_key":
            case "done_key":
            case "send_key":
            case "next_key":
            case "shift_key_shifted_lock":
            case "shift_key_shifted":
            case "delete_key":
            case "language_switch_key":
            default: {
                break;
            }
        }
        return null;
    }

    /**
     * Type-3 counterpart of getDownloadDrawableByName. An unknown name gives null.
     */
    private Drawable getExternalDrawableByName(String str) {
        ExternalTheme externalTheme = ((ExternalThemeSource) themeAccessor).getTheme();
        switch (str) {
            case "zwnj_key": {
                return externalTheme.getZwnjKeyIcon();
            }
            case "zwj_key": {
                return externalTheme.getZwjKeyIcon();
            }
            case "emoji_action_key": {
                return externalTheme.getEmojiActionKeyIcon();
            }
            case "emoji_normal_key": {
                return externalTheme.getEmojiNormalKeyIcon();
            }
            case "space_key_for_number_layout": {
                return externalTheme.getSpaceKeyForNumberLayoutIcon();
            }
            case "space_key": {
                return externalTheme.getSpaceKeyIcon();
            }
            case "shortcut_key": {
                return externalTheme.getShortcutKeyIcon();
            }
            case "settings_key": {
                return externalTheme.getSettingsKeyIcon();
            }
            case "shift_key_shifted_lock": {
                return externalTheme.getShiftKeyShiftedLockIcon();
            }
            case "shift_key_shifted": {
                return externalTheme.getShiftKeyShiftedIcon();
            }
            case "shift_key": {
                return externalTheme.getShiftKeyIcon();
            }
            case "enter_key": {
                return externalTheme.getEnterKeyIcon();
            }
            case "delete_key": {
                return externalTheme.getDeleteKeyIcon();
            }
            case "tab_key": {
                return externalTheme.getTabKeyIcon();
            }
            case "next_key": {
                return externalTheme.getNextKeyIcon();
            }
            case "previous_key": {
                return externalTheme.getPreviousKeyIcon();
            }
            case "done_key": {
                return externalTheme.getDoneKeyIcon();
            }
            case "send_key": {
                return externalTheme.getSendKeyIcon();
            }
            case "go_key": {
                return externalTheme.getGoKeyIcon();
            }
            case "search_key": {
                return externalTheme.getSearchKeyIcon();
            }
            case "language_switch_key": {
                return externalTheme.getLanguageSwitchKeyIcon();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Type-3 counterpart of getDownloadDrawableAlt for the panel background keys 8, 9, 10 and 25.
     */
    private Drawable getExternalDrawableAlt2(int key) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        switch(key) {
            case 8: {
                return source.getUiModuleBackground();
            }
            case 9: {
                return source.getUiModuleTitleBackground();
            }
            case 10: {
                return source.getUiModuleButtonBackground();
            }
            case 25: {
                return source.getUiModuleContentBackground();
            }
        }
        return null;
    }

    /**
     * Unlike the type-2 path, nothing here is tinted, key 22 has no color fallback, and key 12 is
     * returned directly. Keys 3, 4 and 6 build animations from state scales the same way as for
     * type 2.
     */
    private Drawable getExternalDrawableAlt(int i) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        Drawable drawable = null;
        switch(i) {
            // Keys that break out of the switch are returned unchanged through the final return.
            case 17: {
                drawable = source.getDrawableSlot17();
                break;
            }
            case 16: {
                drawable = source.getDrawableSlot16();
                break;
            }
            case 15: {
                drawable = source.getDrawableSlot15();
                break;
            }
            case 14: {
                drawable = source.getDrawableSlot14();
                break;
            }
            case 22: {
                drawable = source.getDrawableSlot22();
                break;
            }
            case 20: {
                drawable = source.getDrawableSlot20();
                break;
            }
            case 19: {
                drawable = source.getDrawableSlot19();
                break;
            }
            case 18: {
                drawable = source.getDrawableSlot18();
                break;
            }
            case 21: {
                drawable = source.getDrawableSlot21();
                break;
            }
            case 23: {
                drawable = source.getDrawableSlot23();
                break;
            }
            case 7: {
                return source.getDrawableSlot7();
            }
            case 3: {
                ExternalTheme.KeyScale keyScale = source.getDrawableStatesSlot3();
                if (keyScale != null) {
                    return createDrawableFromSource(keyScale);
                }
                return source.getDrawableSlot3();
            }
            case 4: {
                ExternalTheme.KeyScale keyScale = source.getDrawableStatesSlot4();
                if (keyScale != null) {
                    return createDrawableFromSource(keyScale);
                }
                return source.getDrawableSlot4();
            }
            case 6: {
                ExternalTheme.KeyScale keyScale = source.getDrawableStatesSlot6();
                if (keyScale != null) {
                    return createDrawableFromSource(keyScale);
                }
                return null;
            }
            case 13: {
                return source.getDrawableSlot13();
            }
            case 11: {
                return source.getDrawableSlot11(isKeyBorderEnabled());
            }
            case 12: {
                return source.getDrawableSlot12();
            }
        }
        return drawable;
    }

    /**
     * Hands out the scales behind the last animated state background and clears both cached
     * fields, so a second call returns null. Because takePendingSource also clears stateSources,
     * calling it first discards these scales.
     */
    public ExternalTheme.KeyScale[] takeStateSources() {
        ExternalTheme.KeyScale[] keyScaleArr = this.stateSources;
        this.stateSources = null;
        this.pendingSource = null;
        return keyScaleArr;
    }

    /**
     * Builds one LottieDrawable per scale and registers it for the state set its index stands for.
     * Indexes above 9 get a drawable that is never added. Entries are added from the highest index
     * down, and StateListDrawable uses the first matching set, so a combined set such as shift
     * plus pressed (3) is checked before shift (2) and pressed (1). Index 0 is added last.
     */
    private Drawable createStateListDrawable(ExternalTheme.KeyScale... scales) {
        StateListDrawable sl = new StateListDrawable();

        for (int i = scales.length - 1; i >= 0; i--) {
            ExternalTheme.KeyScale  scale = scales[i];
            com.airbnb.lottie.LottieDrawable drawable = new com.airbnb.lottie.LottieDrawable();

            // A null scale still produces an empty LottieDrawable in its state slot, so that state
            // draws nothing.
            if (scale != null) {
                // The composition arrives through the listener, so the drawable draws nothing
                // until loading completes. It then loops forever.
                scale.getRectProvider().loadRect().addListener(v -> {
                    drawable.setComposition(v);
                    drawable.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
                    drawable.playAnimation();
                });
            }

            switch (i) {
                case 1: {
                    sl.addState(new int[]{android.R.attr.state_pressed}, drawable);
                    break;
                }
                case 2: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_shift}, drawable);
                    break;
                }
                case 3: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_shift, android.R.attr.state_pressed}, drawable);
                    break;
                }
                case 0: {
                    // Registered last, after every more specific state set, so it is checked only
                    // when none of those matched.
                    sl.addState(new int[]{0}, drawable);
                    break;
                }
                case 4: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_go_to_number}, drawable);
                    break;
                }
                case 5: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_go_to_number, android.R.attr.state_pressed}, drawable);
                    break;
                }
                case 7: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_delete, android.R.attr.state_pressed}, drawable);
                    break;
                }
                case 6: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_delete}, drawable);
                    break;
                }
                case 8: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_enter}, drawable);
                    break;
                }
                case 9: {
                    sl.addState(new int[]{ThemeAttrs.state_functional_key_enter, android.R.attr.state_pressed}, drawable);
                    break;
                }
            }
        }
        // Stores the caller's array itself, not a copy, for takeStateSources to return.
        stateSources = scales;
        return sl;
    }

    /**
     * Returns a looping animation that stays empty until its composition loads. pendingSource is
     * overwritten even when keyScale is null, replacing any earlier one.
     */
    private Drawable createDrawableFromSource(ExternalTheme.KeyScale keyScale) {
        com.airbnb.lottie.LottieDrawable gen = new com.airbnb.lottie.LottieDrawable();
        if (keyScale != null) {
            keyScale.getRectProvider().loadRect().addListener(v -> {
                gen.setComposition(v);
                gen.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
                gen.playAnimation();
            });
        }
        pendingSource = keyScale;
        return gen;
    }

    /**
     * z selects the bordered variant. Animation states, when present, win over the static
     * background for the same type. Types outside 0, 1, 2 and 5 give null.
     */
    private Drawable getExternalDrawable(int i, boolean z) {
        ExternalTheme source = ((ExternalThemeSource) themeAccessor).getTheme();
        switch(i) {
            case 0: {
                ExternalTheme.KeyScale[] states = source.getKeyBackgroundStates(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getKeyBackground(z);
            }
            case 1: {
                ExternalTheme.KeyScale[] states = source.getFunctionalKeyBackgroundStates(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getFunctionalKeyBackground(z);
            }
            case 2: {
                ExternalTheme.KeyScale[] states = source.getSpacebarBackgroundStates(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getSpacebarBackground(z);
            }
            case 5: {
                ExternalTheme.KeyScale[] states = source.getBackgroundStatesSlot5(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getBackgroundSlot5(z);
            }
        }
        return null;
    }

    private Drawable getPlaceholderDrawable(int type, boolean withBorder) {
        CustomTheme map = (CustomTheme) themeAccessor;
        return null;
    }

    /**
     * Returns the last single-animation source and clears both cached fields, as takeStateSources
     * does.
     */
    public ExternalTheme.KeyScale takePendingSource() {
        ExternalTheme.KeyScale temp = pendingSource;
        stateSources = null;
        pendingSource = null;
        return temp;
    }

    /**
     * Type-2 counterpart of getExternalDrawable with the same type numbers and the same preference
     * for animation states.
     */
    private Drawable getDownloadDrawable(int i, boolean z) {
        ThemeDownloadItem source = (ThemeDownloadItem) themeAccessor;
        switch(i) {
            case 0: {
                ExternalTheme.KeyScale[] states = source.getSource().getKeyBackgroundStates(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getSource().getKeyBackground(z);
            }
            case 1: {
                ExternalTheme.KeyScale[] states = source.getSource().getFunctionalKeyBackgroundStates(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getSource().getFunctionalKeyBackground(z);
            }
            case 2: {
                ExternalTheme.KeyScale[] states = source.getSource().getSpacebarBackgroundStates(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getSource().getSpacebarBackground(z);
            }
            case 5: {
                ExternalTheme.KeyScale[] states = source.getSource().getBackgroundStatesSlot5(z);
                if (states != null) {
                    return createStateListDrawable(states);
                }
                return source.getSource().getBackgroundSlot5(z);
            }
        }
        return null;
    }

    /**
     * Dispatches the key background lookup by theme type. Type 0 and unknown types give null, so
     * getKeyBackground reads the TypedArray instead.
     */
    private Drawable getDrawableByGroup(int i, boolean z) {
        int idType = themeAccessor.getThemeType();
        Drawable drawablePrivateGroup = null;
        if (idType == 2) {
            drawablePrivateGroup = getDownloadDrawable(i, z);
        } else if (idType == 3) {
            drawablePrivateGroup = getExternalDrawable(i, z);
        } else if (idType == 1) {
            drawablePrivateGroup = getPlaceholderDrawable(i, z);
        }
        return drawablePrivateGroup;
    }

    /**
     * Only types 2 and 3 can supply a drawable, and only for keys 8, 9, 10 and 25. Everything else
     * is built from the uiModuleStyle style with the attribute getThemeAttrRes maps the key to.
     */
    public Drawable getDrawableOrFallback(int key, Context ctx) {
        int themeType = themeAccessor.getThemeType();
        Drawable local = null;
        if (themeType == 2) {
            local = getDownloadDrawableAlt(key);
        } else if (themeType == 3) {
            local = getExternalDrawableAlt2(key);
        }
        Drawable test = local;
        if (test == null) {
            return resolveBackgroundDrawable(ctx, ThemeAttrs.uiModuleStyle, getThemeAttrRes(key));
        } else {
            return test;
        }
    }

    /**
     * True only for a CustomTheme type.
     */
    public boolean isType1Theme() {
        if (themeAccessor.getThemeType() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A type-0 theme supplies no values through any lookup here, so every getter returns its
     * default or styled value.
     */
    public boolean isType0Theme(){
        if (themeAccessor.getThemeType() == 0)
            return true;
        else
            return false;
    }
}
