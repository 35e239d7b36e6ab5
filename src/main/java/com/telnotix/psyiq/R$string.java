/*
 * Holds int handles for string resources, each beginning 0x7f0f. The six qiming_ names each have a
 * _sub variant that sorts right after them and takes the next value.
 */
package com.telnotix.psyiq;

public final class R$string {
    public static final int app_name = 0x7f0f0030;
    public static final int qiming_chuci = 0x7f0f0087;
    public static final int qiming_chuci_sub = 0x7f0f0088;
    public static final int qiming_luanyu = 0x7f0f0089;
    public static final int qiming_luanyu_sub = 0x7f0f008a;
    public static final int qiming_shengchen = 0x7f0f008b;
    public static final int qiming_shengchen_sub = 0x7f0f008c;
    public static final int qiming_shici = 0x7f0f008d;
    public static final int qiming_shici_sub = 0x7f0f008e;
    public static final int qiming_shijing = 0x7f0f008f;
    public static final int qiming_shijing_sub = 0x7f0f0090;
    public static final int qiming_zhouyi = 0x7f0f0091;
    public static final int qiming_zhouyi_sub = 0x7f0f0092;
    /**
     * The three title_ handles take consecutive values from 0x7f0f0097 to 0x7f0f0099.
     */
    public static final int title_dashboard = 0x7f0f0097;
    public static final int title_home = 0x7f0f0098;
    public static final int title_notifications = 0x7f0f0099;

    /**
     * Private and empty so no instance can be made.
     */
    private R$string() {
    }
}
