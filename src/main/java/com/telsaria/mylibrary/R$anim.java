/*
 * Holds the anim group of resource IDs as public static final int constants, read straight off the
 * class because it cannot be instantiated. Every value has the prefix 0x7f01, and the values rise
 * strictly but skip numbers, so each name maps to one fixed, distinct int. Each initializer is a
 * constant expression, so Java copies the value into any class that reads it at compile time. A
 * changed value here therefore reaches callers only when they are recompiled.
 */
package com.telsaria.mylibrary;

public final class R$anim {
	/**
	 * 0x7f010000 is 2130771968 in decimal. All 44 IDs here share the top 16 bits 0x7f01 and differ
	 * only in the low 16 bits, from 0x0000 up to 0x0051.
	 */
	public static final int abc_fade_in = 0x7f010000;
	public static final int abc_fade_out = 0x7f010001;
	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static final int abc_popup_enter = 0x7f010003;
	public static final int abc_popup_exit = 0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static final int abc_slide_in_bottom = 0x7f010006;
	public static final int abc_slide_in_top = 0x7f010007;
	public static final int abc_slide_out_bottom = 0x7f010008;
	public static final int abc_slide_out_top = 0x7f010009;
	public static final int abc_tooltip_enter = 0x7f01000a;
	public static final int abc_tooltip_exit = 0x7f01000b;
	/**
	 * The value 0x7f01000c is skipped between abc_tooltip_exit and this one. So code must not
	 * derive one ID from another by adding an offset, or assume the 44 IDs fill their 82-value
	 * span.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
	/**
	 * Here the values jump from 0x7f010018 to 0x7f010029, leaving sixteen values with no constant.
	 */
	public static final int design_bottom_sheet_slide_in = 0x7f010029;
	public static final int design_bottom_sheet_slide_out = 0x7f01002a;
	public static final int design_snackbar_in = 0x7f01002b;
	public static final int design_snackbar_out = 0x7f01002c;
	public static final int fragment_fast_out_extra_slow_in = 0x7f01003f;
	public static final int linear_indeterminate_line1_head_interpolator = 0x7f010043;
	public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010044;
	public static final int linear_indeterminate_line2_head_interpolator = 0x7f010045;
	public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010046;
	public static final int m3_bottom_sheet_slide_in = 0x7f010047;
	public static final int m3_bottom_sheet_slide_out = 0x7f010048;
	public static final int m3_motion_fade_enter = 0x7f010049;
	public static final int m3_motion_fade_exit = 0x7f01004a;
	public static final int m3_side_sheet_enter_from_left = 0x7f01004b;
	public static final int m3_side_sheet_enter_from_right = 0x7f01004c;
	public static final int m3_side_sheet_exit_to_left = 0x7f01004d;
	public static final int m3_side_sheet_exit_to_right = 0x7f01004e;
	public static final int mtrl_bottom_sheet_slide_in = 0x7f01004f;
	public static final int mtrl_bottom_sheet_slide_out = 0x7f010050;
	public static final int mtrl_card_lowers_interpolator = 0x7f010051;
	/**
	 * Being the only constructor and private, it keeps the class from ever being instantiated.
	 */
	private R$anim() {}
}
