/*
 * Maps each generated R.layout id to a field of this class, so Activities take their layout from
 * these names instead of from R directly. Every field holds a plain int resource id and is set
 * once, when the class initializes; the class has no methods and no other state.
 */
package Wh;

import me.daltavia.R;

/** The layouts that the com.obrovan.orangemeet.feature Activities show, by the names they use. */
public final class LayoutIds {
    public static final int activityFramework0 = R.layout.activity_framework0;
    public static final int activityFullstack4 = R.layout.activity_fullstack4;
    public static final int encapsulation10Layout = R.layout.encapsulation10_layout;
    public static final int encapsulation2Layout = R.layout.encapsulation2_layout;
    public static final int fun0Layout = R.layout.fun0_layout;
    public static final int fun1Layout = R.layout.fun1_layout;
    /**
     * The lower-camel and upper-snake names hold the same kind of value: a layout resource id that
     * can be passed to setContentView or to a LayoutInflater.
     */
    public static final int LAYOUT_LIBRARY2 = R.layout.layout_library2;
    public static final int LAYOUT_MARKUP6 = R.layout.layout_markup6;
    public static final int layoutRepository8 = R.layout.layout_repository8;
    public static final int layoutStack15 = R.layout.layout_stack15;
    public static final int port17Activity = R.layout.port17_activity;
    public static final int production8Activity = R.layout.production8_activity;
    public static final int query5Layout = R.layout.query5_layout;
    public static final int schema15Layout = R.layout.schema15_layout;
    public static final int server11Layout = R.layout.server11_layout;
    public static final int server7Layout = R.layout.server7_layout;
    public static final int statement8Layout = R.layout.statement8_layout;
    public static final int validation2Layout = R.layout.validation2_layout;
}
