/*
 * Holds two layout resource ids, yycz and yydc, taken from R.layout.
 */
package Wh;

import me.daltavia.R;

/** The layouts that the com.obrovan.orangemeet.feature Activities show, by the names they use. */
public final class layout {
    public static final int yycz = R.layout.yycz;
    public static final int yydc = R.layout.yydc;
}
