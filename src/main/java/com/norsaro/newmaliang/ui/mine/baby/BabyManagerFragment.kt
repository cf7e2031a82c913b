/*
 * Baby management screen: loads the list through BabyViewModel, shows it with BabyManagerAdapter
 * and routes taps. A baby without a class opens JoinClassFragment with its id, name, photo and
 * relationship; a baby with a class opens BabyInfoFragment with the id only. The delete icon,
 * shown only for babies without a class, asks the view model to delete the baby, drops the row
 * locally and broadcasts "addBabyClassSuccess". Each babyList emission stops the refresh spinner
 * and replaces the adapter's data.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBabyManageBinding

class BabyManagerFragment : DataBindingBaseFragment<FragmentBabyManageBinding, BabyViewModel>(R.layout.fragment_baby_manage, 3) {
    /**
     * Assigned in initData. The babyList observer uses it, so it must be set before the first
     * emission arrives.
     */
    lateinit var babyAdapter: BabyManagerAdapter
    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(),true)
        mBinding.toolbar.tvTitle.text = "宝贝管理"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared only by the babyList observer, so it keeps spinning until the
            // list emits again.
            mViewModel.getBabyInfo()
        }
        babyAdapter = BabyManagerAdapter()
        babyAdapter.setOnItemClickListener { adapter, view, i ->
            if (babyAdapter.data[i].classId==null){
                val bundle=Bundle()
                // The id goes in as a Long here but as an Int on the BabyInfoFragment path, so
                // each target must read it with the matching type.
                bundle.putLong("babyId",babyAdapter.data[i].babyId.toLong())
                bundle.putString("babyName",babyAdapter.data[i].babyName)
                bundle.putString("url",babyAdapter.data[i].photoUrl)
                bundle.putString("relationship",babyAdapter.data[i].relationship)
                startContainerActivity(JoinClassFragment::class.java.canonicalName	,bundle)
            }else{
                val bundle=Bundle()
                bundle.putInt("babyId",babyAdapter.data[i].babyId)
                startContainerActivity(BabyInfoFragment::class.java.canonicalName,bundle)
            }
        }
        babyAdapter.addChildClickViewIds(R.id.iv_delete)
        babyAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.iv_delete -> {
                    mViewModel.deleteBaby(babyAdapter.data[i].babyId)
                    // The row is removed right after the delete call, without waiting for its
                    // result.
                    babyAdapter.remove(babyAdapter.data[i])
                    LiveDataBus.send("addBabyClassSuccess",true)
                }
            }
        }
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = babyAdapter
        }
        mBinding.tvAddBaby.setOnClickListener {
            startContainerActivity(AddBabyFragment::class.java.canonicalName)
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.babyList.observe(this, Observer {
            mBinding.swipeRefreshLayout.isRefreshing = false
            // A mutable copy of the emitted list becomes the adapter's backing list, replacing all
            // rows.
            babyAdapter.setNewInstance(it.toMutableList())
        })
    }
}
