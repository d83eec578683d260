/*
 * Holds the look and metadata of a keyboard theme supplied from outside: text fields, sizes, scale
 * factors, drawables and arrays of key scales. It is filled through the nested Builder, whose
 * build checks the id, name and context before handing out the instance. Each drawable getter
 * loads a resource through the application context when its resource id is set, and otherwise
 * returns the stored drawable. Getters for on/off pairs fall back to the opposite state. The
 * accessors near the end map slot-style names onto those getters or onto fixed unset values.
 * KeyScale turns a target size and an animation's bounds into a scale ratio.
 */
package com.zennobex.keyboardview.theme.external;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import com.zennobex.keyboardview.keyboard.KeyboardLayoutSet;
import com.zennobex.keyboardview.keyboard.render.KeyboardElement;

/**
 * 外部主題
 */
public class ExternalTheme {
  /**
   * The application context taken from the constructor's context. The drawable getters load
   * resources through it, so a theme never keeps a reference to the caller's own context.
   */
  private final Context appContext;
  /**
   * Set to 0 by the only constructor and, being final, never changes afterwards.
   */
  private final int layoutIndex;
  /**
   * Required identifier. Builder.build rejects a null or empty value, and getExternalId returns it
   * unchanged.
   */
  private final String externalId;
  /**
   * Theme name, held to the same non-empty rule as the external id by Builder.build.
   */
  private final String themeName;
  /**
   * The only constructor sets both factory fields to null, and they are final, so getLayoutFactory
   * and getElementFactory return null for every instance.
   */
  private final Factory<KeyboardLayoutSet> layoutFactory;
  private final Factory<KeyboardElement> elementFactory;

  /**
   * Every text field from here on starts as "unknown", and each builder setter turns null into
   * "unknown". A caller therefore tests for that string rather than for null.
   */
  private String keyboardName;
  private String layoutType;
  private String keyboardLanguage;
  private String keyboardMode;
  private String keyboardVariant;
  private String keyboardStyle;
  private String keyboardTheme;
  private String keyboardCountry;
  private String keyboardVersion;
  private String keyboardRegion;
  private String keyboardNote;
  private String keyboardPreviewText;
  private String keyboardSubtitle;
  private String keyboardSource;
  private String keyboardLocale;
  private String keyboardLicense;
  private String keyboardAuthorUrl;
  private String keyboardIconName;
  /**
   * The three scale factors use -1 for "not set". A reader has to compare against -1 before
   * treating the value as a multiplier.
   */
  private float keyHeightScale = -1;
  private float keyWidthScale = -1;
  private float keyScale = -1;
  private String keyboardIconUrl;
  private String keyboardBannerText;
  private String keyboardHintText;
  private String keyboardShortName;
  private String keyboardTagline;
  private String keyboardCopyright;
  private String keyboardFooterText;
  private String keyboardSecondaryText;
  /**
   * Float.MIN_VALUE is the smallest positive float, not a negative number. Because of that, an
   * unset text size has to be detected by equality with Float.MIN_VALUE; a "<= 0" check would not
   * catch it.
   */
  private float keyTextSize = Float.MIN_VALUE;
  private float keyHintTextSize = Float.MIN_VALUE;
  /**
   * The width, height and gap fields use Integer.MIN_VALUE as the unset marker, and the IntSlot
   * accessors report it unchanged.
   */
  private int keyboardWidth = Integer.MIN_VALUE;
  private int keyboardHeight = Integer.MIN_VALUE;
  private int keyHorizontalGap = Integer.MIN_VALUE;
  private int keyVerticalGap = Integer.MIN_VALUE;
  private String keyboardDisplayName;
  private String keyboardGroupName;
  private String keyboardCategory;
  private String keyboardSearchTerm;
  private String keyboardDefaultName;
  private Typeface typeface;
  /**
   * Four groups of key-scale arrays, each with an Alt variant. The ForState getters choose between
   * a base array and its Alt array according to the active flag.
   */
  private KeyScale[] primaryKeys;
  private KeyScale[] secondaryKeys;
  private KeyScale[] tertiaryKeys;
  private KeyScale[] quaternaryKeys;
  private KeyScale[] primaryKeysAlt;
  private KeyScale[] secondaryKeysAlt;
  private KeyScale[] tertiaryKeysAlt;
  private KeyScale[] quaternaryKeysAlt;
  /**
   * Single key scales returned as-is by getMainKey, getEnterKey, getSpaceKey and getDeleteKey, so
   * each may be null.
   */
  private KeyScale mainKey;
  private KeyScale enterKey;
  private KeyScale spaceKey;
  private KeyScale deleteKey;
  /**
   * Resource-id fields use -1 for "no resource". Any other value makes the matching getter load
   * that resource instead of returning the stored drawable.
   */
  private int firstFallbackResId = -1;
  private int secondFallbackResId = -1;
  /**
   * Each drawable below is paired with a ResId field. When the ResId is not -1, the getter reads
   * the ResId and ignores the stored drawable.
   */
  @Nullable
  private Drawable hoverDrawable;
  private int hoverDrawableResId = -1;
  @Nullable
  private Drawable shiftOffIcon;
  private int shiftOffIconResId = -1;
  @Nullable
  private Drawable shiftOnIcon;
  private int shiftOnIconResId = -1;
  /**
   * Off/on pair read together by getKeyBackgroundForState, where each one serves as the other's
   * fallback.
   */
  @Nullable
  private Drawable keyBackgroundOff;
  private int keyBackgroundOffResId = -1;
  @Nullable
  private Drawable keyBackgroundOn;
  private int keyBackgroundOnResId = -1;
  @Nullable
  private Drawable labelIconOff;
  private int labelIconOffResId = -1;
  @Nullable
  private Drawable labelIconOn;
  private int labelIconOnResId = -1;
  @Nullable
  private Drawable keyIcon;
  private int keyIconResId = -1;
  @Nullable
  private Drawable arrowIconOff;
  private int arrowIconOffResId = -1;
  @Nullable
  private Drawable arrowIconOn;
  private int arrowIconOnResId = -1;
  @Nullable
  private Drawable closeIcon;
  private int closeIconResId = -1;
  @Nullable
  private Drawable defaultBackground;
  private int defaultBackgroundResId = -1;
  @Nullable
  private Drawable emojiKeyBackground;
  private int emojiKeyBackgroundResId = -1;
  @Nullable
  private Drawable symbolKeyBackground;
  private int symbolKeyBackgroundResId = -1;
  @Nullable
  private Drawable enterKeyBackground;
  private int enterKeyBackgroundResId = -1;
  @Nullable
  private Drawable globeIcon;
  private int globeIconResId = -1;
  @Nullable
  private Drawable handleIcon;
  private int handleIconResId = -1;
  @Nullable
  private Drawable numberKeyBackground;
  private int numberKeyBackgroundResId = -1;
  @Nullable
  private Drawable actionKeyBackground;
  private int actionKeyBackgroundResId = -1;
  @Nullable
  private Drawable tabKeyBackground;
  private int tabKeyBackgroundResId = -1;
  @Nullable
  private Drawable moreKeyBackground;
  private int moreKeyBackgroundResId = -1;
  @Nullable
  private Drawable functionKeyBackground;
  private int functionKeyBackgroundResId = -1;
  @Nullable
  private Drawable returnKeyBackground;
  private int returnKeyBackgroundResId = -1;
  @Nullable
  private Drawable backspaceKeyBackground;
  private int backspaceKeyBackgroundResId = -1;
  @Nullable
  private Drawable gestureBackground;
  private int gestureBackgroundResId = -1;
  @Nullable
  private Drawable globeKeyBackground;
  private int globeKeyBackgroundResId = -1;
  @Nullable
  private Drawable keyboardBackground;
  private int keyboardBackgroundResId = -1;
  @Nullable
  private Drawable panelBackground;
  private int panelBackgroundResId = -1;
  @Nullable
  private Drawable languageIcon;
  private int languageIconResId = -1;
  @Nullable
  private Drawable micIcon;
  private int micIconResId = -1;
  @Nullable
  private Drawable searchIcon;
  private int searchIconResId = -1;
  @Nullable
  private Drawable shiftLockIcon;
  private int shiftLockIconResId = -1;
  @Nullable
  private Drawable enterIcon;
  private int enterIconResId = -1;
  @Nullable
  private Drawable deleteIcon;
  private int deleteIconResId = -1;
  @Nullable
  private Drawable modeIcon;
  private int modeIconResId = -1;
  @Nullable
  private Drawable spaceKeyBackground;
  private int spaceKeyBackgroundResId = -1;
  @Nullable
  private Drawable symbolIcon;
  private int symbolIconResId = -1;
  @Nullable
  private Drawable emojiIcon;
  private int emojiIconResId = -1;
  @Nullable
  private Drawable gestureIcon;
  private int gestureIconResId = -1;
  @Nullable
  private Drawable shiftIcon;
  private int shiftIconResId = -1;
  @Nullable
  private Drawable tabIcon;
  private int tabIconResId = -1;
  @Nullable
  private Drawable hintIcon;
  private int hintIconResId = -1;
  @Nullable
  private Drawable moreKeyIcon;
  private int moreKeyIconResId = -1;
  @Nullable
  private Drawable spaceIcon;
  private int spaceIconResId = -1;
  @Nullable
  private Drawable shiftKeyBackground;
  private int shiftKeyBackgroundResId = -1;
  @Nullable
  private Drawable deleteKeyBackground;
  private int deleteKeyBackgroundResId = -1;
  @Nullable
  private Drawable languageKeyBackground;
  private int languageKeyBackgroundResId = -1;
  @Nullable
  private Drawable popupBackground;
  private int popupBackgroundResId = -1;
  @Nullable
  private Drawable hintBackground;
  private int hintBackgroundResId = -1;
  @Nullable
  private Drawable overlayDrawable;
  @Nullable
  private Drawable divider;

  /**
   * Private, so themes are created only through Builder. The constructor fixes the id, name,
   * layout index and factories, and sets every text field to the "unknown" marker.
   */
  private ExternalTheme(@NonNull Context context, @NonNull String externalId, @NonNull String name) {
    // Any Context subclass can be passed; only its application-wide context is kept.
    appContext = context.getApplicationContext();
    this.externalId = externalId;
    themeName = name;
    layoutIndex = 0;
    layoutFactory = null;
    elementFactory = null;

    // Filling every string here lets the @NonNull string getters hold even for a field no setter
    // ever touches.
    keyboardName = "unknown";
    layoutType = "unknown";
    keyboardLanguage = "unknown";
    keyboardMode = "unknown";
    keyboardVariant = "unknown";
    keyboardStyle = "unknown";
    keyboardTheme = "unknown";
    keyboardCountry = "unknown";
    keyboardVersion = "unknown";
    keyboardRegion = "unknown";
    keyboardNote = "unknown";
    keyboardPreviewText = "unknown";
    keyboardSubtitle = "unknown";
    keyboardSource = "unknown";
    keyboardLocale = "unknown";
    keyboardLicense = "unknown";
    keyboardAuthorUrl = "unknown";
    keyboardIconName = "unknown";
    keyboardIconUrl = "unknown";
    keyboardBannerText = "unknown";
    keyboardHintText = "unknown";
    keyboardShortName = "unknown";
    keyboardTagline = "unknown";
    keyboardCopyright = "unknown";
    keyboardFooterText = "unknown";
    keyboardSecondaryText = "unknown";
    keyboardDisplayName = "unknown";
    keyboardGroupName = "unknown";
    keyboardCategory = "unknown";
    keyboardSearchTerm = "unknown";
    keyboardDefaultName = "unknown";
  }

  @NonNull
  public String getKeyboardLanguage() {
    return keyboardLanguage;
  }

  @NonNull
  public String getKeyboardCopyright() {
    return keyboardCopyright;
  }

  @NonNull
  public String getKeyboardPreviewText() {
    return keyboardPreviewText;
  }

  /**
   * Resource ids come first: when enterKeyBackgroundResId is set, ContextCompat.getDrawable builds
   * the drawable from the application context and the stored drawable is ignored. The other
   * single-drawable getters follow the same pattern.
   */
  @Nullable
  public Drawable getEnterKeyBackground() {
    // A resource-backed drawable is loaded on each call, so two calls can return different
    // Drawable objects. A caller that needs the same object each time should keep the first
    // result.
    if (enterKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, enterKeyBackgroundResId);
    }
    return enterKeyBackground;
  }

  @NonNull
  public String getKeyboardNote() {
    return keyboardNote;
  }

  @Nullable
  public Drawable getEmojiKeyBackground() {
    if (emojiKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, emojiKeyBackgroundResId);
    }
    return emojiKeyBackground;
  }

  /**
   * Returns Integer.MIN_VALUE when the width was never set.
   */
  public int getKeyboardWidth() {
    return keyboardWidth;
  }

  @NonNull
  public String getKeyboardHintText() {
    return keyboardHintText;
  }

  @NonNull
  public String getKeyboardRegion() {
    return keyboardRegion;
  }

  @NonNull
  public String getKeyboardSecondaryText() {
    return keyboardSecondaryText;
  }

  @Nullable
  public Drawable getDivider() {
    return divider;
  }

  @NonNull
  public String getKeyboardFooterText() {
    return keyboardFooterText;
  }

  /**
   * Returns Float.MIN_VALUE, a tiny positive number, when unset.
   */
  public float getKeyHintTextSize() {
    return keyHintTextSize;
  }

  @NonNull
  public String getKeyboardTagline() {
    return keyboardTagline;
  }

  public int getKeyHorizontalGap() {
    return keyHorizontalGap;
  }

  @NonNull
  public String getKeyboardShortName() {
    return keyboardShortName;
  }

  public int getKeyboardHeight() {
    return keyboardHeight;
  }

  @NonNull
  public String getKeyboardBannerText() {
    return keyboardBannerText;
  }

  public float getKeyTextSize() {
    return keyTextSize;
  }

  @Nullable
  public Drawable getSymbolKeyBackground() {
    if (symbolKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, symbolKeyBackgroundResId);
    }
    return symbolKeyBackground;
  }

  public int getKeyVerticalGap() {
    return keyVerticalGap;
  }

  @NonNull
  public String getKeyboardIconUrl() {
    return keyboardIconUrl;
  }

  @Nullable
  public Drawable getSpaceKeyBackground() {
    if (spaceKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, spaceKeyBackgroundResId);
    }
    return spaceKeyBackground;
  }

  @NonNull
  public String getKeyboardDisplayName() {
    return keyboardDisplayName;
  }

  @NonNull
  public String getKeyboardIconName() {
    return keyboardIconName;
  }

  @Nullable
  public Drawable getLanguageKeyBackground() {
    if (languageKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, languageKeyBackgroundResId);
    }
    return languageKeyBackground;
  }

  @NonNull
  public String getKeyboardVariant() {
    return keyboardVariant;
  }

  @Nullable
  public Drawable getDeleteKeyBackground() {
    if (deleteKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, deleteKeyBackgroundResId);
    }
    return deleteKeyBackground;
  }

  @NonNull
  public String getKeyboardMode() {
    return keyboardMode;
  }

  /**
   * Returns -1 when unset. The same holds for getKeyHeightScale and getKeyScale.
   */
  public float getKeyWidthScale() {
    return keyWidthScale;
  }

  public float getKeyHeightScale() {
    return keyHeightScale;
  }

  @Nullable
  public Drawable getKeyIcon() {
    if (keyIconResId != -1) {
      return ContextCompat.getDrawable(appContext, keyIconResId);
    }
    return keyIcon;
  }

  @Nullable
  public ExternalTheme.KeyScale getSpaceKey() {
    return spaceKey;
  }

  @NonNull
  public String getKeyboardCountry() {
    return keyboardCountry;
  }

  public float getKeyScale() {
    return keyScale;
  }

  @NonNull
  public String getKeyboardTheme() {
    return keyboardTheme;
  }

  @NonNull
  public String getKeyboardStyle() {
    return keyboardStyle;
  }

  /**
   * Always null here, since the final field is set to null in the constructor.
   */
  @Nullable
  public Factory<KeyboardElement> getElementFactory() {
    return elementFactory;
  }

  @NonNull
  public String getKeyboardName() {
    return keyboardName;
  }

  @Nullable
  public Factory<KeyboardLayoutSet> getLayoutFactory() {
    return layoutFactory;
  }

  @NonNull
  public String getLayoutType() {
    return layoutType;
  }

  @Nullable
  public Drawable getHoverDrawable() {
    if (hoverDrawableResId != -1) {
      return ContextCompat.getDrawable(appContext, hoverDrawableResId);
    }
    return hoverDrawable;
  }

  /**
   * Chooses the on or off key background and falls back to the other state when the chosen one
   * resolves to null. For example, with isActive true, keyBackgroundOn null, keyBackgroundOff set
   * and both resource ids at -1, primary stays null and the off drawable is returned. The result
   * is null only if neither state yields a drawable.
   */
  @Nullable
  public Drawable getKeyBackgroundForState(boolean isActive) {
    // The fallback is chosen up front as the opposite state. The same swap pattern is repeated in
    // the shift, arrow and label icon getters.
    @Nullable Drawable primary = isActive ? keyBackgroundOn : keyBackgroundOff;
    int primaryResId = isActive ? keyBackgroundOnResId : keyBackgroundOffResId;
    @Nullable Drawable fallback = isActive ? keyBackgroundOff : keyBackgroundOn;
    int fallbackResId = isActive ? keyBackgroundOffResId : keyBackgroundOnResId;

    // A set resource id replaces the primary drawable entirely. If that resource cannot be loaded
    // and the result is null, the code below still falls back to the other state.
    if (primaryResId != -1) {
      primary = ContextCompat.getDrawable(appContext, primaryResId);
    }
    // The fallback resource is loaded only when the primary turned out null, so a usable primary
    // never costs a second resource load.
    if (primary == null) {
      if (fallbackResId != -1) {
        fallback = ContextCompat.getDrawable(appContext, fallbackResId);
      }
      return fallback;
    }
    return primary;
  }

  @NonNull
  public String getKeyboardCategory() {
    return keyboardCategory;
  }

  @Nullable
  public ExternalTheme.KeyScale getDeleteKey() {
    return deleteKey;
  }

  public int getLayoutIndex() {
    return layoutIndex;
  }

  /**
   * Returns one of two arrays according to the state. Active prefers secondaryKeysAlt and falls
   * back to secondaryKeys; inactive prefers secondaryKeys and falls back to secondaryKeysAlt. It
   * returns null only when both are null. The returned array is the stored one, not a copy.
   */
  @Nullable
  public ExternalTheme.KeyScale[] getSecondaryKeysForState(boolean isActive) {
    return isActive ? (secondaryKeysAlt != null ? secondaryKeysAlt : secondaryKeys)
        : (secondaryKeys != null ? secondaryKeys : secondaryKeysAlt);
  }

  @Nullable
  public ExternalTheme.KeyScale getMainKey() {
    return mainKey;
  }

  /**
   * Resolves the shift icon for the given state with the same primary-then-opposite-state fallback
   * as getKeyBackgroundForState. For example, when only setShiftIcons(off) was called, both states
   * return the off icon.
   */
  @Nullable
  public Drawable getShiftIconForState(boolean isActive) {
    @Nullable Drawable primary = isActive ? shiftOnIcon : shiftOffIcon;
    int primaryResId = isActive ? shiftOnIconResId : shiftOffIconResId;
    @Nullable Drawable fallback = isActive ? shiftOffIcon : shiftOnIcon;
    int fallbackResId = isActive ? shiftOffIconResId : shiftOnIconResId;

    if (primaryResId != -1) {
      primary = ContextCompat.getDrawable(appContext, primaryResId);
    }
    if (primary == null) {
      if (fallbackResId != -1) {
        fallback = ContextCompat.getDrawable(appContext, fallbackResId);
      }
      return fallback;
    }
    return primary;
  }

  @NonNull
  public String getKeyboardDefaultName() {
    return keyboardDefaultName;
  }

  @NonNull
  public String getKeyboardVersion() {
    return keyboardVersion;
  }

  @Nullable
  public Drawable getPanelBackground() {
    if (panelBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, panelBackgroundResId);
    }
    return panelBackground;
  }

  /**
   * Same preference rule as getSecondaryKeysForState, applied to the primary arrays. Active
   * prefers the Alt array, and inactive prefers the base array.
   */
  @Nullable
  public ExternalTheme.KeyScale[] getPrimaryKeysForState(boolean isActive) {
    return isActive ? (primaryKeysAlt != null ? primaryKeysAlt : primaryKeys)
        : (primaryKeys != null ? primaryKeys : primaryKeysAlt);
  }

  @Nullable
  public Drawable getShiftKeyBackground() {
    if (shiftKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, shiftKeyBackgroundResId);
    }
    return shiftKeyBackground;
  }

  @Nullable
  public Drawable getKeyboardBackground() {
    if (keyboardBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, keyboardBackgroundResId);
    }
    return keyboardBackground;
  }

  /**
   * Arrow icon for the given state, using the same fallback to the opposite state. An icon set
   * through one slot of setArrowIcons therefore serves both states.
   */
  @Nullable
  public Drawable getArrowIconForState(boolean isActive) {
    @Nullable Drawable primary = isActive ? arrowIconOn : arrowIconOff;
    int primaryResId = isActive ? arrowIconOnResId : arrowIconOffResId;
    @Nullable Drawable fallback = isActive ? arrowIconOff : arrowIconOn;
    int fallbackResId = isActive ? arrowIconOffResId : arrowIconOnResId;

    if (primaryResId != -1) {
      primary = ContextCompat.getDrawable(appContext, primaryResId);
    }
    if (primary == null) {
      if (fallbackResId != -1) {
        fallback = ContextCompat.getDrawable(appContext, fallbackResId);
      }
      return fallback;
    }
    return primary;
  }

  @Nullable
  public Drawable getCloseIcon() {
    if (closeIconResId != -1) {
      return ContextCompat.getDrawable(appContext, closeIconResId);
    }
    return closeIcon;
  }

  @Nullable
  public Drawable getGestureBackground() {
    if (gestureBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, gestureBackgroundResId);
    }
    return gestureBackground;
  }

  /**
   * Quaternary arrays with the same Alt-first rule for the active state and base-first rule for
   * the inactive state.
   */
  @Nullable
  public ExternalTheme.KeyScale[] getQuaternaryKeysForState(boolean isActive) {
    return isActive ? (quaternaryKeysAlt != null ? quaternaryKeysAlt : quaternaryKeys)
        : (quaternaryKeys != null ? quaternaryKeys : quaternaryKeysAlt);
  }

  @Nullable
  public ExternalTheme.KeyScale getEnterKey() {
    return enterKey;
  }

  @Nullable
  public Drawable getBackspaceKeyBackground() {
    if (backspaceKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, backspaceKeyBackgroundResId);
    }
    return backspaceKeyBackground;
  }

  /**
   * Label icon for the given state, resolved from resource id, then stored drawable, then the
   * opposite state.
   */
  @Nullable
  public Drawable getLabelIconForState(boolean isActive) {
    @Nullable Drawable primary = isActive ? labelIconOn : labelIconOff;
    int primaryResId = isActive ? labelIconOnResId : labelIconOffResId;
    @Nullable Drawable fallback = isActive ? labelIconOff : labelIconOn;
    int fallbackResId = isActive ? labelIconOffResId : labelIconOnResId;

    if (primaryResId != -1) {
      primary = ContextCompat.getDrawable(appContext, primaryResId);
    }
    if (primary == null) {
      if (fallbackResId != -1) {
        fallback = ContextCompat.getDrawable(appContext, fallbackResId);
      }
      return fallback;
    }
    return primary;
  }

  @Nullable
  public Drawable getGestureIcon() {
    if (gestureIconResId != -1) {
      return ContextCompat.getDrawable(appContext, gestureIconResId);
    }
    return gestureIcon;
  }

  @Nullable
  public Drawable getReturnKeyBackground() {
    if (returnKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, returnKeyBackgroundResId);
    }
    return returnKeyBackground;
  }

  /**
   * Tertiary arrays with the same Alt-first rule for the active state and base-first rule for the
   * inactive state.
   */
  @Nullable
  public ExternalTheme.KeyScale[] getTertiaryKeysForState(boolean isActive) {
    return isActive ? (tertiaryKeysAlt != null ? tertiaryKeysAlt : tertiaryKeys)
        : (tertiaryKeys != null ? tertiaryKeys : tertiaryKeysAlt);
  }

  @Nullable
  public Drawable getTabIcon() {
    if (tabIconResId != -1) {
      return ContextCompat.getDrawable(appContext, tabIconResId);
    }
    return tabIcon;
  }

  @Nullable
  public Drawable getGlobeKeyBackground() {
    if (globeKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, globeKeyBackgroundResId);
    }
    return globeKeyBackground;
  }

  @Nullable
  public Drawable getSymbolIcon() {
    if (symbolIconResId != -1) {
      return ContextCompat.getDrawable(appContext, symbolIconResId);
    }
    return symbolIcon;
  }

  @Nullable
  public Drawable getFunctionKeyBackground() {
    if (functionKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, functionKeyBackgroundResId);
    }
    return functionKeyBackground;
  }

  @Nullable
  public Drawable getEmojiIcon() {
    if (emojiIconResId != -1) {
      return ContextCompat.getDrawable(appContext, emojiIconResId);
    }
    return emojiIcon;
  }

  @Nullable
  public Drawable getMoreKeyBackground() {
    if (moreKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, moreKeyBackgroundResId);
    }
    return moreKeyBackground;
  }

  @Nullable
  public Drawable getEnterIcon() {
    if (enterIconResId != -1) {
      return ContextCompat.getDrawable(appContext, enterIconResId);
    }
    return enterIcon;
  }

  @Nullable
  public Drawable getTabKeyBackground() {
    if (tabKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, tabKeyBackgroundResId);
    }
    return tabKeyBackground;
  }

  @Nullable
  public Drawable getLanguageIcon() {
    if (languageIconResId != -1) {
      return ContextCompat.getDrawable(appContext, languageIconResId);
    }
    return languageIcon;
  }

  @Nullable
  public Drawable getActionKeyBackground() {
    if (actionKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, actionKeyBackgroundResId);
    }
    return actionKeyBackground;
  }

  @Nullable
  public Drawable getMicIcon() {
    if (micIconResId != -1) {
      return ContextCompat.getDrawable(appContext, micIconResId);
    }
    return micIcon;
  }

  @Nullable
  public Drawable getSearchIcon() {
    if (searchIconResId != -1) {
      return ContextCompat.getDrawable(appContext, searchIconResId);
    }
    return searchIcon;
  }

  @Nullable
  public Drawable getMoreKeyIcon() {
    if (moreKeyIconResId != -1) {
      return ContextCompat.getDrawable(appContext, moreKeyIconResId);
    }
    return moreKeyIcon;
  }

  @Nullable
  public Drawable getShiftLockIcon() {
    if (shiftLockIconResId != -1) {
      return ContextCompat.getDrawable(appContext, shiftLockIconResId);
    }
    return shiftLockIcon;
  }

  @Nullable
  public Drawable getSpaceIcon() {
    if (spaceIconResId != -1) {
      return ContextCompat.getDrawable(appContext, spaceIconResId);
    }
    return spaceIcon;
  }

  @Nullable
  public Drawable getShiftIcon() {
    if (shiftIconResId != -1) {
      return ContextCompat.getDrawable(appContext, shiftIconResId);
    }
    return shiftIcon;
  }

  @Nullable
  public Drawable getDeleteIcon() {
    if (deleteIconResId != -1) {
      return ContextCompat.getDrawable(appContext, deleteIconResId);
    }
    return deleteIcon;
  }

  @Nullable
  public Drawable getPopupBackground() {
    if (popupBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, popupBackgroundResId);
    }
    return popupBackground;
  }

  @NonNull
  public String getKeyboardSearchTerm() {
    return keyboardSearchTerm;
  }

  @NonNull
  public String getKeyboardLocale() {
    return keyboardLocale;
  }

  @Nullable
  public Drawable getNumberKeyBackground() {
    if (numberKeyBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, numberKeyBackgroundResId);
    }
    return numberKeyBackground;
  }

  @NonNull
  public String getKeyboardSubtitle() {
    return keyboardSubtitle;
  }

  @Nullable
  public Drawable getHandleIcon() {
    if (handleIconResId != -1) {
      return ContextCompat.getDrawable(appContext, handleIconResId);
    }
    return handleIcon;
  }

  @NonNull
  public String getKeyboardSource() {
    return keyboardSource;
  }

  @Nullable
  public Drawable getGlobeIcon() {
    if (globeIconResId != -1) {
      return ContextCompat.getDrawable(appContext, globeIconResId);
    }
    return globeIcon;
  }

  @NonNull
  public String getKeyboardLicense() {
    return keyboardLicense;
  }

  @Nullable
  public Drawable getHintIcon() {
    if (hintIconResId != -1) {
      return ContextCompat.getDrawable(appContext, hintIconResId);
    }
    return hintIcon;
  }

  @Nullable
  public Drawable getHintBackground() {
    if (hintBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, hintBackgroundResId);
    }
    return hintBackground;
  }

  @NonNull
  public String getThemeName() {
    return themeName;
  }

  @NonNull
  public String getKeyboardAuthorUrl() {
    return keyboardAuthorUrl;
  }

  @NonNull
  public String getKeyboardGroupName() {
    return keyboardGroupName;
  }

  @Nullable
  public Drawable getModeIcon() {
    if (modeIconResId != -1) {
      return ContextCompat.getDrawable(appContext, modeIconResId);
    }
    return modeIcon;
  }

  /**
   * Stays null unless the typeface field is assigned.
   */
  @Nullable
  public Typeface getTypeface() {
    return typeface;
  }

  @NonNull
  public String getExternalId() {
    return externalId;
  }

  @Nullable
  public Drawable getDefaultBackground() {
    if (defaultBackgroundResId != -1) {
      return ContextCompat.getDrawable(appContext, defaultBackgroundResId);
    }
    return defaultBackground;
  }

  // ---- Accessors read by DrawableResolver, by the same names as ThemeFileSource's. Those that
  // have a counterpart here delegate to it; the others have no builder setter, so they report the
  // unset value ("unknown", null, Float/Integer.MIN_VALUE, -1) and the built-in theme applies.

  @NonNull
  public String getColorSlot6() { return "unknown"; }
  @NonNull
  public String getColorSlot7() { return "unknown"; }
  @NonNull
  public String getColorSlot8() { return "unknown"; }
  @NonNull
  public String getColorSlot9() { return "unknown"; }
  @NonNull
  public String getColorSlot10() { return "unknown"; }
  @NonNull
  public String getColorSlot11() { return "unknown"; }
  @NonNull
  public String getColorSlot12() { return "unknown"; }
  @NonNull
  public String getColorSlot13() { return "unknown"; }
  @NonNull
  public String getColorSlot15() { return "unknown"; }
  @NonNull
  public String getColorSlot16() { return "unknown"; }
  @NonNull
  public String getColorSlot17() { return "unknown"; }
  @NonNull
  public String getColorSlot25() { return "unknown"; }
  @NonNull
  public String getColorSlot26() { return "unknown"; }
  @NonNull
  public String getColorSlot27() { return "unknown"; }
  @NonNull
  public String getColorSlot28() { return "unknown"; }
  @NonNull
  public String getColorSlot29() { return "unknown"; }
  @NonNull
  public String getColorSlot30() { return "unknown"; }
  @NonNull
  public String getColorSlot32() { return "unknown"; }
  @NonNull
  public String getColorSlot33() { return "unknown"; }
  @NonNull
  public String getColorSlot34() { return "unknown"; }
  @NonNull
  public String getColorSlot35() { return "unknown"; }
  @NonNull
  public String getColorSlot36() { return "unknown"; }
  @NonNull
  public String getColorSlot37() { return "unknown"; }

  /**
   * The UI-module text colors below return the "unknown" marker unconditionally, like the color
   * slots above.
   */
  @NonNull
  public String getUiModuleTitleTextColor() { return "unknown"; }
  @NonNull
  public String getUiModuleTextColor() { return "unknown"; }
  @NonNull
  public String getUiModuleContentTextColor() { return "unknown"; }
  @NonNull
  public String getUiModulePositiveTextColor() { return "unknown"; }
  @NonNull
  public String getUiModuleNegativeTextColor() { return "unknown"; }
  @NonNull
  public String getUiModuleBottomLineColor() { return "unknown"; }
  @NonNull
  public String getUiModuleIconColor() { return "unknown"; }
  @NonNull
  public String getUiModuleFunctionEntryIconColor() { return "unknown"; }

  /**
   * The UI-module background reuses the panel background, so it follows getPanelBackground's
   * resource-id-first rule. The title, button and content backgrounds below return null.
   */
  @Nullable
  public Drawable getUiModuleBackground() { return getPanelBackground(); }
  @Nullable
  public Drawable getUiModuleTitleBackground() { return null; }
  @Nullable
  public Drawable getUiModuleButtonBackground() { return null; }
  @Nullable
  public Drawable getUiModuleContentBackground() { return null; }

  /**
   * The numbered slots expose the size fields directly, so unset values come back as the
   * Float.MIN_VALUE or Integer.MIN_VALUE markers.
   */
  public float getFloatSlot0() { return keyTextSize; }
  public float getFloatSlot1() { return keyHintTextSize; }
  public int getIntSlot0() { return keyboardWidth; }
  public int getIntSlot1() { return keyboardHeight; }
  public int getIntSlot2() { return keyHorizontalGap; }
  public int getIntSlot3() { return keyVerticalGap; }
  /**
   * Scale slots 3 to 5 map to the key height, width and overall scale, each -1 when unset.
   */
  public float getScaleSlot3() { return keyHeightScale; }
  public float getScaleSlot4() { return keyWidthScale; }
  public float getScaleSlot5() { return keyScale; }

  /**
   * withBorder picks the "on" background of setKeyBackgrounds, as getKeyBackgroundForState does.
   */
  @Nullable
  public Drawable getKeyBackground(boolean withBorder) { return getKeyBackgroundForState(withBorder); }
  /**
   * The withBorder flag is ignored here and in the spacebar and slot-5 background accessors. They
   * return the same single drawable whatever the flag is.
   */
  @Nullable
  public Drawable getFunctionalKeyBackground(boolean withBorder) { return getFunctionKeyBackground(); }
  @Nullable
  public Drawable getSpacebarBackground(boolean withBorder) { return getSpaceKeyBackground(); }
  @Nullable
  public Drawable getBackgroundSlot5(boolean withBorder) { return getMoreKeyBackground(); }
  /**
   * The state-array slots pass withBorder through as the active flag. Key backgrounds map to the
   * primary arrays, functional keys to the secondary arrays, the spacebar to the tertiary arrays
   * and slot 5 to the quaternary arrays.
   */
  @Nullable
  public ExternalTheme.KeyScale[] getKeyBackgroundStates(boolean withBorder) { return getPrimaryKeysForState(withBorder); }
  @Nullable
  public ExternalTheme.KeyScale[] getFunctionalKeyBackgroundStates(boolean withBorder) { return getSecondaryKeysForState(withBorder); }
  @Nullable
  public ExternalTheme.KeyScale[] getSpacebarBackgroundStates(boolean withBorder) { return getTertiaryKeysForState(withBorder); }
  @Nullable
  public ExternalTheme.KeyScale[] getBackgroundStatesSlot5(boolean withBorder) { return getQuaternaryKeysForState(withBorder); }

  /**
   * These drawable-state and drawable slots return null unconditionally, which callers read as
   * "not provided".
   */
  @Nullable
  public ExternalTheme.KeyScale getDrawableStatesSlot3() { return null; }
  @Nullable
  public ExternalTheme.KeyScale getDrawableStatesSlot4() { return null; }
  @Nullable
  public ExternalTheme.KeyScale getDrawableStatesSlot6() { return null; }
  @Nullable
  public Drawable getDrawableSlot3() { return null; }
  @Nullable
  public Drawable getDrawableSlot4() { return null; }
  @Nullable
  public Drawable getDrawableSlot7() { return null; }
  @Nullable
  public Drawable getDrawableSlot11(boolean withBorder) { return null; }
  @Nullable
  public Drawable getDrawableSlot12() { return null; }
  @Nullable
  public Drawable getDrawableSlot13() { return null; }
  @Nullable
  public Drawable getDrawableSlot14() { return null; }
  @Nullable
  public Drawable getDrawableSlot15() { return null; }
  @Nullable
  public Drawable getDrawableSlot16() { return null; }
  @Nullable
  public Drawable getDrawableSlot17() { return null; }
  @Nullable
  public Drawable getDrawableSlot18() { return null; }
  @Nullable
  public Drawable getDrawableSlot19() { return null; }
  @Nullable
  public Drawable getDrawableSlot20() { return null; }
  @Nullable
  public Drawable getDrawableSlot21() { return null; }
  @Nullable
  public Drawable getDrawableSlot22() { return null; }
  @Nullable
  public Drawable getDrawableSlot23() { return null; }

  /**
   * Both space-key icons, for the normal and number layouts, resolve to the same space icon.
   */
  @Nullable
  public Drawable getSpaceKeyIcon() { return getSpaceIcon(); }
  @Nullable
  public Drawable getSpaceKeyForNumberLayoutIcon() { return getSpaceIcon(); }
  /**
   * The shortcut key uses the mic icon.
   */
  @Nullable
  public Drawable getShortcutKeyIcon() { return getMicIcon(); }
  @Nullable
  public Drawable getSettingsKeyIcon() { return null; }
  /**
   * The plain shift icon is the off state and the shifted icon is the on state. Each falls back to
   * the other through getShiftIconForState.
   */
  @Nullable
  public Drawable getShiftKeyIcon() { return getShiftIconForState(false); }
  @Nullable
  public Drawable getShiftKeyShiftedIcon() { return getShiftIconForState(true); }
  /**
   * The locked shift icon comes from its own field, with no fallback to the other shift icons.
   */
  @Nullable
  public Drawable getShiftKeyShiftedLockIcon() { return getShiftLockIcon(); }
  @Nullable
  public Drawable getEnterKeyIcon() { return getEnterIcon(); }
  @Nullable
  public Drawable getDeleteKeyIcon() { return getDeleteIcon(); }
  @Nullable
  public Drawable getTabKeyIcon() { return getTabIcon(); }
  /**
   * The navigation and action keys from here to getGoKeyIcon return null, as do the zero-width
   * joiner keys below.
   */
  @Nullable
  public Drawable getNextKeyIcon() { return null; }
  @Nullable
  public Drawable getPreviousKeyIcon() { return null; }
  @Nullable
  public Drawable getDoneKeyIcon() { return null; }
  @Nullable
  public Drawable getSendKeyIcon() { return null; }
  @Nullable
  public Drawable getGoKeyIcon() { return null; }
  @Nullable
  public Drawable getSearchKeyIcon() { return getSearchIcon(); }
  @Nullable
  public Drawable getLanguageSwitchKeyIcon() { return getLanguageIcon(); }
  @Nullable
  public Drawable getZwnjKeyIcon() { return null; }
  @Nullable
  public Drawable getZwjKeyIcon() { return null; }
  /**
   * The action and normal emoji keys share one emoji icon.
   */
  @Nullable
  public Drawable getEmojiActionKeyIcon() { return getEmojiIcon(); }
  @Nullable
  public Drawable getEmojiNormalKeyIcon() { return getEmojiIcon(); }

  /**
   * Writes directly into a single ExternalTheme created at construction. build validates it and
   * returns that same instance, so setter calls made after build still change the returned theme.
   */
  public static final class Builder {
    /**
     * The theme being configured. It is shared across every setter call and the build call.
     */
    private ExternalTheme theme;

    /**
     * The id and name are only checked later, in build, so an empty value fails there rather than
     * here.
     */
    public Builder(@NonNull Context context, @NonNull String externalId, @NonNull String name) {
      theme = new ExternalTheme(context, externalId, name);
    }

    /**
     * Stores the value unchecked; passing -1 puts the field back to its unset marker.
     */
    @NonNull
    public Builder setKeyHeightScale(float height) {
      theme.keyHeightScale = height;
      return this;
    }

    @NonNull
    public Builder setPanelBackground(@Nullable Drawable panelBackground) {
      theme.panelBackground = panelBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardDefaultName(@Nullable String keyboardDefaultName) {
      theme.keyboardDefaultName = keyboardDefaultName != null ? keyboardDefaultName : "unknown";
      return this;
    }

    /**
     * Sets key backgrounds.
     * The <code>drawables[0]</code> represents the key background
     * which is state off, and <code>drawables[1]</code> represents
     * the key background which is state on.
     *
     * @param drawables The drawables.
     * @return The builder.
     */
    @NonNull
    public Builder setKeyBackgrounds(@Nullable Drawable... drawables) {
      // Indexes are read only as far as the array reaches. One argument sets only the off
      // background and leaves the on background unchanged, and any arguments past the second are
      // ignored. A null element is stored as null, so that state then falls back to the other one.
      if (drawables.length > 0) {
        theme.keyBackgroundOff = drawables[0];
      }
      if (drawables.length > 1) {
        theme.keyBackgroundOn = drawables[1];
      }
      return this;
    }

    /**
     * Checks the required values in order and throws IllegalArgumentException at the first that
     * fails: external id, then theme name, then context. TextUtils.isEmpty treats both null and ""
     * as empty.
     */
    @NonNull
    public ExternalTheme build() {
      if (TextUtils.isEmpty(theme.getExternalId())) {
        throw new IllegalArgumentException(
            "The external id can not be empty.");
      }
      if (TextUtils.isEmpty(theme.getThemeName())) {
        throw new IllegalArgumentException(
            "The theme name can not be empty.");
      }
      if (theme.appContext == null) {
        throw new IllegalArgumentException("The context can not be null.");
      }
      // No copy is made, so the builder and the caller share this instance from here on.
      return theme;
    }

    @NonNull
    public Builder setKeyboardBackground(@Nullable Drawable keyboardBackground) {
      theme.keyboardBackground = keyboardBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardSubtitle(@Nullable String keyboardSubtitle) {
      theme.keyboardSubtitle = keyboardSubtitle != null ? keyboardSubtitle : "unknown";
      return this;
    }

    /**
     * Sets shift key icons.
     * The <code>drawables[0]</code> represents the shift icon
     * which is state off, and <code>drawables[1]</code> represents
     * the shift icon which is state on.
     *
     * @param drawables The drawables.
     * @return The builder.
     */
    @NonNull
    public Builder setShiftIcons(@NonNull Drawable... drawables) {
      // Same length rule as setKeyBackgrounds: the first element sets the off icon and the second
      // the on icon.
      if (drawables.length > 0) {
        theme.shiftOffIcon = drawables[0];
      }
      if (drawables.length > 1) {
        theme.shiftOnIcon = drawables[1];
      }
      return this;
    }

    @NonNull
    public Builder setGestureBackground(@Nullable Drawable gestureBackground) {
      theme.gestureBackground = gestureBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardSource(@Nullable String keyboardSource) {
      theme.keyboardSource = keyboardSource != null ? keyboardSource : "unknown";
      return this;
    }

    /**
     * Sets arrow icons.
     * The <code>drawables[0]</code> represents the arrow icon
     * which is state off, and <code>drawables[1]</code> represents
     * the arrow icon which is state on.
     *
     * @param drawables The drawables.
     * @return The builder.
     */
    @NonNull
    public Builder setArrowIcons(@NonNull Drawable... drawables) {
      // The first element becomes the off arrow icon and the second the on arrow icon. Missing
      // elements leave the existing values in place.
      if (drawables.length > 0) {
        theme.arrowIconOff = drawables[0];
      }
      if (drawables.length > 1) {
        theme.arrowIconOn = drawables[1];
      }
      return this;
    }

    @NonNull
    public Builder setBackspaceKeyBackground(@Nullable Drawable backspaceKeyBackground) {
      theme.backspaceKeyBackground = backspaceKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardAuthorUrl(@Nullable String keyboardAuthorUrl) {
      theme.keyboardAuthorUrl = keyboardAuthorUrl != null ? keyboardAuthorUrl : "unknown";
      return this;
    }

    /**
     * Sets label icons.
     * The <code>drawables[0]</code> represents the label icon
     * which is state off, and <code>drawables[1]</code> represents
     * the label icon which is state on.
     *
     * @param drawables The drawables.
     * @return The builder.
     */
    @NonNull
    public Builder setLabelIcons(@NonNull Drawable... drawables) {
      // Stores the off and on label icons read by getLabelIconForState, using the same element
      // positions.
      if (drawables.length > 0) {
        theme.labelIconOff = drawables[0];
      }
      if (drawables.length > 1) {
        theme.labelIconOn = drawables[1];
      }
      return this;
    }

    @NonNull
    public Builder setReturnKeyBackground(@Nullable Drawable returnKeyBackground) {
      theme.returnKeyBackground = returnKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardLanguage(@Nullable String keyboardLanguage) {
      theme.keyboardLanguage = keyboardLanguage != null ? keyboardLanguage : "unknown";
      return this;
    }

    @NonNull
    public Builder setGlobeKeyBackground(@Nullable Drawable globeKeyBackground) {
      theme.globeKeyBackground = globeKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardRegion(@Nullable String keyboardRegion) {
      theme.keyboardRegion = keyboardRegion != null ? keyboardRegion : "unknown";
      return this;
    }

    @NonNull
    public Builder setFunctionKeyBackground(@Nullable Drawable functionKeyBackground) {
      theme.functionKeyBackground = functionKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardMode(@Nullable String keyboardMode) {
      theme.keyboardMode = keyboardMode != null ? keyboardMode : "unknown";
      return this;
    }

    @NonNull
    public Builder setMoreKeyBackground(@Nullable Drawable moreKeyBackground) {
      theme.moreKeyBackground = moreKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardCountry(@Nullable String keyboardCountry) {
      theme.keyboardCountry = keyboardCountry != null ? keyboardCountry : "unknown";
      return this;
    }

    @NonNull
    public Builder setTabKeyBackground(@Nullable Drawable tabKeyBackground) {
      theme.tabKeyBackground = tabKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardName(@Nullable String keyboardName) {
      theme.keyboardName = keyboardName != null ? keyboardName : "unknown";
      return this;
    }

    @NonNull
    public Builder setActionKeyBackground(@Nullable Drawable actionKeyBackground) {
      theme.actionKeyBackground = actionKeyBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardVersion(@Nullable String keyboardVersion) {
      theme.keyboardVersion = keyboardVersion != null ? keyboardVersion : "unknown";
      return this;
    }

    @NonNull
    public Builder setShiftLockIcon(@Nullable Drawable shiftLockIcon) {
      theme.shiftLockIcon = shiftLockIcon;
      return this;
    }

    @NonNull
    public Builder setKeyboardCategory(@Nullable String keyboardCategory) {
      theme.keyboardCategory = keyboardCategory != null ? keyboardCategory : "unknown";
      return this;
    }

    @NonNull
    public Builder setPopupBackground(@Nullable Drawable popupBackground) {
      theme.popupBackground = popupBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardSearchTerm(@Nullable String keyboardSearchTerm) {
      theme.keyboardSearchTerm = keyboardSearchTerm != null ? keyboardSearchTerm : "unknown";
      return this;
    }

    @NonNull
    public Builder setHintBackground(@Nullable Drawable hintBackground) {
      theme.hintBackground = hintBackground;
      return this;
    }

    @NonNull
    public Builder setKeyboardGroupName(@Nullable String keyboardGroupName) {
      theme.keyboardGroupName = keyboardGroupName != null ? keyboardGroupName : "unknown";
      return this;
    }

    @NonNull
    public Builder setModeIcon(@Nullable Drawable modeIcon) {
      theme.modeIcon = modeIcon;
      return this;
    }

    @NonNull
    public Builder setKeyboardDisplayName(@Nullable String keyboardDisplayName) {
      theme.keyboardDisplayName = keyboardDisplayName != null ? keyboardDisplayName : "unknown";
      return this;
    }

    @NonNull
    public Builder setKeyIcon(@Nullable Drawable keyIcon) {
      theme.keyIcon = keyIcon;
      return this;
    }

    @NonNull
    public Builder setKeyboardFooterText(@Nullable String keyboardFooterText) {
      theme.keyboardFooterText = keyboardFooterText != null ? keyboardFooterText : "unknown";
      return this;
    }

    /**
     * Unlike the other drawable setters, which keep the caller's object, this one stores a new
     * Drawable built from the argument's constant state when it has one.
     */
    @NonNull
    public Builder setHoverDrawable(@Nullable Drawable hoverDrawable) {
      // ConstantState.newDrawable gives an object that shares the image data but not per-instance
      // state such as bounds, so later changes on the caller's drawable do not reach the theme's
      // copy. A drawable without a constant state is stored as given.
      theme.hoverDrawable = hoverDrawable != null && hoverDrawable.getConstantState() != null
          ? hoverDrawable.getConstantState().newDrawable() : hoverDrawable;
      return this;
    }

    @NonNull
    public Builder setShiftKeyBackground(@Nullable Drawable shiftKeyBackground) {
      theme.shiftKeyBackground = shiftKeyBackground;
      return this;
    }

    @NonNull
    public Builder setCloseIcon(@Nullable Drawable closeIcon) {
      theme.closeIcon = closeIcon;
      return this;
    }

    @NonNull
    public Builder setGestureIcon(@Nullable Drawable gestureIcon) {
      theme.gestureIcon = gestureIcon;
      return this;
    }

    @NonNull
    public Builder setTabIcon(@Nullable Drawable tabIcon) {
      theme.tabIcon = tabIcon;
      return this;
    }

    @NonNull
    public Builder setSymbolIcon(@Nullable Drawable symbolIcon) {
      theme.symbolIcon = symbolIcon;
      return this;
    }

    @NonNull
    public Builder setLanguageIcon(@Nullable Drawable languageIcon) {
      theme.languageIcon = languageIcon;
      return this;
    }

    @NonNull
    public Builder setMicIcon(@Nullable Drawable micIcon) {
      theme.micIcon = micIcon;
      return this;
    }

    @NonNull
    public Builder setHandleIcon(@Nullable Drawable handleIcon) {
      theme.handleIcon = handleIcon;
      return this;
    }

    @NonNull
    public Builder setGlobeIcon(@Nullable Drawable globeIcon) {
      theme.globeIcon = globeIcon;
      return this;
    }

    @NonNull
    public Builder setOverlayDrawable(@Nullable Drawable overlayDrawable) {
      theme.overlayDrawable = overlayDrawable;
      return this;
    }
  }

  /**
   * Pairs a bounds source with a factor that blends between a fixed minimum scale of 0.05 and the
   * scale that fits an animation's bounds into a key. The key size is either passed in on each
   * call or remembered through setSize.
   */
  public static class KeyScale {
    /**
     * Supplies the task that loads the animation. KeyScale only hands it back through
     * getRectProvider and does not call it itself.
     */
    private final RectProvider rectProvider;
    /**
     * Blend weight. 0 gives the minimum scale, 1 gives the full fit scale, and values outside 0 to
     * 1 extrapolate past either end.
     */
    private final float factor;
    /**
     * Size remembered by setSize for getMeasuredRatio. Until setSize is called, the -1 marker
     * makes that method return 1.0.
     */
    private float lastWidth = -1;
    private float lastHeight = -1;

    public KeyScale(@NonNull RectProvider rectProvider, float factor) {
      this.rectProvider = rectProvider;
      this.factor = factor;
    }

    /**
     * The fit scale is the smaller of the width and height ratios, so the whole bounds fit inside
     * the given size while keeping the aspect ratio. For example, a 200 by 100 key and 400 by 400
     * bounds give 0.5 and 0.25, so 0.25.
     */
    private float computeFitScale(float width, float height, @NonNull LottieComposition bounds) {
      Rect bound = bounds.getBounds();
      float widthRatio = width / bound.width();
      float heightRatio = height / bound.height();
      return Math.min(widthRatio, heightRatio);
    }

    /**
     * The lower end of the blend. With factor 0, every measured key gets this scale.
     */
    private float getMinScale() {
      return 0.05f;
    }

    /**
     * Blends the minimum scale toward the fit scale. With width 200, height 100, bounds 400 by 400
     * and factor 0.5, the fit scale is 0.25 and the result is 0.05 + 0.5 × (0.25 − 0.05) = 0.15.
     */
    public float getScaledRatio(float width, float height, @Nullable LottieComposition bounds) {
      // -1 in either dimension, or no bounds, means the size or animation is not known yet. A
      // neutral 1.0 is returned instead of dividing by a missing value.
      if (width == -1 || height == -1 || bounds == null) {
        return 1.0f;
      }
      float minScale = getMinScale();
      float fitScale = computeFitScale(width, height, bounds);
      // Linear interpolation. The result equals minScale when factor is 0 and fitScale when factor
      // is 1.
      return minScale + factor * (fitScale - minScale);
    }

    /**
     * Same formula as getScaledRatio, but uses the size stored by the last setSize call. setSize
     * must therefore come first for the result to be anything other than 1.0.
     */
    public float getMeasuredRatio(@Nullable LottieComposition bounds) {
      // A size stored as -1 in either dimension also gives 1.0, so calling setSize(-1, -1) returns
      // this to the unmeasured result.
      if (lastWidth == -1 || lastHeight == -1 || bounds == null) {
        return 1.0f;
      }
      float minScale = getMinScale();
      float fitScale = computeFitScale(lastWidth, lastHeight, bounds);
      return minScale + factor * (fitScale - minScale);
    }

    @NonNull
    public RectProvider getRectProvider() {
      return rectProvider;
    }

    /**
     * Stores the size read by getMeasuredRatio without validating it. The latest call replaces any
     * earlier size.
     */
    public void setSize(float width, float height) {
      lastWidth = width;
      lastHeight = height;
    }

    public float getFactor() {
      return factor;
    }

    /**
     * Supplies the bounds source that the ratio methods take as a LottieComposition. It may return null.
     */
    public interface RectProvider {
      @Nullable
      LottieTask<LottieComposition> loadRect();
    }
  }

  public interface Factory<T> {
    @NonNull
    T onCreate();
  }
}
