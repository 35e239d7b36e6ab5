/*
 * Holds six int handles for style resources, all starting 0x7f10; capitalised names sort first in
 * ASCII, so AppTheme has the lowest value.
 */
package com.telnotix.psyiq;

public final class R$style {
    public static final int AppTheme = 0x7f100009;
    public static final int BottomDialog_Animation = 0x7f1000e7;
    public static final int MyProgressBar = 0x7f100103;
    public static final int buyDialogTheme = 0x7f1002ea;
    public static final int clock_text = 0x7f1002eb;
    public static final int dialogTheme = 0x7f1002ed;

    private R$style() {
    }
}
