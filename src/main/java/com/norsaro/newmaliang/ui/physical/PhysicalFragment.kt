/*
 * Shows a student's test items in a RecyclerView and loads per-project chat data on demand. A
 * refresh calls the view model's getPhysicalData, and a successful refresh puts the returned list
 * into physicalAdapter. Tapping a row asks the view model for that project's student chat. The
 * observed result is handed back to the same adapter. A "switchBaby" bus event triggers the same
 * reload as a refresh.
 */
package com.norsaro.newmaliang.ui.physical

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.MessageFragmentBinding
import com.norsaro.newmaliang.entity.StudentTestItemEntity

class PhysicalFragment :
    BaseRecyclerFragment<MessageFragmentBinding, PhysicalViewModel>(R.layout.message_fragment, 3) {
    var physicalAdapter = PhysicalItemAdapter()

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Any value posted under this key reloads the data; the Boolean payload is ignored.
        LiveDataBus.observe(this,"switchBaby",Observer<Boolean> {
            mViewModel.getPhysicalData()
        })
    }

    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(),true)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }

        onRefreshing()

        physicalAdapter.setOnItemClickListener1(object :PhysicalItemAdapter.OnItemClickListener{
            override fun onItemClick(item: StudentTestItemEntity) {
                mViewModel.getStudentChat(item.testProjectInfo.id)
            }
        })
        // The projectId of the list's first element decides which project the whole list is
        // attached to in the adapter.
        mViewModel.studentCharList.observe(this, Observer {
            val studentChat = it?.get(0)
            if (studentChat != null) {
                physicalAdapter.setStudentChat(studentChat.projectId,it)
            }
        })
    }

    override fun onLoadMoreSuccess(data: Any?) {

    }

    override fun onRefreshing() {
        mViewModel.getPhysicalData()
    }


    override fun onRefreshSuccess(data: Any?) {
        physicalAdapter.setList(data as MutableList<StudentTestItemEntity>)
        // The adapter is only attached to the RecyclerView after a successful refresh, so before
        // that the list has no adapter.
        mBinding.recyclerView.adapter = physicalAdapter
    }

    override fun getLoadSirTarget(): Any {
        return mBinding.recyclerView
    }

}
