/*
 * Draws a bar from the left edge across the share of the width given by progress, in one fixed
 * colour, and keeps a public listener field for progress changes.
 */
package com.midezo.mftgxzj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A slide bar: fills the share of its width given by progress (0 to 1).
 */
public class SlideView extends View {

    public interface OnSlideProgressChangeListener {
        void onSlideProgressChange(float progress);
    }

    /**
     * Read on each draw; assigning it alone does not redraw the view.
     */
    public float progress;
    public OnSlideProgressChangeListener onSlideProgressChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF6200EE"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: width 400 and progress 0.25 fill x from 0 to 100; the value is used as given.
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
