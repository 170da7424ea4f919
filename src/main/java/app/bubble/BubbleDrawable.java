/*
 * Draws a bubble shape from two resource drawables: a mask recoloured with one tint colour and a
 * shadow layered on top untinted. Bounds go to both layers so they stay aligned, padding comes
 * from the mask, and alpha or colour-filter changes throw.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.ralbenor.safedrivebd.R;

public final class BubbleDrawable extends Drawable {
   public final Drawable maskDrawable;
   public final Drawable shadowDrawable;
   /**
    * Starts as opaque white and is read on every draw, so a change shows at the next redraw.
    */
   public int tintColor;

   public BubbleDrawable(Context context) {
      this.tintColor = Color.WHITE;
      this.maskDrawable = context.getDrawable(R.drawable.amu_bubble_mask);
      this.shadowDrawable = context.getDrawable(R.drawable.amu_bubble_shadow);
   }

   @Override
   public final void draw(Canvas canvas) {
      this.maskDrawable.draw(canvas);
      // SRC_IN keeps the mask's alpha and swaps its colour for tintColor; drawing the shadow
      // afterwards keeps it untinted.
      canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
      this.shadowDrawable.draw(canvas);
   }

   @Override
   public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public final boolean getPadding(Rect rect) {
      return this.maskDrawable.getPadding(rect);
   }

   @Override
   public final void setAlpha(int alpha) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      this.maskDrawable.setBounds(left, top, right, bottom);
      this.shadowDrawable.setBounds(left, top, right, bottom);
   }

   @Override
   public final void setBounds(Rect rect) {
      this.maskDrawable.setBounds(rect);
      this.shadowDrawable.setBounds(rect);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      throw new UnsupportedOperationException();
   }
}
