/*
 * Holds one global, replaceable settings object, which starts out as the defaults.
 */
package app.config;

public class SettingsProvider {

    public static AppSettings instance = new DefaultSettings();
}
