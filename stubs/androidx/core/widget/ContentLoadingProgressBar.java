// Stand-in for androidx.core.widget.ContentLoadingProgressBar (an AAR): a ProgressBar that show() and hide() switch on and off.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Changes visibility at once, without the library's show delay or minimum shown time.
 */
public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
