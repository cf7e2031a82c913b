/*
 * Shows one news list for a single tag, with the toolbar hidden, rows drawn by NewsAdapter and
 * taps opening the item's page in WebViewActivity by id. Loading goes through NewsViewModel.hot.
 * Results land in onRefreshSuccess, which replaces the list, or onLoadMoreSuccess, which appends
 * to it.
 */
package com.norsaro.newmaliang.ui.finder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.databinding.FragmentRecyclerviewBinding
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.NewsListEntity
import com.norsaro.newmaliang.ui.web.WebViewActivity

// 3 is the data binding variable id of the view model
class NewsFragment :
    BaseRecyclerFragment<FragmentRecyclerviewBinding, NewsViewModel>(R.layout.fragment_recyclerview, 3) {
    private val newsAdapter = NewsAdapter()
    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        // Starts the first page request; the rows appear once onRefreshSuccess hands the result to
        // newsAdapter.
        onRefreshing()
        mBinding.toolbar.toolbar.visibility = View.GONE
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newsAdapter
        }
        // position indexes newsAdapter.data, and that entry's id becomes the page's id query
        // parameter.
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            WebViewActivity.start(requireActivity(),"https://api.example/html5/health/healthinfo.html?id=${newsAdapter.data[position].id}")
        }
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.hot()
    }

    override fun onRefreshSuccess(data: Any?) {
        // Replaces the adapter's whole list, so a refresh drops any pages appended before.
        newsAdapter.setNewInstance(data as MutableList<NewsListEntity>)
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
    }

    override fun onLoadMoreSuccess(data: Any?) {
        // Appends the entries one by one after the existing rows.
        for (datum in data as MutableList<NewsListEntity>) {
            newsAdapter.addData(datum)
        }
    }
}
