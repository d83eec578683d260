/*
 * Builds and drives the emoji keyboard panel: a category tab row, a ViewPager of emoji pages with
 * a page indicator, a function row with delete and alphabet buttons, and a popup that offers
 * variants of an emoji. The constructor only stores the attributes; initializeFromAttributes must
 * run next to read the styles, build EmojiPalettes and wire the views through setupViews, and
 * startInput, releaseResources, rebuildForKeyboard, getKeyboard and isEmojiText do nothing while
 * emojiPalettes is still null. Tab taps and page swipes both pass through selectCategory, which
 * keeps the tab host, pager and palette state on the same category. Key events go to the
 * KeyboardActionListener, and chosen variants are kept in a map that is serialized into the
 * default SharedPreferences.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ime.drawable.DimenIds;
import app.ime.drawable.DrawableIds;
import app.ime.drawable.LayoutIds;
import app.ime.drawable.StyleResources;
import app.ime.drawable.StyleableIds;
import app.ime.drawable.ViewIds;
import app.ime.drawable.style;
import app.ime.drawable.theme.ThemeApplier;
import app.keyboard.SubtypeInfo;
import app.ime.base.util.DimenUtils;
import app.ime.resources.util.DisplayUtils;
import app.ime.resources.utils.SerializationUtils;

import com.zennobex.inputmethod.latin.settings.EmojiSettings;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardtrace.KeyboardTrace;
import com.zennobex.keyboardview.keyboard.DrawableResolver;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardActionListener;
import com.zennobex.keyboardview.keyboard.KeyboardLayout;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawParams;
import com.zennobex.keyboardview.keyboard.internal.KeyVisualAttributes;
import com.zennobex.keyboardview.keyboard.internal.MoreKeySpec;

import java.util.HashMap;
import java.util.List;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

/**
 * Acts as its own tab, page, click, touch, emoji-key and variant-selection callback; setupViews
 * registers it with the tab host, pager, alphabet button and more-keys container, and it is passed
 * to EmojiPagerAdapter.
 */
public final class EmojiViewContainer extends RelativeLayout implements TabHost.OnTabChangeListener,
        ViewPager.OnPageChangeListener, View.OnClickListener, View.OnTouchListener,
        EmojiPageView.EmojiActionListener, EmojiMoreKeysContainer.EmojiMoreKeyListener {
    /**
     * Starts as KeyboardActionListener.EMPTY, so callbacks that arrive before
     * setKeyboardActionListener need no null check.
     */
    private KeyboardActionListener keyboardActionListener = KeyboardActionListener.EMPTY;
    /**
     * Maps an emoji's base text to the variant last chosen for it; loadRecentEmojis replaces the
     * whole map with the stored copy.
     */
    private HashMap<Object, Object> recentEmojis;

    /**
     * Becomes true only at the end of initializeFromAttributes, after setupViews has run.
     */
    private boolean initialized;
    private int functionalKeyBackground;
    private EmojiKeyboardMetrics layoutMetrics;
    private EmojiPalettes emojiPalettes;
    private DeleteKeyTouchListener deleteTouchListener;

    private TabHost categoryTabHost;
    private EmojiCategoryPageIndicatorView categoryPageIndicator;
    private int categoryPageIndicatorColor;
    private int categoryPageIndicatorBackground;
    private int categoryIconBackground;
    private boolean categoryIndicatorEnabled;
    private int categoryIndicatorDrawable;
    private int categoryIndicatorBackground;
    private LinearLayout categoryContainer;

    /**
     * Last pager position reported by onPageSelected; startInput restores it and getKeyboard reads
     * it.
     */
    private int currentPage = 0;
    private EmojiPagerAdapter emojiPagerAdapter;
    private EmojiPageKeyboard pageKeyboard;
    private ViewPager emojiPager;
    private EmojiMoreKeysContainer moreKeysContainer;
    /**
     * Created by a field initializer, so this Handler is bound to the looper of the thread that
     * constructs the view, and its posted runs execute there.
     */
    private EmojiPopupPositioner popupPositioner = new EmojiPopupPositioner();
    private PopupWindow moreKeysPopup;

    private ImageButton deleteButton;
    private ImageButton alphabetButton;

    private View functionContainer;
    private int functionContainerBackground;
    private View separator1;
    private View separator2;
    private int separatorColor;

    /**
     * Kept only until initializeFromAttributes reads it, which then clears it; a later call then
     * reads the default style alone.
     */
    private AttributeSet attributeSet;
    private int styleAttr;

    public EmojiViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, style.emojiPalettesViewStyle);
    }

    public EmojiViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recentEmojis = new HashMap<>();
        attributeSet = attrs;
        styleAttr = defStyle;
        deleteTouchListener = new DeleteKeyTouchListener();
    }

    /**
     * Zengine mode passes the width through KeyboardSwitcher.adjustCoordinateX; otherwise the
     * width is returned unchanged. onMeasure, the layout builders and popup placement all use it,
     * so they agree on one width.
     */
    private int getKeyboardWidth(boolean isZengineMode) {
        int width = KeyboardLayoutUtils.getKeyboardWidth(getContext(), isZengineMode);
        return isZengineMode ? KeyboardSwitcher.getInstance().adjustCoordinateX(width) : width;
    }

    /**
     * Selects the specified category in both the category tab host and the emoji pager.
     * @param categoryId is the category id to select
     * @param force when true, the views are updated even if the category is already selected
     */
    private void selectCategory(int categoryId, boolean force) {
        int categoryPageId = emojiPalettes.getCurrentCategory();
        // setCurrentCategory runs below before the pager and tab host move. The onPageSelected and
        // onTabChanged callbacks those moves trigger come back here with the now-current id and
        // return at this check, which ends the loop.
        if (categoryPageId == categoryId && !force) {
            return;
        }

        // leaving the first category drops the adapter's cache
        if (categoryPageId == 0) {
            emojiPagerAdapter.clearCache();
        }
        emojiPalettes.setCurrentCategory(categoryId);
        int page = emojiPalettes.getPageForCategory(categoryId);
        // Without force, the pager is moved only when it is not already on the page. The forced
        // call in setupViews always applies the stored category.
        if (force || emojiPager.getCurrentItem() != page) {
            emojiPager.setCurrentItem(page, false);
        }

        // The tab host is indexed with the same page number as the pager.
        if (force || categoryTabHost.getCurrentTab() != page) {
            categoryTabHost.setCurrentTab(page);
        }

        notifyPagesChanged();
    }

    /**
     * The tab id comes from EmojiPalettes.createTabId and is read back in onTabChanged by
     * getCategoryId. The tab content is a dummy view because the pager shows the emojis, so only
     * the icon indicator is visible. The vertical padding is 12 dp on tablets and 9 dp otherwise.
     */
    private void addCategoryTab(TabHost host, int categoryId) {
        String id = EmojiPalettes.createTabId(categoryId, 0);
        TabHost.TabSpec tabSpec = host.newTabSpec(id);
        tabSpec.setContent(ViewIds.emoji_keyboard_dummy);
        View iconView = LayoutInflater.from(getContext()).inflate(
                LayoutIds.emoji_keyboard_tab_icon, null);
        iconView.setBackgroundColor(categoryIconBackground);
        ImageView imageView = (ImageView) iconView;
        int resId = emojiPalettes.getCategoryIcon(categoryId);
        imageView.setImageResource(resId);
        imageView.setContentDescription(emojiPalettes.getCategoryDescription(categoryId));
        int padding = DimenUtils.dpToPx(getContext(),
            DisplayUtils.isTablet(getContext()) ? 12f : 9f);
        iconView.setPadding(0, padding, 0, padding);
        ThemeApplier.getInstance().apply(iconView);
        tabSpec.setIndicator(iconView);
        host.addTab(tabSpec);
    }

    /**
     * Choosing the base itself removes its entry. Choosing another variant stores it. For base A,
     * picking variant B stores A to B, and picking A later removes the entry. Each call writes the
     * whole map back to preferences.
     */
    private void recordRecentEmoji(String currentEmojiText, String emojiText) {
        if (currentEmojiText.equals(emojiText)) {
            recentEmojis.remove(currentEmojiText);
        } else {
            recentEmojis.put(currentEmojiText, emojiText);
        }
        saveRecentEmojis();
    }

    /**
     * Order matters here. The tabs are added before setCurrentTab can select one. The adapter is
     * set on the pager before the forced selectCategory, which calls clearCache and setCurrentItem
     * on them. The popup is built last, so the visibility check at the end sees fully wired views.
     */
    private void setupViews() {
        categoryTabHost = (TabHost) findViewById(ViewIds.emoji_category_tabhost);
        categoryTabHost.setup();
        for (EmojiPalettes.Category category : emojiPalettes.getCategories()) {
            addCategoryTab(categoryTabHost, category.id);
        }
        categoryTabHost.setOnTabChangedListener(this);
        TabWidget tabWidget = categoryTabHost.getTabWidget();
        // The strip and its drawables are applied only when the style enables the category
        // indicator.
        tabWidget.setStripEnabled(categoryIndicatorEnabled);
        if (categoryIndicatorEnabled) {
            tabWidget.setBackgroundResource(categoryIndicatorDrawable);
            tabWidget.setLeftStripDrawable(categoryIndicatorBackground);
            tabWidget.setRightStripDrawable(categoryIndicatorBackground);
        }

        // This first page keyboard is shared with the adapter, and rebuildForKeyboard copies its
        // keys into the keyboard that replaces it.
        this.pageKeyboard = emojiPalettes.createPageKeyboard(0, 0);
        this.emojiPagerAdapter = new EmojiPagerAdapter(emojiPalettes, this, pageKeyboard);

        this.emojiPager = (ViewPager) findViewById(ViewIds.emoji_keyboard_pager);
        this.emojiPager.setAdapter(emojiPagerAdapter);
        this.emojiPager.setOnPageChangeListener(this);
        this.emojiPager.setOffscreenPageLimit(0);
        this.emojiPager.setPersistentDrawingCache(ViewGroup.PERSISTENT_NO_CACHE);

        layoutMetrics.applyPagerLayout(emojiPager);

        // update category container args
        this.categoryContainer = (LinearLayout) findViewById(ViewIds.emoji_category_container);
        layoutMetrics.applyCategoryContainerLayout(this.categoryContainer);

        this.categoryPageIndicator = (EmojiCategoryPageIndicatorView) findViewById(
                ViewIds.emoji_category_page_id_view);
        categoryPageIndicator.setColors(
                this.categoryPageIndicatorColor, this.categoryPageIndicatorBackground);
        categoryPageIndicator.setCategoryPageSize(emojiPalettes.getCategories().size());
        layoutMetrics.applyPageIndicatorLayout(categoryPageIndicator);

        // Forced, so the pager and tab host move to the stored category even when the palette
        // already reports it as current.
        selectCategory(emojiPalettes.getCurrentCategory(), true);

        // update function container args
        this.functionContainer = findViewById(ViewIds.emoji_function_container);
        functionContainer.setBackgroundColor(functionContainerBackground);
        layoutMetrics.applyFunctionContainerLayout(functionContainer);

        // update separator args
        this.separator1 = findViewById(ViewIds.emoji_separator1);
        separator1.setBackgroundColor(separatorColor);
        layoutMetrics.applySeparatorLayout(separator1);

        this.separator2 = findViewById(ViewIds.emoji_separator2);
        separator2.setBackgroundColor(separatorColor);
        layoutMetrics.applySeparatorLayout(separator2);

        // update button args
        this.deleteButton = (ImageButton) findViewById(ViewIds.emoji_keyboard_delete);
        // key code of the delete key
        this.deleteButton.setTag(KeyCodes.CODE_DELETE);
        // The delete button gets no click listener, so every delete event comes from
        // DeleteKeyTouchListener's press, repeat and release handling.
        this.deleteButton.setOnTouchListener(deleteTouchListener);

        this.alphabetButton = (ImageButton) findViewById(ViewIds.emoji_keyboard_alphabet_left);
        // key code that switches back to the alphabet keyboard
        this.alphabetButton.setTag(KeyCodes.CODE_ALPHA_FROM_EMOJI);
        // onTouch sends the press on ACTION_DOWN and returns false, which lets onClick still send
        // the code input and release.
        this.alphabetButton.setOnTouchListener(this);
        this.alphabetButton.setOnClickListener(this);

        this.moreKeysContainer = (EmojiMoreKeysContainer) LayoutInflater.from(getContext())
                .inflate(LayoutIds.emoji_morekeys_view_container, null);
        this.moreKeysContainer.setEmojiMoreKeysContainerListener(this);

        this.moreKeysPopup = new PopupWindow(getContext());
        // With a focusable, outside-touchable popup and a non-null transparent background, a touch
        // outside the popup dismisses it. The dismiss listener then drops any pending placement
        // and empties the container.
        this.moreKeysPopup.setClippingEnabled(false);
        this.moreKeysPopup.setOutsideTouchable(true);
        this.moreKeysPopup.setFocusable(true);
        this.moreKeysPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.moreKeysPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        this.moreKeysPopup.setContentView(moreKeysContainer);
        this.moreKeysPopup.setOnDismissListener(() -> dismissMoreKeys());

        // If the view is GONE, the caches and bitmaps are released at once; if it is VISIBLE, the
        // switcher is told the emoji keyboard is displayed. An INVISIBLE view gets neither.
        if (getVisibility() == GONE) {
            releaseResources();
        } else if (getVisibility() == VISIBLE) {
            KeyboardSwitcher.getInstance().onDisplayEmojiKeyboard();
        }
    }

    private void dismissMoreKeys() {
        // The positioner posts itself as its own Runnable, so removing it cancels a placement that
        // is still pending and keeps a dismissed popup from reappearing.
        popupPositioner.removeCallbacks(this.popupPositioner);
        this.moreKeysContainer.removeAllViews();
    }

    private void loadRecentEmojis() {
        final String serialization = EmojiSettings.getRecentEmojis(
                PreferenceManager.getDefaultSharedPreferences(getContext()));
        // A null result from deserialize falls back to an empty map, so recordRecentEmoji can
        // always write into it.
        this.recentEmojis = SerializationUtils.deserialize(serialization);
        if (this.recentEmojis == null) {
            this.recentEmojis = new HashMap<>();
        }
    }

    private void saveRecentEmojis() {
        final String serialization = SerializationUtils.serialize(recentEmojis);
        EmojiSettings.setRecentEmojis(PreferenceManager.getDefaultSharedPreferences(getContext()),
            serialization);
    }

    private void syncCategoryIndicator() {
        // The indicator is assigned only in setupViews, and tab or page callbacks may arrive
        // before that.
        if (this.categoryPageIndicator == null) {
            return;
        }
        this.categoryPageIndicator.setCategoryPageId(categoryTabHost.getCurrentTab());
    }

    private void notifyPagesChanged() {
    }

    /**
     * Returns early when a custom theme is enabled. In that case emojiPalettes stays null, no
     * views are wired and isInitialized stays false.
     */
    public void initializeFromAttributes() {
        Context context = getContext();
        AttributeSet attrs = this.attributeSet;
        int defStyle = this.styleAttr;
        if (ThemeApplier.getInstance().isCustomThemeEnabled()) {
            return;
        }
        TypedArray keyboardAttrs = context.obtainStyledAttributes(attrs,
            StyleableIds.KeyboardView, defStyle, StyleResources.KeyboardView);
        int keyBackgroundResId = keyboardAttrs.getResourceId(StyleableIds.KeyboardView_keyBackground, 0);
        // The functional key background falls back to the plain key background, and that falls
        // back to 0 when neither is set.
        this.functionalKeyBackground = keyboardAttrs.getResourceId(
                StyleableIds.KeyboardView_functionalKeyBackground, keyBackgroundResId);
        keyboardAttrs.recycle();

        KeyboardLayout.Builder builder = new KeyboardLayout.Builder(context, null);
        Resources resources = context.getResources();
        this.layoutMetrics = new EmojiKeyboardMetrics(context);
        SubtypeInfo subtype = SubtypeInfo.getCurrentSubtype();
        builder.setSubtype(subtype);

        boolean isZenMode = KeyboardSwitcher.getInstance().isZengineMode();
        int keyboardWidth = getKeyboardWidth(isZenMode);
        int leftPadding = KeyboardLayoutUtils.getPaddingStart(isZenMode);
        int rightPadding = KeyboardLayoutUtils.getPaddingEnd(isZenMode);
        // Only the width is fixed here; the height passed is 0, and the padding comes from
        // KeyboardLayoutUtils for the same mode.
        builder.setKeyboardSize(keyboardWidth, 0);
        builder.setHorizontalPadding(leftPadding, rightPadding);
        KeyboardLayout keyboardLayout = builder.build();
        keyboardLayout.setKeyboardTheme(layoutMetrics.keyboardTheme);

        TypedArray emojiAttrs = context.obtainStyledAttributes(
                attrs, StyleableIds.EmojiViewContainer, defStyle, StyleResources.EmojiPalettesView);
        DrawableResolver resolver = new DrawableResolver();
        this.emojiPalettes = new EmojiPalettes(
                PreferenceManager.getDefaultSharedPreferences(context), resources,
                keyboardLayout, emojiAttrs);

        this.categoryIndicatorEnabled = emojiAttrs.getBoolean(
                StyleableIds.EmojiViewContainer_categoryIndicatorEnabled, false);
        this.categoryIndicatorDrawable = emojiAttrs.getResourceId(
                StyleableIds.EmojiViewContainer_categoryIndicatorDrawable, 0);
        this.categoryIndicatorBackground = emojiAttrs.getResourceId(
                StyleableIds.EmojiViewContainer_categoryIndicatorBackground, 0);

        // Each color is read the same way: the XML attribute with 0 as the default, then
        // DrawableResolver.getColorOrDefault with a fixed index, falling back to the XML value.
        int colorFromXmlAttrs = emojiAttrs.getColor(
                StyleableIds.EmojiViewContainer_categoryPageIndicatorColor, 0);
        colorFromXmlAttrs = resolver.getColorOrDefault(35, colorFromXmlAttrs, 0);
        this.categoryPageIndicatorColor = colorFromXmlAttrs;

        colorFromXmlAttrs = emojiAttrs.getColor(
                StyleableIds.EmojiViewContainer_categoryPageIndicatorBackground, 0);
        colorFromXmlAttrs = resolver.getColorOrDefault(17, colorFromXmlAttrs, 0);
        this.categoryPageIndicatorBackground = colorFromXmlAttrs;

        colorFromXmlAttrs = emojiAttrs.getColor(
                StyleableIds.EmojiViewContainer_categoryPageIndicatorBackground, 0);
        colorFromXmlAttrs = resolver.getColorOrDefault(34, colorFromXmlAttrs, 0);
        this.separatorColor = colorFromXmlAttrs;

        colorFromXmlAttrs = emojiAttrs.getColor(
                StyleableIds.EmojiViewContainer_categoryIconBackground, 0);
        colorFromXmlAttrs = resolver.getColorOrDefault(32, colorFromXmlAttrs, 0);
        this.categoryIconBackground = colorFromXmlAttrs;

        colorFromXmlAttrs = emojiAttrs.getColor(
                StyleableIds.EmojiViewContainer_functionContainerBackground, 0);
        colorFromXmlAttrs = resolver.getColorOrDefault(33, colorFromXmlAttrs, 0);
        this.functionContainerBackground = colorFromXmlAttrs;

        // Recycled only after EmojiPalettes has been built from it and every attribute has been
        // read.
        emojiAttrs.recycle();

        // setupViews needs emojiPalettes, layoutMetrics and all the colors read above. The flag is
        // raised only after it returns.
        setupViews();
        this.initialized = true;
        this.attributeSet = null;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onEmojiKeyPress(Key key) {
        int code = key.getCode();
        // A press sends only press feedback; the input itself is sent from onEmojiKeyRelease.
        keyboardActionListener.onPressKey(code, 0, true);
    }

    @Override
    public void onMoreKeyClick(Key key, View view) {
        MoreKeySpec[] moreKeySpecs = key.getEmojiMoreKeys();
        // Keys without variants open no popup.
        if (moreKeySpecs == null) {
            return;
        }

        // The container is filled before showPopup, because showPopup measures it to size the
        // popup.
        moreKeysContainer.showMoreKeys(key, moreKeySpecs);
        popupPositioner.showPopup(view);
    }

    @Override
    public void onMoreKeySelected(Key key, String currentEmojiText,
                                  String selectedEmojiText, int code) {
        // The chosen text is committed before the release. The visible page's RecyclerView is
        // found by a tag equal to its page index and redrawn. Dismissing the popup runs
        // dismissMoreKeys through the dismiss listener. The choice is then saved and the key
        // updated in the adapter.
        keyboardActionListener.onTextInput(selectedEmojiText);
        keyboardActionListener.onReleaseKey(code, false);
        int page = emojiPager.getCurrentItem();
        RecyclerView pageView = (RecyclerView) emojiPager.findViewWithTag(page);
        if (pageView.getAdapter() != null) {
            pageView.getAdapter().notifyDataSetChanged();
        }

        popupPositioner.dismissPopup();
        recordRecentEmoji(currentEmojiText, selectedEmojiText);
        emojiPagerAdapter.updateKey(key, false);
        emojiPalettes.onEmojiCommitted();
    }

    @Override
    public void onEmojiKeyRelease(Key key, boolean changed) {
        int code = key.getEmojiCode();
        // While the variant popup is open, the release that opened it sends no input, so the base
        // emoji is not typed along with the popup. The release event itself is always sent.
        if (!moreKeysPopup.isShowing()) {
            emojiPagerAdapter.updateKey(key, changed);
            emojiPalettes.onEmojiCommitted();
            // keys with code -4 output their text instead of a code
            if (code == KeyCodes.CODE_OUTPUT_TEXT) {
                keyboardActionListener.onTextInput(key.getEmojiOutputText());
            } else {
                KeyboardTrace.onEmojiKeyEntrance();
                keyboardActionListener.onCodeInput(key.getEmojiCode(), -1, -1, false);
            }
        }
        keyboardActionListener.onReleaseKey(code, false);
    }

    /**
     * Reloads the recent emojis, styles the delete and alphabet keys and shows the
     * last selected page again.
     */
    public void startInput(String currentEmojiEditorState,
                           KeyVisualAttributes editorAttr,
                           KeyDrawContext currentDrawContext) {
        // Does nothing before initialization. The delete icon is looked up by name, with the
        // bundled drawable as fallback. The alphabet button shows a bitmap drawn from the editor
        // state text, using the label size and functional text color that KeyDrawParams derives
        // from the action bar height and editor attributes. The adapter is set again because
        // releaseResources detaches it, and currentPage then restores the last page.
        if (this.emojiPalettes == null) {
            return;
        }

        loadRecentEmojis();
        Drawable deleteIcon = (new DrawableResolver()).getDrawableByNameOrDefault(
                "delete_key",
                getResources().getDrawable(DrawableIds.ic_emoji_delete));
        this.deleteButton.setImageDrawable(deleteIcon);
        ThemeApplier.getInstance().apply(deleteButton);
        KeyDrawParams alphabetParams = new KeyDrawParams();
        alphabetParams.update(layoutMetrics.getActionBarHeight(), editorAttr);
        this.alphabetButton.setImageBitmap(EmojiBitmapCache.getBitmap(currentEmojiEditorState,
                alphabetParams.labelSize, alphabetParams.functionalTextColor));
        ThemeApplier.getInstance().apply(alphabetButton);
        this.emojiPager.setAdapter(emojiPagerAdapter);
        this.emojiPager.setCurrentItem(currentPage);
    }

    public boolean isEmojiText(CharSequence text) {
        if (emojiPalettes == null) {
            return false;
        }
        return emojiPalettes.isEmojiText(text);
    }

    @Override
    public void onPageSelected(int position) {
        // The page is mapped back to its category first, so a swipe also moves the tab host.
        // currentPage is stored last.
        selectCategory(emojiPalettes.getCategoryForPage(position), false);
        syncCategoryIndicator();
        currentPage = position;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Only views tagged with an Integer key code send input; in this class that is the
        // alphabet button.
        if (!(tag instanceof Integer)) {
            return;
        }
        int code = (Integer) tag;
        keyboardActionListener.onCodeInput(code, -1, -1, false);
        keyboardActionListener.onReleaseKey(code, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return super.dispatchTouchEvent(motionEvent);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Does nothing before initialization. It clears the adapter cache and detaches the adapter,
     * which startInput reattaches. It then recycles every non-null, not yet recycled bitmap in
     * EmojiBitmapCache and empties that list, and the more-keys container recycles its own
     * bitmaps.
     */
    public void releaseResources() {
        if (this.emojiPalettes == null) {
            return;
        }

        emojiPagerAdapter.clearCache();
        // release emojiPager
        emojiPager.setAdapter(null);

        // release bitmap
        for (Bitmap bitmap : EmojiBitmapCache.bitmaps) {
            if (bitmap == null) {
                continue;
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        EmojiBitmapCache.bitmaps.clear();
        moreKeysContainer.recycleBitmaps();
    }

    /**
     * Repeats the layout steps of initializeFromAttributes for the current subtype, mode and
     * width, and hands the new layout to the reset palettes. It then makes a new first page
     * keyboard holding the old one's keys and a new adapter, and reapplies the metrics to views
     * that setupViews already found. Styles are not read again and the tabs are not rebuilt.
     */
    public void rebuildForKeyboard() {
        if (emojiPalettes == null) {
            return;
        }

        Context context = getContext();
        this.emojiPalettes.reset();

        KeyboardLayout.Builder builder = new KeyboardLayout.Builder(context, null);
        Resources resources = context.getResources();
        this.layoutMetrics = new EmojiKeyboardMetrics(context);
        SubtypeInfo subtypeInfo = SubtypeInfo.getCurrentSubtype();
        builder.setSubtype(subtypeInfo);

        boolean isZengineMode = KeyboardSwitcher.getInstance().isZengineMode();
        int keyboardWidth = getKeyboardWidth(isZengineMode);
        int keyboardHeight = 0;
        int leftPadding = KeyboardLayoutUtils.getPaddingStart(isZengineMode);
        int rightPadding = KeyboardLayoutUtils.getPaddingEnd(isZengineMode);
        builder.setKeyboardSize(keyboardWidth, keyboardHeight);
        builder.setHorizontalPadding(leftPadding, rightPadding);
        KeyboardLayout keyboardLayout = builder.build();
        keyboardLayout.setKeyboardTheme(layoutMetrics.keyboardTheme);
        this.emojiPalettes.setKeyboardLayout(keyboardLayout);

        // carry the keys of the previous first page keyboard over
        List<Key> recentEmojis = pageKeyboard.getSortedKeys();
        this.pageKeyboard = emojiPalettes.createPageKeyboard(0, 0);
        for (Key emoji : recentEmojis) {
            pageKeyboard.addKey(emoji);
        }
        this.emojiPagerAdapter = new EmojiPagerAdapter(emojiPalettes, this, pageKeyboard);

        layoutMetrics.applyCategoryContainerLayout(categoryContainer);
        layoutMetrics.applyPageIndicatorLayout(this.categoryPageIndicator);
        emojiPager.setAdapter(this.emojiPagerAdapter);
        layoutMetrics.applyPagerLayout(this.emojiPager);
        layoutMetrics.applyFunctionContainerLayout(this.functionContainer);

        layoutMetrics.applySeparatorLayout(separator1);
        layoutMetrics.applySeparatorLayout(separator2);
    }

    public Keyboard getKeyboard() {
        if (this.emojiPalettes == null) {
            return null;
        }
        // Returns the keyboard of the page last reported by onPageSelected, or null before
        // initialization.
        return emojiPalettes.getKeyboard(currentPage);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Before initialization the size from super.onMeasure is kept.
        if (layoutMetrics == null) {
            return;
        }

        Context context = getContext();
        Resources resources = context.getResources();

        boolean isZengineMode = KeyboardSwitcher.getInstance().isZengineMode();
        int keyboardWidth = getKeyboardWidth(isZengineMode);
        // The parent's measure specs are ignored. For example, a 200 px pager, 40 px category row,
        // 48 px function row and 40 px suggestion strip with no padding give a height of 328 px.
        int keyboardHeight = layoutMetrics.emojiPagerHeight + layoutMetrics.categoryContainerHeight
                + layoutMetrics.functionContainerHeight + resources.getDimensionPixelSize(
                DimenIds.config_suggestions_strip_height);
        setMeasuredDimension(keyboardWidth, keyboardHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void onTabChanged(String s) {
        // The tab id holds the category, so getCategoryId turns it back into the id that
        // createTabId encoded.
        int category = emojiPalettes.getCategoryId(s);
        selectCategory(category, false);
        syncCategoryIndicator();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN sends a press, and false is always returned so the click listener still
        // gets the gesture.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }

        Object tag = view.getTag();
        if (!(tag instanceof Integer)) {
            return false;
        }
        int code = (Integer) tag;
        keyboardActionListener.onPressKey(code, 0, true);
        return false;
    }

    public void setHardwareAcceleratedDrawingEnabled(final boolean enabled) {
        // Passing false leaves the current layer type as it is.
        if (!enabled) {
            return;
        }

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public void setKeyboardActionListener(final KeyboardActionListener listener) {
        // The delete button's listener holds its own reference, so it must be updated together
        // with this field.
        keyboardActionListener = listener;
        deleteTouchListener.setActionListener(listener);
    }

    /**
     * Handles the delete button. Down sends a press and schedules the repeater for 300 ms later,
     * and the repeater then sends a repeated delete every 50 ms. Up or cancel sends one final
     * delete and the release. Holding for 390 ms gives repeats at 300 and 350 ms plus the final
     * one, three deletes in all.
     */
    private static class DeleteKeyTouchListener implements OnTouchListener {
        private class DeleteKeyRepeater implements Runnable {
            @Override
            public void run() {
                KeyboardTrace.onEmojiDeleteEntrance();
                actionListener.onCodeInput(KeyCodes.CODE_DELETE, -1, -1, true);
                // Reposts itself until stopRepeat removes it.
                handler.postDelayed(this, 50 /*delay*/);
            }
        }

        /**
         * Bound to the looper of the thread that constructs the container, which is where the
         * repeats run.
         */
        private final Handler handler = new Handler();
        private final DeleteKeyRepeater repeater = new DeleteKeyRepeater();
        private KeyboardActionListener actionListener = KeyboardActionListener.EMPTY;

        private DeleteKeyTouchListener() {}

        private void scheduleRepeat() {
            // Removing first means a second down never leaves two repeaters running.
            handler.removeCallbacks(repeater);
            handler.postDelayed(repeater, 300 /*delay*/);
        }

        private void cancelPress(final View v) {
            v.setBackgroundColor(Color.TRANSPARENT);
            stopRepeat();
        }

        private void stopRepeat() {
            handler.removeCallbacks(repeater);
        }

        private void startPress(final View v) {
            KeyboardTrace.onEmojiDeleteEntrance();
            actionListener.onPressKey(KeyCodes.CODE_DELETE, 0, true);
            v.setPressed(true);
            scheduleRepeat();
        }

        private void finishPress(final View v) {
            KeyboardTrace.onEmojiDeleteEntrance();
            actionListener.onCodeInput(KeyCodes.CODE_DELETE, -1, -1, false);
            actionListener.onReleaseKey(KeyCodes.CODE_DELETE, false);
            v.setPressed(false);
            stopRepeat();
        }

        public void setActionListener(final KeyboardActionListener listener) {
            actionListener = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPress(v);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishPress(v);
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // Coordinates are local to the view, so any x from 0 to the width and y from 0 to
                // the height counts as inside. Leaving that area stops the repeat, and the later
                // up or cancel still sends the final delete.
                if (x < 0 || v.getWidth() < x || y < 0 || v.getHeight() < y) {
                    cancelPress(v);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Both the Handler and the Runnable it posts. showPopup sizes the popup from the measured
     * container and posts run, so placement happens on a later turn of the message loop.
     */
    private class EmojiPopupPositioner extends Handler implements Runnable {
        private int[] location = new int[2];

        private View anchor;

        void dismissPopup() {
            if (moreKeysPopup == null) {
                return;
            }

            if (moreKeysPopup.isShowing()) {
                moreKeysPopup.dismiss();
            }
        }

        void showPopup(View anchor) {
            this.anchor = anchor;
            int wSpec = LayoutParams.WRAP_CONTENT;
            int hSpec = LayoutParams.WRAP_CONTENT;
            moreKeysContainer.measure(wSpec, hSpec);
            moreKeysPopup.setWidth(moreKeysContainer.getMeasuredWidth());
            moreKeysPopup.setHeight(moreKeysContainer.getMeasuredHeight());
            post(this);
        }

        @Override
        public void run() {
            if (moreKeysPopup == null) {
                return;
            }

            // The anchor's window position gives its left edge and top for the calculations below.
            anchor.getLocationInWindow(location);
            boolean isZengine = KeyboardSwitcher.getInstance().isZengineMode();
            // In Zengine mode the borders are offset by the integer part of the floating keyboard
            // scale; otherwise they are the keyboard's start and end padding.
            int gap = (int) KeyboardSwitcher.getInstance().getFloatingKeyboardScale();
            int keyboardWidth = getKeyboardWidth(isZengine);
            float leftBorder = isZengine ? gap : KeyboardLayoutUtils.getPaddingStart(isZengine);
            float rightBorder = isZengine ?
                keyboardWidth + gap : (keyboardWidth - KeyboardLayoutUtils.getPaddingEnd(isZengine));
            // Centers the popup on the anchor. With an anchor at x 100 that is 80 px wide and a
            // 200 px popup, x = 100 - 120 / 2 = 40.
            float x = anchor.getWidth() >= moreKeysPopup.getWidth() ?
                location[0] + ((anchor.getWidth() - moreKeysPopup.getWidth()) / 2) :
                location[0] - ((moreKeysPopup.getWidth() - anchor.getWidth()) / 2);
            // Only a popup wider than its anchor is clamped. In the example above, a left border
            // of 48 moves x to 48. With a right border of 1080, any x whose right edge would pass
            // 1080 becomes 880.
            if (anchor.getWidth() < moreKeysPopup.getWidth()) {
                x = x < leftBorder ? leftBorder :
                    (x + moreKeysPopup.getWidth() > rightBorder ?
                        rightBorder - moreKeysPopup.getWidth() : x);
            }
            // Puts the popup directly above the anchor's top edge.
            float y = location[1] - moreKeysPopup.getHeight();
            // A popup that is already showing is not moved.
            if (!moreKeysPopup.isShowing()) {
                moreKeysPopup.showAtLocation(anchor, Gravity.TOP | Gravity.START,
                        (int) x, (int) y);
            }
        }
    }
}
