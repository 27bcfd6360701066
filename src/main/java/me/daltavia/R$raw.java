/*
 * Holds integer constants for two raw resource entries that code opens by name.
 */
package me.daltavia;

public final class R$raw {
    public static int raw_app_lib = 2131886083;
    public static int raw_open_http_dns_config = 2131886084;
}
