package com.calrelio.forecast.weatherinfomation.news.view

import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebViewClient
import core.ContextCompat
import app.AppContext
import com.calrelio.forecast.weatherinfomation.news.lib.base.BaseActivity
import strings.BindingMessages
import com.calrelio.forecast.weatherinfomation.R
import callbacks.BackCallback
import viewmodel.WebViewModel
import databinding.WebViewBinding

class WebViewActivity : BaseActivity<WebViewModel, WebViewBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutResId(): Int {
        return R.layout.a8a
    }

    override fun setUpContent() {
        window?.decorView?.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window?.apply { addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) }
        window?.statusBarColor = ContextCompat.getColor(AppContext.context, R.color.wj)
        onBackPressedDispatcher.addCallback(BackCallback(this@WebViewActivity))
        (binding as WebViewBinding).webView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptEnabled = true
            domStorageEnabled = true

        }
        (binding as WebViewBinding).webView.apply {
            webViewClient = WebViewClient()
            webChromeClient = (viewModel as WebViewModel).chromeClient
        }

        (viewModel as WebViewModel).repository.observe(this@WebViewActivity) {
            (binding as WebViewBinding).webView.loadUrl(it)
        }
        (viewModel as WebViewModel).repository.setValue(intent.getStringExtra(BindingMessages.bindMessage("")))
    }

    override fun getViewModelClass(): Class<*> {
        return WebViewModel::class.java
    }
}
