/*
 * Re-exports generated layout resource ids as Java constants under these field names.
 */
package layout;

import me.daltavia.R;

/** The layouts that the com.obrovan.orangemeet.feature Activities show, by the names they use. */
public final class LayoutIds {
    /**
     * Each value is copied from R when the class loads; if a layout file is renamed, the matching
     * line stops compiling.
     */
    public static final int hashingLayout = R.layout.hashing_layout;
    public static final int interpreterLayout = R.layout.interpreter_layout;
    public static final int repo15Activity = R.layout.repo15_activity;
    public static final int server13Activity = R.layout.server13_activity;
    public static final int statement16Layout = R.layout.statement16_layout;
    public static final int synchronous1Layout = R.layout.synchronous1_layout;
}
