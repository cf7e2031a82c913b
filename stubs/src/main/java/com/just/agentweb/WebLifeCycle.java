// Stand-in for AgentWeb (com.just.agentweb, not served from Maven): only the members this app calls.
package com.just.agentweb;

/** Passes the activity's resume, pause and destroy on to the page's WebView. */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
