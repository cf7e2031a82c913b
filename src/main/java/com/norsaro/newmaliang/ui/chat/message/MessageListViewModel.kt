/*
 * Gives the chat message screen its data by passing each request to the repository through the
 * base class's launch helper, which takes a block plus success and error callbacks. Only the list
 * result reaches the UI, through imlist; the other calls drop both their results and their errors.
 */
package com.norsaro.newmaliang.ui.chat.message

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ImListEntity

class MessageListViewModel(app: Application) :
    BaseViewModel<Repository>(app) {

    /**
     * Set only by findImList's success callback.
     */
    var imlist = SingleLiveEvent<ImListEntity>()

    override fun onCleared() {
        super.onCleared()
    }

    fun findOneImBaseInfo() {
        launch(block = {
            mModel.findOneImBaseInfo(mModel.imId!!)
        }, success = {

        }, error = { _, _ ->

        })
    }

    /**
     * mModel.imId must be set before this call, because the !! throws when it is null;
     * findOneImBaseInfo has the same requirement.
     */
    fun findImList() {
        launch(block = {
            mModel.findImList(mModel.imId!!)
        }, success = {
            imlist.postValue(it)
        }, error = { _, _ ->

        })
    }

    fun findListMembers(groupId: String) {
        launch(block = {
            mModel.findListMembers(groupId)
        }, success = {

        }, error = { _, _ ->

        })
    }

    fun findOneGroup(groupId: String) {
        launch(block = {
            mModel.findOneGroup(groupId)
        }, success = {

        }, error = { _, _ ->

        })
    }

    fun getUserInfo(){
        launch(block = {
            mModel.userInfo()
        }, success = {}, error = { _, _ -> })
    }

}
