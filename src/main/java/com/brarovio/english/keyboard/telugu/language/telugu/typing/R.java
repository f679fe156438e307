package com.brarovio.english.keyboard.telugu.language.telugu.typing;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int backgroundColor = 2130968661;
        public static int code = 2130968823;
        public static int horizontalGap = 2130969149;
        public static int isNumbersRow = 2130969186;
        public static int isRepeatable = 2130969187;
        public static int keyEdgeFlags = 2130969218;
        public static int keyIcon = 2130969219;
        public static int keyLabel = 2130969220;
        public static int keyTextSize = 2130969222;
        public static int keyWidth = 2130969223;
        public static int max = 2130969406;
        public static int popupCharacters = 2130969540;
        public static int popupKeyboard = 2130969541;
        public static int progress = 2130969552;
        public static int progressColor = 2130969555;
        public static int secondaryKeyIcon = 2130969596;
        public static int state_long_pressable = 2130969673;
        public static int topSmallNumber = 2130969852;

        private attr() {
        }
    }

    public static final class color {
        public static int StepColors = 2131099648;
        public static int bg_color = 2131099683;
        public static int black_light_color = 2131099685;
        public static int blue_button_color = 2131099686;
        public static int blue_color = 2131099687;
        public static int colorAccent = 2131099707;
        public static int colorPrimary = 2131099708;
        public static int colorPrimaryDark = 2131099709;
        public static int color_primary = 2131099711;
        public static int dark_grey_color = 2131099725;
        public static int dashboard_color = 2131099726;
        public static int gray_color = 2131099783;
        public static int gray_text = 2131099784;
        public static int green_button_color = 2131099785;
        public static int green_color = 2131099786;
        public static int green_light_color = 2131099787;
        public static int green_parrot_color = 2131099788;
        public static int grey_text_color = 2131099789;
        public static int grey_txt_color = 2131099790;
        public static int help_color = 2131099791;
        public static int how_to_color = 2131099796;
        public static int ic_launcher_background = 2131099797;
        public static int key_press_color = 2131099798;
        public static int keyboardSelectBottomtext = 2131099799;
        public static int keyboard_color1 = 2131099800;
        public static int keyboard_color10 = 2131099801;
        public static int keyboard_color11 = 2131099802;
        public static int keyboard_color12 = 2131099803;
        public static int keyboard_color2 = 2131099804;
        public static int keyboard_color3 = 2131099805;
        public static int keyboard_color4 = 2131099806;
        public static int keyboard_color5 = 2131099807;
        public static int keyboard_color6 = 2131099808;
        public static int keyboard_color7 = 2131099809;
        public static int keyboard_color8 = 2131099810;
        public static int keyboard_color9 = 2131099811;
        public static int keyboard_text_color1 = 2131099812;
        public static int keyboard_text_color10 = 2131099813;
        public static int keyboard_text_color11 = 2131099814;
        public static int keyboard_text_color12 = 2131099815;
        public static int keyboard_text_color2 = 2131099816;
        public static int keyboard_text_color3 = 2131099817;
        public static int keyboard_text_color4 = 2131099818;
        public static int keyboard_text_color5 = 2131099819;
        public static int keyboard_text_color6 = 2131099820;
        public static int keyboard_text_color7 = 2131099821;
        public static int keyboard_text_color8 = 2131099822;
        public static int keyboard_text_color9 = 2131099823;
        public static int light_blue = 2131099824;
        public static int line_color = 2131099826;
        public static int nav_text_color = 2131100842;
        public static int premium_grey = 2131100845;
        public static int premium_heading_color = 2131100846;
        public static int settings = 2131100863;
        public static int shade_blue = 2131100864;
        public static int shade_of_teal = 2131100865;
        public static int shade_orange_color = 2131100866;
        public static int small_mick_color = 2131100867;
        public static int spanish_text = 2131100868;
        public static int telugu_green = 2131100875;
        public static int text_qr = 2131100876;
        public static int text_repeater = 2131100877;
        public static int themes_color = 2131100886;
        public static int toned_blue = 2131100888;
        public static int toolbar_background = 2131100889;
        public static int vibrant_pink = 2131100895;
        public static int vibrat_blue = 2131100896;
        public static int vibrat_green = 2131100897;
        public static int vibrat_yellow = 2131100898;
        public static int voice_typing = 2131100899;
        public static int white = 2131100900;
        public static int white_color = 2131100901;
        public static int yellow_color = 2131100902;
        public static int you_keyboard_background_color = 2131100906;
        public static int you_keyboard_toolbar_color = 2131100907;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_margin = 2131165926;
        public static int big_margin = 2131165929;
        public static int bigger_text_size = 2131165932;
        public static int clip_drag_icon_height = 2131165942;
        public static int clip_pin_size = 2131165943;
        public static int corner_radius = 2131165959;
        public static int emoji_category_item_size = 2131166013;
        public static int emoji_category_text_size = 2131166014;
        public static int emoji_item_size = 2131166015;
        public static int emoji_palette_btn_size = 2131166016;
        public static int emoji_text_size = 2131166017;
        public static int emoji_top_bar_elevation = 2131166018;
        public static int key_height = 2131166036;
        public static int keyboard_text_size = 2131166037;
        public static int label_text_size = 2131166039;
        public static int popup_max_move_distance = 2131166694;
        public static int preview_text_size = 2131166696;
        public static int suggestion_max_width = 2131166711;
        public static int toolbar_height = 2131166714;
        public static int toolbar_icon_height = 2131166715;
        public static int top_small_number_margin_height = 2131166725;
        public static int top_small_number_margin_width = 2131166726;
        public static int vertical_correction = 2131166727;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int about_nav_ic = 2131230840;
        public static int add_custom_ic = 2131230842;
        public static int arrow_icon = 2131230846;
        public static int back_arrow = 2131230850;
        public static int background1_color = 2131230852;
        public static int button_background_rounded_a = 2131230866;
        public static int button_bg = 2131230868;
        public static int button_stroked = 2131230869;
        public static int cancel_ic_ss = 2131230870;
        public static int check_icon = 2131230871;
        public static int circle_done = 2131230873;
        public static int clip_content_ic = 2131230874;
        public static int clipboard_background = 2131230875;
        public static int clipboard_icon = 2131230876;
        public static int clpboard_settings_ic = 2131230877;
        public static int complete_bar = 2131230898;
        public static int const_bg = 2131230899;
        public static int copy_icon = 2131230900;
        public static int dark_pink_circle = 2131230901;
        public static int done_icon = 2131230910;
        public static int edittextshape = 2131230911;
        public static int exit_nav_ic = 2131230912;
        public static int frame_icon1 = 2131230913;
        public static int fullkeyboard_setting_icon = 2131230914;
        public static int fwd_arrow = 2131230915;
        public static int group_icon1 = 2131230920;
        public static int group_icon_2 = 2131230921;
        public static int group_icon_3 = 2131230922;
        public static int half_complete_bar = 2131230923;
        public static int height_ic_s = 2131230924;
        public static int help_and_support = 2131230925;
        public static int help_icon = 2131230926;
        public static int how_t0_use_icon2 = 2131230927;
        public static int how_to_icon = 2131230928;
        public static int how_to_part1_icon = 2131230929;
        public static int how_to_part2_icon = 2131230930;
        public static int how_to_use_icon1 = 2131230931;
        public static int howtopart2_tick_icon = 2131230932;
        public static int ic_caps_outline_vector = 2131230949;
        public static int ic_caps_underlined_vector = 2131230950;
        public static int ic_caps_vector = 2131230951;
        public static int ic_clipboard_vector = 2131230960;
        public static int ic_emoji_category_activities = 2131230973;
        public static int ic_emoji_category_animals = 2131230974;
        public static int ic_emoji_category_flags = 2131230975;
        public static int ic_emoji_category_food = 2131230976;
        public static int ic_emoji_category_objects = 2131230977;
        public static int ic_emoji_category_people = 2131230978;
        public static int ic_emoji_category_smileys = 2131230979;
        public static int ic_emoji_category_symbols = 2131230980;
        public static int ic_emoji_category_travel = 2131230981;
        public static int ic_emoji_emotions_outline_vector = 2131230982;
        public static int ic_enter_vector = 2131230983;
        public static int ic_language_outlined = 2131231079;
        public static int ic_launcher_monochrome = 2131231082;
        public static int ic_plus_vector = 2131231120;
        public static int imageclear = 2131231153;
        public static int key_background_outlined = 2131231161;
        public static int key_pressed_background = 2131231162;
        public static int keyboard_enter_background = 2131231163;
        public static int keyboard_enter_background_outlined = 2131231164;
        public static int keyboard_key_selector = 2131231165;
        public static int keyboard_key_selector_outlined = 2131231166;
        public static int keyboard_sizing_icon = 2131231167;
        public static int keyboard_space_background = 2131231168;
        public static int keyboard_space_background_material = 2131231169;
        public static int keyboard_space_background_material_outlined = 2131231170;
        public static int keyboard_theme = 2131231171;
        public static int keyboard_voice_icon = 2131231172;
        public static int keys_language_settings_ic = 2131231173;
        public static int language_icon = 2131231174;
        public static int language_settings_ic = 2131231175;
        public static int letter_size_setting_icon = 2131231176;
        public static int light_pink_circle = 2131231177;
        public static int line_ic = 2131231178;
        public static int line_saperator_ic = 2131231179;
        public static int message_send = 2131231201;
        public static int microphone = 2131231202;
        public static int minikeyboard_background = 2131231203;
        public static int minikeyboard_selected_background = 2131231204;
        public static int notepad_setting_icon = 2131231243;
        public static int number_row_setting_icon = 2131231257;
        public static int numbers_ic_s = 2131231258;
        public static int option1_icon = 2131231261;
        public static int option_ic = 2131231262;
        public static int popup_setting_icon = 2131231265;
        public static int pre_splash = 2131231266;
        public static int premium_color_circles = 2131231267;
        public static int premium_nav_ic = 2131231268;
        public static int privacy_complete = 2131231269;
        public static int privacy_icon = 2131231270;
        public static int privacy_nav_ic = 2131231271;
        public static int purple_color_circle = 2131231272;
        public static int rate_nav_ic = 2131231273;
        public static int rectangular_line = 2131231274;
        public static int ripple_all_corners = 2131231275;
        public static int ripple_all_corners_medium = 2131231276;
        public static int setting_icons = 2131231287;
        public static int settings_dash_ic = 2131231288;
        public static int settings_nav_ic = 2131231289;
        public static int share_icon = 2131231290;
        public static int share_nav_ic = 2131231291;
        public static int splash_icon = 2131231293;
        public static int step1_ic = 2131231294;
        public static int test_qr_code = 2131231296;
        public static int text_repeater1 = 2131231297;
        public static int text_toolbar_icon = 2131231298;
        public static int theme_10th = 2131231299;
        public static int theme_11th = 2131231300;
        public static int theme_12th = 2131231301;
        public static int theme_1st = 2131231302;
        public static int theme_2nd = 2131231303;
        public static int theme_3rd = 2131231304;
        public static int theme_4th = 2131231305;
        public static int theme_5th = 2131231306;
        public static int theme_6th = 2131231307;
        public static int theme_7th = 2131231308;
        public static int theme_8th = 2131231309;
        public static int theme_9th = 2131231310;
        public static int theme_custom_icon = 2131231311;
        public static int themes_settings_ic = 2131231312;
        public static int tick_circle = 2131231313;
        public static int tick_icon = 2131231314;
        public static int txt_stroke = 2131231321;
        public static int vector_5 = 2131231322;
        public static int vibrate_setting_icon = 2131231323;
        public static int voice = 2131231324;
        public static int voice_button_circle = 2131231325;
        public static int voice_delete_icon = 2131231326;
        public static int voice_icon = 2131231327;
        public static int voice_icons = 2131231328;
        public static int voice_rec_circle = 2131231329;
        public static int voice_record = 2131231330;
        public static int voice_record_icon = 2131231331;
        public static int voice_typing_ic = 2131231332;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins_regular = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int Edttext = 2131361796;
        public static int about = 2131361807;
        public static int adViewBanner = 2131361865;
        public static int add_blocked_number = 2131361867;
        public static int add_clip_hint = 2131361870;
        public static int add_clip_value = 2131361871;
        public static int add_clipboard_item = 2131361872;
        public static int animGlobe = 2131361882;
        public static int animation_small = 2131361885;
        public static int autofill_suggestions_holder = 2131361902;
        public static int bannerAdView = 2131361904;
        public static int btnApplyTheme = 2131361937;
        public static int btnAsk = 2131361938;
        public static int btnCreateQR = 2131361939;
        public static int btnDone = 2131361940;
        public static int btnEnable = 2131361941;
        public static int btnEnableKeyboard = 2131361942;
        public static int btnPremiumNav = 2131361943;
        public static int btnRepeat = 2131361944;
        public static int btnSelect = 2131361945;
        public static int btnShare = 2131361946;
        public static int btnStart = 2131361947;
        public static int btnshare = 2131361948;
        public static int button_background_shape = 2131361951;
        public static int button_background_stroke = 2131361952;
        public static int cab_copy_number = 2131361955;
        public static int cab_delete = 2131361956;
        public static int cab_edit = 2131361957;
        public static int cab_remove = 2131361959;
        public static int card1 = 2131361964;
        public static int cardTxtTranslate = 2131361965;
        public static int clip_drag_handle = 2131361997;
        public static int clip_holder = 2131361998;
        public static int clip_value = 2131362000;
        public static int clipboard_background_holder = 2131362002;
        public static int clipboard_background_shape = 2131362003;
        public static int clipboard_background_stroke = 2131362004;
        public static int clipboard_clear = 2131362005;
        public static int clipboard_content_holder = 2131362006;
        public static int clipboard_content_placeholder_1 = 2131362007;
        public static int clipboard_content_placeholder_2 = 2131362008;
        public static int clipboard_coordinator = 2131362009;
        public static int clipboard_items_list = 2131362010;
        public static int clipboard_items_placeholder = 2131362011;
        public static int clipboard_items_placeholder_2 = 2131362012;
        public static int clipboard_manager_close = 2131362013;
        public static int clipboard_manager_holder = 2131362014;
        public static int clipboard_manager_label = 2131362015;
        public static int clipboard_manager_manage = 2131362016;
        public static int clipboard_manager_top_bar = 2131362017;
        public static int clipboard_nested_scrollview = 2131362018;
        public static int clipboard_toolbar = 2131362019;
        public static int clipboard_value = 2131362020;
        public static int clips_list = 2131362021;
        public static int clips_section_icon = 2131362022;
        public static int clips_section_label = 2131362023;
        public static int const1 = 2131362055;
        public static int const2 = 2131362056;
        public static int constDashItems = 2131362057;
        public static int constHelp = 2131362058;
        public static int constHowToUse = 2131362059;
        public static int constTextRepeater = 2131362060;
        public static int constTextqr = 2131362061;
        public static int constVoiceeTyping = 2131362062;
        public static int copyBtn = 2131362071;
        public static int crossVector = 2131362075;
        public static int customization_accent_color = 2131362079;
        public static int customization_accent_color_holder = 2131362080;
        public static int customization_accent_color_label = 2131362081;
        public static int customization_app_icon_color = 2131362082;
        public static int customization_app_icon_color_holder = 2131362083;
        public static int customization_app_icon_color_label = 2131362084;
        public static int customization_background_color = 2131362085;
        public static int customization_background_color_holder = 2131362086;
        public static int customization_background_color_label = 2131362087;
        public static int customization_holder = 2131362089;
        public static int customization_nested_scrollview = 2131362090;
        public static int customization_primary_color = 2131362091;
        public static int customization_primary_color_holder = 2131362092;
        public static int customization_primary_color_label = 2131362093;
        public static int customization_text_color = 2131362094;
        public static int customization_text_color_holder = 2131362095;
        public static int customization_text_color_label = 2131362096;
        public static int customization_theme = 2131362097;
        public static int customization_theme_holder = 2131362098;
        public static int customization_theme_label = 2131362099;
        public static int dashboardsetting = 2131362103;
        public static int dialog_holder = 2131362124;
        public static int displayText = 2131362151;
        public static int drawerLayout = 2131362161;
        public static int editText = 2131362168;
        public static int editText2 = 2131362169;
        public static int edtTextQR = 2131362172;
        public static int emoji_categories_strip = 2131362175;
        public static int emoji_content_holder = 2131362176;
        public static int emoji_palette_backspace = 2131362177;
        public static int emoji_palette_bottom_bar = 2131362178;
        public static int emoji_palette_close = 2131362179;
        public static int emoji_palette_holder = 2131362180;
        public static int emoji_palette_label = 2131362181;
        public static int emoji_palette_mode_change = 2131362182;
        public static int emoji_palette_top_bar = 2131362183;
        public static int emoji_value = 2131362184;
        public static int emojis_list = 2131362185;
        public static int export_blocked_numbers = 2131362198;
        public static int export_clips = 2131362205;
        public static int export_clips_filename = 2131362206;
        public static int export_clips_hint = 2131362207;
        public static int export_clips_holder = 2131362208;
        public static int export_clips_path = 2131362209;
        public static int export_clips_path_label = 2131362210;
        public static int export_clips_wrapper = 2131362211;
        public static int iconStep1 = 2131362278;
        public static int image1Step = 2131362285;
        public static int imageView2 = 2131362286;
        public static int imageView3 = 2131362287;
        public static int imgBack = 2131362288;
        public static int imgBacks = 2131362289;
        public static int imgClear = 2131362290;
        public static int imgClipLanguage = 2131362291;
        public static int imgCustomizeColor = 2131362292;
        public static int imgHelp = 2131362293;
        public static int imgKeyboardTheme = 2131362294;
        public static int imgKeyboardType = 2131362295;
        public static int imgLine = 2131362296;
        public static int imgLine10 = 2131362297;
        public static int imgLine2 = 2131362298;
        public static int imgLine3 = 2131362299;
        public static int imgLine4 = 2131362300;
        public static int imgMikeFrom = 2131362301;
        public static int imgNav = 2131362302;
        public static int imgPasteFrom = 2131362303;
        public static int imgQR = 2131362304;
        public static int imgSave = 2131362305;
        public static int imgSettings = 2131362306;
        public static int imgSettingsLanguage = 2131362307;
        public static int imgSpeakFrom = 2131362308;
        public static int imgSplash = 2131362309;
        public static int imgStep2 = 2131362310;
        public static int imgSteps = 2131362311;
        public static int imgTick = 2131362312;
        public static int imgback = 2131362313;
        public static int imgbook = 2131362314;
        public static int imghelp = 2131362315;
        public static int imgpremium = 2131362316;
        public static int imgpremiums = 2131362317;
        public static int imgsetting = 2131362318;
        public static int imgsettings = 2131362319;
        public static int imgtext = 2131362320;
        public static int import_blocked_numbers = 2131362322;
        public static int import_clips = 2131362323;
        public static int key_normal = 2131362340;
        public static int keyboard_holder = 2131362341;
        public static int keyboard_view = 2131362342;
        public static int loading = 2131362361;
        public static int main_coordinator = 2131362366;
        public static int mini_keyboard_view = 2131362403;
        public static int more_apps_from_us = 2131362410;
        public static int myAnim = 2131362436;
        public static int navigation_fragments = 2131362445;
        public static int pinned_clipboard_items = 2131362501;
        public static int pinned_language_items = 2131362502;
        public static int pinned_speak = 2131362503;
        public static int progressBar = 2131362509;
        public static int recyclerSelectKeyboard = 2131362535;
        public static int save = 2131362565;
        public static int scrollView = 2131362574;
        public static int settings = 2131362596;
        public static int settings_cog = 2131362597;
        public static int settings_color_customization_holder = 2131362598;
        public static int settings_color_customization_label = 2131362599;
        public static int settings_keyboard_height_multiplier = 2131362600;
        public static int settings_keyboard_height_multiplier_holder = 2131362601;
        public static int settings_keyboard_height_multiplier_label = 2131362602;
        public static int settings_keyboard_language = 2131362603;
        public static int settings_keyboard_language_holder = 2131362604;
        public static int settings_keyboard_language_label = 2131362605;
        public static int settings_manage_clipboard_items_holder = 2131362606;
        public static int settings_manage_clipboard_items_label = 2131362607;
        public static int settings_nested_scrollview = 2131362608;
        public static int settings_show_clipboard_content = 2131362609;
        public static int settings_show_clipboard_content_holder = 2131362610;
        public static int settings_show_key_borders = 2131362611;
        public static int settings_show_key_borders_holder = 2131362612;
        public static int settings_show_numbers_row = 2131362613;
        public static int settings_show_numbers_row_holder = 2131362614;
        public static int settings_show_popup_on_keypress = 2131362615;
        public static int settings_show_popup_on_keypress_holder = 2131362616;
        public static int settings_start_sentences_capitalized = 2131362617;
        public static int settings_start_sentences_capitalized_holder = 2131362618;
        public static int settings_vibrate_on_keypress = 2131362619;
        public static int settings_vibrate_on_keypress_holder = 2131362620;
        public static int space_normal = 2131362641;
        public static int space_pressed = 2131362642;
        public static int startKeyboard = 2131362657;
        public static int suggestions_holder = 2131362666;
        public static int suggestions_items_holder = 2131362667;
        public static int textToolbar = 2131362692;
        public static int textVeiw1 = 2131362694;
        public static int textView = 2131362695;
        public static int textView2 = 2131362696;
        public static int textViewMessage = 2131362697;
        public static int themes = 2131362708;
        public static int toolbar = 2131362714;
        public static int toolbar_holder = 2131362715;
        public static int toolbars = 2131362716;
        public static int top_clipboard_divider = 2131362720;
        public static int top_keyboard_divider = 2131362721;
        public static int txt = 2131362738;
        public static int txtActionStart = 2131362739;
        public static int txtCustomTheme = 2131362740;
        public static int txtGerneral = 2131362741;
        public static int txtHelp = 2131362742;
        public static int txtHelpDtl = 2131362743;
        public static int txtKeyboardCustomization = 2131362744;
        public static int txtLoading = 2131362745;
        public static int txtNavAbout = 2131362746;
        public static int txtNavExit = 2131362747;
        public static int txtNavPrivacy = 2131362748;
        public static int txtNavRateUs = 2131362749;
        public static int txtNavSettings = 2131362750;
        public static int txtNavShare = 2131362751;
        public static int txtPleaseEnable = 2131362752;
        public static int txtSelect = 2131362753;
        public static int txtStep1 = 2131362754;
        public static int txtSteps = 2131362755;
        public static int txtStepsDesc = 2131362756;
        public static int txtToolbar = 2131362757;
        public static int txtYouMay = 2131362758;
        public static int txttop = 2131362759;
        public static int voiceBtn = 2131362775;
        public static int voice_clipboard = 2131362776;
        public static int voice_settings = 2131362777;
        public static int voicemick = 2131362778;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_customization_screen = 2131558430;
        public static int activity_how_to_use = 2131558431;
        public static int activity_keyboard_selection = 2131558432;
        public static int activity_manage_clipboard_items = 2131558434;
        public static int activity_settings_screen_telugu = 2131558435;
        public static int activity_show_keyboard_theme = 2131558436;
        public static int activity_splash = 2131558437;
        public static int activity_splash_telugu = 2131558438;
        public static int activity_telugu_dashboard = 2131558439;
        public static int activity_telugu_help = 2131558440;
        public static int activity_telugu_text_repeater = 2131558441;
        public static int activity_telugu_voice_to_text = 2131558442;
        public static int banner_layout = 2131558445;
        public static int custom_toolbar = 2131558450;
        public static int dashboard_items = 2131558451;
        public static int dialog_add_or_edit_clip = 2131558468;
        public static int dialog_export_clips = 2131558479;
        public static int emoji_list = 2131558506;
        public static int fragment_keyboard_step1 = 2131558509;
        public static int help_custom_toolbar = 2131558510;
        public static int how_to_use = 2131558511;
        public static int item_clip_in_activity = 2131558518;
        public static int item_clip_on_keyboard = 2131558519;
        public static int item_emoji = 2131558524;
        public static int item_emoji_category = 2131558525;
        public static int item_section_label = 2131558529;
        public static int keyboard_key_preview = 2131558532;
        public static int keyboard_popup_keyboard = 2131558533;
        public static int keyboard_view_keyboard = 2131558534;
        public static int layout_keyboard_select = 2131558535;
        public static int layout_laodingtextrepeat = 2131558536;
        public static int layout_loading = 2131558537;
        public static int nav_header = 2131558590;
        public static int result_toolbar = 2131558599;
        public static int select_keyboard_toolbar = 2131558605;
        public static int settings = 2131558606;
        public static int show_qr_activity = 2131558607;
        public static int telugukeyboarddone = 2131558610;
        public static int telugukeyboardstep1 = 2131558611;
        public static int telugukeyboardstep2 = 2131558612;
        public static int text_qr_activity = 2131558613;
        public static int text_repeater_toolbar = 2131558614;
        public static int text_toolbar = 2131558615;
        public static int voice_text_file = 2131558616;
        public static int voice_text_toolbar = 2131558617;
        public static int voice_typing_message_bar = 2131558618;

        private layout() {
        }
    }

    public static final class menu {
        public static int cab_blocked_numbers = 2131689472;
        public static int cab_clips = 2131689473;
        public static int cab_delete_only = 2131689474;
        public static int cab_remove_only = 2131689475;
        public static int menu_add_blocked_number = 2131689476;
        public static int menu_customization = 2131689477;
        public static int menu_main = 2131689478;
        public static int menu_manage_clipboard_items = 2131689479;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int navigation_keyboard = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static int mick = 2131951617;
        public static int small_mick = 2131951618;
        public static int three_dots = 2131951619;
        public static int voicemick = 2131951620;

        private raw() {
        }
    }

    public static final class string {
        public static int Follow = 2132017152;
        public static int Help = 2132017153;
        public static int Help_Question = 2132017154;
        public static int Help_question_details = 2132017155;
        public static int How_to_use = 2132017156;
        public static int Premium_heading = 2132017157;
        public static int Respect_child = 2132017159;
        public static int Setting = 2132017160;
        public static int Softy_keyboard = 2132017161;
        public static int abc = 2132017163;
        public static int add_new_item = 2132017201;
        public static int alreadypro = 2132017223;
        public static int app_id_admob = 2132017234;
        public static int app_launcher_name = 2132017235;
        public static int app_name = 2132017237;
        public static int apply_theme = 2132017243;
        public static int ask_a_question = 2132017252;
        public static int button_name = 2132017289;
        public static int change_keyboard = 2132017314;
        public static int changing_color_description = 2132017317;
        public static int cinch_keyboard = 2132017325;
        public static int clear_clipboard_data = 2132017327;
        public static int clear_clipboard_data_confirmation = 2132017328;
        public static int clip_text = 2132017331;
        public static int clipboard = 2132017332;
        public static int clipboard_current = 2132017333;
        public static int clipboard_pinned = 2132017334;
        public static int clipboard_recent = 2132017335;
        public static int color_black = 2132017950;
        public static int color_blue = 2132017951;
        public static int color_green = 2132017952;
        public static int color_orange = 2132017953;
        public static int color_white = 2132017954;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017342;
        public static int continue_btn = 2132017374;
        public static int continue_txt = 2132017375;
        public static int custom_theme_color = 2132017401;
        public static int custom_theme_color_dtl = 2132017402;
        public static int customized_color = 2132017407;
        public static int done = 2132017441;
        public static int done_button = 2132017442;
        public static int done_text = 2132017443;
        public static int done_text2 = 2132017444;
        public static int email_link = 2132017455;
        public static int emojis = 2132017456;
        public static int enable_button = 2132017464;
        public static int enable_keyboard = 2132017465;
        public static int error_premium = 2132017472;
        public static int exit = 2132017482;
        public static int export_clipboard_items = 2132017485;
        public static int export_clips_filename = 2132017486;
        public static int gcm_defaultSenderId = 2132017567;
        public static int general = 2132017568;
        public static int go_to = 2132017575;
        public static int go_to_desc = 2132017576;
        public static int google_api_key = 2132017578;
        public static int google_app_id = 2132017579;
        public static int google_crash_reporting_api_key = 2132017580;
        public static int google_storage_bucket = 2132017581;
        public static int got_it = 2132017582;
        public static int hello_blank_fragment = 2132017590;
        public static int help_support = 2132017591;
        public static int hint_text = 2132017598;
        public static int how_to = 2132017603;
        public static int how_to_simple = 2132017604;
        public static int how_to_use = 2132017605;
        public static int import_clipboard_items = 2132017608;
        public static int keyboard_book_icon = 2132017651;
        public static int keyboard_customization = 2132017652;
        public static int keyboard_height = 2132017653;
        public static int keyboard_help_icon = 2132017654;
        public static int keyboard_language = 2132017655;
        public static int keyboard_premium_icon = 2132017656;
        public static int keyboard_setting_icon = 2132017657;
        public static int keyboard_text_icon = 2132017659;
        public static int keyboard_theme = 2132017660;
        public static int keyboard_themes = 2132017661;
        public static int keyboard_voice_icon = 2132017662;
        public static int keycode_delete = 2132017663;
        public static int keycode_enter = 2132017664;
        public static int keycode_mode_change = 2132017665;
        public static int keycode_shift = 2132017666;
        public static int keycode_space = 2132017667;
        public static int language_english_qwerty = 2132017955;
        public static int language_english_qwertz = 2132017956;
        public static int language_telugu = 2132017957;
        public static int loading_ad = 2132017682;
        public static int manage_clipboard_empty = 2132017763;
        public static int manage_clipboard_items = 2132017764;
        public static int manage_clipboard_label = 2132017765;
        public static int manage_clips = 2132017766;
        public static int my_custom_theme = 2132017889;
        public static int pin_text = 2132017993;
        public static int please_enable_the_keyboard = 2132017996;
        public static int please_select_the_keyboard = 2132017999;
        public static int premium = 2132018001;
        public static int premium_dtl_txt = 2132018002;
        public static int premium_textVeiw1 = 2132018003;
        public static int premium_txt2 = 2132018004;
        public static int premium_txt3 = 2132018005;
        public static int premium_txt4 = 2132018006;
        public static int privacy_link = 2132018013;
        public static int privacy_policy = 2132018014;
        public static int privacy_txt = 2132018015;
        public static int project_id = 2132018020;
        public static int redirection_note = 2132018041;
        public static int repeater_text = 2132018067;
        public static int respect = 2132018072;
        public static int select_button = 2132018129;
        public static int select_keyboard = 2132018133;
        public static int select_on = 2132018134;
        public static int select_text = 2132018137;
        public static int settings = 2132018145;
        public static int settings_s = 2132018148;
        public static int sharecontentapp = 2132018153;
        public static int show_clipboard_content = 2132018158;
        public static int show_key_borders = 2132018161;
        public static int show_numbers_row = 2132018163;
        public static int show_popup = 2132018164;
        public static int splash1_text = 2132018191;
        public static int splash_text = 2132018192;
        public static int start = 2132018193;
        public static int start_sentences_capitalized = 2132018196;
        public static int step_1 = 2132018200;
        public static int step_2 = 2132018201;
        public static int telugu_keyboard = 2132018222;
        public static int test_your_keyboard = 2132018226;
        public static int text_pinned = 2132018229;
        public static int text_repeater = 2132018230;
        public static int text_step_1_main = 2132018231;
        public static int text_step_2_main = 2132018232;
        public static int the_keyboard_app_of_choice_for_millions_elevate_your_typing_experience_your_data_stays_yours_we_don_t_collect_personal_information = 2132018234;
        public static int this_action_contain_ads = 2132018237;
        public static int turn_on = 2132018349;
        public static int txt_tick = 2132018352;
        public static int txt_we_do_not = 2132018353;
        public static int txt_we_do_not_desc = 2132018354;
        public static int type_here = 2132018356;
        public static int type_urdu = 2132018357;
        public static int vibrate_on_keypress = 2132018394;
        public static int voice_text = 2132018398;
        public static int voice_typing = 2132018399;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132082700;
        public static int MyKeyboard = 2132083386;
        public static int MyKeyboardView = 2132083388;
        public static int MyKeyboardViewPopup = 2132083389;
        public static int MyKeyboard_Alert = 2132083387;
        public static int SettingsCheckboxStyleImport = 2132083432;
        public static int SettingsHolderCheckboxStyleImport = 2132083434;
        public static int SettingsHolderTextViewOneLinerStyleImport = 2132083436;
        public static int SettingsHolderTextViewStyleImport = 2132083438;
        public static int SettingsSectionLabelStyleImport = 2132083440;
        public static int SettingsTextLabelStyleImport = 2132083442;
        public static int SettingsTextValueStyleImport = 2132083444;
        public static int SplashScreenTheme = 2132083510;
        public static int SplashTheme = 2132083511;
        public static int Theme_ImportingModule = 2132083663;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] KeyboardViewPreviewState;
        public static int KeyboardViewPreviewState_state_long_pressable;
        public static int[] MyKeyboard;
        public static int MyKeyboardView_keyTextSize;
        public static int[] MyKeyboardView;
        public static int MyKeyboard_Key_code;
        public static int[] MyKeyboard_Key;
        public static int MyKeyboard_Key_isRepeatable = 1;
        public static int MyKeyboard_Key_keyEdgeFlags = 2;
        public static int MyKeyboard_Key_keyIcon = 3;
        public static int MyKeyboard_Key_keyLabel = 4;
        public static int MyKeyboard_Key_popupCharacters = 5;
        public static int MyKeyboard_Key_popupKeyboard = 6;
        public static int MyKeyboard_Key_secondaryKeyIcon = 7;
        public static int MyKeyboard_Key_topSmallNumber = 8;
        public static int MyKeyboard_horizontalGap;
        public static int MyKeyboard_isNumbersRow = 1;
        public static int MyKeyboard_keyWidth = 2;
        public static int RoundedProgressBar_backgroundColor;
        public static int RoundedProgressBar_max = 1;
        public static int RoundedProgressBar_progress = 2;
        public static int RoundedProgressBar_progressColor = 3;
        public static int[] RoundedProgressBar;

        static {
            KeyboardViewPreviewState = new int[]{R.attr.state_long_pressable};
            MyKeyboard = new int[]{R.attr.horizontalGap, R.attr.isNumbersRow, R.attr.keyWidth};
            MyKeyboardView = new int[]{R.attr.keyTextSize};
            MyKeyboard_Key = new int[]{R.attr.code, R.attr.isRepeatable, R.attr.keyEdgeFlags, R.attr.keyIcon, R.attr.keyLabel, R.attr.popupCharacters, R.attr.popupKeyboard, R.attr.secondaryKeyIcon, R.attr.topSmallNumber};
            RoundedProgressBar = new int[]{R.attr.backgroundColor, R.attr.max, R.attr.progress, R.attr.progressColor};
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int files_path = 2132213762;
        public static int keyboard_popup_template = 2132213766;
        public static int keys_letters_english_qwerty = 2132213767;
        public static int keys_letters_english_qwertz = 2132213768;
        public static int keys_letters_telugu_caps = 2132213769;
        public static int keys_letters_telugu_small = 2132213770;
        public static int keys_numbers = 2132213771;
        public static int keys_phone = 2132213772;
        public static int keys_symbols = 2132213773;
        public static int keys_symbols_shift = 2132213774;
        public static int locale_config = 2132213775;
        public static int method = 2132213776;

        private xml() {
        }
    }
}
