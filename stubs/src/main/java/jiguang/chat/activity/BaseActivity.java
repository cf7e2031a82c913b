// Stand-in for the vendored JChat library (its other files are in src/main/java/jiguang/chat): only the members this app calls.
package jiguang.chat.activity;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    /** Avatar size in px for member grids (50dp). */
    protected int mAvatarSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAvatarSize = (int) (50 * getResources().getDisplayMetrics().density);
    }
}
