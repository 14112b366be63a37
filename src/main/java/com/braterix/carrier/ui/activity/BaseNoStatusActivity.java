/*
 * Base for activities that uses the same setup order as BaseActivity but applies no status bar
 * styling in onCreate. Each activity is registered with MainApplication, then intiLayout, initData
 * and BindComponentEvent run in that order. The status bar helpers remain available for subclasses
 * to call themselves. Paging defaults to 20 items per page here. Pressing back unregisters the
 * activity before finishing it.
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

public abstract class BaseNoStatusActivity extends AppCompatActivity {
    public int pageNum = 1;
    /**
     * A larger default page than the 10 used by BaseActivity.
     */
    public int pageSize = 20;
    protected MainApplication application;
    public Activity mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        application = (MainApplication) getApplication();
        application.addActivity(this);
        // No status bar flags are set beforehand, so the window keeps its default system bar look
        // unless a subclass calls the helpers.
        setContentView(intiLayout());
        initData();
        BindComponentEvent();
    }
    protected abstract void BindComponentEvent();
    protected abstract void initData();
    protected abstract int intiLayout();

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
            // This replaces all visibility bits, so call changStatusIconCollor afterwards to get
            // dark icons.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void changStatusIconCollor(boolean darkIcons) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // The current bits are read so that only the light flag changes. For example, with
            // layout-fullscreen and stable already set, passing true adds the light flag and keeps
            // both.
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
        // The activity is unregistered before finish so the application's list does not keep it.
        application.removeActivity(this);
        this.finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
