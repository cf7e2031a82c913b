package com.norsaro.newmaliang.ui.mine.skiplist

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent
import com.ralvadex.bluetoothlib.ble.Ble
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.data.source.local.AppDatabase
import com.norsaro.newmaliang.data.source.local.DeviceDao
import com.norsaro.newmaliang.entity.DeviceDaoEntity
import kotlinx.coroutines.launch

class SkipManagerViewModel(app: Application) : BaseViewModel<Repository>(app) {

    private val deviceDao: DeviceDao

    init {
        deviceDao = AppDatabase.getDatabase(app).getDeviceDao()
    }

    var skipAddress = ""

    val deviceList: SingleLiveEvent<List<DeviceDaoEntity>> = SingleLiveEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        skipAddress = mModel.skipAddress ?: ""
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloaded on every resume, so the list is current after returning from the binding page.
        getDeviceList_2()
    }


    fun getDeviceList_2() {
        viewModelScope.launch {
            var filterDeviceList: ArrayList<DeviceDaoEntity> = ArrayList()
            val dataList = deviceDao.getDeviceById(mModel.babyId!!)
            for (i in dataList.indices) {
                if (dataList[i].userId == mModel.babyId!!.toInt()) {
                    filterDeviceList.add(dataList[i])
                }
            }

            // Posted from the coroutine, so the fragment receives it on the main thread.
            deviceList.postValue(filterDeviceList)
            // The first matching device becomes the stored skip address. An empty list clears it
            // and shows the default LoadSir state.
            if (filterDeviceList.size > 0) {
                //有设备的时候存储跳绳地址
                mModel.saveSkipAddress(filterDeviceList[0].address)
                showLoadSirSuccess()
            } else {
                mModel.saveSkipAddress("")
                showLoadSir(DefaultCallback::class.java)
            }
        }
    }


    fun showLoadSir() {
        showLoadSir(DefaultCallback::class.java)
    }

    fun deleteDeviceInfo(deviceDaoEntity: DeviceDaoEntity) {
        viewModelScope.launch {
            // The stored address stays empty until the next reload saves the first remaining
            // device.
            mModel.saveSkipAddress("")
            deviceDao.deleteDevice(deviceDaoEntity.userId, deviceDaoEntity.address)
            // The removed device is also disconnected so it does not stay connected.
            Ble.getInstance().disconnect(deviceDaoEntity.address)
        }
    }

    fun updateDeviceInfo(deviceDaoEntity: DeviceDaoEntity) {
        viewModelScope.launch {
            // Only the name is written, and the row is found by userId and address.
            deviceDao.updateInfoById(deviceDaoEntity.name, deviceDaoEntity.userId, deviceDaoEntity.address)
        }
    }
}
