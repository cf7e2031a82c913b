// Stand-in for AgentWeb (com.just.agentweb, not served from Maven): only the members this app calls.
package com.just.agentweb;

/** A built AgentWeb that has not loaded a page yet. */
public class PreAgentWeb {
    private final AgentWeb mAgentWeb;
    private boolean mReady;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!mReady) {
            mAgentWeb.ready();
            mReady = true;
        }
        return this;
    }

    /** Loads the url (nothing for null) and hands back the AgentWeb. */
    public AgentWeb go(String url) {
        ready();
        if (url != null) mAgentWeb.getWebCreator().getWebView().loadUrl(url);
        return mAgentWeb;
    }
}
