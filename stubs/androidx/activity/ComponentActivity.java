// Stand-in for androidx.activity.ComponentActivity (an AAR): an Activity that is a LifecycleOwner and keeps a ViewModelStore.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Lifecycle events come from activity callbacks, but no other owners are set on the decor view,
 * and this class does not declare ViewModelStoreOwner, which the library's ComponentActivity
 * implements.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewModelStore viewModelStore;

    public ComponentActivity() {
        // Lifecycle events follow Android's order: up after the Activity's own call, down before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { move(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { move(Lifecycle.Event.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { move(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { move(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { move(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) {
                move(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
            }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    private void move(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public void setContentView(int layoutResID) {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        super.setContentView(view, params);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The store lives only in this instance, so ViewModels do not outlive a configuration change;
     * the library carries the store over to the recreated activity.
     */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    /**
     * The library's default is a SavedStateViewModelFactory with filled-in extras, so ViewModels
     * that take an Application or SavedStateHandle can't be built here.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }
}
