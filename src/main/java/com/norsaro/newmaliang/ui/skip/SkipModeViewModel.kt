/*
 * Backs the jump-rope mode screens. On lifecycle creation it copies the skip address from the
 * repository and loads paired devices from the local database, setting skipName and switching the
 * page between its success and default load states. commitSkipInfo sends a finished session to the
 * repository through the base class's launch, which takes four callbacks. Two of them open
 * SkipInfoFragment with the same entity. The one that receives a message shows a toast instead.
 */
package com.norsaro.newmaliang.ui.skip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.data.source.local.AppDatabase
import com.norsaro.newmaliang.data.source.local.DeviceDao
import com.norsaro.newmaliang.entity.DeviceDaoEntity
import com.norsaro.newmaliang.entity.SkipInfoEntity
import kotlinx.coroutines.launch

/**
 * 跳绳模式viewModel
 */
class SkipModeViewModel(app : Application) : BaseViewModel<Repository>(app){
    var skipAddress = ""
    var skipName = ""
    /**
     * Only ever set here, to false, in the message-receiving callback of commitSkipInfo.
     */
    var isStop = false
    //数据库dao
    private val deviceDao: DeviceDao
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Re-read from the repository on every onCreate, not only once at construction.
        skipAddress = mModel.skipAddress.toString()
        getDeviceList()
    }
    /**
     * Runs at construction, before any lifecycle callback, so deviceDao is ready when onCreate
     * calls getDeviceList.
     */
    init {
        deviceDao = AppDatabase.getDatabase(app).getDeviceDao()
    }
    /**
     * 提交跳绳信息
     */
    fun commitSkipInfo(entity: SkipInfoEntity) {
        launch({
            val params = HashMap<String, Any>()
            // Throws if the repository has no babyId, before any request is made.
            params["studentId"] = mModel.babyId!!
            params["avgRpm"] = entity.avgRpm
            params["consumeKcal"] = entity.consumeKcal
            params["maxRpm"] = entity.maxRpm
            params["resultNum"] = entity.resultNum
            params["resultTime"] = entity.resultTime
            params["skipRopeMode"] = entity.skipRopeMode
            params["target"] = entity.target
            mModel.updateSkipInfo(params)
        }, {
            val bundle = Bundle()
            bundle.putSerializable("skipInfo",entity)
            startContainerActivity(SkipInfoFragment::class.java.canonicalName,bundle)
            finish()
        },
        {
            val bundle = Bundle()
            bundle.putSerializable("skipInfo",entity)
            startContainerActivity(SkipInfoFragment::class.java.canonicalName,bundle)
            finish()
        },
        { _, msg ->
            ToastUtils.showShort(""+msg)
            finish()
            isStop = false
        })
    }
    /**
     * 获取已配对设备列表
     */
    fun getDeviceList() {
        viewModelScope.launch {
            val list = ArrayList<DeviceDaoEntity>()
            // The DAO is queried by babyId, and the loop below keeps only rows whose userId equals
            // it. With several matches, the first one's name wins.
            val deviceList = deviceDao.getDeviceById(mModel.babyId!!)
            for (device in deviceList) {
                if (device.userId == mModel.babyId) list.add(device)
            }
            // An empty result clears skipName and shows the default callback state rather than
            // success.
            if(list.size > 0){
                skipName = list[0].name
                showLoadSirSuccess()
            }else{
                skipName = ""
                showLoadSir(DefaultCallback::class.java)
            }
        }
    }
}
