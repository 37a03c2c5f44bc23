package com.galvolix.vaser.scanner;

/**
 * Resource IDs for string entries, read with Resources.getString or handed to views. Each value is
 * 0x7f0dNNNN: the top byte is the app package, the next byte is the resource type, and the low
 * half is the entry index. For example, 2131558400 is 0x7f0d0000, entry 0. The values must match
 * the resource table packaged with the app. They are constant expressions, so classes that read
 * them hold their own copy of the number, and a changed value reaches those classes only once they
 * are rebuilt too.
 */
public final class R$string {
    /**
     * This run starts at 15 (2131558415) only because the fifteen capitalized names hold 0 to 14.
     * A field's place in this list does not tell its number.
     */
    public static final int abc_action_bar_home_description = 2131558415;
    public static final int abc_action_bar_up_description = 2131558416;
    public static final int abc_action_menu_overflow_description = 2131558417;
    public static final int abc_action_mode_done = 2131558418;
    public static final int abc_activity_chooser_view_see_all = 2131558419;
    public static final int abc_activitychooserview_choose_application = 2131558420;
    public static final int abc_capital_off = 2131558421;
    public static final int abc_capital_on = 2131558422;
    public static final int abc_menu_alt_shortcut_label = 2131558423;
    public static final int abc_menu_ctrl_shortcut_label = 2131558424;
    public static final int abc_menu_delete_shortcut_label = 2131558425;
    public static final int abc_menu_enter_shortcut_label = 2131558426;
    public static final int abc_menu_function_shortcut_label = 2131558427;
    public static final int abc_menu_meta_shortcut_label = 2131558428;
    public static final int abc_menu_shift_shortcut_label = 2131558429;
    public static final int abc_menu_space_shortcut_label = 2131558430;
    public static final int abc_menu_sym_shortcut_label = 2131558431;
    public static final int abc_prepend_shortcut_label = 2131558432;
    public static final int abc_search_hint = 2131558433;
    public static final int abc_searchview_description_clear = 2131558434;
    public static final int abc_searchview_description_query = 2131558435;
    public static final int abc_searchview_description_search = 2131558436;
    public static final int abc_searchview_description_submit = 2131558437;
    public static final int abc_searchview_description_voice = 2131558438;
    public static final int abc_shareactionprovider_share_with = 2131558439;
    public static final int abc_shareactionprovider_share_with_application = 2131558440;
    public static final int abc_toolbar_collapse_description = 2131558441;
    public static final int app_name = 2131558442;
    public static final int black_white = 2131558443;
    public static final int brvah_app_name = 2131558444;
    public static final int brvah_load_end = 2131558445;
    public static final int brvah_load_failed = 2131558446;
    public static final int brvah_loading = 2131558447;
    public static final int button_ok = 2131558448;
    public static final int close_flash = 2131558449;
    public static final int color = 2131558450;
    public static final int com_facebook_device_auth_instructions = 2131558451;
    public static final int com_facebook_image_download_unknown_error = 2131558452;
    public static final int com_facebook_internet_permission_error_message = 2131558453;
    public static final int com_facebook_internet_permission_error_title = 2131558454;
    public static final int com_facebook_like_button_liked = 2131558455;
    public static final int com_facebook_like_button_not_liked = 2131558456;
    public static final int com_facebook_loading = 2131558457;
    public static final int com_facebook_loginview_cancel_action = 2131558458;
    public static final int com_facebook_loginview_log_in_button = 2131558459;
    public static final int com_facebook_loginview_log_in_button_continue = 2131558460;
    public static final int com_facebook_loginview_log_in_button_long = 2131558461;
    public static final int com_facebook_loginview_log_out_action = 2131558462;
    public static final int com_facebook_loginview_log_out_button = 2131558463;
    public static final int com_facebook_loginview_logged_in_as = 2131558464;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131558465;
    public static final int com_facebook_send_button_text = 2131558466;
    public static final int com_facebook_share_button_text = 2131558467;
    public static final int com_facebook_smart_device_instructions = 2131558468;
    public static final int com_facebook_smart_device_instructions_or = 2131558469;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131558470;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131558471;
    public static final int com_facebook_smart_login_confirmation_title = 2131558472;
    public static final int com_facebook_tooltip_default = 2131558473;
    public static final int common_google_play_services_unknown_issue = 2131558474;
    /**
     * Entry indices run from 0 to 0x8a with no gaps, but not in the order these fields are listed.
     * Names starting with a capital letter sort before lowercase ones, so Confirm through Share
     * take indices 0 to 14.
     */
    public static final int Confirm = 2131558400;
    public static final int Copy = 2131558401;
    public static final int Copy_success = 2131558402;
    public static final int Create = 2131558403;
    public static final int Create_QR_Code = 2131558404;
    public static final int csv_fb_id = 2131558475;
    public static final int Delete = 2131558405;
    public static final int embed_mode = 2131558476;
    public static final int exit_tip = 2131558477;
    public static final int exo_controls_fastforward_description = 2131558478;
    public static final int exo_controls_fullscreen_description = 2131558479;
    public static final int exo_controls_next_description = 2131558480;
    public static final int exo_controls_pause_description = 2131558481;
    public static final int exo_controls_play_description = 2131558482;
    public static final int exo_controls_previous_description = 2131558483;
    public static final int exo_controls_repeat_all_description = 2131558484;
    public static final int exo_controls_repeat_off_description = 2131558485;
    public static final int exo_controls_repeat_one_description = 2131558486;
    public static final int exo_controls_rewind_description = 2131558487;
    public static final int exo_controls_shuffle_description = 2131558488;
    public static final int exo_controls_stop_description = 2131558489;
    public static final int exo_download_completed = 2131558490;
    public static final int exo_download_description = 2131558491;
    public static final int exo_download_downloading = 2131558492;
    public static final int exo_download_failed = 2131558493;
    public static final int exo_download_notification_channel_name = 2131558494;
    public static final int exo_download_removing = 2131558495;
    public static final int exo_item_list = 2131558496;
    public static final int exo_track_bitrate = 2131558497;
    public static final int exo_track_mono = 2131558498;
    public static final int exo_track_resolution = 2131558499;
    public static final int exo_track_selection_auto = 2131558500;
    public static final int exo_track_selection_none = 2131558501;
    public static final int exo_track_selection_title_audio = 2131558502;
    public static final int exo_track_selection_title_text = 2131558503;
    public static final int exo_track_selection_title_video = 2131558504;
    public static final int exo_track_stereo = 2131558505;
    public static final int exo_track_surround = 2131558506;
    public static final int exo_track_surround_5_point_1 = 2131558507;
    public static final int exo_track_surround_7_point_1 = 2131558508;
    public static final int exo_track_unknown = 2131558509;
    public static final int gallery = 2131558510;
    public static final int GENERATE_QR_CODE = 2131558406;
    public static final int History = 2131558407;
    public static final int img_jpg = 2131558511;
    public static final int logo_mode = 2131558512;
    public static final int messenger_send_button_text = 2131558513;
    public static final int msg_camera_framework_bug = 2131558514;
    public static final int my_url = 2131558515;
    public static final int normal_mode = 2131558516;
    public static final int open_flash = 2131558517;
    public static final int permission_camera_tip = 2131558518;
    public static final int permission_storage_tip = 2131558519;
    public static final int picture_mode = 2131558520;
    public static final int pictures = 2131558521;
    public static final int please_create_qr_code = 2131558522;
    public static final int Please_enter_content = 2131558408;
    public static final int qr_code = 2131558523;
    public static final int rationale_ask = 2131558524;
    public static final int rationale_ask_again = 2131558525;
    /**
     * s1 to s7 hold consecutive indices 0x7e to 0x84 (2131558526 to 2131558532). Stepping from s1
     * by adding to it relies on no other name sorting in between.
     */
    public static final int s1 = 2131558526;
    public static final int s2 = 2131558527;
    public static final int s3 = 2131558528;
    public static final int s4 = 2131558529;
    public static final int s5 = 2131558530;
    public static final int s6 = 2131558531;
    public static final int s7 = 2131558532;
    public static final int SCAN_QR_CODE = 2131558409;
    public static final int Scan_History = 2131558410;
    public static final int scan_code = 2131558533;
    public static final int Scan_result = 2131558411;
    public static final int scan_failed_tip = 2131558534;
    public static final int Search = 2131558412;
    public static final int search_menu_title = 2131558535;
    public static final int select_mode_title = 2131558536;
    public static final int Set_logo = 2131558413;
    public static final int Share = 2131558414;
    public static final int status_bar_notification_info_overflow = 2131558537;
    /**
     * This is the highest index in the block, 0x8a, so there are 139 entries. Adding an entry
     * shifts every index that sorts after it, so these numbers should not be kept in saved state
     * or storage that outlives an update.
     */
    public static final int title_settings_dialog = 2131558538;
}
