/*
 * Holds integer constants for attribute entries, such as the fab_ and indicator families, for code
 * that reads styled attributes by name; the fields are static and not final.
 */
package me.daltavia;

public final class R$attr {
    public static int background = 2130968748;
    public static int borderColor = 2130969350;
    public static int elevation = 2130969439;
    public static int fab_colorDisabled = 2130969443;
    public static int fab_colorNormal = 2130969444;
    public static int fab_colorPressed = 2130969448;
    public static int fab_icon = 2130969449;
    public static int fab_size = 2130969455;
    public static int fab_title = 2130969474;
    public static int indicatorRadius = 2130969723;
    public static int indicatorSelectColor = 2130969724;
    public static int indicatorUnSelectColor = 2130969725;
    public static int pressedTranslationZ = 2130969736;
}
