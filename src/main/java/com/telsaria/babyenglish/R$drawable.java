/*
 * Holds the integer IDs that the app uses to look up its drawable resources at run time, with one
 * public constant for each image, shape, selector or animation. Code elsewhere passes these values
 * to Android calls that take a drawable resource ID. The platform resolves each ID against the
 * packaged resource table, so a constant here only works while its value matches that table. Every
 * value shares the prefix 0x7f08, and the low sixteen bits run without gaps from 0x0028 to 0x025e,
 * in the order of the names sorted alphabetically. The class holds no state beyond these constants
 * and cannot be instantiated.
 */
package com.telsaria.babyenglish;

/**
 * The class is final and has only static members, so nothing can subclass it and callers reach
 * every entry as R$drawable.name. Each field is a static final int with a constant initializer, so
 * Java inlines the value into any class compiled against it. An edited value here therefore does
 * not reach those callers until they are recompiled too.
 */
public final class R$drawable {
    /**
     * Each value packs three parts in the standard Android resource ID layout. The top byte 0x7f
     * marks the app's own package, the next byte 0x08 is the type shared by every entry in this
     * class, and the low sixteen bits are the entry index. For a_big, 0x7f080028 gives index
     * 0x0028, which is 40, and the next field, a_big_icon, takes 41.
     */
    public static final int a_big = 0x7f080028;
    public static final int a_big_icon = 0x7f080029;
    /**
     * The single-letter _list entries are not spaced evenly, so no letter's ID can be computed
     * from another's. a_list is 0x7f08002a while b_list is 0x7f08009a, a gap of 0x70, or 112,
     * filled by every name that sorts between them.
     */
    public static final int a_list = 0x7f08002a;
    public static final int a_small = 0x7f08002b;
    public static final int a_small_icon = 0x7f08002c;
    /**
     * a_small_list follows a_small_icon because the names are compared character by character and
     * 'l' comes after 'i'. Adding any name that sorts into this stretch would shift every later
     * index up by one.
     */
    public static final int a_small_list = 0x7f08002d;
    /**
     * aamba sorts before the abc_ run because 'a' precedes 'b' at the third character. Any new
     * name placed here would move all 545 later entries to a new index.
     */
    public static final int aamba = 0x7f08002e;
    /**
     * The abc_ entries form the longest single-prefix run in the class, from 0x7f08002f to
     * 0x7f08007d. That is 0x7d − 0x2f + 1, or 79 entries. Callers pick among them by exact name,
     * since the suffixes such as _material, _mtrl_alpha, _holo_dark and _holo_light carry no order
     * the code relies on.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002f;
    public static final int abc_action_bar_item_background_material = 0x7f080030;
    public static final int abc_btn_borderless_material = 0x7f080031;
    public static final int abc_btn_check_material = 0x7f080032;
    public static final int abc_btn_check_material_anim = 0x7f080033;
    /**
     * The _000 and _015 suffixes are part of the names and sort as text, so _000 gets the lower
     * ID, 0x7f080034, and _015 the next, 0x7f080035. The radio pair a few entries below follows
     * the same rule.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080034;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080035;
    public static final int abc_btn_colored_material = 0x7f080036;
    public static final int abc_btn_default_mtrl_shape = 0x7f080037;
    public static final int abc_btn_radio_material = 0x7f080038;
    public static final int abc_btn_radio_material_anim = 0x7f080039;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003b;
    /**
     * _00001 and _00012 also sort as text rather than as numbers. Because both have the same width
     * the two orders agree, but a shorter suffix such as _2 would sort after _12.
     */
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
     * The aiword_ run spans 0x7f08007e to 0x7f080091, which is 20 entries. Variants such as
     * aiword_icon_favorite_green_normal and _pressed sit next to each other only because their
     * names share a prefix. That adjacency comes from sorting and is not a pairing the class
     * enforces.
     */
    public static final int aiword_icon_back = 0x7f08007e;
    public static final int aiword_icon_back_blue = 0x7f08007f;
    public static final int aiword_icon_back_green = 0x7f080080;
    public static final int aiword_icon_favorite_green_normal = 0x7f080081;
    public static final int aiword_icon_favorite_green_pressed = 0x7f080082;
    public static final int aiword_icon_list = 0x7f080083;
    public static final int aiword_icon_loop = 0x7f080084;
    public static final int aiword_icon_next = 0x7f080085;
    public static final int aiword_icon_pause = 0x7f080086;
    public static final int aiword_icon_play = 0x7f080087;
    public static final int aiword_icon_previous = 0x7f080088;
    public static final int aiword_icon_right = 0x7f080089;
    public static final int aiword_icon_share = 0x7f08008a;
    public static final int aiword_icon_share_green = 0x7f08008b;
    public static final int aiword_icon_single = 0x7f08008c;
    public static final int aiword_icon_voice = 0x7f08008d;
    public static final int aiword_selector_round_light_grey = 0x7f08008e;
    public static final int aiword_shape_rect_white = 0x7f08008f;
    public static final int aiword_shape_round_light_grey = 0x7f080090;
    public static final int aiword_shape_round_orange = 0x7f080091;
    public static final int akashi = 0x7f080092;
    public static final int alphabets = 0x7f080093;
    public static final int amba = 0x7f080094;
    /**
     * anim_loading_rotate is a drawable ID like any other here. Whether the resource behind it
     * animates is decided by its packaged file, and the same holds for the avd_ entries below.
     */
    public static final int anim_loading_rotate = 0x7f080095;
    public static final int animal = 0x7f080096;
    public static final int archery = 0x7f080097;
    public static final int avd_hide_password = 0x7f080098;
    public static final int avd_show_password = 0x7f080099;
    public static final int b_list = 0x7f08009a;
    public static final int b_small_list = 0x7f08009b;
    /**
     * back and back1 are distinct resources with the consecutive IDs 0x7f08009c and 0x7f08009d. A
     * trailing digit makes a separate name, not a variant of the same one.
     */
    public static final int back = 0x7f08009c;
    public static final int back1 = 0x7f08009d;
    public static final int background_circle = 0x7f08009e;
    public static final int backward64 = 0x7f08009f;
    public static final int bad = 0x7f0800a0;
    public static final int badak = 0x7f0800a1;
    public static final int bag = 0x7f0800a2;
    public static final int barakhadi_bg = 0x7f0800a3;
    public static final int batata = 0x7f0800a4;
    public static final int bell_selected = 0x7f0800a5;
    /**
     * bg through bg6 occupy seven consecutive IDs, 0x7f0800a6 to 0x7f0800ac. bg_alert_white_shape8
     * follows directly because '_' sorts after every digit, so a new bg7 would land just before it
     * and push bg_alert_white_shape8 and everything after it up by one.
     */
    public static final int bg = 0x7f0800a6;
    public static final int bg1 = 0x7f0800a7;
    public static final int bg2 = 0x7f0800a8;
    public static final int bg3 = 0x7f0800a9;
    public static final int bg4 = 0x7f0800aa;
    public static final int bg5 = 0x7f0800ab;
    public static final int bg6 = 0x7f0800ac;
    public static final int bg_alert_white_shape8 = 0x7f0800ad;
    public static final int bg_button_blue_shape20 = 0x7f0800ae;
    public static final int bg_button_blueline_shape20 = 0x7f0800af;
    public static final int bg_button_normal = 0x7f0800b0;
    public static final int bg_button_pressed = 0x7f0800b1;
    public static final int bg_popup = 0x7f0800b2;
    public static final int bg_sound = 0x7f0800b3;
    public static final int bg_xialo = 0x7f0800b4;
    public static final int big_panal = 0x7f0800b5;
    public static final int bird = 0x7f0800b6;
    /**
     * Most blue1_drawer_ entries come in pairs, a base name followed by an _active name. clear,
     * contract and privacy have no _active partner, so code that builds the second name by
     * appending _active cannot assume that field exists.
     */
    public static final int blue1_drawer_about = 0x7f0800b7;
    public static final int blue1_drawer_about_active = 0x7f0800b8;
    public static final int blue1_drawer_clear = 0x7f0800b9;
    public static final int blue1_drawer_comment = 0x7f0800ba;
    public static final int blue1_drawer_comment_active = 0x7f0800bb;
    public static final int blue1_drawer_contract = 0x7f0800bc;
    public static final int blue1_drawer_favorites = 0x7f0800bd;
    public static final int blue1_drawer_favorites_active = 0x7f0800be;
    public static final int blue1_drawer_feedback = 0x7f0800bf;
    public static final int blue1_drawer_feedback_active = 0x7f0800c0;
    public static final int blue1_drawer_help = 0x7f0800c1;
    public static final int blue1_drawer_help_active = 0x7f0800c2;
    public static final int blue1_drawer_home = 0x7f0800c3;
    public static final int blue1_drawer_home_active = 0x7f0800c4;
    public static final int blue1_drawer_invite = 0x7f0800c5;
    public static final int blue1_drawer_invite_active = 0x7f0800c6;
    public static final int blue1_drawer_privacy = 0x7f0800c7;
    public static final int bmp_speaker = 0x7f0800c8;
    public static final int body_parts = 0x7f0800c9;
    /**
     * The btn_app_ entries alternate _normal and _pressed because 'n' sorts before 'p'. The
     * pairing exists only in the names, and the two IDs of a pair differ by exactly one, as with
     * 0x7f0800ca and 0x7f0800cb.
     */
    public static final int btn_app_back_normal = 0x7f0800ca;
    public static final int btn_app_back_pressed = 0x7f0800cb;
    public static final int btn_app_close_normal = 0x7f0800cc;
    public static final int btn_app_close_pressed = 0x7f0800cd;
    public static final int btn_app_share_normal = 0x7f0800ce;
    public static final int btn_app_share_pressed = 0x7f0800cf;
    public static final int btn_back_normal = 0x7f0800d0;
    public static final int btn_back_pressed = 0x7f0800d1;
    public static final int btn_background = 0x7f0800d2;
    public static final int btn_bg_circle_normal = 0x7f0800d3;
    public static final int btn_bg_circle_pressed = 0x7f0800d4;
    public static final int btn_bg_circle_recored_normal = 0x7f0800d5;
    public static final int btn_check_normal = 0x7f0800d6;
    public static final int btn_check_pressed = 0x7f0800d7;
    /**
     * The btn_checkbox_ run mixes still states with _animation entries. A transition name falls
     * between the two state names only where the alphabet puts it, as here: checked_to_unchecked
     * lands between checked and unchecked.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800d8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800da;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800db;
    public static final int btn_fav_selector = 0x7f0800dc;
    public static final int btn_function_selector = 0x7f0800dd;
    public static final int btn_game_tip_normal = 0x7f0800de;
    public static final int btn_game_tip_pressed = 0x7f0800df;
    public static final int btn_left_normal = 0x7f0800e0;
    public static final int btn_left_pressed = 0x7f0800e1;
    public static final int btn_list_cycle = 0x7f0800e2;
    public static final int btn_normal = 0x7f0800e3;
    public static final int btn_pause_normal = 0x7f0800e4;
    public static final int btn_pause_pressed = 0x7f0800e5;
    public static final int btn_play_normal = 0x7f0800e6;
    public static final int btn_play_pressed = 0x7f0800e7;
    public static final int btn_pressed = 0x7f0800e8;
    /**
     * The radio run has the same shape as the checkbox run: off, off_to_on, on, on_to_off. That
     * gives four consecutive IDs, from 0x7f0800e9 to 0x7f0800ec.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800e9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;
    public static final int btn_radio_on_mtrl = 0x7f0800eb;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;
    public static final int btn_recorded_selector = 0x7f0800ed;
    public static final int btn_right_normal = 0x7f0800ee;
    public static final int btn_right_pressed = 0x7f0800ef;
    public static final int btn_share_normal = 0x7f0800f0;
    public static final int btn_share_pressed = 0x7f0800f1;
    public static final int btn_single = 0x7f0800f2;
    public static final int btn_single_cycle = 0x7f0800f3;
    public static final int btn_voice_normal = 0x7f0800f4;
    public static final int btn_voice_off = 0x7f0800f5;
    public static final int btn_voice_on = 0x7f0800f6;
    public static final int btn_voice_pressed = 0x7f0800f7;
    public static final int btn_voice_selected = 0x7f0800f8;
    public static final int btnshape = 0x7f0800f9;
    public static final int button = 0x7f0800fa;
    public static final int button_popup_agree = 0x7f0800fb;
    public static final int button_popup_disagree = 0x7f0800fc;
    /**
     * c1d1 is used as it stands. Its value, 0x7f0800fd, is simply the next index after
     * button_popup_disagree.
     */
    public static final int c1d1 = 0x7f0800fd;
    public static final int c_list = 0x7f0800fe;
    public static final int c_small_list = 0x7f0800ff;
    public static final int canvas_bg = 0x7f080100;
    public static final int car = 0x7f080101;
    public static final int cartoon_btn_back = 0x7f080102;
    public static final int category_bg = 0x7f080103;
    public static final int chat_record_len_left = 0x7f080104;
    public static final int chat_record_len_right = 0x7f080105;
    public static final int chat_send_text_msg_bg_normal = 0x7f080106;
    public static final int chat_send_text_msg_bg_pressed = 0x7f080107;
    public static final int chat_sound_item = 0x7f080108;
    public static final int chat_voice_send_anim = 0x7f080109;
    public static final int clear_canvas = 0x7f08010a;
    public static final int color = 0x7f08010b;
    public static final int d_list = 0x7f08010c;
    public static final int d_small_list = 0x7f08010d;
    public static final int dangerous_things = 0x7f08010e;
    /**
     * The design_ entries run from 0x7f08010f to 0x7f080113. design_ic_visibility and
     * design_ic_visibility_off are separate IDs, so choosing between them means choosing a
     * different constant, not a state of one resource.
     */
    public static final int design_fab_background = 0x7f08010f;
    public static final int design_ic_visibility = 0x7f080110;
    public static final int design_ic_visibility_off = 0x7f080111;
    public static final int design_password_eye = 0x7f080112;
    public static final int design_snackbar_background = 0x7f080113;
    public static final int dialog_bg_radius = 0x7f080114;
    public static final int doctor = 0x7f080115;
    public static final int drawer_bg = 0x7f080116;
    public static final int drawer_bg1 = 0x7f080117;
    public static final int drawer_bg2 = 0x7f080118;
    public static final int e_list = 0x7f080119;
    public static final int e_small_list = 0x7f08011a;
    public static final int ear = 0x7f08011b;
    public static final int eject64 = 0x7f08011c;
    public static final int electronics = 0x7f08011d;
    public static final int english_icon_back = 0x7f08011e;
    public static final int english_icon_back_blue = 0x7f08011f;
    public static final int english_icon_loop = 0x7f080120;
    public static final int english_icon_pause = 0x7f080121;
    public static final int english_icon_play = 0x7f080122;
    public static final int english_icon_share = 0x7f080123;
    public static final int eraser = 0x7f080124;
    public static final int f_list = 0x7f080125;
    public static final int f_small_list = 0x7f080126;
    public static final int flip = 0x7f080127;
    public static final int flower = 0x7f080128;
    public static final int forward64 = 0x7f080129;
    public static final int fruit = 0x7f08012a;
    public static final int g_list = 0x7f08012b;
    public static final int g_small_list = 0x7f08012c;
    /**
     * The gdt_ run spans 0x7f08012d to 0x7f080146, which is 26 entries. It keeps express, native
     * and plain variants of similar controls under different names. Each variant has its own ID,
     * so swapping one name for another changes which resource is loaded.
     */
    public static final int gdt_ic_back = 0x7f08012d;
    public static final int gdt_ic_browse = 0x7f08012e;
    public static final int gdt_ic_download = 0x7f08012f;
    public static final int gdt_ic_enter_fullscreen = 0x7f080130;
    public static final int gdt_ic_exit_fullscreen = 0x7f080131;
    public static final int gdt_ic_express_back_to_port = 0x7f080132;
    public static final int gdt_ic_express_close = 0x7f080133;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f080134;
    public static final int gdt_ic_express_pause = 0x7f080135;
    public static final int gdt_ic_express_play = 0x7f080136;
    public static final int gdt_ic_express_volume_off = 0x7f080137;
    public static final int gdt_ic_express_volume_on = 0x7f080138;
    public static final int gdt_ic_native_back = 0x7f080139;
    public static final int gdt_ic_native_download = 0x7f08013a;
    public static final int gdt_ic_native_volume_off = 0x7f08013b;
    public static final int gdt_ic_native_volume_on = 0x7f08013c;
    public static final int gdt_ic_pause = 0x7f08013d;
    public static final int gdt_ic_play = 0x7f08013e;
    public static final int gdt_ic_progress_thumb_normal = 0x7f08013f;
    public static final int gdt_ic_replay = 0x7f080140;
    public static final int gdt_ic_seekbar_background = 0x7f080141;
    public static final int gdt_ic_seekbar_progress = 0x7f080142;
    public static final int gdt_ic_video_detail_close = 0x7f080143;
    public static final int gdt_ic_volume_off = 0x7f080144;
    public static final int gdt_ic_volume_on = 0x7f080145;
    public static final int gdt_splash_logo = 0x7f080146;
    public static final int good = 0x7f080147;
    public static final int goodhabit = 0x7f080148;
    public static final int gulab = 0x7f080149;
    public static final int h_list = 0x7f08014a;
    public static final int h_small_list = 0x7f08014b;
    public static final int habit_bg = 0x7f08014c;
    public static final int hans = 0x7f08014d;
    public static final int home = 0x7f08014e;
    public static final int i_list = 0x7f08014f;
    public static final int i_small_list = 0x7f080150;
    public static final int ic_arrow_back = 0x7f080151;
    public static final int ic_arrow_back_black_24 = 0x7f080152;
    public static final int ic_back = 0x7f080153;
    public static final int ic_check_white_24dp = 0x7f080154;
    public static final int ic_clear_black_24 = 0x7f080155;
    public static final int ic_clear_white_24dp = 0x7f080156;
    public static final int ic_clock_black_24dp = 0x7f080157;
    public static final int ic_error_outline_white_24dp = 0x7f080158;
    /**
     * ic_favorite_normal, ic_favorite_normal1 and the three ic_favorite_pressed entries differ
     * only by suffix. They resolve to five separate resources, 0x7f080159 through 0x7f08015d.
     */
    public static final int ic_favorite_normal = 0x7f080159;
    public static final int ic_favorite_normal1 = 0x7f08015a;
    public static final int ic_favorite_pressed = 0x7f08015b;
    public static final int ic_favorite_pressed1 = 0x7f08015c;
    public static final int ic_favorite_pressed2 = 0x7f08015d;
    public static final int ic_info_outline_white_24dp = 0x7f08015e;
    public static final int ic_keyboard_black_24dp = 0x7f08015f;
    /**
     * ic_launcher, ic_launcher2 and ic_launcher_background are three independent IDs. The last one
     * sorts after ic_launcher2 because '_' comes after '2'.
     */
    public static final int ic_launcher = 0x7f080160;
    public static final int ic_launcher2 = 0x7f080161;
    public static final int ic_launcher_background = 0x7f080162;
    public static final int ic_m3_chip_check = 0x7f080163;
    public static final int ic_m3_chip_checked_circle = 0x7f080164;
    public static final int ic_m3_chip_close = 0x7f080165;
    public static final int ic_mtrl_checked_circle = 0x7f080166;
    public static final int ic_mtrl_chip_checked_black = 0x7f080167;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080168;
    public static final int ic_mtrl_chip_close_circle = 0x7f080169;
    public static final int ic_search_black_24 = 0x7f08016a;
    public static final int icon = 0x7f08016b;
    public static final int img_view_shape = 0x7f08016c;
    public static final int introduction = 0x7f08016d;
    public static final int j_list = 0x7f08016e;
    public static final int j_small_list = 0x7f08016f;
    public static final int k_list = 0x7f080170;
    public static final int k_small_list = 0x7f080171;
    public static final int kutra = 0x7f080172;
    public static final int l_list = 0x7f080173;
    public static final int l_small_list = 0x7f080174;
    public static final int laptop = 0x7f080175;
    public static final int left = 0x7f080176;
    public static final int left_arrow = 0x7f080177;
    public static final int lg_bottom_border_normal = 0x7f080178;
    public static final int live_loading_anim = 0x7f080179;
    public static final int live_loading_background = 0x7f08017a;
    public static final int loader = 0x7f08017b;
    public static final int loader1 = 0x7f08017c;
    public static final int loader2 = 0x7f08017d;
    public static final int loader3 = 0x7f08017e;
    public static final int loading = 0x7f08017f;
    public static final int loading1 = 0x7f080180;
    public static final int loading_bg = 0x7f080181;
    public static final int lock_pro = 0x7f080182;
    /**
     * The m3_ entries sort after lock_pro and before m_list because, at the second character, '3'
     * precedes '_'. For the same reason, material_ entries come after m_list, since '_' precedes
     * 'a'.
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
    public static final int m_list = 0x7f08018f;
    public static final int m_small_list = 0x7f080190;
    /**
     * The mainscreen_icon entries run without gaps from 0x7f080191 for icon01 to 0x7f0801ac for
     * icon28, so icon N sits at 0x7f080190 plus N. For icon10 that is 0x7f080190 + 10 =
     * 0x7f08019a, matching the field. This offset holds only while no other name sorts between
     * them. The zero-padded numbering is what keeps icon10 after icon09.
     */
    public static final int mainscreen_icon01 = 0x7f080191;
    public static final int mainscreen_icon02 = 0x7f080192;
    public static final int mainscreen_icon03 = 0x7f080193;
    public static final int mainscreen_icon04 = 0x7f080194;
    public static final int mainscreen_icon05 = 0x7f080195;
    public static final int mainscreen_icon06 = 0x7f080196;
    public static final int mainscreen_icon07 = 0x7f080197;
    public static final int mainscreen_icon08 = 0x7f080198;
    public static final int mainscreen_icon09 = 0x7f080199;
    public static final int mainscreen_icon10 = 0x7f08019a;
    public static final int mainscreen_icon11 = 0x7f08019b;
    public static final int mainscreen_icon12 = 0x7f08019c;
    public static final int mainscreen_icon13 = 0x7f08019d;
    public static final int mainscreen_icon14 = 0x7f08019e;
    public static final int mainscreen_icon15 = 0x7f08019f;
    public static final int mainscreen_icon16 = 0x7f0801a0;
    public static final int mainscreen_icon17 = 0x7f0801a1;
    public static final int mainscreen_icon18 = 0x7f0801a2;
    public static final int mainscreen_icon19 = 0x7f0801a3;
    public static final int mainscreen_icon20 = 0x7f0801a4;
    public static final int mainscreen_icon21 = 0x7f0801a5;
    public static final int mainscreen_icon22 = 0x7f0801a6;
    public static final int mainscreen_icon23 = 0x7f0801a7;
    public static final int mainscreen_icon24 = 0x7f0801a8;
    public static final int mainscreen_icon25 = 0x7f0801a9;
    public static final int mainscreen_icon26 = 0x7f0801aa;
    public static final int mainscreen_icon27 = 0x7f0801ab;
    public static final int mainscreen_icon28 = 0x7f0801ac;
    public static final int material_bg_01 = 0x7f0801ad;
    public static final int material_card = 0x7f0801ae;
    public static final int material_cursor_drawable = 0x7f0801af;
    public static final int material_dialog_window = 0x7f0801b0;
    public static final int material_ic_calendar_black_24dp = 0x7f0801b1;
    public static final int material_ic_clear_black_24dp = 0x7f0801b2;
    public static final int material_ic_edit_black_24dp = 0x7f0801b3;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801b4;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801b5;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801b6;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801b7;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801b8;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801b9;
    public static final int menu = 0x7f0801ba;
    /**
     * The mtrl_ entries run from 0x7f0801bb to 0x7f0801df and include both single states and
     * state-to-state pairs. Each of these is a separate ID.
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
     * The mtrl_switch_thumb_ names encode direction. checked_unchecked at 0x7f0801d6 and
     * unchecked_checked at 0x7f0801db are different resources, and either would resolve to
     * something different if used in place of the other.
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
    public static final int n_list = 0x7f0801e0;
    public static final int n_small_list = 0x7f0801e1;
    public static final int navigation_empty_icon = 0x7f0801e2;
    public static final int no = 0x7f0801e3;
    /**
     * The notification_ entries occupy 0x7f0801e4 to 0x7f0801ee. notify_panel_notification_icon_bg
     * follows them because "notify" sorts after "notification" once 'y' is compared with 'i'.
     */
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
     * num01 and number are unrelated entries that happen to sort side by side. '0' precedes 'b',
     * so num01 takes the lower ID.
     */
    public static final int num01 = 0x7f0801f0;
    public static final int number = 0x7f0801f1;
    public static final int o_list = 0x7f0801f2;
    public static final int o_small_list = 0x7f0801f3;
    /**
     * p1 to p7 fill 0x7f0801f4 to 0x7f0801fa, so pN equals 0x7f0801f3 plus N as long as nothing
     * new sorts between p1 and p7. For p5 that is 0x7f0801f3 + 5 = 0x7f0801f8. p_list follows
     * immediately because '_' sorts after every digit.
     */
    public static final int p1 = 0x7f0801f4;
    public static final int p2 = 0x7f0801f5;
    public static final int p3 = 0x7f0801f6;
    public static final int p4 = 0x7f0801f7;
    public static final int p5 = 0x7f0801f8;
    public static final int p6 = 0x7f0801f9;
    public static final int p7 = 0x7f0801fa;
    public static final int p_list = 0x7f0801fb;
    public static final int p_small_list = 0x7f0801fc;
    public static final int pack15d1 = 0x7f0801fd;
    public static final int panchkon = 0x7f0801fe;
    /**
     * play64_ keeps its trailing underscore as part of the identifier. No field named play64
     * exists in this class, so a reference without the underscore would not compile.
     */
    public static final int play64_ = 0x7f0801ff;
    public static final int professions = 0x7f080200;
    public static final int q_list = 0x7f080201;
    public static final int q_small_list = 0x7f080202;
    public static final int quiz = 0x7f080203;
    public static final int r_list = 0x7f080204;
    public static final int r_small_list = 0x7f080205;
    /**
     * radio_button_font_color and the radiobtn_ entries carry color-like names, but they are
     * declared here with the 0x08 type byte. They therefore identify drawables and belong in calls
     * that take a drawable ID.
     */
    public static final int radio_button_font_color = 0x7f080206;
    public static final int radiobtn_circlecolor = 0x7f080207;
    public static final int radiobtn_ripplecolor = 0x7f080208;
    public static final int radiobtn_textcolor = 0x7f080209;
    public static final int record = 0x7f08020a;
    public static final int record_pressed = 0x7f08020b;
    public static final int right = 0x7f08020c;
    public static final int right_ans = 0x7f08020d;
    public static final int right_arrow = 0x7f08020e;
    public static final int s_list = 0x7f08020f;
    public static final int s_small_list = 0x7f080210;
    public static final int school = 0x7f080211;
    public static final int scissors = 0x7f080212;
    public static final int score = 0x7f080213;
    public static final int score_heading = 0x7f080214;
    public static final int score_panal = 0x7f080215;
    public static final int score_strip = 0x7f080216;
    /**
     * The selector_ and shape_ entries sort among the other 's' names rather than forming their
     * own block. For example, shape lies between selector_chat_send_msg_item_bg and
     * shape_bg_button_positive at 0x7f080219.
     */
    public static final int selector_bg_button_positive_radius = 0x7f080217;
    public static final int selector_chat_send_msg_item_bg = 0x7f080218;
    public static final int shape = 0x7f080219;
    public static final int shape_bg_button_positive = 0x7f08021a;
    public static final int shape_bg_button_radius_pressed = 0x7f08021b;
    public static final int shape_bg_edit = 0x7f08021c;
    public static final int sound = 0x7f08021d;
    public static final int sound_blank = 0x7f08021e;
    public static final int sound_chat_send_one = 0x7f08021f;
    public static final int sound_chat_send_two = 0x7f080220;
    public static final int speaker = 0x7f080221;
    public static final int sport = 0x7f080222;
    public static final int success = 0x7f080223;
    public static final int t_list = 0x7f080224;
    public static final int t_small_list = 0x7f080225;
    public static final int test_level_drawable = 0x7f080226;
    public static final int text_on = 0x7f080227;
    public static final int theme_bottom_border = 0x7f080228;
    public static final int theme_bottom_border_normal = 0x7f080229;
    public static final int toast_bg = 0x7f08022a;
    public static final int toast_frame = 0x7f08022b;
    public static final int toast_yellow_bg = 0x7f08022c;
    public static final int toffee_icon = 0x7f08022d;
    public static final int tooltip_frame_dark = 0x7f08022e;
    public static final int tooltip_frame_light = 0x7f08022f;
    public static final int transparent = 0x7f080230;
    /**
     * tt_appdownloader_ and ttdownloader_ are distinct prefixes. The tt_ entries come first
     * because '_' precedes every lowercase letter, so the two groups occupy 0x7f080231 to
     * 0x7f080237 and 0x7f080238 to 0x7f080242.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080231;
    public static final int tt_appdownloader_action_new_bg = 0x7f080232;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080233;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080234;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080235;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080236;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080237;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080238;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080239;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08023a;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08023b;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08023c;
    public static final int ttdownloader_bg_transparent = 0x7f08023d;
    public static final int ttdownloader_bg_white_corner = 0x7f08023e;
    public static final int ttdownloader_dash_line = 0x7f08023f;
    public static final int ttdownloader_icon_back_arrow = 0x7f080240;
    public static final int ttdownloader_icon_download = 0x7f080241;
    public static final int ttdownloader_icon_yes = 0x7f080242;
    public static final int u_list = 0x7f080243;
    public static final int u_small_list = 0x7f080244;
    public static final int v_list = 0x7f080245;
    public static final int v_small_list = 0x7f080246;
    public static final int vegitable = 0x7f080247;
    public static final int vehical = 0x7f080248;
    public static final int w_list = 0x7f080249;
    public static final int w_small_list = 0x7f08024a;
    public static final int whiteboard = 0x7f08024b;
    public static final int wrong_ans = 0x7f08024c;
    public static final int x_list = 0x7f08024d;
    public static final int x_small_list = 0x7f08024e;
    public static final int y_list = 0x7f08024f;
    public static final int y_small_list = 0x7f080250;
    public static final int yes = 0x7f080251;
    /**
     * The yuyin_ entries end the named groups. yuyin_sign1 to yuyin_sign3 and yuyin_voice_1 to
     * yuyin_voice_5 each run consecutively, so yuyin_voice_N equals 0x7f080257 plus N. For voice_3
     * that gives 0x7f08025a.
     */
    public static final int yuyin_cancel = 0x7f080252;
    public static final int yuyin_gantanhao = 0x7f080253;
    public static final int yuyin_sign1 = 0x7f080254;
    public static final int yuyin_sign2 = 0x7f080255;
    public static final int yuyin_sign3 = 0x7f080256;
    public static final int yuyin_tixing_red = 0x7f080257;
    public static final int yuyin_voice_1 = 0x7f080258;
    public static final int yuyin_voice_2 = 0x7f080259;
    public static final int yuyin_voice_3 = 0x7f08025a;
    public static final int yuyin_voice_4 = 0x7f08025b;
    public static final int yuyin_voice_5 = 0x7f08025c;
    /**
     * z_list and z_small_list close the run at 0x7f08025d and 0x7f08025e. With a_big at index 40
     * and this last entry at 606, the class holds 606 − 40 + 1 = 567 constants, with no unused
     * index in between.
     */
    public static final int z_list = 0x7f08025d;
    public static final int z_small_list = 0x7f08025e;

    /**
     * The empty private constructor means no instance can be made outside the class. Every use
     * goes through the static fields, which hold all the data the class has.
     */
    private R$drawable() {}
}
