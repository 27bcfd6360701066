// Stand-in for the Android part of greenrobot's EventBus (the "eventbus" AAR), which EventBus looks
// up by this name on Android: the main thread is the main looper's.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        // Logs through java.util.logging; EventBus's AndroidLogger writes to Logcat instead.
        super(new Logger.JavaLogger("EventBus"), new MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public Poster createPoster(EventBus eventBus) {
                return new HandlerPoster(eventBus);
            }
        });
    }
}
