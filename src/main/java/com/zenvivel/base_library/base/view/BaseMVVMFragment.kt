package com.zenvivel.base_library.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * Fragment base of the view-model screens, as BaseMVVMActivity: the binding is inflated through its
 * static inflate(LayoutInflater, ViewGroup, Boolean) and is null once the view is gone.
 */
abstract class BaseMVVMFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    var mBinding: VB? = null
    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        val binding = (types[0] as Class<VB>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        binding.setLifecycleOwner(viewLifecycleOwner)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initViewListener()
        initObserver()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    abstract fun initObserver()
    abstract fun initData()
    abstract fun initView(root: View)
    abstract fun initViewListener()

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }
}
