// Stand-in for SmartRefreshLayout 1.x (not served): wraps one scrolling content view; refresh and
// load-more start from autoRefresh()/autoLoadMore() or when the content is scrolled past its top or
// bottom edge, show a spinner, and end with finishRefresh()/finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Any leftover scroll past the top or bottom starts a refresh or load at once, and the listener
 * runs synchronously inside the triggering call; the library instead needs the header pulled past
 * its trigger height and released, calls the listener after its open animation, and delays
 * finishRefresh()/finishLoadMore(), while this stub only shows or hides a plain ProgressBar.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mEnableAutoLoadMore = true;
    private boolean mRefreshing, mLoading;
    private ProgressBar mSpinner;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading || mRefreshListener == null) {
            return false;
        }
        mRefreshing = true;
        updateSpinner();
        mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading || mLoadMoreListener == null) {
            return false;
        }
        mLoading = true;
        updateSpinner();
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        updateSpinner();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        updateSpinner();
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    /** The spinner sits at the top while refreshing and at the bottom while loading more. */
    private void updateSpinner() {
        if (mSpinner == null && !mRefreshing && !mLoading) {
            return;
        }
        if (mSpinner == null) {
            mSpinner = new ProgressBar(getContext());
            addView(mSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        ((LayoutParams) mSpinner.getLayoutParams()).gravity =
                Gravity.CENTER_HORIZONTAL | (mLoading ? Gravity.BOTTOM : Gravity.TOP);
        mSpinner.setVisibility(mRefreshing || mLoading ? VISIBLE : GONE);
        mSpinner.bringToFront();
        mSpinner.requestLayout();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    /** Scrolling past the top refreshes; past the bottom (or reaching it, when auto) loads more. */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) {
            autoRefresh();
        } else if (dyUnconsumed > 0 || (mEnableAutoLoadMore && dyConsumed > 0 && !target.canScrollVertically(1))) {
            autoLoadMore();
        }
    }
}
