/*
 * Loads notification pages of 10 and deletes single notifications through the Repository,
 * reporting results to the fragment's refresh callbacks and to the LiveDataBus.
 */
package com.norsaro.newmaliang.ui.chat.notification

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import jiguang.chat.utils.photovideo.takevideo.utils.LogUtils

class NotificationViewModel(app: Application) : BaseViewModel<Repository>(app) {

    fun getNotifyList() {
        pagerLaunch({ mModel.v2noticedetail(nextPage, 10) },
            {},
            { list, page, _ ->
                LogUtils.e("消息$list")
                showLoadSirSuccess()
                // nextPage is read before onNestPage(page) runs, so the page just requested
                // decides whether the list replaces or extends the shown one; page 1 goes to
                // onRefreshSuccess.
                if (nextPage == 1) {
                    onRefreshSuccess(list)
                } else {
                    onLoadMoreSuccess(list)
                }
                onNestPage(page)
            },
            { code,msg->onFail(code,msg)}
        ) {
            showLoadSir(DefaultCallback::class.java)
        }
    }


    fun deleteNotification(id:Int){
        launch({ mModel.deletenotice(id) },
            {
                // The fragment has already removed the item locally; Home refetches once the server has it.
                ToastUtil.showShortToast("删除成功")
                // Only a successful delete sends deleteNotify; failures are logged with their code
                // and message and passed to onFail.
                LiveDataBus.send("deleteNotify", true)
            },
            {
                LogUtils.e("删除通知"+it)
            },
            { code,msg->
                onFail(code,msg)
                LogUtils.e("删除通知"+code+" "+ msg)
            })
    }
}
