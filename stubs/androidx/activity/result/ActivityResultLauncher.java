// Stand-in for androidx.activity.result.ActivityResultLauncher (an AAR): launches the call whose result its creator awaits.
package androidx.activity.result;

/**
 * Has only launch(I), without the library's launch with options, unregister or getContract.
 */
public abstract class ActivityResultLauncher<I> {
    /** Starts the request for the input, e.g. an Activity for a result when I is an Intent. */
    public abstract void launch(I input);
}
