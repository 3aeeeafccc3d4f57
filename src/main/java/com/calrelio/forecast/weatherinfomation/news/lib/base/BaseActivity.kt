package com.calrelio.forecast.weatherinfomation.news.lib.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import databinding.DataBinder

/**
 * The news screens' base: sets the screen's layout (getLayoutResId, or getLayoutId as the detail
 * screen names it) as content with its binding, makes its view model from getViewModelClass, then
 * runs setUpContent (initView).
 */
abstract class BaseActivity<VM : ViewModel, B : DataBinder> : ComponentActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    open fun getLayoutId(): Int = 0

    open fun getLayoutResId(): Int = getLayoutId()

    abstract fun getViewModelClass(): Class<*>

    open fun initView() {}

    open fun setUpContent() = initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = DataBinder.setContentView(this, getLayoutResId()) as B
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[getViewModelClass() as Class<VM>]
        setUpContent()
    }
}
