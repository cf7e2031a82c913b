/*
 * Shows a baby's avatar, name, sex and age text above a paged list of bone reports, and opens a
 * web page when a report is tapped. The list data comes from BoneViewModel.getHealthyRecord, which
 * onRefreshing (and the view model's own load more) call. Its results come back through
 * onRefreshSuccess, which replaces the adapter's items, or onLoadMoreSuccess, which appends to
 * them. The age text arrives separately through the observed datastring event.
 */
package com.norsaro.newmaliang.ui.healthy

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncodeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.widget.SpacesItemDecoration
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBoneReportBinding
import com.norsaro.newmaliang.entity.BoneInfoEntity
import com.norsaro.newmaliang.ui.web.WebViewActivity

class BoneReportFragment :
    BaseRecyclerFragment<FragmentBoneReportBinding, BoneViewModel>(R.layout.fragment_bone_report, 3) {


    /**
     * The same adapter instance is set on the RecyclerView in initData and filled by both success
     * callbacks, so it must not be reassigned.
     */
    var boneAdapter: BoneReportAdapter = BoneReportAdapter()
    override fun initData() {
        super.initData()
        mBinding.run {
            toolbar.tvTitle.text = "骨龄报告"
            toolbar.ivBack.setOnClickListener {
                mViewModel.finish()
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = boneAdapter
            toolbar.ivRightIcon.visibility = View.GONE
        }
        Glide.with(this).load(mViewModel.mModel.getBabyHeadUrl()).transform(CircleCrop())
            .into(mBinding.imHead)

        mBinding.textName.text = mViewModel.mModel.getBabyName()
        // Only sex values 1 and 2 are handled, and tvSex is selected only for 1; any other value
        // leaves the layout's default text and icon.
        when (mViewModel.mModel.sex) {
            1 -> {
                mBinding.tvSex.text = "男"
                mBinding.tvSex.isSelected = true
                mBinding.icSex.setImageResource(R.mipmap.ic_boy)
            }
            2 -> {
                mBinding.tvSex.text = "女"
                mBinding.tvSex.isSelected = false
                mBinding.icSex.setImageResource(R.mipmap.ic_girl)
            }
        }

        // Uses the fragment itself as lifecycle owner, and each posted age string overwrites
        // textData.
        mViewModel.datastring.observe(this) {
            mBinding.textData.text = it
        }

        mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(10f)))
        // The cast assumes the adapter holds only BoneInfoEntity items, which holds while the
        // success callbacks are its only data source.
        boneAdapter.setOnItemClickListener { adapter, view, position ->
            val boneInfoEntity = adapter.data.get(position) as BoneInfoEntity
            val id = boneInfoEntity.reportId
            // "token$reportId", Base64-encoded, is passed as the page query
            val urlString = "${mViewModel.mModel.getToken()}$${id}"
            // toByteArray uses UTF-8, so the Base64 text encodes the UTF-8 bytes of the joined
            // token and id.
            val encokey = EncodeUtils.base64Encode2String(urlString.toByteArray())
            WebViewActivity.start(
                this.requireActivity(),
                "https://www.health.example/html5/hy-GL/appH5/height.html?$encokey",
                true,
                "小叶助长"
            )
        }
    }


    /**
     * Runs the same request as load more; the view model picks replace or append by checking
     * whether nextPage is 1.
     */
    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getHealthyRecord()
    }

    /**
     * Unchecked cast: data must be a mutable list of BoneInfoEntity, or a ClassCastException is
     * thrown.
     */
    override fun onRefreshSuccess(data: Any?) {
        boneAdapter.setNewInstance(data as MutableList<BoneInfoEntity>)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        boneAdapter.addData(data as MutableList<BoneInfoEntity>)
    }

    /**
     * Loading, error and empty states are drawn over the refresh layout.
     */
    override fun getLoadSirTarget(): Any {
        return mBinding.refreshLayout
    }
}
