// Stand-in for androidx.fragment.app.Fragment (an AAR): a piece of a screen whose FragmentManager runs its lifecycle in Android's order.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    int state = INITIALIZING;
    Bundle arguments;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    FragmentActivity host;
    int containerId;
    String tag;
    boolean added;
    boolean removing;
    boolean hidden;
    View view;
    ViewGroup container;
    private LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewLifecycle viewLifecycleOwner;
    private ViewModelStore viewModelStore;

    /** The lifecycle of the fragment's view, from onViewCreated to onDestroyView. */
    private static final class ViewLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {}

    public void setArguments(Bundle args) { arguments = args; }
    public Bundle getArguments() { return arguments; }
    public final FragmentActivity getActivity() { return host; }
    public Context getContext() { return host; }
    public final String getTag() { return tag; }
    public final int getId() { return containerId; }
    public View getView() { return view; }
    public final boolean isAdded() { return host != null && added; }
    public final boolean isResumed() { return state >= RESUMED; }
    public final boolean isHidden() { return hidden; }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView.");
        return view;
    }

    public final FragmentManager getChildFragmentManager() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(host, this);
            childFragmentManager.moveTo(Math.min(state, RESUMED));
        }
        return childFragmentManager;
    }

    public final Resources getResources() { return requireContext().getResources(); }
    public final String getString(int resId) { return getResources().getString(resId); }
    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    /**
     * A plain inflater from the host context; the library's inflater carries the child
     * FragmentManager's factory, so fragment tags in a layout inflated here create no fragment.
     */
    public LayoutInflater getLayoutInflater() { return LayoutInflater.from(requireContext()); }

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Starts the Activity from the host; its result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    // Lifecycle calls, overridden by subclasses; each runs at its state step below.
    public void onAttach(Context context) {}
    public void onCreate(Bundle savedInstanceState) {}
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onHiddenChanged(boolean hidden) {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroyView() {}
    public void onDestroy() {}
    public void onDetach() {}

    // One step up or down, in Android's order.
    void performAttach(FragmentActivity activity) {
        host = activity;
        onAttach(activity);
        state = ATTACHED;
    }

    void performCreate() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        // Saved state is always null here and in the calls below, so nothing restored reaches
        // onCreate, onCreateView or onViewCreated; the library passes the Bundle saved before
        // recreation.
        onCreate(null);
        state = CREATED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childFragmentManager != null) childFragmentManager.moveTo(CREATED);
    }

    void performCreateView(ViewGroup parent) {
        container = parent;
        viewLifecycleOwner = new ViewLifecycle();
        view = onCreateView(getLayoutInflater(), parent, null);
        if (view != null) {
            // Only the view's lifecycle owner is set; the library also sets the ViewModelStore and
            // SavedStateRegistry owners on the view.
            ViewTreeLifecycleOwner.set(view, viewLifecycleOwner);
            if (hidden) view.setVisibility(View.GONE);
            if (parent != null) parent.addView(view);
            onViewCreated(view, null);
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        } else {
            viewLifecycleOwner = null;
        }
        state = VIEW_CREATED;
        if (childFragmentManager != null) childFragmentManager.moveTo(VIEW_CREATED);
    }

    void performStart() {
        onStart();
        state = STARTED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childFragmentManager != null) childFragmentManager.moveTo(STARTED);
    }

    void performResume() {
        onResume();
        state = RESUMED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childFragmentManager != null) childFragmentManager.moveTo(RESUMED);
    }

    void performPause() {
        if (childFragmentManager != null) childFragmentManager.moveTo(STARTED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        state = STARTED;
        onPause();
    }

    void performStop() {
        if (childFragmentManager != null) childFragmentManager.moveTo(VIEW_CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        state = VIEW_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (childFragmentManager != null) childFragmentManager.moveTo(CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = CREATED;
        onDestroyView();
        if (view != null && container != null) container.removeView(view);
        view = null;
        container = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        if (childFragmentManager != null) childFragmentManager.moveTo(INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = ATTACHED;
        onDestroy();
        if (viewModelStore != null && (removing || !host.isChangingConfigurations())) viewModelStore.clear();
    }

    void performDetach() {
        state = INITIALIZING;
        onDetach();
        host = null;
        childFragmentManager = null;
    }

    void performHiddenChanged(boolean hide) {
        if (hidden == hide) return;
        hidden = hide;
        if (view != null) view.setVisibility(hide ? View.GONE : View.VISIBLE);
        onHiddenChanged(hide);
    }
}
