/*
 * Maps each color resource name to a fixed int handle. Every value begins 0x7f05, so none can
 * equal a constant in the other classes. Within the class, values rise in the same order as the
 * names sort in ASCII, so no two fields share a value. The fields are compile-time constants, so
 * their values are copied into each class that reads them when that class is compiled, and a
 * changed value reaches that class only after it is recompiled.
 */
package com.telnotix.psyiq;

public final class R$color {
    /**
     * bg also exists in R$id and R$mipmap with different values (0x7f080065 and 0x7f0c0004), so
     * the qualifying class decides which resource is meant.
     */
    public static final int bg = 0x7f050026;
    public static final int bg_title_color = 0x7f050027;
    public static final int black = 0x7f050028;
    public static final int colorAccent = 0x7f05003e;
    public static final int colorPrimary = 0x7f05003f;
    public static final int colorPrimaryDark = 0x7f050040;
    public static final int divider_color = 0x7f05006d;
    public static final int gray_bg_helper = 0x7f050074;
    public static final int item_answer_color = 0x7f05007b;
    public static final int jie_meng_checked = 0x7f05007c;
    public static final int jie_meng_normal = 0x7f05007d;
    public static final int main_tab_text = 0x7f050080;
    public static final int main_tab_text2 = 0x7f050081;
    public static final int main_title_normal = 0x7f050082;
    public static final int purple = 0x7f0500e4;
    public static final int purple_200 = 0x7f0500e5;
    public static final int purple_500 = 0x7f0500e6;
    public static final int purple_700 = 0x7f0500e7;
    public static final int subject_color = 0x7f0500f2;
    public static final int tab_normal = 0x7f0500f9;
    public static final int tab_select = 0x7f0500fa;
    public static final int teal_200 = 0x7f0500fb;
    public static final int teal_700 = 0x7f0500fc;
    public static final int text_primary = 0x7f050100;
    public static final int title_color = 0x7f050101;
    public static final int title_txt_color = 0x7f050102;
    public static final int wheel_bg = 0x7f05010e;
    public static final int white = 0x7f05010f;
    public static final int window_bg = 0x7f050110;

    private R$color() {
    }

}
