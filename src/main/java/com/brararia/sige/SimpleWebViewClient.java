package com.brararia.sige;

import android.webkit.WebViewClient;

// With a client set, the web frame's page loads stay inside its WebView instead of going to a browser.
class SimpleWebViewClient extends WebViewClient {
}
