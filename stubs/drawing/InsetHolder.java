// Stand-in for androidx CardView: shadow padding and content insets; applyBounds sets the view's padding.
package drawing;

import android.graphics.Rect;

public class InsetHolder extends android.widget.FrameLayout {
    public final Rect padding = new Rect();
    public final Rect insets = new Rect();

    public InsetHolder(android.content.Context context) {
        super(context);
    }

    public static void applyBounds(InsetHolder holder, int left, int top, int right, int bottom) {
        holder.setPadding(left, top, right, bottom);
    }
}
