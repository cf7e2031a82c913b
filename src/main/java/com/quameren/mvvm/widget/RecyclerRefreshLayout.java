/*
 * Extends SwipeRefreshLayout, acting as its own pull-down refresh listener, and adds load-more
 * when the user drags up at the end of a contained list. On layout it finds a RecyclerView (first
 * child or the recyclerView ID) and possibly an ExpandableListView (the expandlist ID) and
 * attaches scroll listeners to them. dispatchTouchEvent records the press and latest move Y
 * positions; the scroll listeners combine that upward distance with an end-of-list check and the
 * loading flag to decide whether to call onLoadMore or onScrollToBottom on the registered
 * listener. A load sets mIsOnLoading, and the caller must end it with onComplete or
 * setOnLoading(false) before another load or refresh is forwarded.
 */
package com.quameren.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameren.mvvm.R;

public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecycleView;

    /**
     * True from the moment loadData calls onLoadMore until setOnLoading(false) or onComplete;
     * while true, both refresh and further load requests are suppressed.
     */
    private boolean mIsOnLoading = false;
    public boolean mCanLoadMore = true;
    private boolean mHasMore = true;
    private SuperRefreshLayoutListener listener;
    /**
     * Raw screen Y of the last ACTION_DOWN and ACTION_MOVE; their difference measures how far the
     * finger moved up.
     */
    private int mYDown;
    private int mLastY;
    private int mTouchSlop;
    // RecyclerView 的底部 itemcount, 用于计算判断是否滑到底部
    // 默认为1
    private int mBottomCount = 1;
    public boolean refreshEnabled = true;
    private ExpandableListView expandableListView;

    public RecyclerRefreshLayout(Context ctx) {
        this(ctx, null);
    }

    public RecyclerRefreshLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        mTouchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
        // Registers itself, so every pull-down refresh passes through onRefresh below.
        setOnRefreshListener(this);
    }


    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is in progress or no listener is set, and the
        // spinner is stopped at once so it does not hang.
        if (listener != null && !mIsOnLoading) {
            listener.onRefreshing();
        } else {
            setRefreshing(false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Retried on every layout until a RecyclerView is found; after that the lookup, including
        // the ExpandableListView search, no longer runs.
        if (mRecycleView == null) getRecycleView();
    }

    /**
     * 设置是否可以下拉刷新
     */
    public void setCanRefresh(boolean enabled) {
        refreshEnabled = enabled;
        // Disabling the view turns off the swipe gesture itself, not just the callback.
        setEnabled(enabled);
    }

    /**
     * 获取该控件下的RecycleView或ExpandableListView
     */
    private void getRecycleView() {
        int childs = getChildCount();
        if (childs > 0) {
            View view = getChildAt(0);
            // Falls back to an ID search when the first child is not a RecyclerView, so the list
            // may be nested deeper.
            if (!(view instanceof RecyclerView)) view = findViewById(R.id.recyclerView);
            if ((view != null) && (view instanceof RecyclerView)) {
                mRecycleView = (RecyclerView) view;
                mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // onScrolled fires for every scroll step, but loadData sets the loading
                        // flag, so later steps fail canLoad until loading is reset. The else
                        // branch uses the true last item and may fire onScrollToBottom on each
                        // step while at the end.
                        if (canLoad() && mCanLoadMore) {
                            loadData();
                        } else if (isNextScrollBottom() && listener != null && mCanLoadMore && !mIsOnLoading) {
                            listener.onScrollToBottom();
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    }
                });
            }
            // Searched independently of the RecyclerView, so a layout can provide either list type
            // or both.
            if (!(view instanceof ExpandableListView)) view = findViewById(R.id.expandlist);
            if ((view != null) && (view instanceof ExpandableListView)) {
                expandableListView = (ExpandableListView) view;
                expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        // Same decision as the RecyclerView case, but the end-of-list test uses
                        // the positions AbsListView passes in.
                        if (expandlistCanLoad(firstVisibleItem, visibleItemCount, totalItemCount) && mCanLoadMore) {
                            loadData();
                        } else if (isExpandListNextScrollBottom(firstVisibleItem, visibleItemCount, totalItemCount) && listener != null && mCanLoadMore && !mIsOnLoading) {
                            listener.onScrollToBottom();
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used so the distance is not affected by child views
                // scrolling underneath the finger.
                mYDown = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                mLastY = (int) event.getRawY();
            default:
                break;
        }
        // Only observes the events; touch handling is left unchanged.
        return super.dispatchTouchEvent(event);
    }

    private boolean canLoad() {
        // All four conditions must hold: the list sits at the bottom threshold, no load is
        // running, the finger moved up past the touch slop, and more data is expected.
        return isScrollBottom() && !mIsOnLoading && isPullUp() && mHasMore;
    }
    private boolean expandlistCanLoad(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        return isExpandListNextScrollBottom(firstVisibleItem, visibleItemCount, totalItemCount) && !mIsOnLoading && isPullUp() && mHasMore;
    }

    private void loadData() {
        if (listener != null) {
            // The flag is set before the callback so a scroll event raised during onLoadMore
            // cannot start a second load.
            setOnLoading(true);
            listener.onLoadMore();
        }
    }

    private boolean isPullUp() {
        // Upward movement makes mYDown larger than mLastY; for example, pressing at 800 and moving
        // to 760 gives 40, which passes if the slop is 24.
        return (mYDown - mLastY) >= mTouchSlop;
    }

    public void setOnLoading(boolean isLoading) {
        mIsOnLoading = isLoading;
        if (!isLoading) {
            // Zeroing both positions makes the difference 0, below the positive touch slop, so a
            // fresh upward drag is needed before the next load.
            mYDown = 0;
            mLastY = 0;
        }
    }

    public boolean isLoding() {
        return mIsOnLoading;
    }

    /**
     * 设置底部itemCount
     */
    public void setBottomCount(int bottomCount) {
        mBottomCount = bottomCount;
    }

    /**
     * 判断是否滑到底部
     */
    private boolean isScrollBottom() {
        // Requires an exact match; with 20 items and the default bottom count of 1, the last
        // visible position must be 19, or 17 with a count of 3.
        return mRecycleView != null && mRecycleView.getAdapter() != null && getLastVisiblePosition() == (mRecycleView.getAdapter().getItemCount() - mBottomCount);
    }
    private boolean isNextScrollBottom() {
        // Always compares against the real last item, regardless of mBottomCount.
        return mRecycleView != null && mRecycleView.getAdapter() != null && getLastVisiblePosition() == (mRecycleView.getAdapter().getItemCount() - 1);
    }

    /**
     * 完成刷新
     */
    public void onComplete() {
        // Clears the loading flag and stops the refresh spinner, so one call ends either kind of
        // operation.
        setOnLoading(false);
        setRefreshing(false);
        mHasMore = true;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    /**
     * 获得最后一个可见条目的索引
     */
    public int getLastVisiblePosition() {
        // Assumes mRecycleView and its layout manager are non-null; callers inside the class check
        // the RecyclerView first.
        int position;
        if (mRecycleView.getLayoutManager() instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) mRecycleView.getLayoutManager()).findLastVisibleItemPosition();
        } else if (mRecycleView.getLayoutManager() instanceof GridLayoutManager) {
            position = ((GridLayoutManager) mRecycleView.getLayoutManager()).findLastVisibleItemPosition();
        } else if (mRecycleView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mRecycleView.getLayoutManager();
            // Each span reports its own last visible item, so the largest of them marks how far
            // the list has been scrolled.
            int[] lastPositions = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]);
            position = getMaxPosition(lastPositions);
        } else {
            // An unknown layout manager reports its last item, so it always counts as scrolled to
            // the end.
            position = mRecycleView.getLayoutManager().getItemCount() - 1;
        }
        return position;
    }

    /**
     * 获得最大的位置
     */
    private int getMaxPosition(int[] positions) {
        // Starting at the minimum int means any real position, including -1 for an empty span,
        // replaces it.
        int maxPosition = Integer.MIN_VALUE;
        for (int position : positions) {
            maxPosition = Math.max(maxPosition, position);
        }
        return maxPosition;
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        this.listener = listener;
    }

    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();

        void onScrollToBottom();
    }

    private boolean isExpandListNextScrollBottom(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True when the visible window reaches the end; for example, first 10 plus 5 visible
        // equals a total of 15.
        return (firstVisibleItem + visibleItemCount == totalItemCount);
    }
}
