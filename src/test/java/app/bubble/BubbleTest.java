/*
 * Renders BubbleDrawable into a 16 by 16 bitmap with native graphics and checks that the tint and
 * the shadow land on different pixels, then measures OffsetTextView with no size limits to check
 * that it comes out square with its text offset only vertically.
 */
package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BubbleTest {
    @Test
    public void bubbleDrawsTintedMaskUnderUntintedShadow() {
        BubbleDrawable bubble = new BubbleDrawable(RuntimeEnvironment.getApplication());
        bubble.tintColor = Color.BLUE;
        bubble.setBounds(0, 0, 16, 16);
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(bitmap));
        // A pixel in the upper middle shows the blue tint, while one near the bottom edge shows
        // the untinted grey shadow at 64, 64, 64.
        assertEquals(Color.BLUE, bitmap.getPixel(8, 4));
        assertEquals(Color.rgb(64, 64, 64), bitmap.getPixel(8, 14));
    }

    @Test
    public void textViewMeasuresSquareAndCentres() {
        OffsetTextView view = new OffsetTextView(RuntimeEnvironment.getApplication());
        // Ten digits make the text wider than tall, so squaring adds height: offsetY is positive
        // and offsetX stays 0.
        view.setText("8888888888");
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(any, any);
        assertEquals(view.getMeasuredWidth(), view.getMeasuredHeight());
        assertTrue(view.offsetY > 0);
        assertEquals(0, view.offsetX);
    }
}
