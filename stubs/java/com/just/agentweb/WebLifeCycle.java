// Stand-in for AgentWeb (not served): activity lifecycle events forwarded to the web view.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
