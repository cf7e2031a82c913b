/*
 * Saves a tapped rope for the current baby in the local device table and makes it the stored skip
 * address. It then starts connecting and closes the screen, all inside one viewModelScope
 * coroutine.
 */
package com.norsaro.newmaliang.ui.mine.skiplist

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.quameren.mvvm.base.BaseViewModel
import com.ralvadex.bluetoothlib.ble.model.BleDevice
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.data.source.local.AppDatabase
import com.norsaro.newmaliang.entity.DeviceDaoEntity
import com.norsaro.newmaliang.ui.skip.SkipRopeConnect
import kotlinx.coroutines.launch

/**
 * 绑定跳绳viewModel: keeps the chosen rope for the current baby.
 */
class SkipBindingViewModel(app: Application) : BaseViewModel<Repository>(app) {

    private val deviceDao = AppDatabase.getDatabase(app).getDeviceDao()

    fun bindDevice(device: BleDevice) {
        viewModelScope.launch {
            // Needs a stored baby id; the !! throws when none is stored.
            val babyId = mModel.babyId!!
            // A rope is kept once a baby
            if (deviceDao.getDeviceById(babyId).none { it.address == device.bleAddress }) {
                // Inserted only when this baby has no row with the same address, so binding one
                // rope twice keeps one row; a null name is stored as an empty string.
                deviceDao.insert(DeviceDaoEntity(null, device.bleName ?: "", babyId, device.bleAddress))
            }
            // Saved and connected whether or not a row was inserted.
            mModel.saveSkipAddress(device.bleAddress)
            SkipRopeConnect.connect(device.bleAddress)
            finish()
        }
    }
}
