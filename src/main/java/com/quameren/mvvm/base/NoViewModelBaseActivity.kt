package com.quameren.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity base for screens without a ViewModel: sets the binding's root as content, then
 * initParam and initData.
 */
abstract class NoViewModelBaseActivity<V : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: V

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = initBinding(layoutInflater, null)
        setContentView(mBinding.root)
        initParam()
        initData()
    }

    open fun initParam() {}

    open fun initData() {}
}
