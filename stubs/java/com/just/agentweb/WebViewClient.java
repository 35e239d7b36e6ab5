// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served by any registry): the
// platform client, which the app extends.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
