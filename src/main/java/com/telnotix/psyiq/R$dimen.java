/*
 * Holds two int handles for the horizontal and vertical activity margins.
 */
package com.telnotix.psyiq;

public final class R$dimen {
    public static final int activity_horizontal_margin = 0x7f060052;
    public static final int activity_vertical_margin = 0x7f060053;

    private R$dimen() {
    }
}
