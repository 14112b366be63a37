/*
 * Abstract base for activities that registers each one with MainApplication, styles the status bar
 * white with dark icons, and then runs subclass setup in a fixed order. onCreate calls intiLayout
 * for the content view, then initData, then BindComponentEvent, so views exist before data work
 * starts and listeners are attached last. Pressing back unregisters the activity from the
 * application before finishing it. pageNum and pageSize hold paging state, and onCloseRefresh
 * stops both refresh and load-more on a SmartRefreshLayout.
 */
package com.braterix.carrier.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.braterix.carrier.MainApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Public paging state that starts at page 1 with 10 items per page; nothing in this class
     * changes it.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    protected MainApplication application;
    /**
     * Assigned in onCreate, so it is null until then.
     */
    public Activity mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The cast only succeeds if the manifest's application class is MainApplication; otherwise
        // a ClassCastException is thrown here.
        application = (MainApplication) getApplication();
        application.addActivity(this);
        setTranslucentStatus("#ffffff");
        // Must run after setTranslucentStatus, because that call replaces all visibility bits and
        // would drop the light-status-bar flag.
        changStatusIconCollor(true);
        // The content view is set before initData and BindComponentEvent, so both can look up
        // views.
        setContentView(intiLayout());
        initData();
        BindComponentEvent();
    }
    protected abstract void BindComponentEvent();
    protected abstract void initData();
    protected abstract int intiLayout();

    /**
     * Null is ignored; otherwise both the refresh and load-more indicators are stopped, whichever
     * one was running.
     */
    public void onCloseRefresh(SmartRefreshLayout refreshLayout){
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
    /**
     * 修改状态栏颜色，支持4.4以上版本
     */
    public void setTranslucentStatus(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // setSystemUiVisibility replaces every bit, so earlier flags are lost;
            // layout-fullscreen lets content draw under the status bar.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            window.setStatusBarColor(Color.parseColor(color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // On API 19 and 20 the bar color cannot be set, so the color argument is ignored and
            // only translucency is requested.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * When darkIcons is true, a light status bar with dark icons is requested. When it is false,
     * that flag is cleared. The other visibility bits are kept. Below API 23 this does nothing.
     */
    public void changStatusIconCollor(boolean darkIcons) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (darkIcons) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }
    @Override
    public void onBackPressed() {
        // The activity is removed from the application's list first, and finish is called directly
        // instead of super.onBackPressed.
        application.removeActivity(this);
        this.finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
