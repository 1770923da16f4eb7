/*
 * Holds a smaller table of named int constants in the same 0x7f07 range, again in strictly
 * ascending value order, from 0x7f070025 to 0x7f07036d. Each name it shares with the common table
 * has the identical value. The eight names it alone declares take values that the common table
 * leaves unnamed, so across the pair of tables no value carries two names. The values are static
 * final ints set from literals, so they are copied into calling classes at compile time, and any
 * edit here needs those callers rebuilt.
 */
package com.telrenia.drawables.scanner;

/**
 * Declared final with only static fields, it is read as a namespace through its class name.
 * Because the shared values match, a caller can switch between this class and the common one for a
 * shared name without its number changing.
 */
public final class ScannerDrawableIds {

    /**
     * This run of abc_ constants matches the common table one for one, except that the common
     * table also has the two _anim entries at 0x7f070029 and 0x7f07002f.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070025;
    public static final int abc_action_bar_item_background_material = 0x7f070026;
    public static final int abc_btn_borderless_material = 0x7f070027;
    public static final int abc_btn_check_material = 0x7f070028;
    /**
     * The value steps here from 0x7f070028 to 0x7f07002a. The skipped 0x7f070029 is
     * abc_btn_check_material_anim in the common table.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002b;
    public static final int abc_btn_colored_material = 0x7f07002c;
    public static final int abc_btn_default_mtrl_shape = 0x7f07002d;
    public static final int abc_btn_radio_material = 0x7f07002e;
    /**
     * The value steps here from 0x7f07002e to 0x7f070030. The skipped 0x7f07002f is
     * abc_btn_radio_material_anim in the common table.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070030;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070031;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070032;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070033;
    public static final int abc_cab_background_internal_bg = 0x7f070034;
    public static final int abc_cab_background_top_material = 0x7f070035;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070036;
    public static final int abc_control_background_material = 0x7f070037;
    public static final int abc_dialog_material_background = 0x7f070038;
    public static final int abc_edit_text_material = 0x7f070039;
    public static final int abc_ic_ab_back_material = 0x7f07003a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003b;
    public static final int abc_ic_clear_material = 0x7f07003c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003d;
    public static final int abc_ic_go_search_api_material = 0x7f07003e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07003f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070040;
    public static final int abc_ic_menu_overflow_material = 0x7f070041;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070042;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070043;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_search_api_material = 0x7f070045;
    public static final int abc_ic_star_black_16dp = 0x7f070046;
    public static final int abc_ic_star_black_36dp = 0x7f070047;
    public static final int abc_ic_star_black_48dp = 0x7f070048;
    public static final int abc_ic_star_half_black_16dp = 0x7f070049;
    public static final int abc_ic_star_half_black_36dp = 0x7f07004a;
    public static final int abc_ic_star_half_black_48dp = 0x7f07004b;
    public static final int abc_ic_voice_search_api_material = 0x7f07004c;
    public static final int abc_item_background_holo_dark = 0x7f07004d;
    public static final int abc_item_background_holo_light = 0x7f07004e;
    public static final int abc_list_divider_material = 0x7f07004f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070050;
    public static final int abc_list_focused_holo = 0x7f070051;
    public static final int abc_list_longpressed_holo = 0x7f070052;
    public static final int abc_list_pressed_holo_dark = 0x7f070053;
    public static final int abc_list_pressed_holo_light = 0x7f070054;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070055;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070056;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070057;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070058;
    public static final int abc_list_selector_holo_dark = 0x7f070059;
    public static final int abc_list_selector_holo_light = 0x7f07005a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005b;
    public static final int abc_popup_background_mtrl_mult = 0x7f07005c;
    public static final int abc_ratingbar_indicator_material = 0x7f07005d;
    public static final int abc_ratingbar_material = 0x7f07005e;
    public static final int abc_ratingbar_small_material = 0x7f07005f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070060;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070061;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070062;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070063;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070064;
    public static final int abc_seekbar_thumb_material = 0x7f070065;
    public static final int abc_seekbar_tick_mark_material = 0x7f070066;
    public static final int abc_seekbar_track_material = 0x7f070067;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070068;
    public static final int abc_spinner_textfield_background_material = 0x7f070069;
    public static final int abc_switch_thumb_material = 0x7f07006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
    public static final int abc_tab_indicator_material = 0x7f07006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
    public static final int abc_text_cursor_material = 0x7f07006e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07006f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070070;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070071;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070072;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070073;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070074;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070075;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070076;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070077;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070078;
    public static final int abc_textfield_search_material = 0x7f070079;
    /**
     * After this 0x7f07007a, the next value in both tables is 0x7f070099, so 30 values stay
     * unnamed in each.
     */
    public static final int abc_vector_test = 0x7f07007a;
    public static final int avd_hide_password = 0x7f070099;
    public static final int avd_show_password = 0x7f07009a;
    /**
     * The five constants from here to baseline_flash_on_black_24 take 0x7f0700a0 through
     * 0x7f0700a4. These fall in the common table's gap between 0x7f07009f and 0x7f0700af, and they
     * appear only in this table.
     */
    public static final int badgeqr_bg = 0x7f0700a0;
    public static final int badgeqr_frame = 0x7f0700a1;
    public static final int badgeqr_scanner = 0x7f0700a2;
    public static final int baseline_flash_off_black_24 = 0x7f0700a3;
    public static final int baseline_flash_on_black_24 = 0x7f0700a4;
    /**
     * This value, 0x7f0700c1, appears only here. In the common table it lies unnamed between
     * 0x7f0700bd and 0x7f0700db.
     */
    public static final int circle_bg_accent = 0x7f0700c1;
    public static final int design_bottom_navigation_item_background = 0x7f070100;
    public static final int design_fab_background = 0x7f070101;
    public static final int design_ic_visibility = 0x7f070104;
    public static final int design_ic_visibility_off = 0x7f070105;
    public static final int design_password_eye = 0x7f070137;
    public static final int design_snackbar_background = 0x7f070139;
    /**
     * From here to the end, every constant except ic_flashlight and qrscanneroverlay has the same
     * name and value as in the common table.
     */
    public static final int hamburger = 0x7f0701eb;
    /**
     * The value 0x7f0701fa fills the single unnamed slot the common table leaves between
     * 0x7f0701f9 and 0x7f0701fb.
     */
    public static final int ic_flashlight = 0x7f0701fa;
    public static final int ic_mtrl_chip_checked_black = 0x7f070201;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070202;
    public static final int ic_mtrl_chip_close_circle = 0x7f070203;
    /**
     * Of the common table's nine constants from 0x7f07025a to 0x7f070262, this is the only one
     * kept here, at the same 0x7f070262.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f070262;
    public static final int navigation_empty_icon = 0x7f070266;
    public static final int notification_action_background = 0x7f070267;
    public static final int notification_bg = 0x7f070268;
    public static final int notification_bg_low = 0x7f070269;
    public static final int notification_bg_low_normal = 0x7f07026a;
    public static final int notification_bg_low_pressed = 0x7f07026b;
    public static final int notification_bg_normal = 0x7f07026c;
    public static final int notification_bg_normal_pressed = 0x7f07026d;
    public static final int notification_icon_background = 0x7f07026e;
    public static final int notification_template_icon_bg = 0x7f07026f;
    public static final int notification_template_icon_low_bg = 0x7f070270;
    public static final int notification_tile_bg = 0x7f070271;
    public static final int notify_panel_notification_icon_bg = 0x7f070272;
    public static final int openhamburger = 0x7f07027e;
    /**
     * This value, 0x7f0702a0, is one of the six the common table leaves unnamed between 0x7f07029a
     * and 0x7f0702a1, and it appears only in this table.
     */
    public static final int qrscanneroverlay = 0x7f0702a0;
    /**
     * These are the highest values here, 0x7f07036c and 0x7f07036d, and they match the last two
     * lines of the common table exactly.
     */
    public static final int tooltip_frame_dark = 0x7f07036c;
    public static final int tooltip_frame_light = 0x7f07036d;
}
