package com.calrelio.forecast.weatherinfomation.news.lib.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Na_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.zRMCBw_2
import databinding.DataBinder

/**
 * The news screens' base: sets the screen's layout (getLayoutResId, or getLayoutId as the detail
 * screen names it) as content with its binding, makes its view model from getViewModelClass, then
 * runs setUpContent (initView). TkAciJ is its lifecycle and JsV() its fragment manager, under the
 * names the detail screen reads them by.
 */
abstract class BaseActivity<VM : ViewModel, B : DataBinder> : FragmentActivity() {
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

    @JvmField val TkAciJ: zRMCBw_2 = zRMCBw_2(lifecycle)

    fun JsV(): Na_2 = Na_2(supportFragmentManager)
}
