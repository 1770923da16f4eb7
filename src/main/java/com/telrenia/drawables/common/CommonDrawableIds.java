/*
 * Holds a flat table of named int constants, one value per name, with no behaviour of its own.
 * Every value begins with 0x7f07, and the values rise strictly in declaration order from
 * 0x7f070025 to 0x7f07036d. Each field is a static final int set from a literal, so javac copies
 * its value into every class that reads it, and a changed value reaches those classes only after
 * they are recompiled. The scanner package keeps a smaller table in which every name shared with
 * this one carries the same value, so code may read a shared name from either class.
 */
package com.telrenia.drawables.common;

/**
 * Declared final and holding only static fields, it serves as a namespace that callers read
 * through the class name, for example CommonDrawableIds.hamburger, rather than as an object with
 * state.
 */
public final class CommonDrawableIds {

    /**
     * This is the lowest value in the table. Each later line holds a higher value than the one
     * before it, with no value repeated, so a duplicated or misplaced number shows up as a break
     * in the ascending run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070025;
    public static final int abc_action_bar_item_background_material = 0x7f070026;
    public static final int abc_btn_borderless_material = 0x7f070027;
    public static final int abc_btn_check_material = 0x7f070028;
    /**
     * This value, 0x7f070029, and abc_btn_radio_material_anim at 0x7f07002f appear only in this
     * table. The scanner table skips both, stepping from 0x7f070028 straight to 0x7f07002a and
     * from 0x7f07002e to 0x7f070030.
     */
    public static final int abc_btn_check_material_anim = 0x7f070029;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002b;
    public static final int abc_btn_colored_material = 0x7f07002c;
    public static final int abc_btn_default_mtrl_shape = 0x7f07002d;
    public static final int abc_btn_radio_material = 0x7f07002e;
    public static final int abc_btn_radio_material_anim = 0x7f07002f;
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
     * The next constant after this 0x7f07007a is 0x7f070099, so the 30 values in between have no
     * name in this table, and the scanner table leaves them unnamed as well.
     */
    public static final int abc_vector_test = 0x7f07007a;
    public static final int avd_hide_password = 0x7f070099;
    public static final int avd_show_password = 0x7f07009a;
    /**
     * The scanner table puts its own names at 0x7f0700a0 through 0x7f0700a4, just past
     * background_white_circle_border at 0x7f07009f. Those values are absent here and used there,
     * so across the two tables no value is given two different names.
     */
    public static final int background_black_circle = 0x7f07009b;
    public static final int background_bubble = 0x7f07009c;
    public static final int background_grey_circle_border = 0x7f07009d;
    public static final int background_grey_rect = 0x7f07009e;
    public static final int background_white_circle_border = 0x7f07009f;
    public static final int btn_checkbox_checked_mtrl = 0x7f0700af;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b2;
    public static final int btn_radio_off_mtrl = 0x7f0700b3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b4;
    public static final int btn_radio_on_mtrl = 0x7f0700b5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b6;
    /**
     * The scanner table's circle_bg_accent takes 0x7f0700c1, which falls in the 29-value gap
     * between this pair (0x7f0700bc, 0x7f0700bd) and 0x7f0700db on the next group.
     */
    public static final int cameraview_focus_marker_fill = 0x7f0700bc;
    public static final int cameraview_focus_marker_outline = 0x7f0700bd;
    /**
     * Nineteen consecutive values, 0x7f0700db through 0x7f0700ed, run without a gap across this
     * group, and none of them appears in the scanner table.
     */
    public static final int common_full_open_on_phone = 0x7f0700db;
    public static final int common_google_signin_btn_icon_dark = 0x7f0700dc;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700dd;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700de;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700df;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0700e0;
    public static final int common_google_signin_btn_icon_light = 0x7f0700e1;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0700e2;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0700e3;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700e4;
    public static final int common_google_signin_btn_text_dark = 0x7f0700e5;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0700e6;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0700e7;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700e8;
    public static final int common_google_signin_btn_text_disabled = 0x7f0700e9;
    public static final int common_google_signin_btn_text_light = 0x7f0700ea;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0700eb;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0700ec;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700ed;
    public static final int design_bottom_navigation_item_background = 0x7f070100;
    public static final int design_fab_background = 0x7f070101;
    public static final int design_ic_visibility = 0x7f070104;
    public static final int design_ic_visibility_off = 0x7f070105;
    public static final int design_password_eye = 0x7f070137;
    public static final int design_snackbar_background = 0x7f070139;
    /**
     * The step from design_snackbar_background at 0x7f070139 to this line's 0x7f0701e8 leaves 174
     * values unnamed, which is the largest gap between neighbouring constants in this table.
     */
    public static final int googleg_disabled_color_18 = 0x7f0701e8;
    public static final int googleg_standard_color_18 = 0x7f0701e9;
    /**
     * Both hamburger here and openhamburger at 0x7f07027e also appear in the scanner table with
     * the same numbers, so code reading either class gets identical values for them.
     */
    public static final int hamburger = 0x7f0701eb;
    public static final int ic_arrow_back_24px = 0x7f0701ee;
    public static final int ic_camera = 0x7f0701f0;
    public static final int ic_camera_front_24px = 0x7f0701f1;
    public static final int ic_camera_rear_24px = 0x7f0701f2;
    public static final int ic_close = 0x7f0701f3;
    public static final int ic_delete = 0x7f0701f4;
    public static final int ic_done = 0x7f0701f5;
    public static final int ic_fan_cam = 0x7f0701f6;
    public static final int ic_flash = 0x7f0701f7;
    public static final int ic_flash_off_24px = 0x7f0701f8;
    public static final int ic_flash_on_24px = 0x7f0701f9;
    /**
     * The value 0x7f0701fa, which lies between ic_flash_on_24px and this constant, is not named
     * here. The scanner table assigns it to ic_flashlight.
     */
    public static final int ic_gallery_placeholder = 0x7f0701fb;
    public static final int ic_gallery_style = 0x7f0701fc;
    public static final int ic_grid = 0x7f0701fd;
    public static final int ic_mtrl_checked_circle = 0x7f070200;
    public static final int ic_mtrl_chip_checked_black = 0x7f070201;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070202;
    public static final int ic_mtrl_chip_close_circle = 0x7f070203;
    public static final int ic_retry = 0x7f070206;
    public static final int ic_select_filter = 0x7f070207;
    public static final int ic_share_android = 0x7f070208;
    public static final int ic_take_photo = 0x7f07020d;
    public static final int ic_wall = 0x7f07020e;
    public static final int ic_whatson = 0x7f07020f;
    /**
     * Of the nine constants from 0x7f07025a to 0x7f070262, only mtrl_tabs_default_indicator is
     * also declared in the scanner table, and there it has the same value.
     */
    public static final int mtrl_dialog_background = 0x7f07025a;
    public static final int mtrl_dropdown_arrow = 0x7f07025b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07025c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07025d;
    public static final int mtrl_ic_cancel = 0x7f07025e;
    public static final int mtrl_ic_error = 0x7f07025f;
    public static final int mtrl_popupmenu_background = 0x7f070260;
    public static final int mtrl_popupmenu_background_dark = 0x7f070261;
    public static final int mtrl_tabs_default_indicator = 0x7f070262;
    public static final int navigation_empty_icon = 0x7f070266;
    /**
     * The twelve constants from 0x7f070267 to 0x7f070272 are repeated line for line in the scanner
     * table, as is navigation_empty_icon at 0x7f070266 just above. Keep the two copies in step if
     * any of these values changes.
     */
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
     * Six values, 0x7f07029b to 0x7f0702a0, lie between this group's end at 0x7f07029a and
     * quantum_ic_arrow_back_grey600_24 at 0x7f0702a1. The scanner table names the last of them
     * qrscanneroverlay.
     */
    public static final int places_autocomplete_toolbar_shadow = 0x7f070298;
    public static final int places_powered_by_google_dark = 0x7f070299;
    public static final int places_powered_by_google_light = 0x7f07029a;
    public static final int quantum_ic_arrow_back_grey600_24 = 0x7f0702a1;
    public static final int quantum_ic_clear_grey600_24 = 0x7f0702a2;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f0702a3;
    public static final int quantum_ic_search_grey600_24 = 0x7f0702a4;
    /**
     * This constant appears only in this table. The jump from its 0x7f07031b to 0x7f07036c on the
     * next line leaves 80 values unnamed.
     */
    public static final int test_custom_background = 0x7f07031b;
    /**
     * These two closing values, 0x7f07036c and 0x7f07036d, are the highest in the table. The
     * scanner table ends on the same two names with the same numbers.
     */
    public static final int tooltip_frame_dark = 0x7f07036c;
    public static final int tooltip_frame_light = 0x7f07036d;
}
