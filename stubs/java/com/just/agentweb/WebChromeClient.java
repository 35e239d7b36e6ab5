// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served by any registry): the
// platform client, which the app extends.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
