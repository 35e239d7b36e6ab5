/*
 * Gives each drawable resource a fixed int handle, all starting 0x7f07 and rising in ASCII name
 * order.
 */
package com.telnotix.psyiq;

public final class R$drawable {
    public static final int aliy_selector = 0x7f070056;
    public static final int blue_selector12 = 0x7f070059;
    public static final int boy_sex_selector = 0x7f07005a;
    public static final int check_selector = 0x7f070063;
    public static final int et_bg = 0x7f070069;
    public static final int et_cursor = 0x7f07006a;
    public static final int girl_sex_selector = 0x7f070084;
    /**
     * ic_close has a namesake in R$mipmap at 0x7f0c002f; the two are separate resources with
     * different values.
     */
    public static final int ic_close = 0x7f070086;
    public static final int ic_dashboard_black_24dp = 0x7f070087;
    public static final int ic_home_black_24dp = 0x7f070088;
    public static final int ic_launcher_background = 0x7f07008a;
    public static final int ic_launcher_foreground = 0x7f07008b;
    public static final int ic_notifications_black_24dp = 0x7f070090;
    public static final int ic_selected = 0x7f070091;
    public static final int icon = 0x7f070092;
    public static final int item_pay_selector = 0x7f070093;
    /**
     * Several selectors come in variants that differ only by a trailing number, such as
     * primary_selector12 and primary_selector24, and each variant is its own resource with its own
     * value.
     */
    public static final int primary_accent_selector12 = 0x7f0700b8;
    public static final int primary_selector12 = 0x7f0700b9;
    public static final int primary_selector24 = 0x7f0700ba;
    public static final int privacy_bottom_radius12 = 0x7f0700bb;
    public static final int progressbar = 0x7f0700bc;
    public static final int purple_top12 = 0x7f0700bd;
    public static final int red_text_bg_selector = 0x7f0700be;
    public static final int round_corner_bg = 0x7f0700bf;
    /**
     * The shape_ entries share suffixes with home_ entries in R$mipmap for disc, eq, feier, iq,
     * jiuxing and mbti, but nothing in either class links them, and home_huolande and home_zhiye
     * have no shape_ counterpart in this class.
     */
    public static final int shape_disc = 0x7f0700c0;
    public static final int shape_eq = 0x7f0700c1;
    public static final int shape_feier = 0x7f0700c2;
    public static final int shape_iq = 0x7f0700c3;
    public static final int shape_jiuxing = 0x7f0700c4;
    public static final int shape_mbti = 0x7f0700c5;
    public static final int wechat_selector = 0x7f0700db;
    public static final int white_half_trans_selector12 = 0x7f0700dc;
    public static final int white_selector12 = 0x7f0700de;
    public static final int white_selector24 = 0x7f0700df;
    public static final int white_stroke_selector12 = 0x7f0700e0;
    public static final int white_top24 = 0x7f0700e1;
    public static final int white_transparent_selector = 0x7f0700e2;
    public static final int yellow_progressbar = 0x7f0700e3;

    /**
     * Private and empty so no instance can be made; all members are static.
     */
    private R$drawable() {
    }
}
