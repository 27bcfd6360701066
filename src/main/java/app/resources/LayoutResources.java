/*
 * Declares 73 layout identifiers as public static int fields, with no methods. Like the other
 * identifier classes in this package, the fields are not final, so reads happen at run time and
 * the values cannot serve as switch case labels. Values lie between 2131558548 and 2131560387, and
 * name order does not follow value order.
 */
package app.resources;

/**
 * Layout identifiers.
 */
public final class LayoutResources {
    /**
     * layoutId1 holds the lowest value in this class, 2131558548.
     */
    public static int layoutId1 = 2131558548;

    public static int layoutId2 = 2131558649;

    public static int layoutId3 = 2131559176;

    public static int layoutId4 = 2131559177;

    public static int layoutId5 = 2131559178;

    public static int layoutId6 = 2131559179;

    public static int layoutId7 = 2131559181;

    public static int layoutId8 = 2131559183;

    public static int layoutId9 = 2131559184;

    public static int layoutId10 = 2131559185;

    public static int layoutId11 = 2131559186;

    public static int layoutId12 = 2131559188;

    public static int layoutId13 = 2131559189;

    public static int layoutId14 = 2131559190;

    public static int layoutId15 = 2131559192;

    public static int layoutId16 = 2131559193;

    public static int layoutId17 = 2131559202;

    public static int layoutId18 = 2131559204;

    public static int layoutId19 = 2131559206;

    public static int layoutId20 = 2131559207;

    public static int layoutId21 = 2131559208;

    public static int layoutId22 = 2131559209;

    public static int layoutId23 = 2131559210;

    public static int layoutId24 = 2131559211;

    public static int layoutId25 = 2131559212;

    public static int layoutId26 = 2131559214;

    public static int layoutId27 = 2131559225;

    public static int layoutId28 = 2131559263;

    /**
     * layoutId29 drops to 2131558650, one above layoutId2's 2131558649, although it follows
     * layoutId28 at 2131559263.
     */
    public static int layoutId29 = 2131558650;

    public static int layoutId30 = 2131559264;

    public static int layoutId31 = 2131559266;

    public static int layoutId32 = 2131559268;

    public static int layoutId33 = 2131559269;

    public static int layoutId34 = 2131559283;

    public static int layoutId35 = 2131559285;

    public static int layoutId36 = 2131559286;

    public static int layoutId37 = 2131559288;

    public static int layoutId38 = 2131559297;

    public static int layoutId39 = 2131559302;

    public static int layoutId40 = 2131559303;

    public static int layoutId41 = 2131559309;

    public static int layoutId42 = 2131559316;

    /**
     * layoutId43 jumps to 2131559989, which is 673 above layoutId42's 2131559316. layoutId49 later
     * reaches this class's highest value, 2131560387.
     */
    public static int layoutId43 = 2131559989;

    public static int layoutId44 = 2131559990;

    public static int layoutId45 = 2131560298;

    public static int layoutId46 = 2131560304;

    public static int layoutId47 = 2131560356;

    public static int layoutId48 = 2131560383;

    public static int layoutId49 = 2131560387;

    /**
     * From layoutId50 to layoutId73 the values rise from 2131558651 to 2131559161, and all of them
     * stay below layoutId3's 2131559176.
     */
    public static int layoutId50 = 2131558651;

    public static int layoutId51 = 2131558675;

    public static int layoutId52 = 2131558784;

    public static int layoutId53 = 2131558785;

    public static int layoutId54 = 2131558786;

    public static int layoutId55 = 2131558799;

    public static int layoutId56 = 2131558849;

    public static int layoutId57 = 2131558850;

    public static int layoutId58 = 2131558851;

    public static int layoutId59 = 2131558852;

    public static int layoutId60 = 2131558855;

    public static int layoutId61 = 2131558919;

    public static int layoutId62 = 2131558979;

    public static int layoutId63 = 2131558980;

    public static int layoutId64 = 2131558993;

    public static int layoutId65 = 2131559004;

    public static int layoutId66 = 2131559011;

    public static int layoutId67 = 2131559029;

    public static int layoutId68 = 2131559079;

    public static int layoutId69 = 2131559084;

    public static int layoutId70 = 2131559117;

    public static int layoutId71 = 2131559118;

    public static int layoutId72 = 2131559153;

    public static int layoutId73 = 2131559161;
}
