/*
 * Maps R.layout ids to Java constants, one field per layout, so screens can name their layout
 * through this class instead of through R. The class shares its simple name with layout.LayoutIds,
 * so a file that uses both must fully qualify one of them. Each field only copies an id; nothing
 * here checks which screen uses which layout.
 */
package layouts;

import me.daltavia.R;

/** The layouts that the com.obrovan.orangemeet.feature Activities show, by the names they use. */
public final class LayoutIds {
    /**
     * Field names follow each layout file name in camelCase; when a file under res/layout is
     * renamed, the field here must change with it or the build fails.
     */
    public static final int activityAuthorization18 = R.layout.activity_authorization18;
    public static final int activityCharacter2 = R.layout.activity_character2;
    public static final int activityExpression18 = R.layout.activity_expression18;
    public static final int activityExpression7 = R.layout.activity_expression7;
    public static final int activityLoop16 = R.layout.activity_loop16;
    public static final int activityMarkup2 = R.layout.activity_markup2;
    public static final int activityParallelism10 = R.layout.activity_parallelism10;
    public static final int activityPolymorphism12 = R.layout.activity_polymorphism12;
    public static final int activityPromise18 = R.layout.activity_promise18;
    public static final int activityProtocol9 = R.layout.activity_protocol9;
    public static final int activityRefacted12 = R.layout.activity_refacted12;
    public static final int activityRelational9 = R.layout.activity_relational9;
    public static final int activityServer16 = R.layout.activity_server16;
    public static final int activityStatement8 = R.layout.activity_statement8;
    public static final int activityTesting18 = R.layout.activity_testing18;
    public static final int activityThreading5 = R.layout.activity_threading5;
    public static final int activityTransaction0 = R.layout.activity_transaction0;
    public static final int activityVirtualization1 = R.layout.activity_virtualization1;
    /**
     * Fields ending in Layout or Activity all point into the same R.layout table; the suffix
     * follows the file name, not the kind of screen.
     */
    public static final int args10Layout = R.layout.args10_layout;
    public static final int authorization13Layout = R.layout.authorization13_layout;
    public static final int character5Activity = R.layout.character5_activity;
    public static final int const15Activity = R.layout.const15_activity;
    public static final int integration0Activity = R.layout.integration0_activity;
    public static final int interpreter11Activity = R.layout.interpreter11_activity;
    /**
     * These two use upper-case names while the others use camelCase; search by the layout file
     * name rather than by naming style.
     */
    public static final int PARAMS6_LAYOUT = R.layout.params6_layout;
    public static final int POINTER13_LAYOUT = R.layout.pointer13_layout;
    public static final int repo16Layout = R.layout.repo16_layout;
    public static final int v119Layout = R.layout.v119_layout;
    /**
     * These two names match their layout file names exactly.
     */
    public static final int yykh = R.layout.yykh;
    public static final int yykn = R.layout.yykn;
}
