package com.zenvivel.base_library.base.view

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnedor.base.mvp.ComponentUtils

/**
 * Base of the data-binding screens: injects the screen's fields, inflates the binding its first type
 * argument names (its static inflate(LayoutInflater)), creates the view model its second names, then
 * runs initView, initViewListener, initObserver and initData.
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM
    private var loading: WaitDialog? = null

    abstract fun initView(root: View)

    abstract fun initData()

    abstract fun initObserver()

    abstract fun initViewListener()

    /** True keeps the text size fixed whatever font scale the system uses. */
    open fun notAllowFontChange(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens without @Inject fields have no inject() on the component.
        if (javaClass.declaredFields.any { it.isAnnotationPresent(javax.inject.Inject::class.java) }) ComponentUtils.inject(this)
        val (bindingClass, viewModelClass) = typeArguments(javaClass, BaseMVVMActivity::class.java)
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModelClass as Class<VM>)
        initView(mBinding.root)
        initViewListener()
        initObserver()
        initData()
    }

    @Suppress("DEPRECATION")
    override fun getResources(): Resources {
        val res = super.getResources()
        if (notAllowFontChange() && res.configuration.fontScale != 1f) {
            val config = Configuration(res.configuration)
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    fun showLoading() {
        val dialog = loading ?: WaitDialog(this).also { loading = it }
        dialog.showDialog()
    }

    fun hideLoading() {
        loading?.dismissDialog()
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) com.blankj.utilcode.util.ToastUtils.showShort(msg)
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
