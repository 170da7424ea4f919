package app.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/**
 * A TextView measured as a square, with its content shifted to sit centered in the added space.
 */
public final class OffsetTextView extends TextView {
   public int offsetY;
   public int offsetX;

   public OffsetTextView(Context context) {
      super(context);
      this.offsetY = 0;
      this.offsetX = 0;
   }

   @Override
   public final void draw(Canvas canvas) {
      // Half the added space goes before the content. Odd differences round down, so 31 extra
      // pixels shift by 15.
      canvas.translate((float)(this.offsetX / 2), (float)(this.offsetY / 2));
      super.draw(canvas);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int measuredWidth = this.getMeasuredWidth();
      int measuredHeight = this.getMeasuredHeight();
      int size = Math.max(measuredWidth, measuredHeight);
      // Make the view square; the added space is used to center the content.
      if (measuredWidth > measuredHeight) {
         // For example, 80x50 measures as 80x80, with offsetY 30 drawn as a 15 pixel shift down.
         this.offsetY = measuredWidth - measuredHeight;
         this.offsetX = 0;
      } else {
         this.offsetY = 0;
         this.offsetX = measuredHeight - measuredWidth;
      }

      this.setMeasuredDimension(size, size);
   }
}
