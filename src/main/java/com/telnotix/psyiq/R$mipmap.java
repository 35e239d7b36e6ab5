/*
 * Gives each mipmap image resource an int handle beginning 0x7f0c, starting at 0x7f0c0000 for
 * about_icon and rising in ASCII name order up to zixun_top. Many names come in pairs whose second
 * member adds _s or 2, and others share prefixes such as home_, setting_, qiming_, vip_ and
 * dialog_. As compile-time constants, the values are copied into each class that reads them.
 */
package com.telnotix.psyiq;

public final class R$mipmap {
    public static final int about_icon = 0x7f0c0000;
    /**
     * bg exists also in R$color (0x7f050026) and R$id (0x7f080065); this entry's 0x7f0c0004 is a
     * separate image handle.
     */
    public static final int bg = 0x7f0c0004;
    /**
     * boy_ ends in a bare underscore, so it sorts before boy_bg and boy_s. The four boy_ entries
     * take 0x7f0c0005 to 0x7f0c0008, mirrored by the girl_ entries at 0x7f0c001d to 0x7f0c0020.
     */
    public static final int boy_ = 0x7f0c0005;
    public static final int boy_bg = 0x7f0c0006;
    public static final int boy_bg_s = 0x7f0c0007;
    public static final int boy_s = 0x7f0c0008;
    public static final int btn_check = 0x7f0c0009;
    public static final int des_content_right = 0x7f0c000a;
    public static final int dialog_bg = 0x7f0c000b;
    public static final int dialog_logout_bg = 0x7f0c000c;
    public static final int dialog_tips_bg = 0x7f0c000d;
    /**
     * dialog_tips_button and dialog_tips_button_s form an _s pair, as do exit_test, vip_item_bg
     * and vip_pay_bg with theirs; in each of these pairs the _s form takes the value right after
     * its base.
     */
    public static final int dialog_tips_button = 0x7f0c000e;
    public static final int dialog_tips_button_s = 0x7f0c000f;
    public static final int dialog_top = 0x7f0c0010;
    public static final int dialog_warn_bg = 0x7f0c0011;
    public static final int dialog_warn_top = 0x7f0c0012;
    public static final int edit_bg = 0x7f0c0013;
    public static final int edit_name = 0x7f0c0014;
    public static final int empty = 0x7f0c0015;
    public static final int empty_icon = 0x7f0c0016;
    public static final int et_account = 0x7f0c0017;
    public static final int et_password = 0x7f0c0018;
    public static final int exit_test = 0x7f0c0019;
    public static final int exit_test_s = 0x7f0c001a;
    public static final int finish_bg = 0x7f0c001b;
    public static final int finish_top = 0x7f0c001c;
    public static final int girl_ = 0x7f0c001d;
    public static final int girl_bg = 0x7f0c001e;
    public static final int girl_bg_s = 0x7f0c001f;
    public static final int girl_s = 0x7f0c0020;
    /**
     * The home_ family holds disc, eq, feier, history, huolande, iq, jiuxing, mbti, top, top_bg
     * and zhiye; six of these share suffixes with shape_ entries in R$drawable, a match of names
     * only.
     */
    public static final int home_disc = 0x7f0c0021;
    public static final int home_eq = 0x7f0c0022;
    public static final int home_feier = 0x7f0c0023;
    public static final int home_history = 0x7f0c0024;
    public static final int home_huolande = 0x7f0c0025;
    public static final int home_iq = 0x7f0c0026;
    public static final int home_jiuxing = 0x7f0c0027;
    public static final int home_mbti = 0x7f0c0028;
    public static final int home_top = 0x7f0c0029;
    public static final int home_top_bg = 0x7f0c002a;
    public static final int home_zhiye = 0x7f0c002b;
    public static final int ic_back = 0x7f0c002c;
    public static final int ic_black_close = 0x7f0c002d;
    public static final int ic_check = 0x7f0c002e;
    public static final int ic_close = 0x7f0c002f;
    public static final int ic_go_login = 0x7f0c0030;
    public static final int ic_launcher = 0x7f0c0031;
    public static final int ic_launcher_round = 0x7f0c0032;
    public static final int introduce_01 = 0x7f0c0033;
    public static final int item_expand_bg = 0x7f0c0034;
    public static final int item_expand_down_arrow = 0x7f0c0035;
    public static final int item_expand_icon = 0x7f0c0036;
    public static final int item_expand_right_arrow = 0x7f0c0037;
    public static final int item_right_arrow = 0x7f0c0038;
    public static final int login_top = 0x7f0c003c;
    public static final int logout_bg = 0x7f0c003d;
    public static final int logout_icon = 0x7f0c003e;
    public static final int logout_password = 0x7f0c003f;
    public static final int main_vr2 = 0x7f0c0040;
    public static final int pay_vip_top = 0x7f0c0041;
    public static final int privacy_agree_bg = 0x7f0c0042;
    public static final int privacy_reject_bg = 0x7f0c0043;
    /**
     * The qiming_ entries take eight consecutive values, from 0x7f0c0044 for qiming_chen through
     * 0x7f0c004b for qiming_yi.
     */
    public static final int qiming_chen = 0x7f0c0044;
    public static final int qiming_ci = 0x7f0c0045;
    public static final int qiming_item = 0x7f0c0046;
    public static final int qiming_jing = 0x7f0c0047;
    public static final int qiming_luan = 0x7f0c0048;
    public static final int qiming_shi = 0x7f0c0049;
    public static final int qiming_top = 0x7f0c004a;
    public static final int qiming_yi = 0x7f0c004b;
    public static final int result_bg = 0x7f0c004c;
    public static final int result_top = 0x7f0c004d;
    public static final int right_arrow = 0x7f0c004e;
    public static final int select_arrow = 0x7f0c004f;
    public static final int select_time_bg = 0x7f0c0050;
    /**
     * The setting_ entries fill 0x7f0c0051 to 0x7f0c005c, and setting_vip_normal, setting_vip_top
     * and setting_vip_vip form a sub-group at the end.
     */
    public static final int setting_about_icon = 0x7f0c0051;
    public static final int setting_agreement_icon = 0x7f0c0052;
    public static final int setting_arrow = 0x7f0c0053;
    public static final int setting_delete = 0x7f0c0054;
    public static final int setting_head = 0x7f0c0055;
    public static final int setting_opinion_icon = 0x7f0c0056;
    public static final int setting_out = 0x7f0c0057;
    public static final int setting_privacy_icon = 0x7f0c0058;
    public static final int setting_share_icon = 0x7f0c0059;
    public static final int setting_vip_normal = 0x7f0c005a;
    public static final int setting_vip_top = 0x7f0c005b;
    public static final int setting_vip_vip = 0x7f0c005c;
    public static final int splash_bg = 0x7f0c005d;
    public static final int start_name_bg = 0x7f0c005e;
    /**
     * Each tab_ image has a partner ending in 2 (history, home, mine, zixun), and the plain name
     * sorts first, so tab_home is 0x7f0c0061 and tab_home2 is 0x7f0c0062.
     */
    public static final int tab_history = 0x7f0c005f;
    public static final int tab_history2 = 0x7f0c0060;
    public static final int tab_home = 0x7f0c0061;
    public static final int tab_home2 = 0x7f0c0062;
    public static final int tab_mine = 0x7f0c0063;
    public static final int tab_mine2 = 0x7f0c0064;
    public static final int tab_zixun = 0x7f0c0065;
    public static final int tab_zixun2 = 0x7f0c0066;
    /**
     * u484 sorts after tab_zixun2 and before every vip_ entry because u falls between t and v.
     */
    public static final int u484 = 0x7f0c0067;
    /**
     * vip_dialog_close comes before vip_dialogbg because the underscore (0x5F) is below b (0x62),
     * and vip_vipdes comes before vipdialog_vip_icon because the underscore is also below d.
     */
    public static final int vip_dialog_close = 0x7f0c0068;
    public static final int vip_dialogbg = 0x7f0c0069;
    public static final int vip_icon = 0x7f0c006a;
    public static final int vip_item_bg = 0x7f0c006b;
    public static final int vip_item_bg_s = 0x7f0c006c;
    public static final int vip_list_bg = 0x7f0c006d;
    public static final int vip_pay_bg = 0x7f0c006e;
    public static final int vip_pay_bg_s = 0x7f0c006f;
    public static final int vip_pay_button_bg = 0x7f0c0070;
    public static final int vip_pay_type_bg = 0x7f0c0071;
    public static final int vip_vip_right = 0x7f0c0072;
    public static final int vip_vipdes = 0x7f0c0073;
    public static final int vipdialog_vip_icon = 0x7f0c0074;
    /**
     * wheel_bg repeats a name from R$color (0x7f05010e); this mipmap value, 0x7f0c0075, is a
     * different handle.
     */
    public static final int wheel_bg = 0x7f0c0075;
    public static final int yellow_btn = 0x7f0c0076;
    public static final int zixun_top = 0x7f0c0077;

    /**
     * Private and empty so no instance can be created.
     */
    private R$mipmap() {
    }
}
