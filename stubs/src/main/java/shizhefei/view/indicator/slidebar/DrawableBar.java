// Stand-in for the ViewPagerIndicator library (vendored under "shizhefei", absent here): only the members this app calls.
package shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A bar drawn with a drawable, as large as its tab unless getWidth/getHeight say otherwise. */
public class DrawableBar implements ScrollBar {

    protected final Drawable drawable;
    protected final Gravity gravity;

    public DrawableBar(Context context, int drawableId, Gravity gravity) {
        this.drawable = context == null ? null : ContextCompat.getDrawable(context, drawableId);
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        return drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : tabHeight;
    }

    @Override
    public int getWidth(int tabWidth) {
        return drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : tabWidth;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        if (drawable == null) return;
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }
}
