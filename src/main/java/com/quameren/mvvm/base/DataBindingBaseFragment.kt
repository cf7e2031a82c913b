/*
 * Adds data binding to the view-binding fragment base: the layout is inflated without attaching,
 * the ViewModel goes into it and the binding is released with the view.
 */
package com.quameren.mvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Data-binding fragment: inflates [layoutId] and puts the ViewModel into it under
 * [initVariableId] (BR.viewModel) when one is given.
 */
abstract class DataBindingBaseFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val layoutId: Int,
    private val initVariableId: Int? = null
) : ViewBindingBaseFragment<V, VM>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V =
        DataBindingUtil.inflate(inflater, layoutId, container, false)

    override fun initViewModel() {
        super.initViewModel()
        // With no id given, the ViewModel is never put into the layout.
        initVariableId?.let { mBinding.setVariable(it, mViewModel) }
        mBinding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        // Bindings stop when the view goes, even though the fragment and its ViewModel live on.
        mBinding.unbind()
        super.onDestroyView()
    }
}
