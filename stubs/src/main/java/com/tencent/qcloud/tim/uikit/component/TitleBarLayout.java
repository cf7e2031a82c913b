// Stand-in for Tencent TUIKit (legacy, not served from Maven): only the members this app calls, as plain views.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Left icon, centred title, right title and right icon. */
public class TitleBarLayout extends LinearLayout {
    private final ImageView mLeftIcon;
    private final TextView mTitle;
    private final TextView mRightTitle;
    private final ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mLeftIcon = new ImageView(context);
        mLeftIcon.setPadding(pad, pad, pad, pad);
        addView(mLeftIcon);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(17);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRightTitle = new TextView(context);
        mRightTitle.setPadding(pad, pad, pad, pad);
        addView(mRightTitle);
        mRightIcon = new ImageView(context);
        mRightIcon.setPadding(pad, pad, pad, pad);
        addView(mRightIcon);
    }

    /**
     * This stub sets only the centred title, while TUIKit's TitleBarLayout setTitle also takes a
     * position (left, middle or right) for the text.
     */
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        mLeftIcon.setOnClickListener(listener);
    }

    /** Taps on the right title or the right icon. */
    public void setOnRightClickListener(OnClickListener listener) {
        mRightTitle.setOnClickListener(listener);
        mRightIcon.setOnClickListener(listener);
    }
}
