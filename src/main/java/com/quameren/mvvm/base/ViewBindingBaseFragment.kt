/*
 * Gives fragments a view binding and a ViewModel from the application factory. The ViewModel is
 * owned by the fragment or, when sharedViewModel is set, by its activity, so fragments of one
 * activity asking for the same class share one instance. The ViewModel observes the fragment's
 * lifecycle, while UI events are observed with the view's lifecycle and stop when the view is
 * destroyed. Activity results that carry data, and navigation calls, are routed through the
 * ViewModel.
 */
package com.quameren.mvvm.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

/**
 * Fragment base: initBinding, initViewModel (the ViewModel of the second type argument, from the
 * activity when [sharedViewModel]), initParam, then after the view exists the LoadSir target,
 * initUiChangeLiveData, initViewObservable and initData.
 */
abstract class ViewBindingBaseFragment<V : ViewBinding, VM : BaseViewModel<out BaseModel>>(
    private val sharedViewModel: Boolean = false
) : Fragment() {

    lateinit var mBinding: V
    lateinit var mViewModel: VM

    /**
     * JvmName keeps this getter from clashing with getBundle() below, and both return arguments.
     */
    @get:JvmName("bundle")
    val bundle: Bundle?
        get() = arguments

    fun getBundle(): Bundle? = arguments

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created first because DataBindingBaseFragment's initViewModel writes into
        // it.
        mBinding = initBinding(inflater, container)
        initViewModel()
        initParam()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUiChangeLiveData()
        initViewObservable()
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    open fun initViewModel() {
        val owner: ViewModelStoreOwner = if (sharedViewModel) requireActivity() else this
        mViewModel = ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(BaseHost.viewModelClass(this) as Class<VM>)
        // The arguments may be null, and the ViewModel gets them before initParam runs.
        mViewModel.bundle = arguments
        lifecycle.addObserver(mViewModel)
    }

    open fun initParam() {}

    open fun initViewObservable() {}

    open fun initData() {}

    open fun getLoadSirTarget(): Any? = null

    open fun initUiChangeLiveData() {
        // The activity lambda may yield null once the fragment is detached.
        BaseHost.observe(viewLifecycleOwner, mViewModel, { activity }, { getLoadSirTarget() })
    }

    /** True when the fragment handled back itself. */
    open fun isBackPressed(): Boolean = false

    open fun onActivityResult(resultCode: Int, intent: Intent) {
        mViewModel.onActivityResult(resultCode, intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data never reach the ViewModel, and requestCode is not passed on.
        data?.let { onActivityResult(resultCode, it) }
    }

    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) =
        startActivity(BaseHost.containerIntent(requireActivity(), canonicalName, bundle))

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) = mViewModel.startActivity(clz, bundle)
}
