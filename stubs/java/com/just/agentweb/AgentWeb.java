// Stand-in for AgentWeb (not served): puts a platform WebView, with a thin page-load progress
// line on top, into the given parent and forwards the activity lifecycle to it.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView webView;
    private final FrameLayout container;

    AgentWeb(WebView webView, FrameLayout container) {
        this.webView = webView;
        this.container = container;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    WebView getWebView() {
        return webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                // Only the WebView pauses here; AgentWeb's lifecycle also pauses its JavaScript
                // timers on pause and resumes them on resume.
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                ((ViewGroup) container.getParent()).removeView(container);
                webView.destroy();
            }
        };
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout container = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            container.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            container.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * activity.getResources().getDisplayMetrics().density), Gravity.TOP));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            parent.addView(container, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView, container));
        }
    }
}
