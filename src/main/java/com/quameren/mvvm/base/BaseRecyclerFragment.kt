/*
 * Base fragment for paged lists backed by a RecyclerRefreshLayout. It registers itself as the
 * layout's listener and forwards refresh and load-more gestures to the view model. It also watches
 * the view model's success events, hands the loaded data to the subclass, and then stops the
 * layout's loading state. A nextPage of -1 means there are no more pages.
 */
package com.quameren.mvvm.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.R
import com.quameren.mvvm.widget.RecyclerRefreshLayout

abstract class BaseRecyclerFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>
constructor(private val layoutId: Int, private val varViewModelId: Int? = null) :
    DataBindingBaseFragment<V, VM>(layoutId, varViewModelId), RecyclerRefreshLayout.SuperRefreshLayoutListener {

    /**
     * Not assigned in this class, so subclasses must set it.
     */
    protected var mRecyclerView: RecyclerView? = null

    private var mRefreshLayout: RecyclerRefreshLayout? = null

    override fun initData() {
        super.initData()
        // If the layout has no refreshLayout id, this stays null and every call on it below does
        // nothing.
        mRefreshLayout = mBinding.root.findViewById(R.id.refreshLayout)
        mRefreshLayout?.setSuperRefreshLayoutListener(this)
    }

    override fun onRefreshing() {
        // Turns load-more back on after showNotMore has turned it off.
        mRefreshLayout?.setCanLoadMore(true)
        mViewModel.onRefreshing()
    }

    override fun onScrollToBottom() {

    }

    override fun onLoadMore() {
        // For example, when nextPage is -1 the view model is not asked for more data; load-more is
        // switched off and the loading state ends.
        if (mViewModel.nextPage == -1) {
            showNotMore()
        } else {
            mViewModel.onLoadMore()
        }
    }

    open fun showNotMore() {
        mRefreshLayout?.setCanLoadMore(false)
        onComplete()
    }

    open fun onComplete() {
        mRefreshLayout?.onComplete()
    }

    interface CallBackListener<T> {
        fun onSuccess(t: T)
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // On each success, the subclass receives the data first, and only then does the loading
        // indicator stop.
        mViewModel.mUiChangeLiveData.onRefreshSuccess.observe(this) {
            onRefreshSuccess(it)
            onComplete()
        }
        mViewModel.mUiChangeLiveData.onLoadMoreSuccess.observe(this) {
            onLoadMoreSuccess(it)
            onComplete()
        }
    }

    abstract fun onRefreshSuccess(data: Any?)
    abstract fun onLoadMoreSuccess(data: Any?)
}
