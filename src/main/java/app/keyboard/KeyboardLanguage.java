/*
 * Holds one keyboard language: an ID that alone decides equality and hashing, a default layout
 * name, the layout names it lists, a display name, an enabled flag and a sort order. The effective
 * layout is not a field but is worked out on each call from stored preferences and LayoutRegistry.
 * getBaseLayoutName, getFullLayoutId, getLayoutResourceName and getGroupKey all build on that
 * result.
 */
package app.keyboard;

import android.text.TextUtils;

import app.ime.resources.util.PrefUtils;

/**
 * Represents a keyboard language and its layout information.
 */
public final class KeyboardLanguage {
    private String id;
    private String layoutName;
    private String[] layouts;
    private String displayName;
    private boolean enabled;
    private int sortOrder;

    public KeyboardLanguage(String id,
                            String layoutName,
                            boolean enabled,
                            int sortOrder,
                            String displayName) {
        this.id = id;
        this.layoutName = layoutName;
        this.layouts = new String[]{layoutName};
        this.displayName = displayName;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
    }

    public KeyboardLanguage(String id,
                            String layoutName,
                            String[] layouts,
                            boolean enabled,
                            int sortOrder,
                            String displayName) {
        this(id, layoutName, enabled, sortOrder, displayName);
        // A null array falls back to a one-element array of the layout name, as the shorter
        // constructor sets, so layouts is never null after construction.
        if (layouts == null) {
            this.layouts = new String[]{layoutName};
        } else {
            this.layouts = layouts;
        }
    }

    public String getBaseLayoutName() {
        return LayoutRegistry.getInstance().resolveLayoutName(getLayoutName());
    }

    public boolean hasLayout(String layoutName) {
        if (TextUtils.isEmpty(layoutName)) {
            return false;
        }
        // Checks only the names given at construction, not the preference-selected layout or the
        // other members of their registry groups.
        for (String layout : layouts) {
            if (TextUtils.equals(layout, layoutName)) {
                return true;
            }
        }
        return false;
    }

    public String[] getLayouts() {
        return layouts;
    }

    public String getLanguageLabel() {
        return LanguageNames.getInstance().getLocalizedName(id);
    }

    public String getLanguageDescription() {
        return LanguageNames.getInstance().getNativeName(getId());
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || KeyboardLanguage.class != o.getClass()) return false;
        KeyboardLanguage obj = (KeyboardLanguage) o;
        return TextUtils.equals(this.getId(), obj.getId());
    }

    /**
     * The charset key is the per-language preference, or else the base name of the stored
     * layoutName. For layoutName 'qwertz' with no preferences that is 'qwerty', so a choice stored
     * under 'pref_layout_set_qwerty' wins if set; otherwise 'qwertz' is returned, and 'qwerty'
     * only when both are empty.
     */
    public String getLayoutName() {
        String charset = PrefUtils.getString(AppContext.getInstance().getContext(),
                "pref_locale_charset_" + getId(), "");

        if (TextUtils.isEmpty(charset))
            charset = LayoutRegistry.getInstance().resolveLayoutName(layoutName);

        String selected = PrefUtils.getString(AppContext.getInstance().getContext(),
                "pref_layout_set_" + charset, "");

        String result = layoutName;
        if (!TextUtils.isEmpty(selected))
            result = selected;

        if (TextUtils.isEmpty(result))
            result = "qwerty";

        return result;
    }

    public String getFullLayoutId() {
        return this.getLayoutName() + "-" + this.getId();
    }

    public String getLayoutResourceName() {
        return KeyboardLayoutNames.getInstance().getLayoutName(getLayoutName());
    }

    /**
     * Key of the multi-typing group: languages that use the same layout are typed together.
     */
    public String getGroupKey() {
        // Because this reads preferences, two languages share a group only while their effective
        // layout names match, and the key can change when a preference changes.
        return getLayoutName();
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        return id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
