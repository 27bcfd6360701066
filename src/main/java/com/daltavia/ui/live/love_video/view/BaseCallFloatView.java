/*
 * A FrameLayout base for a call's floating mini-window that keeps the FloatBean last given to
 * play() and a main-thread Handler for delayed work. show() makes it visible, and destroy()
 * empties the Handler's queue before hiding it, so nothing posted earlier runs on a closed window.
 */
package com.daltavia.ui.live.love_video.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daltavia.core.rtc.service.IRtcService;
import com.daltavia.ui.live.love_video.bean.FloatBean;

/** The floating mini-window of a running call: holds the call it plays. */
public class BaseCallFloatView extends FrameLayout {
    protected FloatBean mFloatBean;
    /**
     * Bound to the main looper, so posted work runs on the thread that may touch the view.
     */
    protected Handler mHandle = new Handler(Looper.getMainLooper());

    public BaseCallFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FloatBean getFloatBean() {
        return mFloatBean;
    }

    /** Plays the call [any] (a {@link FloatBean}) in the window. */
    public void play(Object any, int type, IRtcService rtcService, boolean joinChatRoom) {
        // Anything that is not a FloatBean, null included, resets mFloatBean to null rather than
        // keeping the previous call.
        mFloatBean = any instanceof FloatBean ? (FloatBean) any : null;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /** Closes the window: what is pending is dropped and the window hidden. */
    public void destroy(boolean leaveRoom) {
        // A null token removes every callback and message of this Handler, whatever posted it.
        mHandle.removeCallbacksAndMessages(null);
        setVisibility(GONE);
    }
}
