/*
 * Base fragment that inflates a layout id given at construction and, once the view exists, hands
 * it to the subclass hooks. It keeps shared paging fields for list screens and forwards activity
 * results to subclasses without their result code. It also offers a helper that stops a
 * SmartRefreshLayout's animations after a load ends.
 */
package com.braterix.carrier.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the app's fragments. Once the view exists, initView, initData and BindComponentEvent
 * run in that order; activity results go to doActivityResult.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Starts at page 1 with 10 rows per page, and nothing in this class changes either value.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public Activity mContext;
    private int layoutResId;

    /**
     * The Activity is stored as passed, not taken from onAttach, so mContext is whatever the
     * creator supplied.
     */
    public BaseFragment(Activity context, int layoutResId) {
        this.mContext = context;
        this.layoutResId = layoutResId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing attachToRoot false lets the fragment manager add the returned view to the
        // container itself.
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initData();
        BindComponentEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not passed on, so doActivityResult sees only the request code and the
        // intent, which may be null.
        doActivityResult(requestCode, data);
    }

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void BindComponentEvent();

    protected abstract void doActivityResult(int requestCode, Intent data);

    /**
     * Ends both the refresh and the load-more animation. A null layout is ignored.
     */
    public void onCloseRefresh(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
