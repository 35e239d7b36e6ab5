/*
 * Holds four int constants for animation resources, all sharing the 0x7f01 prefix that no other
 * class here uses.
 */
package com.telnotix.psyiq;

public final class R$anim {
    public static final int close = 0x7f010025;
    public static final int open = 0x7f010043;
    public static final int tranlate_dialog_in = 0x7f010048;
    public static final int tranlate_dialog_out = 0x7f010049;

    private R$anim() {
    }
}
