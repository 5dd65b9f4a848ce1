package com.bradafen.lightmeter;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_left = 2130771980;
        public static final int bottom_to_down = 2130771981;
        public static final int bottom_to_top = 2130771982;
        public static final int out = 2130772008;

        private anim() {
        }
    }

    public static final class color {
        public static final int bad = 2131034146;
        public static final int black = 2131034147;
        public static final int card = 2131034156;
        public static final int card1 = 2131034157;
        public static final int divider = 2131034207;
        public static final int font = 2131034210;
        public static final int font2 = 2131034211;
        public static final int font3 = 2131034212;
        public static final int font4 = 2131034213;
        public static final int good = 2131034216;
        public static final int perfect = 2131034711;
        public static final int progres = 2131034720;
        public static final int purple_200 = 2131034721;
        public static final int purple_500 = 2131034722;
        public static final int purple_700 = 2131034723;
        public static final int ratingBarBackgroundColor = 2131034727;
        public static final int ratingBarColor = 2131034728;
        public static final int teal_200 = 2131034741;
        public static final int teal_700 = 2131034742;
        public static final int white = 2131034745;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back = 2131165300;
        public static final int calibrate1 = 2131165309;
        public static final int check_all = 2131165310;
        public static final int checkbox = 2131165311;
        public static final int checkbox_off = 2131165312;
        public static final int checkbox_off1 = 2131165313;
        public static final int checkbox_on = 2131165314;
        public static final int circle = 2131165315;
        public static final int circle1 = 2131165316;
        public static final int delete = 2131165317;
        public static final int dialog_bg = 2131165323;
        public static final int disclouser = 2131165324;
        public static final int gradient = 2131165326;
        public static final int hisroty1 = 2131165327;
        public static final int hisroty2 = 2131165328;
        public static final int home1 = 2131165329;
        public static final int home2 = 2131165330;
        public static final int ic_check_box_off = 2131165331;
        public static final int ic_check_box_on = 2131165332;
        public static final int ic_checkbox_off = 2131165333;
        public static final int ic_checkbox_on = 2131165334;
        public static final int ic_down_arrow = 2131165336;
        public static final int ic_launcher_background = 2131165338;
        public static final int ic_launcher_foreground = 2131165339;
        public static final int lamp = 2131165348;
        public static final int lamp_image = 2131165349;
        public static final int left_arrow = 2131165351;
        public static final int light1 = 2131165352;
        public static final int light2 = 2131165353;
        public static final int living_room = 2131165354;
        public static final int living_room_bg = 2131165355;
        public static final int pause = 2131165424;
        public static final int play = 2131165425;
        public static final int policy = 2131165426;
        public static final int rating = 2131165429;
        public static final int reset = 2131165430;
        public static final int reset1 = 2131165431;
        public static final int save = 2131165433;
        public static final int seek_bar_ruler = 2131165434;
        public static final int seek_bar_slider = 2131165435;
        public static final int sharing = 2131165436;
        public static final int sharing1 = 2131165437;
        public static final int splash_image = 2131165438;
        public static final int terms_of_service = 2131165439;
        public static final int three_dots_menu = 2131165441;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131230720;
        public static final int regular = 2131230721;
        public static final int semibold = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int agreeAndContinue = 2131296356;
        public static final int back = 2131296374;
        public static final int balance = 2131296375;
        public static final int cardCancel = 2131296395;
        public static final int cardFc = 2131296396;
        public static final int cardLux = 2131296397;
        public static final int cardOk = 2131296398;
        public static final int card_history = 2131296399;
        public static final int card_room = 2131296400;
        public static final int card_room1 = 2131296401;
        public static final int check = 2131296411;
        public static final int check_all = 2131296412;
        public static final int check_box = 2131296413;
        public static final int circularProgressBar = 2131296418;
        public static final int date = 2131296442;
        public static final int delete = 2131296448;
        public static final int fr_main = 2131296513;
        public static final int ic_logo = 2131296538;
        public static final int img = 2131296545;
        public static final int imgBalance = 2131296546;
        public static final int imgHistory = 2131296547;
        public static final int imgHome = 2131296548;
        public static final int imgPlay = 2131296549;
        public static final int llBalance = 2131296571;
        public static final int llHistory = 2131296572;
        public static final int llHome = 2131296573;
        public static final int llToolbar = 2131296574;
        public static final int ll_bottom = 2131296575;
        public static final int ll_permission = 2131296576;
        public static final int ll_privacy = 2131296577;
        public static final int ll_terms = 2131296578;
        public static final int menu = 2131296605;
        public static final int name = 2131296640;
        public static final int no_data = 2131296653;
        public static final int play = 2131296680;
        public static final int policy = 2131296681;
        public static final int privacyPolicy = 2131296685;
        public static final int progress = 2131296686;
        public static final int rate = 2131296690;
        public static final int reset = 2131296693;
        public static final int rlCalibrate = 2131296702;
        public static final int rlShare = 2131296703;
        public static final int rv_history = 2131296706;
        public static final int rv_light = 2131296707;
        public static final int rv_room = 2131296708;
        public static final int save = 2131296709;
        public static final int seek_calibrate = 2131296730;
        public static final int share = 2131296734;
        public static final int status = 2131296769;
        public static final int terms = 2131296790;
        public static final int termsOfService = 2131296791;
        public static final int terms_label = 2131296792;
        public static final int texture = 2131296810;
        public static final int title = 2131296812;
        public static final int toolbar = 2131296818;
        public static final int tvAve = 2131296831;
        public static final int tvFc = 2131296832;
        public static final int tvHeat = 2131296833;
        public static final int tvLux = 2131296834;
        public static final int tvMax = 2131296835;
        public static final int tvMin = 2131296836;
        public static final int tvName = 2131296837;
        public static final int tvPlay = 2131296838;
        public static final int tvReader = 2131296839;
        public static final int tvValue = 2131296840;
        public static final int tvValue1 = 2131296841;
        public static final int tvvalue = 2131296842;
        public static final int txtBalance = 2131296844;
        public static final int txtHistory = 2131296845;
        public static final int txtHome = 2131296846;
        public static final int txt_sample = 2131296847;
        public static final int userAgreement = 2131296853;
        public static final int value = 2131296854;
        public static final int version = 2131296855;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_disclosure = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_room = 2131492894;
        public static final int activity_splash = 2131492895;
        public static final int dialog_calibrate = 2131492912;
        public static final int dialog_delete = 2131492913;
        public static final int dialog_save = 2131492915;
        public static final int fragment_balance = 2131492917;
        public static final int fragment_history = 2131492918;
        public static final int fragment_home = 2131492919;
        public static final int item_history = 2131492920;
        public static final int item_light = 2131492921;
        public static final int item_room = 2131492922;
        public static final int pop_menu = 2131492986;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int acceptAndContinue = 2131755035;
        public static final int app_name = 2131755037;
        public static final int bad = 2131755039;
        public static final int good = 2131755055;
        public static final int hello_blank_fragment = 2131755056;
        public static final int perfect = 2131755152;
        public static final int permission_disclosure = 2131755153;
        public static final int privacy_policy = 2131755154;
        public static final int terms_disc = 2131755166;
        public static final int terms_of_service = 2131755167;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomToDownTop = 2131820814;
        public static final int Theme_LightMeter = 2131821065;
        public static final int dialogTheme = 2131821603;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
