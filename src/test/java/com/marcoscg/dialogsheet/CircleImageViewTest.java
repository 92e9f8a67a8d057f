/*
 * Checks the circular clip by laying out a 40 by 40 view filled with red and drawing it into a
 * bitmap using Robolectric's native graphics. It then samples one pixel at the centre and one near
 * a corner.
 */
package com.marcoscg.dialogsheet;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleImageViewTest {
  @Test
  public void drawsItsImageClippedToACircle() {
    CircleImageView view = new CircleImageView(RuntimeEnvironment.getApplication(), null);
    view.setImageDrawable(new ColorDrawable(Color.RED));
    view.layout(0, 0, 40, 40);
    Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // (20, 20) is the centre. (1, 1) lies about 26.9 from the centre, outside the radius of 20, so
    // it keeps the new bitmap's transparent fill.
    assertEquals(Color.RED, bitmap.getPixel(20, 20));
    assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
  }
}
