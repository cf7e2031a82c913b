// Stand-in for the ViewPagerIndicator library (vendored under "shizhefei", absent here): only the members this app calls.
package shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.graphics.Rect;

/** The mark drawn at the selected tab. */
public interface ScrollBar {

    enum Gravity {
        TOP, BOTTOM
    }

    int getHeight(int tabHeight);

    int getWidth(int tabWidth);

    Gravity getGravity();

    void draw(Canvas canvas, Rect bounds);
}
