package com.zenvivel.base_library.base.view

import android.app.ProgressDialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * Screen base of the view-model screens: the binding (first type argument) is inflated through its
 * static inflate(LayoutInflater), the view model (second) comes from this screen's store. The hooks
 * run in the order initView, initViewListener, initObserver, initData.
 */
abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    private var loading: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mBinding = (types[0] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        mBinding.setLifecycleOwner(this)
        setContentView(mBinding.root)
        initView(mBinding.root)
        initViewListener()
        initObserver()
        initData()
    }

    abstract fun initObserver()
    abstract fun initData()
    abstract fun initView(root: View)
    abstract fun initViewListener()

    /** True keeps the system font scale out of this screen. */
    open fun notAllowFontChange(): Boolean = false

    override fun getResources(): Resources {
        val res = super.getResources()
        if (notAllowFontChange() && res.configuration.fontScale != 1f) {
            res.configuration.fontScale = 1f
            @Suppress("DEPRECATION")
            res.updateConfiguration(res.configuration, res.displayMetrics)
        }
        return res
    }

    fun showLoading() {
        if (isFinishing) return
        val dialog = loading ?: ProgressDialog(this).also { loading = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
