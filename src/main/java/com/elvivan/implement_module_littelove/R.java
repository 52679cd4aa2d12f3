package com.elvivan.implement_module_littelove;

public final class R {

    public static final class attr {
        public static final int sb_background = 2130970103;
        public static final int sb_border_width = 2130970104;
        public static final int sb_button_check_color = 2130970105;
        public static final int sb_button_color = 2130970106;
        public static final int sb_checked = 2130970107;
        public static final int sb_checked_color = 2130970108;
        public static final int sb_checkline_color = 2130970109;
        public static final int sb_checkline_width = 2130970110;
        public static final int sb_effect_duration = 2130970111;
        public static final int sb_enable_effect = 2130970112;
        public static final int sb_shadow_color = 2130970113;
        public static final int sb_shadow_effect = 2130970114;
        public static final int sb_shadow_offset = 2130970115;
        public static final int sb_shadow_radius = 2130970116;
        public static final int sb_show_indicator = 2130970117;
        public static final int sb_uncheck_color = 2130970118;
        public static final int sb_uncheckcircle_color = 2130970119;
        public static final int sb_uncheckcircle_radius = 2130970120;
        public static final int sb_uncheckcircle_width = 2130970121;

        private attr() {
        }
    }

    public static final class color {
        public static final int ah_green1 = 2131099682;
        public static final int ah_top_color2 = 2131099683;
        public static final int ah_transparent = 2131099684;
        public static final int c_f1f1f1 = 2131099770;
        public static final int c_f9f9f9 = 2131099778;
        public static final int main_tab_color = 2131100345;
        public static final int main_tab_uncolor = 2131100346;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_chat_bg = 2131231553;
        public static final int ic_chat_mine_bg = 2131231554;
        public static final int play_control_seek_bar_splash = 2131231882;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_container_view = 2131361895;
        public static final int ad_layout = 2131361897;
        public static final int add_report_image = 2131361902;
        public static final int ali_pay = 2131361907;
        public static final int ali_pay_layout = 2131361909;
        public static final int ali_pay_view = 2131361910;
        public static final int app_bar_layout = 2131361919;
        public static final int backview = 2131361936;
        public static final int banner = 2131361937;
        public static final int banner_mine = 2131361941;
        public static final int blurview = 2131361953;
        public static final int bottom_viewpager = 2131361966;
        public static final int btn_artical = 2131361975;
        public static final int btn_back = 2131361976;
        public static final int btn_check_version = 2131361978;
        public static final int btn_collect = 2131361979;
        public static final int btn_copy = 2131361981;
        public static final int btn_emo = 2131361983;
        public static final int btn_feed_back = 2131361984;
        public static final int btn_float_small = 2131361985;
        public static final int btn_kefu = 2131361986;
        public static final int btn_loginout = 2131361988;
        public static final int btn_love_status = 2131361989;
        public static final int btn_manager = 2131361990;
        public static final int btn_next = 2131361991;
        public static final int btn_open_more = 2131361993;
        public static final int btn_open_vip = 2131361994;
        public static final int btn_phone = 2131361996;
        public static final int btn_pre = 2131361997;
        public static final int btn_save = 2131361998;
        public static final int btn_send = 2131361999;
        public static final int btn_sex = 2131362000;
        public static final int btn_switch = 2131362001;
        public static final int btn_useagree = 2131362003;
        public static final int btn_video = 2131362004;
        public static final int btn_yins = 2131362005;
        public static final int btn_zx = 2131362006;
        public static final int circle_indicator = 2131362041;
        public static final int constraint = 2131362061;
        public static final int constraint_bottom = 2131362062;
        public static final int constraint_content = 2131362063;
        public static final int constraint_hide_ornot = 2131362064;
        public static final int constraint_normal_cover = 2131362065;
        public static final int constraint_top = 2131362066;
        public static final int content = 2131362068;
        public static final int coordinator = 2131362081;
        public static final int editText = 2131362153;
        public static final int edittext = 2131362156;
        public static final int focus_record_layout = 2131362249;
        public static final int focus_record_time = 2131362250;
        public static final int focus_user_avatar = 2131362251;
        public static final int focus_user_name = 2131362252;
        public static final int image = 2131362296;
        public static final int image_copy_ai = 2131362300;
        public static final int img = 2131362308;
        public static final int img_back = 2131362312;
        public static final int img_btn_bg = 2131362314;
        public static final int img_center_tx = 2131362315;
        public static final int img_clear_history = 2131362316;
        public static final int img_close = 2131362317;
        public static final int img_co_hot = 2131362318;
        public static final int img_collect = 2131362319;
        public static final int img_content = 2131362320;
        public static final int img_copy = 2131362321;
        public static final int img_cover = 2131362322;
        public static final int img_default_head = 2131362323;
        public static final int img_emoji = 2131362324;
        public static final int img_empty = 2131362325;
        public static final int img_head = 2131362326;
        public static final int img_head_ai = 2131362327;
        public static final int img_logo = 2131362328;
        public static final int img_man = 2131362329;
        public static final int img_member_bg = 2131362330;
        public static final int img_member_status = 2131362331;
        public static final int img_member_text = 2131362332;
        public static final int img_mine_top = 2131362333;
        public static final int img_normal_text = 2131362334;
        public static final int img_other = 2131362335;
        public static final int img_phone_arror = 2131362336;
        public static final int img_quanyi_logo = 2131362337;
        public static final int img_search = 2131362338;
        public static final int img_sel_emoji = 2131362339;
        public static final int img_sex = 2131362340;
        public static final int img_switch_hot = 2131362341;
        public static final int img_talk_start = 2131362342;
        public static final int img_teacher = 2131362343;
        public static final int img_top = 2131362344;
        public static final int img_video_head = 2131362346;
        public static final int img_voice_logo = 2131362347;
        public static final int img_woman = 2131362348;
        public static final int layer_beian = 2131362994;
        public static final int layer_collect = 2131362995;
        public static final int layer_emotion = 2131362996;
        public static final int layer_free_layout = 2131362997;
        public static final int layer_history = 2131362998;
        public static final int layer_hot = 2131362999;
        public static final int layer_normal = 2131363000;
        public static final int layer_pre_next = 2131363001;
        public static final int layer_sex = 2131363002;
        public static final int layer_top = 2131363003;
        public static final int layer_video_lock = 2131363004;
        public static final int layer_vip_status = 2131363005;
        public static final int line_center = 2131363028;
        public static final int linear_content = 2131363030;
        public static final int linear_editor = 2131363031;
        public static final int linear_focus_layout = 2131363032;
        public static final int linear_item = 2131363033;
        public static final int lottie_cursor = 2131363065;
        public static final int lottie_document = 2131363066;
        public static final int lottie_home = 2131363067;
        public static final int lottie_loading = 2131363069;
        public static final int lottie_mine = 2131363070;
        public static final int lottie_tools = 2131363071;
        public static final int mobile_input = 2131363137;
        public static final int pay_layout = 2131363245;
        public static final int pay_type_group = 2131363246;
        public static final int payment_agreement = 2131363247;
        public static final int payment_agreement_checkbox = 2131363248;
        public static final int payment_agreement_desc = 2131363249;
        public static final int reason_input = 2131363319;
        public static final int recyclerView = 2131363327;
        public static final int recyclerViewGrid = 2131363328;
        public static final int recyclerViewKong = 2131363329;
        public static final int recyclerViewTitle = 2131363330;
        public static final int recyclerView_hot = 2131363331;
        public static final int recycler_view = 2131363333;
        public static final int remove_report_image = 2131363337;
        public static final int report_image = 2131363341;
        public static final int seek_bar = 2131363411;
        public static final int single_wx_pay = 2131363431;
        public static final int sliding_tab_layout = 2131363448;
        public static final int smart_refresh = 2131363451;
        public static final int smart_refresh_layout = 2131363452;
        public static final int start_pay = 2131363496;
        public static final int start_report = 2131363498;
        public static final int switch_button = 2131363530;
        public static final int tab_course = 2131363535;
        public static final int tab_home = 2131363536;
        public static final int tab_layout = 2131363537;
        public static final int tab_mine = 2131363538;
        public static final int tab_talk = 2131363541;
        public static final int tagflowLayout = 2131363558;
        public static final int tagflowLayoutHistory = 2131363559;
        public static final int title_bar = 2131363593;
        public static final int title_layout = 2131363596;
        public static final int txt = 2131363771;
        public static final int txt_ai_content = 2131363772;
        public static final int txt_aichat_go = 2131363773;
        public static final int txt_arthu_num = 2131363774;
        public static final int txt_collect = 2131363775;
        public static final int txt_company = 2131363776;
        public static final int txt_content = 2131363777;
        public static final int txt_content_ai = 2131363778;
        public static final int txt_copy = 2131363779;
        public static final int txt_des = 2131363780;
        public static final int txt_des_member = 2131363781;
        public static final int txt_emoji_count = 2131363782;
        public static final int txt_emoji_name = 2131363783;
        public static final int txt_everyone_title = 2131363784;
        public static final int txt_explam_1 = 2131363785;
        public static final int txt_explam_2 = 2131363786;
        public static final int txt_explam_3 = 2131363787;
        public static final int txt_explam_title = 2131363788;
        public static final int txt_free_count = 2131363789;
        public static final int txt_giveUp = 2131363790;
        public static final int txt_have_times = 2131363791;
        public static final int txt_history_title = 2131363792;
        public static final int txt_home = 2131363793;
        public static final int txt_hot = 2131363794;
        public static final int txt_hotCount = 2131363795;
        public static final int txt_hot_title = 2131363796;
        public static final int txt_introduce = 2131363797;
        public static final int txt_jb_title = 2131363798;
        public static final int txt_left = 2131363799;
        public static final int txt_line = 2131363800;
        public static final int txt_look_des = 2131363801;
        public static final int txt_looks = 2131363802;
        public static final int txt_love_status = 2131363803;
        public static final int txt_man = 2131363804;
        public static final int txt_memeber_des = 2131363805;
        public static final int txt_mine = 2131363806;
        public static final int txt_more = 2131363807;
        public static final int txt_multiplex = 2131363808;
        public static final int txt_name = 2131363809;
        public static final int txt_name_ai = 2131363810;
        public static final int txt_next = 2131363811;
        public static final int txt_num_beian = 2131363812;
        public static final int txt_phone = 2131363813;
        public static final int txt_phone_title = 2131363814;
        public static final int txt_reply_title = 2131363815;
        public static final int txt_right = 2131363816;
        public static final int txt_search = 2131363817;
        public static final int txt_sel = 2131363818;
        public static final int txt_sexset_title = 2131363819;
        public static final int txt_space = 2131363820;
        public static final int txt_status = 2131363821;
        public static final int txt_stop_anwser = 2131363822;
        public static final int txt_switch = 2131363823;
        public static final int txt_tag = 2131363824;
        public static final int txt_talk_start = 2131363825;
        public static final int txt_teacher_title = 2131363826;
        public static final int txt_tips = 2131363827;
        public static final int txt_title = 2131363828;
        public static final int txt_woman = 2131363829;
        public static final int video_player = 2131363875;
        public static final int view = 2131363879;
        public static final int view_bacground = 2131363882;
        public static final int view_bg = 2131363883;
        public static final int view_bottom = 2131363884;
        public static final int view_cover = 2131363885;
        public static final int view_man = 2131363887;
        public static final int view_pager2 = 2131363890;
        public static final int view_select = 2131363891;
        public static final int view_woman = 2131363899;
        public static final int waiting_progress = 2131363912;
        public static final int webView = 2131363914;
        public static final int wx_pay = 2131363932;
        public static final int wx_pay_layout = 2131363934;
        public static final int wx_pay_view = 2131363935;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_aichat_love = 2131558445;
        public static final int activity_art_search = 2131558446;
        public static final int activity_article = 2131558447;
        public static final int activity_backgroundadv = 2131558448;
        public static final int activity_couple_collect = 2131558451;
        public static final int activity_couple_content = 2131558452;
        public static final int activity_couple_icon = 2131558453;
        public static final int activity_emoji = 2131558456;
        public static final int activity_emoji_content = 2131558457;
        public static final int activity_float_teach = 2131558459;
        public static final int activity_main_love = 2131558463;
        public static final int activity_my_collect = 2131558464;
        public static final int activity_personset = 2131558465;
        public static final int activity_search = 2131558471;
        public static final int activity_set_guide = 2131558475;
        public static final int activity_set_up_love = 2131558477;
        public static final int activity_splash_love = 2131558480;
        public static final int activity_stage_set = 2131558481;
        public static final int activity_talk_detail = 2131558483;
        public static final int activity_user_report = 2131558484;
        public static final int activity_video_detail = 2131558485;
        public static final int activity_video_search = 2131558486;
        public static final int activity_vip_center_love = 2131558488;
        public static final int activity_webview_love = 2131558490;
        public static final int banner_center_voice = 2131558584;
        public static final int banner_home = 2131558585;
        public static final int dialog_bottom_emo = 2131558614;
        public static final int dialog_retain_love = 2131558615;
        public static final int empty_list = 2131558616;
        public static final int fragment_art_collect = 2131558628;
        public static final int fragment_article_list = 2131558629;
        public static final int fragment_couple_collect = 2131558630;
        public static final int fragment_course = 2131558631;
        public static final int fragment_emoji_collect = 2131558632;
        public static final int fragment_emotion = 2131558633;
        public static final int fragment_home_love = 2131558636;
        public static final int fragment_home_son = 2131558637;
        public static final int fragment_home_sonvideo = 2131558638;
        public static final int fragment_mine_love = 2131558640;
        public static final int fragment_search_emotion = 2131558642;
        public static final int fragment_search_normal = 2131558643;
        public static final int fragment_search_result = 2131558644;
        public static final int fragment_sex_set = 2131558649;
        public static final int fragment_sift_art = 2131558650;
        public static final int fragment_sift_video = 2131558651;
        public static final int fragment_stage_set = 2131558652;
        public static final int fragment_talk = 2131558653;
        public static final int fragment_talk_collect = 2131558654;
        public static final int fragment_video_collect = 2131558655;
        public static final int fragment_video_list = 2131558656;
        public static final int fragment_video_player = 2131558657;
        public static final int head_art = 2131558658;
        public static final int head_search_result = 2131558659;
        public static final int head_view_talk = 2131558660;
        public static final int item_add_report_image = 2131558662;
        public static final int item_aichat_all = 2131558663;
        public static final int item_aichat_chat = 2131558664;
        public static final int item_aichat_mine = 2131558665;
        public static final int item_aichat_teacher = 2131558666;
        public static final int item_aichat_tips = 2131558667;
        public static final int item_artical_html = 2131558668;
        public static final int item_artical_image = 2131558669;
        public static final int item_artical_text = 2131558670;
        public static final int item_collect_couple = 2131558672;
        public static final int item_collect_emoji = 2131558673;
        public static final int item_collect_talk = 2131558674;
        public static final int item_couple_content = 2131558675;
        public static final int item_couple_icon = 2131558676;
        public static final int item_detail_talklist = 2131558677;
        public static final int item_emoji_content = 2131558678;
        public static final int item_emotion = 2131558679;
        public static final int item_emotion_float = 2131558680;
        public static final int item_emotion_search = 2131558681;
        public static final int item_home_list = 2131558691;
        public static final int item_home_videolist = 2131558693;
        public static final int item_hottalk_item = 2131558695;
        public static final int item_kong = 2131558696;
        public static final int item_reply_list = 2131558702;
        public static final int item_report_image = 2131558703;
        public static final int item_stage_list = 2131558704;
        public static final int item_tagflow_layout_tips = 2131558705;
        public static final int item_talk_left = 2131558706;
        public static final int item_talk_list = 2131558707;
        public static final int item_talk_right = 2131558708;
        public static final int item_talkson_list = 2131558709;
        public static final int item_title_list = 2131558710;
        public static final int view_float_board = 2131559007;
        public static final int xpopup_base_ah = 2131559010;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int chat_arrow = 2131755010;
        public static final int home_item_1 = 2131755011;
        public static final int home_item_2 = 2131755012;
        public static final int home_item_3 = 2131755013;
        public static final int home_item_4 = 2131755014;
        public static final int ic_ali_new_logo = 2131755016;
        public static final int ic_art_cover = 2131755020;
        public static final int ic_back_b = 2131755022;
        public static final int ic_center_tx = 2131755026;
        public static final int ic_centertop_love = 2131755027;
        public static final int ic_chat_copy = 2131755029;
        public static final int ic_close_love = 2131755030;
        public static final int ic_co_hot = 2131755032;
        public static final int ic_collect_art = 2131755033;
        public static final int ic_collect_art_true = 2131755034;
        public static final int ic_collected = 2131755035;
        public static final int ic_couple_right = 2131755037;
        public static final int ic_cover_talk = 2131755038;
        public static final int ic_empty_list = 2131755041;
        public static final int ic_eyes_looks = 2131755045;
        public static final int ic_float_small = 2131755048;
        public static final int ic_guide_man = 2131755052;
        public static final int ic_guide_woman = 2131755054;
        public static final int ic_head_man = 2131755056;
        public static final int ic_head_woman = 2131755057;
        public static final int ic_history_clear = 2131755062;
        public static final int ic_indicator = 2131755067;
        public static final int ic_indicator_small = 2131755069;
        public static final int ic_item_headleft = 2131755070;
        public static final int ic_item_headright = 2131755071;
        public static final int ic_main_document_select = 2131755076;
        public static final int ic_main_document_unselect = 2131755077;
        public static final int ic_main_home_select = 2131755078;
        public static final int ic_main_home_unselect = 2131755079;
        public static final int ic_main_mine_select = 2131755080;
        public static final int ic_main_mine_unselect = 2131755081;
        public static final int ic_main_tools_select = 2131755082;
        public static final int ic_main_tools_unselect = 2131755083;
        public static final int ic_mine_agree = 2131755084;
        public static final int ic_mine_check = 2131755087;
        public static final int ic_mine_collect = 2131755089;
        public static final int ic_mine_feedback = 2131755095;
        public static final int ic_mine_kefu = 2131755096;
        public static final int ic_mine_manager = 2131755099;
        public static final int ic_mine_remind = 2131755101;
        public static final int ic_mine_yins = 2131755111;
        public static final int ic_normal_logo = 2131755112;
        public static final int ic_normal_text = 2131755114;
        public static final int ic_quanyi_content = 2131755125;
        public static final int ic_quanyi_logo = 2131755126;
        public static final int ic_quanyi_txt = 2131755127;
        public static final int ic_recyclic = 2131755128;
        public static final int ic_remove_report_image = 2131755129;
        public static final int ic_report_image_add = 2131755132;
        public static final int ic_retain_btn = 2131755133;
        public static final int ic_retainpop_bg = 2131755139;
        public static final int ic_right_go = 2131755140;
        public static final int ic_search_back = 2131755143;
        public static final int ic_search_btnbg = 2131755144;
        public static final int ic_search_zoom = 2131755145;
        public static final int ic_search_zoom_false = 2131755146;
        public static final int ic_see_circle = 2131755147;
        public static final int ic_see_squar = 2131755148;
        public static final int ic_sex_man = 2131755149;
        public static final int ic_sex_woman = 2131755150;
        public static final int ic_stage_emj = 2131755153;
        public static final int ic_stop_answering = 2131755155;
        public static final int ic_tab_bg = 2131755158;
        public static final int ic_talk_co = 2131755166;
        public static final int ic_teacher_people = 2131755167;
        public static final int ic_uncollect = 2131755168;
        public static final int ic_video_head = 2131755170;
        public static final int ic_vip_logo = 2131755172;
        public static final int ic_vipbox_check = 2131755176;
        public static final int ic_vipbox_default = 2131755177;
        public static final int ic_voice_logo = 2131755178;
        public static final int ic_voice_txt = 2131755179;
        public static final int icon_artical_false = 2131755185;
        public static final int icon_artical_true = 2131755186;
        public static final int icon_default_bg = 2131755188;
        public static final int icon_fire = 2131755191;
        public static final int icon_member_text = 2131755192;
        public static final int icon_mine_bg_man = 2131755193;
        public static final int icon_mine_bg_woman = 2131755194;
        public static final int icon_mine_mber = 2131755195;
        public static final int icon_send = 2131755196;
        public static final int icon_sp_cutbottom = 2131755197;
        public static final int icon_sp_cutlogo = 2131755198;
        public static final int icon_switch = 2131755199;
        public static final int icon_talk_1 = 2131755200;
        public static final int icon_talk_2 = 2131755201;
        public static final int icon_talk_3 = 2131755202;
        public static final int icon_talk_4 = 2131755203;
        public static final int icon_talk_logo = 2131755204;
        public static final int icon_video_false = 2131755205;
        public static final int icon_video_true = 2131755206;
        public static final int mine_ic_arrow = 2131755226;
        public static final int test_banner = 2131755228;
        public static final int test_card_1 = 2131755229;
        public static final int test_card_2 = 2131755230;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int as_v = 2131886081;
        public static final int floatloading = 2131886083;
        public static final int lottie_chat_message_cursor = 2131886089;

        private raw() {
        }
    }

    public static final class style {
        public static final int ActivityAnimation = 2132017152;
        public static final int AppTheme = 2132017165;
        public static final int AppTheme_Splash = 2132017166;
        public static final int TransTheme = 2132017954;
        public static final int titleSize = 2132018344;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_check_color = 2;
        public static final int SwitchButton_sb_button_color = 3;
        public static final int SwitchButton_sb_checked = 4;
        public static final int SwitchButton_sb_checked_color = 5;
        public static final int SwitchButton_sb_checkline_color = 6;
        public static final int SwitchButton_sb_checkline_width = 7;
        public static final int SwitchButton_sb_effect_duration = 8;
        public static final int SwitchButton_sb_enable_effect = 9;
        public static final int SwitchButton_sb_shadow_color = 10;
        public static final int SwitchButton_sb_shadow_effect = 11;
        public static final int SwitchButton_sb_shadow_offset = 12;
        public static final int SwitchButton_sb_shadow_radius = 13;
        public static final int SwitchButton_sb_show_indicator = 14;
        public static final int SwitchButton_sb_uncheck_color = 15;
        public static final int SwitchButton_sb_uncheckcircle_color = 16;
        public static final int SwitchButton_sb_uncheckcircle_radius = 17;
        public static final int SwitchButton_sb_uncheckcircle_width = 18;
        public static final int[] SwitchButton = {R.attr.sb_background, R.attr.sb_border_width, R.attr.sb_button_check_color, R.attr.sb_button_color, R.attr.sb_checked, R.attr.sb_checked_color, R.attr.sb_checkline_color, R.attr.sb_checkline_width, R.attr.sb_effect_duration, R.attr.sb_enable_effect, R.attr.sb_shadow_color, R.attr.sb_shadow_effect, R.attr.sb_shadow_offset, R.attr.sb_shadow_radius, R.attr.sb_show_indicator, R.attr.sb_uncheck_color, R.attr.sb_uncheckcircle_color, R.attr.sb_uncheckcircle_radius, R.attr.sb_uncheckcircle_width};

        private styleable() {
        }
    }
}
