/*
 * Holds the drawable group of resource IDs: 189 public static final int constants whose values all
 * share the prefix 0x7f08 and rise strictly from 0x7f08002f to 0x7f08022f. The values come in runs
 * of consecutive numbers broken by gaps. The 189 IDs therefore fill only part of their 513-value
 * span, and neither position nor arithmetic on a value tells which name it belongs to. All values
 * are positive, so zero or a negative int never matches any of them. Being compile-time constants,
 * they are inlined into code that reads them, and that code must be recompiled to see a changed
 * value.
 */
package com.telsaria.mylibrary;

public final class R$drawable {
	/**
	 * 0x7f08002f is 2131230767 in decimal. The low half starts at 0x002f, not 0, so the low-16-bit
	 * values 0x0000 to 0x002e belong to no constant here.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002f;
	public static final int abc_action_bar_item_background_material = 0x7f080030;
	public static final int abc_btn_borderless_material = 0x7f080031;
	public static final int abc_btn_check_material = 0x7f080032;
	public static final int abc_btn_check_material_anim = 0x7f080033;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080034;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080035;
	public static final int abc_btn_colored_material = 0x7f080036;
	public static final int abc_btn_default_mtrl_shape = 0x7f080037;
	public static final int abc_btn_radio_material = 0x7f080038;
	public static final int abc_btn_radio_material_anim = 0x7f080039;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003a;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003b;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003c;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003d;
	public static final int abc_cab_background_internal_bg = 0x7f08003e;
	public static final int abc_cab_background_top_material = 0x7f08003f;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080040;
	public static final int abc_control_background_material = 0x7f080041;
	public static final int abc_dialog_material_background = 0x7f080042;
	public static final int abc_edit_text_material = 0x7f080043;
	public static final int abc_ic_ab_back_material = 0x7f080044;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080045;
	public static final int abc_ic_clear_material = 0x7f080046;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080047;
	public static final int abc_ic_go_search_api_material = 0x7f080048;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080049;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004a;
	public static final int abc_ic_menu_overflow_material = 0x7f08004b;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004c;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004d;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004e;
	public static final int abc_ic_search_api_material = 0x7f08004f;
	public static final int abc_ic_voice_search_api_material = 0x7f080050;
	public static final int abc_item_background_holo_dark = 0x7f080051;
	public static final int abc_item_background_holo_light = 0x7f080052;
	/**
	 * Entries keep rising by exactly one through this run. For example, abc_list_divider_material
	 * at 0x7f080053 is 36 above the first constant, matching its 36 predecessors in the listing.
	 */
	public static final int abc_list_divider_material = 0x7f080053;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080054;
	public static final int abc_list_focused_holo = 0x7f080055;
	public static final int abc_list_longpressed_holo = 0x7f080056;
	public static final int abc_list_pressed_holo_dark = 0x7f080057;
	public static final int abc_list_pressed_holo_light = 0x7f080058;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080059;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f08005a;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f08005b;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08005c;
	public static final int abc_list_selector_holo_dark = 0x7f08005d;
	public static final int abc_list_selector_holo_light = 0x7f08005e;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005f;
	public static final int abc_popup_background_mtrl_mult = 0x7f080060;
	public static final int abc_ratingbar_indicator_material = 0x7f080061;
	public static final int abc_ratingbar_material = 0x7f080062;
	public static final int abc_ratingbar_small_material = 0x7f080063;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080064;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080065;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080066;
	/**
	 * Still inside the first run: 0x7f080067 is 56 above 0x7f08002f, 2131230823 in decimal, and 56
	 * lines below the first entry.
	 */
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080067;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080068;
	public static final int abc_seekbar_thumb_material = 0x7f080069;
	public static final int abc_seekbar_tick_mark_material = 0x7f08006a;
	public static final int abc_seekbar_track_material = 0x7f08006b;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08006c;
	public static final int abc_spinner_textfield_background_material = 0x7f08006d;
	public static final int abc_star_black_48dp = 0x7f08006e;
	public static final int abc_star_half_black_48dp = 0x7f08006f;
	public static final int abc_switch_thumb_material = 0x7f080070;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080071;
	public static final int abc_tab_indicator_material = 0x7f080072;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080073;
	public static final int abc_text_cursor_material = 0x7f080074;
	public static final int abc_text_select_handle_left_mtrl = 0x7f080075;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f080076;
	public static final int abc_text_select_handle_right_mtrl = 0x7f080077;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080078;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080079;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007a;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007b;
	public static final int abc_textfield_search_material = 0x7f08007c;
	public static final int abc_vector_test = 0x7f08007d;
	/**
	 * abc_vector_test above ends an unbroken run of 79 IDs. This value jumps from 0x7f08007d to
	 * 0x7f080098, so the 26 values in between have no constant.
	 */
	public static final int avd_hide_password = 0x7f080098;
	public static final int avd_show_password = 0x7f080099;
	/**
	 * Another jump, of 62 missing values after 0x7f080099, opens a run of four consecutive IDs,
	 * 0x7f0800d8 to 0x7f0800db.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0800d8;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d9;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800da;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800db;
	/**
	 * A run of four again, 0x7f0800e9 to 0x7f0800ec, follows a gap of thirteen values.
	 */
	public static final int btn_radio_off_mtrl = 0x7f0800e9;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;
	public static final int btn_radio_on_mtrl = 0x7f0800eb;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;
	/**
	 * Five consecutive IDs, 0x7f08010f through 0x7f080113, follow a gap of 34 values after
	 * 0x7f0800ec.
	 */
	public static final int design_fab_background = 0x7f08010f;
	public static final int design_ic_visibility = 0x7f080110;
	public static final int design_ic_visibility_off = 0x7f080111;
	public static final int design_password_eye = 0x7f080112;
	public static final int design_snackbar_background = 0x7f080113;
	/**
	 * The spacing turns uneven here: 0x7f080151 and 0x7f080152, then 0x7f080155, 0x7f080157 and
	 * 0x7f08015f. These are steps of 1, 3, 2 and 8, so looping over a numeric range would reach
	 * values with no constant.
	 */
	public static final int ic_arrow_back = 0x7f080151;
	public static final int ic_arrow_back_black_24 = 0x7f080152;
	public static final int ic_clear_black_24 = 0x7f080155;
	public static final int ic_clock_black_24dp = 0x7f080157;
	public static final int ic_keyboard_black_24dp = 0x7f08015f;
	/**
	 * Eight consecutive IDs run from 0x7f080163 to 0x7f08016a. Differently named entries here
	 * still differ in value, since the sequence never repeats.
	 */
	public static final int ic_m3_chip_check = 0x7f080163;
	public static final int ic_m3_chip_checked_circle = 0x7f080164;
	public static final int ic_m3_chip_close = 0x7f080165;
	public static final int ic_mtrl_checked_circle = 0x7f080166;
	public static final int ic_mtrl_chip_checked_black = 0x7f080167;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080168;
	public static final int ic_mtrl_chip_close_circle = 0x7f080169;
	public static final int ic_search_black_24 = 0x7f08016a;
	/**
	 * Twelve consecutive IDs, 0x7f080183 through 0x7f08018e, begin after a gap of 24 values.
	 */
	public static final int m3_appbar_background = 0x7f080183;
	public static final int m3_avd_hide_password = 0x7f080184;
	public static final int m3_avd_show_password = 0x7f080185;
	public static final int m3_bottom_sheet_drag_handle = 0x7f080186;
	public static final int m3_password_eye = 0x7f080187;
	public static final int m3_popupmenu_background_overlay = 0x7f080188;
	public static final int m3_radiobutton_ripple = 0x7f080189;
	public static final int m3_selection_control_ripple = 0x7f08018a;
	public static final int m3_tabs_background = 0x7f08018b;
	public static final int m3_tabs_line_indicator = 0x7f08018c;
	public static final int m3_tabs_rounded_line_indicator = 0x7f08018d;
	public static final int m3_tabs_transparent_background = 0x7f08018e;
	/**
	 * 0x7f0801af stands alone: the next constant is 0x7f0801b1, leaving 0x7f0801b0 without a name.
	 */
	public static final int material_cursor_drawable = 0x7f0801af;
	public static final int material_ic_calendar_black_24dp = 0x7f0801b1;
	public static final int material_ic_clear_black_24dp = 0x7f0801b2;
	public static final int material_ic_edit_black_24dp = 0x7f0801b3;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801b4;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801b5;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801b6;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801b7;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801b8;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801b9;
	/**
	 * 0x7f0801ba is skipped, and then the longest run after the first begins: 37 consecutive IDs
	 * up to 0x7f0801df.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 0x7f0801bb;
	public static final int mtrl_checkbox_button = 0x7f0801bc;
	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801bd;
	public static final int mtrl_checkbox_button_icon = 0x7f0801be;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801bf;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801c0;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801c1;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801c2;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801c3;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801c4;
	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801c5;
	public static final int mtrl_dialog_background = 0x7f0801c6;
	public static final int mtrl_dropdown_arrow = 0x7f0801c7;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0801c8;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0801c9;
	public static final int mtrl_ic_cancel = 0x7f0801ca;
	public static final int mtrl_ic_check_mark = 0x7f0801cb;
	public static final int mtrl_ic_checkbox_checked = 0x7f0801cc;
	public static final int mtrl_ic_checkbox_unchecked = 0x7f0801cd;
	public static final int mtrl_ic_error = 0x7f0801ce;
	public static final int mtrl_ic_indeterminate = 0x7f0801cf;
	public static final int mtrl_navigation_bar_item_background = 0x7f0801d0;
	public static final int mtrl_popupmenu_background = 0x7f0801d1;
	public static final int mtrl_popupmenu_background_overlay = 0x7f0801d2;
	/**
	 * Midway through that run, 0x7f0801d3 is 24 above 0x7f0801bb, matching the 24 entries listed
	 * before it since the run began.
	 */
	public static final int mtrl_switch_thumb = 0x7f0801d3;
	public static final int mtrl_switch_thumb_checked = 0x7f0801d4;
	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801d5;
	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801d6;
	public static final int mtrl_switch_thumb_pressed = 0x7f0801d7;
	public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801d8;
	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801d9;
	public static final int mtrl_switch_thumb_unchecked = 0x7f0801da;
	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801db;
	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801dc;
	public static final int mtrl_switch_track = 0x7f0801dd;
	public static final int mtrl_switch_track_decoration = 0x7f0801de;
	public static final int mtrl_tabs_default_indicator = 0x7f0801df;
	/**
	 * 0x7f0801e2 sits between two gaps, 0x7f0801e0 to 0x7f0801e1 before it and 0x7f0801e3 after
	 * it. It is followed by twelve consecutive IDs ending at 0x7f0801ef.
	 */
	public static final int navigation_empty_icon = 0x7f0801e2;
	public static final int notification_action_background = 0x7f0801e4;
	public static final int notification_bg = 0x7f0801e5;
	public static final int notification_bg_low = 0x7f0801e6;
	public static final int notification_bg_low_normal = 0x7f0801e7;
	public static final int notification_bg_low_pressed = 0x7f0801e8;
	public static final int notification_bg_normal = 0x7f0801e9;
	public static final int notification_bg_normal_pressed = 0x7f0801ea;
	public static final int notification_icon_background = 0x7f0801eb;
	public static final int notification_template_icon_bg = 0x7f0801ec;
	public static final int notification_template_icon_low_bg = 0x7f0801ed;
	public static final int notification_tile_bg = 0x7f0801ee;
	public static final int notify_panel_notification_icon_bg = 0x7f0801ef;
	/**
	 * After a gap of 23 values come three consecutive IDs, 0x7f080207 to 0x7f080209.
	 */
	public static final int radiobtn_circlecolor = 0x7f080207;
	public static final int radiobtn_ripplecolor = 0x7f080208;
	public static final int radiobtn_textcolor = 0x7f080209;
	/**
	 * 0x7f080217 stands alone, and then three consecutive IDs run from 0x7f08021a to 0x7f08021c,
	 * with 0x7f080218 and 0x7f080219 unnamed.
	 */
	public static final int selector_bg_button_positive_radius = 0x7f080217;
	public static final int shape_bg_button_positive = 0x7f08021a;
	public static final int shape_bg_button_radius_pressed = 0x7f08021b;
	public static final int shape_bg_edit = 0x7f08021c;
	/**
	 * 0x7f080226 follows a gap of nine values after 0x7f08021c.
	 */
	public static final int test_level_drawable = 0x7f080226;
	/**
	 * This begins the final pair, 0x7f08022e and 0x7f08022f. The latter, 2131231279 in decimal, is
	 * the largest value here, so any int above it or below 0x7f08002f is not one of these IDs.
	 */
	public static final int tooltip_frame_dark = 0x7f08022e;
	public static final int tooltip_frame_light = 0x7f08022f;
	/**
	 * Being the only constructor and private, it means the class is never instantiated and its
	 * fields are read as static members. As compile-time constants, they may also serve as switch
	 * case labels.
	 */
	private R$drawable() {}
}
