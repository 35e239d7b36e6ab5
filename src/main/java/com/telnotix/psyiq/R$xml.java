/*
 * Holds two int handles for XML resources, both starting 0x7f12.
 */
package com.telnotix.psyiq;

public final class R$xml {
    public static final int gdt_file_path = 0x7f120002;
    public static final int network_security_config = 0x7f120003;

    private R$xml() {
    }
}
