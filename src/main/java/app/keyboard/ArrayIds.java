/*
 * Holds named int constants, one per array identifier, so other code can refer to them by name
 * rather than by literal numbers. All values share one prefix and rise strictly in declaration
 * order, but with gaps, so a value cannot be worked out from its neighbours and must be read by
 * name.
 */
package app.keyboard;

public final class ArrayIds {
    /**
     * Each field is a public static final int with a constant initializer, so it is a compile-time
     * constant. javac copies the value into every use site, so a changed value only reaches
     * callers that are recompiled. The names can also serve as switch case labels.
     */
    public static final int auto_correction_threshold_mode_indexes = 0x7f030000;
    public static final int auto_correction_threshold_modes = 0x7f030001;
    public static final int auto_correction_threshold_values = 0x7f030002;
    /**
     * The sequence skips from 0x7f030002 to 0x7f03000c here. It skips again before emoji_nature
     * and before keypress_vibration_durations.
     */
    public static final int emoji_emoticons = 0x7f03000c;
    public static final int emoji_faces = 0x7f03000d;
    public static final int emoji_nature = 0x7f03000f;
    public static final int emoji_objects = 0x7f030010;
    public static final int emoji_places = 0x7f030011;
    public static final int emoji_recents = 0x7f030012;
    public static final int emoji_symbols = 0x7f030013;
    public static final int keyboard_heights = 0x7f030014;
    public static final int keyboard_switcher_emoji = 0x7f030015;
    public static final int keyboard_switcher_symbols_shifted = 0x7f030016;
    public static final int keypress_vibration_durations = 0x7f030018;
    public static final int keypress_volumes = 0x7f030019;
    public static final int list_preference_keyboard_height = 0x7f03001a;
    public static final int list_preference_one_hand_mode = 0x7f03001b;
    public static final int locale_and_extra_value_to_keyboard_layout_set_map = 0x7f03001c;
    public static final int main_activity_array = 0x7f03001d;
    public static final int phantom_sudden_move_event_device_list = 0x7f03001e;
    public static final int predefined_layout_display_names = 0x7f03001f;
    public static final int predefined_layouts = 0x7f030020;
    public static final int predefined_subtypes = 0x7f030021;
    public static final int subtype_locale_displayed_in_root_locale = 0x7f030022;
    public static final int subtype_locale_exception_keys = 0x7f030023;
    public static final int touch_position_correction_data_default = 0x7f030024;
    public static final int touch_position_correction_data_holo = 0x7f030025;
    public static final int vertex_emoji_eight_activity = 0x7f030026;
    public static final int vertex_emoji_eight_animals_nature = 0x7f030027;
    public static final int vertex_emoji_eight_food_drink = 0x7f030028;
    public static final int vertex_emoji_eight_objects = 0x7f030029;
    public static final int vertex_emoji_eight_smiley_people = 0x7f03002a;
    public static final int vertex_emoji_eight_symbols = 0x7f03002b;
    public static final int vertex_emoji_eight_travel_places = 0x7f03002c;
    public static final int vertex_emoji_flags = 0x7f03002d;
}
