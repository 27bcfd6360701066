// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, an AAR): hands each value to its active observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    public LiveData() {}

    private class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) return;
            active = newActive;
            if (active) considerNotify(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active || !wrapper.shouldBeActive() || wrapper.lastVersion >= version) return;
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        // A repeat is ignored even under another owner; LiveData then throws
        // IllegalArgumentException, as its observeForever does for an observer bound by observe.
        if (observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) return;
        if (wrapper.owner != null) wrapper.owner.getLifecycle().removeObserver(wrapper);
        wrapper.activeStateChanged(false);
    }

    protected void setValue(T value) {
        // No main-thread check; LiveData throws IllegalStateException here when called off the
        // main thread.
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) considerNotify(wrapper);
    }

    protected void postValue(T value) {
        // Each call posts its own task; LiveData dispatches only the last value posted before that
        // task runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }
}
