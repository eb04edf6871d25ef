/*
 * Injects the page's fields in onCreate. onCreateView reads the binding and view-model classes
 * from the subclass's type arguments, inflates the binding by reflection and creates a view model
 * scoped to this fragment. After the view exists, the four init hooks run in a fixed order. A
 * WaitDialog is created on first use for showLoading and is dismissed when the fragment is
 * destroyed.
 */
package com.zenvivel.base_library.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnedor.base.mvp.ComponentUtils

/**
 * Base of the data-binding pages: as BaseMVVMActivity, with the binding inflated into the
 * container (static inflate(LayoutInflater, ViewGroup, boolean)).
 */
abstract class BaseMVVMFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    /** Null until onCreateView; the pages read it with ?. since an answer may come before their view. */
    var mBinding: B? = null
    lateinit var mViewModel: VM
    private var loading: WaitDialog? = null

    abstract fun initView(root: View)

    abstract fun initData()

    abstract fun initObserver()

    abstract fun initViewListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is safe here because the fragment is attached by onCreate.
        ComponentUtils.inject(this, requireContext())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val (bindingClass, viewModelClass) = typeArguments(javaClass, BaseMVVMFragment::class.java)
        // The binding is inflated with attachToParent false because the fragment framework adds
        // the returned root to the container itself; attaching here would add it twice.
        val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        mBinding = binding
        // Using viewLifecycleOwner stops the binding's observers when the view is destroyed, even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // NewInstanceFactory needs a no-argument view model constructor. The instance is kept for
        // this fragment across view recreation.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModelClass as Class<VM>)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run only once the view exists, so initView and later hooks can use mBinding
        // and mViewModel.
        initView(view)
        initViewListener()
        initObserver()
        initData()
    }

    fun showLoading() {
        val dialog = loading ?: WaitDialog(requireContext()).also { loading = it }
        dialog.showDialog()
    }

    fun hideLoading() {
        loading?.dismissDialog()
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) com.blankj.utilcode.util.ToastUtils.showShort(msg)
    }

    override fun onDestroy() {
        // The dialog is dismissed before destruction so it does not outlive the page.
        hideLoading()
        super.onDestroy()
    }
}
