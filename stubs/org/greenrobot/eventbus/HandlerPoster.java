// Stand-in for the Android part of greenrobot's EventBus (the "eventbus" AAR): hands a
// ThreadMode.MAIN event posted off the main thread to the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster implements Poster {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EventBus eventBus;

    public HandlerPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        // Posts each event alone; EventBus's own poster drains queued events in batches.
        handler.post(() -> eventBus.invokeSubscriber(pendingPost));
    }
}
