/*
 * Hosts a data-bound screen whose ViewModel also drives paging for an optional
 * RecyclerRefreshLayout with the id refreshLayout. The layout's pull-to-refresh and load-more
 * callbacks reach the ViewModel through this activity. The ViewModel's refresh and load-more
 * success events come back to onRefreshSuccess and onLoadMoreSuccess and end the layout's loading
 * state, while nextPage decides whether load-more runs at all. A subclass that overrides initData
 * must call super, or the refresh layout is never found and wired.
 */
package com.quameren.mvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.quameren.mvvm.R
import com.quameren.mvvm.widget.RecyclerRefreshLayout

/**
 * Activity base: binds [layoutId], creates the ViewModel of the second type argument, puts it
 * into the layout under [initVariableId] and registers it as a lifecycle observer. Order:
 * initParam, initUiChangeLiveData, initViewObservable, initData.
 */
abstract class DataBindingBaseActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val layoutId: Int,
    private val initVariableId: Int
) : AppCompatActivity(), RecyclerRefreshLayout.SuperRefreshLayoutListener {

    lateinit var mBinding: V
    lateinit var mViewModel: VM

    @get:JvmName("bundle")
    val bundle: Bundle?
        get() = intent.extras

    private var refreshLayout: RecyclerRefreshLayout? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the ViewModel is put into it a few lines below.
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(BaseHost.viewModelClass(this) as Class<VM>)
        // The extras reach the ViewModel before any init hook runs.
        mViewModel.bundle = intent.extras
        mBinding.setVariable(initVariableId, mViewModel)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mViewModel)
        initParam()
        initUiChangeLiveData()
        initViewObservable()
        initData()
    }

    open fun initParam() {}

    open fun initViewObservable() {}

    open fun initData() {
        // This is null when the layout has no view with this id, and every later refreshLayout
        // call is then skipped.
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout?.setSuperRefreshLayoutListener(this)
    }

    open fun getLoadSirTarget(): Any? = null

    open fun initUiChangeLiveData() {
        BaseHost.observe(this, mViewModel, { this }, { getLoadSirTarget() })
        mViewModel.mUiChangeLiveData.onRefreshSuccess.observe(this) {
            onRefreshSuccess(it)
            refreshLayout?.onComplete()
        }
        mViewModel.mUiChangeLiveData.onLoadMoreSuccess.observe(this) {
            onLoadMoreSuccess(it)
            refreshLayout?.onComplete()
        }
    }

    open fun onRefreshSuccess(data: Any?) {}

    open fun onLoadMoreSuccess(data: Any?) {}

    override fun onRefreshing() {
        // Load-more is turned back on at each refresh, because onLoadMore turns it off once
        // nextPage is -1.
        refreshLayout?.setCanLoadMore(true)
        mViewModel.onRefreshing()
    }

    override fun onLoadMore() {
        // A nextPage of -1 stops load-more and ends the spinner without asking the ViewModel,
        // while a nextPage of 3 calls mViewModel.onLoadMore().
        if (mViewModel.nextPage == -1) {
            refreshLayout?.setCanLoadMore(false)
            refreshLayout?.onComplete()
        } else {
            mViewModel.onLoadMore()
        }
    }

    override fun onScrollToBottom() {}

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) = mViewModel.startActivity(clz, bundle)

    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) =
        startActivity(BaseHost.containerIntent(this, canonicalName, bundle))

    override fun onDestroy() {
        super.onDestroy()
        if (::mBinding.isInitialized) mBinding.unbind()
    }
}
