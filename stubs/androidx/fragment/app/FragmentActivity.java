// Stand-in for androidx.fragment.app.FragmentActivity (an AAR): a ComponentActivity whose supportFragmentManager drives its fragments with its own lifecycle.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class FragmentActivity extends ComponentActivity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> resultFragments = new SparseArray<>();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are neither saved nor restored, so after recreation the manager starts empty,
        // whereas the library re-creates the fragments that were added before.
        fragments.moveTo(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(Fragment.VIEW_CREATED);
        fragments.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.moveTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(Fragment.INITIALIZING);
        super.onDestroy();
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode >= 0) resultFragments.put(requestCode, fragment);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = resultFragments.get(requestCode);
        if (fragment != null) {
            resultFragments.remove(requestCode);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
