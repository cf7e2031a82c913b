/*
 * Custom View that draws a list of strings in one horizontal row. Each string is centered at
 * evenly spaced points across the measured width, on a baseline 15 dp down. setTextArray only
 * stores the list, and the text appears on the next onDraw. Each onDraw rebuilds the paint as 12
 * dp black, anti-aliased, centered text.
 */
package com.norsaro.newmaliang.ui.healthy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import jiguang.chat.pickerimage.utils.ScreenUtil;

public class HealthyBIMView extends View {


    protected Paint mValuePaint;
    private List<String> textArray = new ArrayList<>();

    private int textColor = 0xFF000000;

    public HealthyBIMView(Context context) {
        super(context);
    }

    public HealthyBIMView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthyBIMView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HealthyBIMView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTextArray(List<String> textArray) {
        this.textArray = textArray;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mValuePaint.setColor(textColor);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(12f));

        // 文字沿宽度等距排列
        int width = getMeasuredWidth() / (textArray.size() + 1);
        for (int i = 0; i < textArray.size(); i++) {
            canvas.drawText(textArray.get(i), width * (i + 1) - 12, ScreenUtil.dip2px(15), mValuePaint);
        }


    }
}
