package app.resources;

/**
 * Holds integer identifiers for packaged resources, grouped by resource type in nested classes;
 * each value is a compile-time constant, so callers inline it and must be rebuilt when a value
 * changes.
 */
public final class ResourceIds {

    /**
     * Every array id here shares the high bits of 2130903040 (0x7F030000) and differs only in the
     * low entry index, 0 to 45; ids are unique and unordered relative to field order.
     */
    public static final class ArrayIds {

        public static final int touch_position_correction_data_holo = 2130903077;

        public static final int subtype_locale_displayed_in_root_locale = 2130903074;

        public static final int subtype_locale_exception_keys = 2130903075;

        public static final int predefined_subtypes = 2130903073;

        public static final int predefined_layout_display_names = 2130903071;

        public static final int predefined_layouts = 2130903072;

        public static final int phantom_sudden_move_event_device_list = 2130903070;

        public static final int auto_correction_threshold_values = 2130903042;

        /**
         * Lowest id in the group, entry index 0; the threshold modes and values follow at indexes
         * 1 and 2.
         */
        public static final int auto_correction_threshold_mode_indexes = 2130903040;

        public static final int auto_correction_threshold_modes = 2130903041;

        public static final int touch_position_correction_data_default = 2130903076;

        public static final int vertex_emoji_eight_activity = 2130903078;

        public static final int vertex_emoji_eight_animals_nature = 2130903079;

        public static final int emoji_recents = 2130903058;

        public static final int vertex_emoji_eight_food_drink = 2130903080;

        /**
         * Entry index 45, the highest in the group, so a new array would take 2130903086.
         */
        public static final int vertex_emoji_flags = 2130903085;

        public static final int vertex_emoji_eight_objects = 2130903081;

        public static final int vertex_emoji_eight_smiley_people = 2130903082;

        public static final int emoji_places = 2130903057;

        public static final int vertex_emoji_eight_symbols = 2130903083;

        public static final int vertex_emoji_eight_travel_places = 2130903084;

        public static final int emoji_objects = 2130903056;

        public static final int emoji_symbols = 2130903059;

        public static final int emoji_emoticons = 2130903052;

        public static final int emoji_faces = 2130903053;

        public static final int emoji_nature = 2130903055;

        public static final int list_preference_keyboard_height = 2130903066;

        public static final int keyboard_heights = 2130903060;

        public static final int list_preference_one_hand_mode = 2130903067;

        public static final int keypress_volumes = 2130903065;

        public static final int locale_and_extra_value_to_keyboard_layout_set_map = 2130903068;

        public static final int keypress_vibration_durations = 2130903064;

        public static final int keyboard_switcher_symbols_shifted = 2130903062;

        public static final int main_activity_array = 2130903069;

        public static final int keyboard_switcher_emoji = 2130903061;
    }
}
