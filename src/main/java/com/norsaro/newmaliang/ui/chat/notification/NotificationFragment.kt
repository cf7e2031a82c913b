/*
 * Shows the notification list and refreshes it on resume and whenever a freshnotify event arrives.
 * Each row can be swiped open to delete it. Data comes from NotificationViewModel.getNotifyList
 * and returns through onRefreshSuccess. A confirmed delete both asks the view model to delete on
 * the server and drops the row locally at once. After each change to the shown list, and on
 * destroy, notifyMain publishes the current list on newnotice for other screens.
 */
package com.norsaro.newmaliang.ui.chat.notification

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentNotifyBinding
import com.norsaro.newmaliang.entity.NotificationDateilEntity
import com.norsaro.newmaliang.ui.dialog.CommonTipDialog

class NotificationFragment : BaseRecyclerFragment<FragmentNotifyBinding, NotificationViewModel>(
    R.layout.fragment_notify,
    3
) {
    internal val notifyAdapter = NotificationAdapter()
    override fun initData() {
        super.initData()
        with(mBinding.toolbar) {
            ivBack.setOnClickListener { mViewModel.finish() }
            tvTitle.text = "通知"
        }
        with(mBinding.recyclerView){
            layoutManager= LinearLayoutManager(context)
            adapter=notifyAdapter
        }
        LiveDataBus.send("unRead",false)
        LiveDataBus.observe<Boolean>(this,"freshnotify") {
            onRefreshing()
        }
        notifyAdapter.addChildClickViewIds(R.id.front_layout)
        notifyAdapter.addChildClickViewIds(R.id.delete_layout)
        notifyAdapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id){
                R.id.delete_layout->{
                    CommonTipDialog(requireContext(), object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            notifayData(notifyAdapter.data[i].noticeDetailId)
                        }
                    }).also {
                        dialog1 ->
                        dialog1.setTitleAndContent("提示", "确认删除?")
                        dialog1.showPopupWindow()
                    }
                    // Rows are collapsed as soon as the dialog opens, whether or not the delete is
                    // later confirmed.
                    notifyAdapter.closeItem()
                }
                R.id.front_layout->{
                    notifyAdapter.closeItem()
                }
            }
        }
    }

    /**
     * Removes every row whose noticeDetailId equals id without waiting for the server; with ids 5,
     * 7, 9 and id 7, the adapter is left holding 5 and 9.
     */
    fun notifayData(id:Int){
        mViewModel.deleteNotification(id)
        val newData=ArrayList<NotificationDateilEntity>()
        notifyAdapter.data.forEach {
            if(it.noticeDetailId != id){
                newData.add(it)
            }
        }
        notifyAdapter.setNewInstance(newData)
        notifyAdapter.notifyDataSetChanged()
        notifyMain()
    }

    override fun onResume() {
        super.onResume()
        onRefreshing()
    }

    override fun getLoadSirTarget(): Any = mBinding.refreshLayout

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getNotifyList()
    }

    override fun onRefreshSuccess(data: Any?) {
        // An empty result switches to the DefaultCallback page and leaves the adapter's rows and
        // the newnotice broadcast untouched.
        val notifications = data as MutableList<NotificationDateilEntity>
        notifications.let {
            if (it.isEmpty()) {
                mViewModel.showLoadSir(DefaultCallback::class.java)
            } else {
                mViewModel.showLoadSirSuccess()
                notifyAdapter.setNewInstance(data)
                notifyMain()
            }
        }
    }

    fun notifyMain(){
        LiveDataBus.send("newnotice", notifyAdapter.data)
    }

    /**
     * Publishing once more on destroy hands listeners the list as it stood when the screen closed,
     * including local deletions.
     */
    override fun onDestroy() {
        super.onDestroy()
        notifyMain()
    }

    override fun onLoadMoreSuccess(data: Any?) {
    }
}
