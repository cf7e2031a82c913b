/*
 * Shows a pull-to-refresh list of IM contacts loaded by MessageListViewModel and opens a
 * one-to-one chat with the tapped contact. initData wires up the refresh gesture, the back button
 * and the adapter, then requests the list. The imlist observer replaces the contents of mDatas,
 * toggles the empty view, stops the spinner and redraws the adapter that renders that same list. A
 * "toLogin" bus event closes the host activity.
 */
package com.norsaro.newmaliang.jiguang

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentTxlBinding
import com.norsaro.newmaliang.databinding.TxlListItemBinding
import com.norsaro.newmaliang.entity.ImListEntity.ImDataInfo
import com.norsaro.newmaliang.ui.chat.message.MessageListViewModel
import com.norsaro.newmaliang.utils.JDKAdapter
import jiguang.chat.activity.ChatActivity
import java.util.ArrayList

class TXLFragment :
    DataBindingBaseFragment<FragmentTxlBinding, MessageListViewModel>(layoutId = R.layout.fragment_txl,
        initVariableId = 3) {

    /**
     * The adapter holds this list by reference, so it must be changed in place rather than
     * reassigned, or the adapter would keep showing stale rows.
     */
    private val mDatas = ArrayList<ImDataInfo>()
    var id = ""
    var hasinit = false
    var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initParam() {
        super.initParam()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.imlist.observe(this, {
            mDatas.clear()
            // A null result or null contact list leaves mDatas empty, which shows the no-data
            // view.
            it?.imDataInfos?.let { infos -> mDatas.addAll(infos) }
            checkNoData()
            // Stops the spinner started by a swipe; after the first automatic load this has no
            // visible effect.
            mBinding.swipe.isRefreshing = false
            mBinding.list.adapter?.notifyDataSetChanged()

        })
        LiveDataBus.observe(this, "toLogin", Observer<Boolean> {
            // Skips finishing when the fragment is detached, because requireActivity would then
            // throw.
            if (activity != null) {
                requireActivity().finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        mBinding.swipe.setOnRefreshListener { getListData() }
        mBinding.ivBack.setOnClickListener {
            if (activity != null) {
                requireActivity().finish()
            }
        }
        mBinding.list.layoutManager = LinearLayoutManager(requireActivity())
        // Each row loads the contact's avatar and name and wires the send button to that contact.
        mBinding.list.adapter = JDKAdapter(requireActivity(),
            TxlListItemBinding::class.java,
            mDatas
        ) { bind: TxlListItemBinding, bean: ImDataInfo, _: Int ->
            Glide.with(requireActivity()).load(bean.heardUrl).into(bind.icon)
            bind.name.text = bean.name
            bind.tvSend.setOnClickListener {
                ChatActivity.jumpSingle(requireActivity(),
                    bean.imAccount,
                    bean.appKey,
                    bean.name)
            }
        }

        // The first request runs after the adapter is attached, so the first result has a list to
        // render into.
        getListData()
    }

    fun getListData() {
        mViewModel.findImList()
    }

    fun checkNoData() {
        mBinding.nodata.visibility = if (mDatas.isEmpty()) View.VISIBLE else View.GONE
    }
}
