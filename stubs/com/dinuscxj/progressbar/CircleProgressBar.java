/*
 * Stand-in for CircleProgressBar (com.dinuscxj:circleprogressbar), which the registry does not serve:
 * a view that draws its progress (0..100) as a filled pie slice, with only the members this app calls.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
  private static final int MAX = 100;

  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private int progress;

  public CircleProgressBar(Context context) {
    this(context, null);
  }

  public CircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The colours are fixed, and unlike the library, the stub reads none of its styling attributes
    // from attrs.
    backgroundPaint.setColor(Color.parseColor("#33FFFFFF"));
    progressPaint.setColor(Color.WHITE);
  }

  public int getProgress() {
    return progress;
  }

  public void setProgress(int progress) {
    this.progress = Math.max(0, Math.min(MAX, progress));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    canvas.drawOval(bounds, backgroundPaint);
    canvas.drawArc(bounds, -90f, 360f * progress / MAX, true, progressPaint);
  }
}
