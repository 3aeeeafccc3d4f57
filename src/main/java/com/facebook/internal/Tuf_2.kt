package com.facebook.internal

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.state.SearchViewModel

/**
 * The radar page's web view client: a page load marks the view model searching; an error of the
 * main page clears it, so the finished load reports a failure.
 */
class Tuf_2(@JvmField val host: SearchViewModel) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        super.onPageStarted(view, url, favicon)
        host.searching = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request == null || request.isForMainFrame) host.searching = false
    }
}
