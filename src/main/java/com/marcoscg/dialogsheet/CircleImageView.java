/*
 * Draws the view's normal image through a circular clip. The circle is centred in the view, and
 * its diameter is the shorter side, so the pixels outside it are left unpainted.
 */
package com.marcoscg.dialogsheet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that draws its image clipped to the largest circle centred in its box, leaving the
 * box's corners clear.
 */
public class CircleImageView extends AppCompatImageView {
  private final Path circle = new Path();

  public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The circle is rebuilt on every draw, so it follows size changes. For a 40 by 30 view, it is
    // centred at (20, 15) with radius 15.
    circle.rewind();
    circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f,
        Path.Direction.CW);
    // Saving and then restoring keeps the clip from applying to anything drawn on the canvas after
    // this view.
    canvas.save();
    canvas.clipPath(circle);
    super.onDraw(canvas);
    canvas.restore();
  }
}
