// Stand-in for the vendored JChat library (its other files are in src/main/java/jiguang/chat): only the members this app calls.
package jiguang.chat.pickerimage.utils;

import android.content.res.Resources;

public class ScreenUtil {
    /** dp to px at the screen's density; needs no Context. */
    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
