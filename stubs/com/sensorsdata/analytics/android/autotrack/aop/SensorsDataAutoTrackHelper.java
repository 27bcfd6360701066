// Stand-in for the Sensors analytics SDK's click auto-track hook (an AAR, a service not rebuilt here): records the clicked views.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class SensorsDataAutoTrackHelper {
    /** The views handed to trackViewOnClick, in order. */
    public static final List<View> trackedClicks = new ArrayList<>();

    /**
     * Only records the view; the Sensors SDK instead sends a click event.
     */
    public static void trackViewOnClick(View view) {
        trackedClicks.add(view);
    }
}
