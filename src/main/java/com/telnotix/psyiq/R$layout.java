/*
 * Lists an int handle for each layout resource, all starting 0x7f0b and rising in ASCII name
 * order. The names fall into activity_, dialog_, fragment_ and item_ groups, and child_layout is
 * the only name outside them.
 */
package com.telnotix.psyiq;

public final class R$layout {
    /**
     * The activity_ group runs without gaps from 0x7f0b001c to 0x7f0b002c, seventeen values for
     * seventeen names.
     */
    public static final int activity_about = 0x7f0b001c;
    public static final int activity_buy_vip = 0x7f0b001d;
    public static final int activity_content = 0x7f0b001e;
    public static final int activity_content_empty = 0x7f0b001f;
    public static final int activity_history = 0x7f0b0020;
    public static final int activity_main = 0x7f0b0021;
    public static final int activity_names_detail = 0x7f0b0022;
    public static final int activity_opinion = 0x7f0b0023;
    public static final int activity_policy = 0x7f0b0024;
    public static final int activity_purple = 0x7f0b0025;
    /**
     * activity_qi_ming and activity_qi_ming_detail, like fragment_qi_ming, split the stem with an
     * underscore, while fragment_zixun_qiming and item_qiming_detail write qiming as one word.
     */
    public static final int activity_qi_ming = 0x7f0b0026;
    public static final int activity_qi_ming_detail = 0x7f0b0027;
    public static final int activity_select_time = 0x7f0b0028;
    public static final int activity_share = 0x7f0b0029;
    public static final int activity_splash = 0x7f0b002a;
    public static final int activity_wx_entry = 0x7f0b002b;
    public static final int activity_zixun_detail = 0x7f0b002c;
    public static final int child_layout = 0x7f0b0034;
    public static final int dialog_login = 0x7f0b0046;
    public static final int dialog_logout = 0x7f0b0047;
    public static final int dialog_policy = 0x7f0b0048;
    public static final int dialog_register = 0x7f0b0049;
    public static final int dialog_vip = 0x7f0b004a;
    public static final int dialog_warn = 0x7f0b004b;
    public static final int fragment_history = 0x7f0b004c;
    public static final int fragment_home = 0x7f0b004d;
    public static final int fragment_qi_ming = 0x7f0b004e;
    public static final int fragment_result = 0x7f0b004f;
    public static final int fragment_setting = 0x7f0b0050;
    public static final int fragment_zixun = 0x7f0b0051;
    /**
     * fragment_zixun, fragment_zixun_item and fragment_zixun_qiming are three separate layouts;
     * the shortest name sorts first, giving 0x7f0b0051, 0x7f0b0052 and 0x7f0b0053.
     */
    public static final int fragment_zixun_item = 0x7f0b0052;
    public static final int fragment_zixun_qiming = 0x7f0b0053;
    public static final int item_buy = 0x7f0b0054;
    public static final int item_history = 0x7f0b0055;
    public static final int item_qiming_detail = 0x7f0b0056;
    public static final int item_qiming_detail_top = 0x7f0b0057;
    public static final int item_zixun = 0x7f0b0058;

    private R$layout() {
    }
}
