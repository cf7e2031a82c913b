// Stand-in for NineGridImageView (com.jaeger.ninegridimageview:library, not served from Maven): only the members this app calls.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsaro.newmaliang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out up to maxSize images in square cells, three to a row (four images as two rows of two
 * in the grid style; the fill style spreads fewer images over the row). Hidden when empty.
 */
public class NineGridImageView<T> extends ViewGroup {
    public static final int STYLE_GRID = 0;
    public static final int STYLE_FILL = 1;

    private int mGap;
    private int mMaxSize;
    private int mShowStyle;
    private int mSingleImgSize;
    private NineGridImageViewAdapter<T> mAdapter;
    private List<T> mImgDataList;
    private final List<ImageView> mImageViews = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridImageView);
        mGap = (int) a.getDimension(R.styleable.NineGridImageView_imgGap, 0);
        mSingleImgSize = a.getDimensionPixelSize(R.styleable.NineGridImageView_singleImgSize, -1);
        mShowStyle = a.getInt(R.styleable.NineGridImageView_showStyle, STYLE_GRID);
        mMaxSize = a.getInt(R.styleable.NineGridImageView_maxSize, 9);
        a.recycle();
    }

    /** Raw, as callers set adapters of their own item type on grids typed or not. */
    public NineGridImageViewAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(NineGridImageViewAdapter adapter) {
        mAdapter = adapter;
    }

    public void setMaxSize(int maxSize) {
        mMaxSize = maxSize;
    }

    public void setGap(int gap) {
        mGap = gap;
    }

    /** Shows the first maxSize items of the list, one cell each. */
    public void setImagesData(List<T> lists) {
        mImgDataList = lists;
        removeAllViews();
        if (lists == null || lists.isEmpty() || mAdapter == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int count = Math.min(lists.size(), mMaxSize);
        for (int i = 0; i < count; i++) {
            ImageView iv = i < mImageViews.size() ? mImageViews.get(i) : null;
            if (iv == null) {
                iv = mAdapter.generateImageView(getContext());
                mImageViews.add(iv);
            }
            final int index = i;
            iv.setOnClickListener(v -> mAdapter.onItemImageClick(getContext(), index, mImgDataList));
            addView(iv, generateDefaultLayoutParams());
            mAdapter.onDisplayImage(getContext(), iv, lists.get(i));
        }
        requestLayout();
    }

    private int columns(int count) {
        if (mShowStyle == STYLE_GRID) return count == 4 ? 2 : 3;
        return Math.min(count, 3);
    }

    private int cellSize(int width) {
        int count = getChildCount();
        int cols = mShowStyle == STYLE_FILL ? Math.max(1, columns(count)) : 3;
        if (count == 1 && mSingleImgSize > 0) return Math.min(mSingleImgSize, width);
        return Math.max(0, (width - mGap * (cols - 1)) / cols);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int cell = cellSize(inner);
            int rows = (count + columns(count) - 1) / columns(count);
            height = rows * cell + (rows - 1) * mGap;
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) return;
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int cols = columns(count);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % cols) * (cell + mGap);
            int top = getPaddingTop() + (i / cols) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
