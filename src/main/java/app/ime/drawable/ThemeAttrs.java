/*
 * Copies attribute resource ids in two groups: four state_functional_key_* state ids and thirteen
 * uiModule* theme attribute ids. Each value is a final copy of the resource class's field, so it
 * matches the id the resource compiler assigned.
 */
package app.ime.drawable;

/**
 * Theme attribute ids and custom drawable-state attribute ids, taken from the generated R.
 */
public final class ThemeAttrs {
    /**
     * The state ids are meaningful inside a view's drawable state set, where they are matched
     * against the state lists of drawable resources. They are not resource ids to load.
     */
    public static final int state_functional_key_delete = com.touchPad.keyboard.R.attr.state_functional_key_delete;
    public static final int state_functional_key_enter = com.touchPad.keyboard.R.attr.state_functional_key_enter;
    public static final int state_functional_key_go_to_number = com.touchPad.keyboard.R.attr.state_functional_key_go_to_number;
    public static final int state_functional_key_shift = com.touchPad.keyboard.R.attr.state_functional_key_shift;
    /**
     * The uiModule* ids are attributes, not colors or drawables. A caller resolves one through the
     * current theme, for example with Theme.resolveAttribute, to get the actual value.
     */
    public static final int uiModuleBackground = com.touchPad.keyboard.R.attr.uiModuleBackground;
    public static final int uiModuleBottomLineColor = com.touchPad.keyboard.R.attr.uiModuleBottomLineColor;
    public static final int uiModuleButtonBackground = com.touchPad.keyboard.R.attr.uiModuleButtonBackground;
    public static final int uiModuleContentBackground = com.touchPad.keyboard.R.attr.uiModuleContentBackground;
    public static final int uiModuleContentTextColor = com.touchPad.keyboard.R.attr.uiModuleContentTextColor;
    public static final int uiModuleFunctionEntryIconColor = com.touchPad.keyboard.R.attr.uiModuleFunctionEntryIconColor;
    public static final int uiModuleIconColor = com.touchPad.keyboard.R.attr.uiModuleIconColor;
    public static final int uiModuleNegativeTextColor = com.touchPad.keyboard.R.attr.uiModuleNegativeTextColor;
    public static final int uiModulePositiveTextColor = com.touchPad.keyboard.R.attr.uiModulePositiveTextColor;
    public static final int uiModuleStyle = com.touchPad.keyboard.R.attr.uiModuleStyle;
    public static final int uiModuleTextColor = com.touchPad.keyboard.R.attr.uiModuleTextColor;
    public static final int uiModuleTitleBackground = com.touchPad.keyboard.R.attr.uiModuleTitleBackground;
    public static final int uiModuleTitleTextColor = com.touchPad.keyboard.R.attr.uiModuleTitleTextColor;
}
