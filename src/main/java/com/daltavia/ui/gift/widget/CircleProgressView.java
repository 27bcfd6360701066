/*
 * setProgress stores the sweep and calls invalidate, and onDraw draws that many degrees of arc.
 */
package com.daltavia.ui.gift.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise from the top by `progress` degrees (0 to 360). */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    /**
     * Only the XML constructor exists, so the view is made by inflating a layout.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 6 px stroke is centered on the arc, hence the 3 px inset in onDraw so the ring isn't
        // clipped.
        paint.setStrokeWidth(6f);
        paint.setColor(Color.parseColor("#FFD21F"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(3f, 3f, getWidth() - 3f, getHeight() - 3f);
        // Starts at -90° (the top) and sweeps clockwise: progress 90 fills a quarter to the 3
        // o'clock point.
        canvas.drawArc(bounds, -90f, progress, false, paint);
    }
}
