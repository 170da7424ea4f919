package app.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.ralbenor.safedrivebd.R;

/**
 * Draws a bubble: the mask shape filled with tintColor, then the shadow drawn over it untinted.
 */
public final class BubbleDrawable extends Drawable {
   public final Drawable maskDrawable;
   public final Drawable shadowDrawable;
   public int tintColor;

   public BubbleDrawable(Context context) {
      // -1 as an ARGB int is opaque white.
      this.tintColor = -1;
      this.maskDrawable = context.getDrawable(R.drawable.amu_bubble_mask);
      this.shadowDrawable = context.getDrawable(R.drawable.amu_bubble_shadow);
   }

   @Override
   public final void draw(Canvas canvas) {
      this.maskDrawable.draw(canvas);
      // SRC_IN keeps the color only where pixels are already painted. It must follow the mask and
      // precede the shadow, or the shadow would be tinted too.
      canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
      this.shadowDrawable.draw(canvas);
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final boolean getPadding(Rect rect) {
      return this.maskDrawable.getPadding(rect);
   }

   @Override
   public final void setAlpha(int i) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setBounds(int i, int i2, int i3, int i4) {
      // Both layers get the same bounds so the shadow lines up with the mask.
      this.maskDrawable.setBounds(i, i2, i3, i4);
      this.shadowDrawable.setBounds(i, i2, i3, i4);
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
