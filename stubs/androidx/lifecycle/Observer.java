// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, an AAR): receives LiveData values.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
