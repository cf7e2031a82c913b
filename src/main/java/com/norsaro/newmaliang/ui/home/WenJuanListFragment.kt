/*
 * Shows one page of questionnaire entries for a status taken from the fragment arguments,
 * refreshing on every resume. Loading goes through WenJuanListModel.getList, whose results come
 * back via onRefreshSuccess (replace) or onLoadMoreSuccess (append). Tapping an entry opens its
 * url in WebViewActivity with the baby id added.
 */
package com.norsaro.newmaliang.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.widget.SpacesItemDecoration
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentWenjuanListBinding
import com.norsaro.newmaliang.entity.WenJuanListEntity
import com.norsaro.newmaliang.ui.web.WebViewActivity

class WenJuanListFragment : BaseRecyclerFragment<FragmentWenjuanListBinding, WenJuanListModel>(R.layout.fragment_wenjuan_list, 3) {
    private val wenjuanAdapter = WenJuanAdapter()

    /**
     * Reloads from page one every time the fragment becomes visible again, for example after
     * returning from the web page.
     */
    override fun onResume() {
        super.onResume()
        onRefreshing()
    }

    override fun initData() {
        super.initData()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = wenjuanAdapter
        mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(8f)))
        wenjuanAdapter.setOnItemClickListener { _, _, position ->
            var url:String
            // Chooses the separator by whether a query already exists: "page?id=3" becomes
            // "page?id=3&babyId=7", while "page" becomes "page?babyId=7".
            if((wenjuanAdapter.data[position].url).indexOf("?") != -1){
                url = wenjuanAdapter.data[position].url+"&babyId="+mViewModel.mModel.babyId
            }else{
                url = wenjuanAdapter.data[position].url+"?babyId="+mViewModel.mModel.babyId
            }

            WebViewActivity.start(requireActivity(), url)
        }
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getList()
    }

    override fun getLoadSirTarget() = mBinding.recyclerView

    /**
     * Replaces the whole adapter list, used for the first page.
     */
    override fun onRefreshSuccess(data: Any?) {
        wenjuanAdapter.setNewInstance(data as MutableList<WenJuanListEntity>)
    }

    /**
     * Appends each item of a later page after the existing ones.
     */
    override fun onLoadMoreSuccess(data: Any?) {
        data as MutableList<WenJuanListEntity>
        data.forEach {
            wenjuanAdapter.addData(it)
        }
    }
}
