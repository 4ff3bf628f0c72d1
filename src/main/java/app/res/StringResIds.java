/*
 * Provides int identifiers for string resources as public static final fields, with no methods of
 * its own. Fields with an initializer are compile-time constants, so code compiled against them
 * copies the number in and does not read this class at run time. The other fields are blank finals
 * set in the static block at the end, so reading any of them goes through the field and triggers
 * class initialization on first access. Every value is fixed once initialization ends, and all
 * values shown here are distinct.
 */
package app.res;

// String resource ids.
public final class StringResIds {

    /**
     * These four are blank finals: each must be assigned exactly once in the static block or the
     * class will not compile. Because they are not constant expressions, they cannot serve as
     * switch case labels or annotation values.
     */
    public static final int ad;
    public static final int no_thank_you;
    public static final int star_4_8;
    public static final int yes_i_agree;


    /**
     * s1 through s7 hold consecutive values, 2131820700 up to 2131820706, one step per field. As
     * constants they are inlined into callers, so changing a number here has no effect on code
     * that is not recompiled.
     */
    public static final int s1 = 2131820700;
    public static final int s2 = 2131820701;

    public static final int s3 = 2131820702;
    public static final int s4 = 2131820703;
    public static final int s5 = 2131820704;
    public static final int s6 = 2131820705;
    public static final int s7 = 2131820706;

    /**
     * app_name is a constant whose value, 2131820573, is lower than the s fields above it.
     * Declaration order here does not follow numeric order, so nothing should rely on it.
     */
    public static final int app_name = 2131820573;

    /**
     * Numerically this constant, 2131820726, falls right after star_4_8 at 2131820725 and before
     * tt_00_00 at 2131820729.
     */
    public static final int status_bar_notification_info_overflow = 2131820726;
    /**
     * The tt_ fields from here on are blank finals, so any field added to this run needs a
     * matching assignment in the static block or compilation fails.
     */
    public static final int tt_00_00;
    public static final int tt_ad;
    public static final int tt_ad_clicked_text;

    public static final int tt_ad_close_text;
    public static final int tt_ad_data_error;
    public static final int tt_ad_logo_txt;
    public static final int tt_ad_showed_text;
    public static final int tt_adslot_empty;


    /**
     * tt_adslot_id_error through tt_app_name take 2131820737 to 2131820741, one value each.
     */
    public static final int tt_adslot_id_error;
    public static final int tt_adslot_size_empty;
    public static final int tt_adtype_not_match_rit;
    public static final int tt_app_empty;
    public static final int tt_app_name;

    public static final int tt_auto_play_cancel_text;
    public static final int tt_banner_ad_load_image_error;
    public static final int tt_cancel;

    public static final int tt_click_to_replay;
    public static final int tt_comment_num;
    public static final int tt_comment_num_backup;
    public static final int tt_comment_score;
    public static final int tt_confirm_download;
    public static final int tt_confirm_download_have_app_name;
    public static final int tt_content_type;
    public static final int tt_count_down_view;
    public static final int tt_dislike_header_tv_back;
    public static final int tt_dislike_header_tv_title;
    /**
     * The tt_error_ fields keep the same one-step spacing as the rest of the run, for example
     * tt_error_access_method_pass at 2131820755 and tt_error_media_type at 2131820764.
     */
    public static final int tt_error_access_method_pass;
    public static final int tt_error_ad_able_false_msg;
    public static final int tt_error_ad_type;
    public static final int tt_error_adtype_differ;
    public static final int tt_error_apk_sign_check_error;
    public static final int tt_error_code_adcount_error;
    public static final int tt_error_code_click_event_error;
    public static final int tt_error_image_size;
    public static final int tt_error_media_id;
    public static final int tt_error_media_type;

    public static final int tt_error_new_register_limit;
    public static final int tt_error_origin_ad_error;
    public static final int tt_error_package_name;
    public static final int tt_error_redirect;
    public static final int tt_error_request_invalid;
    public static final int tt_error_slot_id_app_id_differ;
    public static final int tt_error_splash_ad_type;

    public static final int tt_error_union_os_error;
    public static final int tt_error_union_sdk_too_old;
    public static final int tt_error_unknow;
    public static final int tt_error_verify_reward;
    public static final int tt_feedback_experience_text;
    public static final int tt_feedback_submit_text;
    public static final int tt_feedback_thank_text;
    public static final int tt_frequent_call_erroe;
    public static final int tt_full_screen_skip_tx;
    public static final int tt_get_reward;
    public static final int tt_init_setting_config_not_complete;
    public static final int tt_insert_ad_load_image_error;
    public static final int tt_label_cancel;
    public static final int tt_label_ok;
    public static final int tt_lack_android_manifest_configuration;
    public static final int tt_load_creative_icon_error;
    public static final int tt_load_creative_icon_response_error;
    public static final int tt_load_failed_text;
    public static final int tt_load_success_text;

    /**
     * tt_msgPlayable through tt_postive_txt take 2131820791 to 2131820803, thirteen consecutive
     * values for thirteen fields.
     */
    public static final int tt_msgPlayable;
    public static final int tt_negtiveBtnBtnText;
    public static final int tt_negtive_txt;
    public static final int tt_net_error;
    public static final int tt_no_ad;
    public static final int tt_no_ad_parse;
    public static final int tt_no_network;
    public static final int tt_parse_fail;
    public static final int tt_permission_denied;
    public static final int tt_playable_btn_play;
    public static final int tt_postiveBtnText;
    public static final int tt_postiveBtnTextPlayable;
    public static final int tt_postive_txt;



    /**
     * The render fields continue directly from tt_postive_txt, starting at 2131820804 for
     * tt_reder_ad_load_timeout.
     */
    public static final int tt_reder_ad_load_timeout;
    public static final int tt_render_diff_template_invalid;
    public static final int tt_render_fail_meta_invalid;
    public static final int tt_render_fail_template_parse_error;
    public static final int tt_render_fail_timeout;
    public static final int tt_render_fail_unknown;
    public static final int tt_render_main_template_invalid;
    public static final int tt_render_render_parse_error;

    /**
     * tt_request_body_error and tt_request_pb_error take 2131820812 and 2131820813, the last
     * values of the first unbroken tt_ run.
     */
    public static final int tt_request_body_error;
    public static final int tt_request_pb_error;


    /**
     * From tt_reward_feedback the values restart at 2131820817 instead of continuing at
     * 2131820814, so no code should derive one id from another by arithmetic across this point.
     */
    public static final int tt_reward_feedback;
    public static final int tt_reward_msg;
    public static final int tt_reward_screen_skip_tx;
    public static final int tt_reward_video_show_error;
    public static final int tt_ror_code_show_event_error;
    public static final int tt_skip_ad_time_text;
    public static final int tt_splash_ad_load_image_error;
    public static final int tt_splash_cache_expired_error;
    public static final int tt_splash_cache_parse_error;
    public static final int tt_splash_not_have_cache_error;
    public static final int tt_splash_skip_tv;
    public static final int tt_sys_error;
    public static final int tt_template_load_fail;
    public static final int tt_tip;
    public static final int tt_toast_ad_on_rewarded;
    public static final int tt_toast_later_download;
    public static final int tt_toast_no_ad;
    public static final int tt_toast_start_loading;
    public static final int tt_toast_tiktok_ad_failed;
    public static final int tt_txt_skip;
    public static final int tt_unlike;
    /**
     * The three tt_video_bytesize fields hold 2131820838, 2131820839 and 2131820840 in declaration
     * order.
     */
    public static final int tt_video_bytesize;
    public static final int tt_video_bytesize_M;
    public static final int tt_video_bytesize_MB;
    public static final int tt_video_continue_play;
    public static final int tt_video_dial_phone;
    public static final int tt_video_download_apk;
    public static final int tt_video_mobile_go_detail;
    public static final int tt_video_retry_des;
    public static final int tt_video_retry_des_txt;
    public static final int tt_video_without_wifi_tips;
    public static final int tt_wap_empty;
    public static final int tt_web_title_default;
    public static final int tt_will_play;
    /**
     * This constant is declared after the tt_ fields, yet as a compile-time constant it already
     * holds 2131820593 before the static block runs. Its value sits between app_name and
     * no_thank_you.
     */
    public static final int common_google_play_services_unknown_issue = 2131820593;


    static {
        // The first four assignments do not follow declaration order. This is allowed because each
        // field is set once and no statement in the block reads another field; reading one by
        // simple name before its assignment would not compile.
        no_thank_you = 2131820678;
        ad = 2131820572;
        yes_i_agree = 2131820856;
        star_4_8 = 2131820725;
        // From tt_00_00 each assignment adds one to the previous value: tt_00_00 gets 2131820729,
        // tt_ad 2131820730, tt_ad_clicked_text 2131820731, and so on.
        tt_00_00 = 2131820729;
        tt_ad = 2131820730;
        tt_ad_clicked_text = 2131820731;
        tt_ad_close_text = 2131820732;
        tt_ad_data_error = 2131820733;
        tt_ad_logo_txt = 2131820734;
        tt_ad_showed_text = 2131820735;
        tt_adslot_empty = 2131820736;
        tt_adslot_id_error = 2131820737;
        tt_adslot_size_empty = 2131820738;
        tt_adtype_not_match_rit = 2131820739;
        tt_app_empty = 2131820740;
        tt_app_name = 2131820741;
        tt_auto_play_cancel_text = 2131820742;
        tt_banner_ad_load_image_error = 2131820743;
        tt_cancel = 2131820744;
        tt_click_to_replay = 2131820745;
        tt_comment_num = 2131820746;
        tt_comment_num_backup = 2131820747;
        tt_comment_score = 2131820748;
        tt_confirm_download = 2131820749;
        tt_confirm_download_have_app_name = 2131820750;
        tt_content_type = 2131820751;
        tt_count_down_view = 2131820752;
        tt_dislike_header_tv_back = 2131820753;
        tt_dislike_header_tv_title = 2131820754;
        tt_error_access_method_pass = 2131820755;
        tt_error_ad_able_false_msg = 2131820756;
        tt_error_ad_type = 2131820757;
        tt_error_adtype_differ = 2131820758;
        tt_error_apk_sign_check_error = 2131820759;
        tt_error_code_adcount_error = 2131820760;
        tt_error_code_click_event_error = 2131820761;
        tt_error_image_size = 2131820762;
        // tt_error_media_id is 2131820763 and tt_error_media_type 2131820764; the error
        // assignments follow the same order as the declarations.
        tt_error_media_id = 2131820763;
        tt_error_media_type = 2131820764;
        tt_error_new_register_limit = 2131820765;
        tt_error_origin_ad_error = 2131820766;
        tt_error_package_name = 2131820767;
        tt_error_redirect = 2131820768;
        tt_error_request_invalid = 2131820769;
        tt_error_slot_id_app_id_differ = 2131820770;
        tt_error_splash_ad_type = 2131820771;
        tt_error_union_os_error = 2131820772;
        tt_error_union_sdk_too_old = 2131820773;
        tt_error_unknow = 2131820774;
        tt_error_verify_reward = 2131820775;
        tt_feedback_experience_text = 2131820776;
        tt_feedback_submit_text = 2131820777;
        tt_feedback_thank_text = 2131820778;
        tt_frequent_call_erroe = 2131820779;
        tt_full_screen_skip_tx = 2131820780;
        tt_get_reward = 2131820781;
        tt_init_setting_config_not_complete = 2131820782;
        tt_insert_ad_load_image_error = 2131820783;
        tt_label_cancel = 2131820784;
        tt_label_ok = 2131820785;
        tt_lack_android_manifest_configuration = 2131820786;
        tt_load_creative_icon_error = 2131820787;
        tt_load_creative_icon_response_error = 2131820788;
        tt_load_failed_text = 2131820789;
        tt_load_success_text = 2131820790;
        tt_msgPlayable = 2131820791;
        tt_negtiveBtnBtnText = 2131820792;
        tt_negtive_txt = 2131820793;
        tt_net_error = 2131820794;
        tt_no_ad = 2131820795;
        tt_no_ad_parse = 2131820796;
        tt_no_network = 2131820797;
        tt_parse_fail = 2131820798;
        tt_permission_denied = 2131820799;
        tt_playable_btn_play = 2131820800;
        tt_postiveBtnText = 2131820801;
        tt_postiveBtnTextPlayable = 2131820802;
        tt_postive_txt = 2131820803;

        // tt_reder_ad_load_timeout takes 2131820804, one past tt_postive_txt at 2131820803, so the
        // run stays unbroken across the blank line.
        tt_reder_ad_load_timeout = 2131820804;
        tt_render_diff_template_invalid = 2131820805;
        tt_render_fail_meta_invalid = 2131820806;
        tt_render_fail_template_parse_error = 2131820807;
        tt_render_fail_timeout = 2131820808;
        tt_render_fail_unknown = 2131820809;
        tt_render_main_template_invalid = 2131820810;
        tt_render_render_parse_error = 2131820811;
        tt_request_body_error = 2131820812;
        tt_request_pb_error = 2131820813;


        // The second run starts at 2131820817 and rises by one per line for 34 fields, ending at
        // 2131820817 + 33 = 2131820850 for tt_will_play.
        tt_reward_feedback = 2131820817;
        tt_reward_msg = 2131820818;
        tt_reward_screen_skip_tx = 2131820819;
        tt_reward_video_show_error = 2131820820;
        tt_ror_code_show_event_error = 2131820821;
        tt_skip_ad_time_text = 2131820822;
        tt_splash_ad_load_image_error = 2131820823;
        tt_splash_cache_expired_error = 2131820824;
        tt_splash_cache_parse_error = 2131820825;
        tt_splash_not_have_cache_error = 2131820826;
        tt_splash_skip_tv = 2131820827;
        tt_sys_error = 2131820828;
        tt_template_load_fail = 2131820829;
        tt_tip = 2131820830;
        tt_toast_ad_on_rewarded = 2131820831;
        tt_toast_later_download = 2131820832;
        tt_toast_no_ad = 2131820833;
        tt_toast_start_loading = 2131820834;
        tt_toast_tiktok_ad_failed = 2131820835;
        tt_txt_skip = 2131820836;
        tt_unlike = 2131820837;
        tt_video_bytesize = 2131820838;
        tt_video_bytesize_M = 2131820839;
        tt_video_bytesize_MB = 2131820840;
        tt_video_continue_play = 2131820841;
        tt_video_dial_phone = 2131820842;
        tt_video_download_apk = 2131820843;
        tt_video_mobile_go_detail = 2131820844;
        tt_video_retry_des = 2131820845;
        tt_video_retry_des_txt = 2131820846;
        tt_video_without_wifi_tips = 2131820847;
        tt_wap_empty = 2131820848;
        tt_web_title_default = 2131820849;
        tt_will_play = 2131820850;

    }


}
