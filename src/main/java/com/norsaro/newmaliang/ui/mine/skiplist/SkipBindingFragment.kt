/*
 * Lists nearby Bluetooth LE devices that report a name and binds the one the user taps. initData
 * wires the toolbar and list, then starts one scan. The scan's callbacks update the status line
 * and append devices to the adapter. A tap stops scanning and passes the device to
 * SkipBindingViewModel.bindDevice, and leaving the view also stops the scan.
 */
package com.norsaro.newmaliang.ui.mine.skiplist

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.ralvadex.bluetoothlib.ble.Ble
import com.ralvadex.bluetoothlib.ble.callback.BleScanCallback
import com.ralvadex.bluetoothlib.ble.model.BleDevice
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSkipBindBinding
import com.norsaro.newmaliang.databinding.ItemSkipBdBinding

/**
 * 添加设备: scans for ropes; the one tapped is bound to the current baby.
 */
class SkipBindingFragment :
    DataBindingBaseFragment<FragmentSkipBindBinding, SkipBindingViewModel>(R.layout.fragment_skip_bind, 3) {

    /**
     * Its data is the scanned devices in arrival order; click positions index straight into it.
     */
    private val bdAdapter = SkipBdAdapter()

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "添加设备"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = bdAdapter
        }
        bdAdapter.setOnItemClickListener { _, _, position ->
            Ble.getInstance().stopScan()
            mViewModel.bindDevice(bdAdapter.data[position])
        }
        startScan()
    }

    private fun startScan() {
        // With Bluetooth off no scan starts, the list stays empty and only the hint is shown.
        if (!Ble.getInstance().isBleEnable) {
            mBinding.tvState.text = "请打开手机蓝牙"
            return
        }
        Ble.getInstance().startScan(object : BleScanCallback<BleDevice>() {
            override fun onStart() {
                mBinding.tvState.text = "正在搜索跳绳..."
            }

            // Devices with a null or empty name are skipped; named ones are appended on each
            // report without looking for an address already listed.
            override fun onLeScan(device: BleDevice, rssi: Int, scanRecord: ByteArray?) {
                // Unnamed devices are no ropes
                if (!device.bleName.isNullOrEmpty()) bdAdapter.addData(device)
            }

            override fun onStop() {
                // The closing hint depends only on whether any named device was added.
                mBinding.tvState.text = if (bdAdapter.data.isEmpty()) "未搜索到跳绳" else "点击设备进行绑定"
            }

            override fun onScanFailed(errorCode: Int) {
                mBinding.tvState.text = "搜索失败"
            }
        })
    }

    override fun onDestroyView() {
        // Stopped before the views go, so scan callbacks stop writing to tvState and the adapter.
        Ble.getInstance().stopScan()
        super.onDestroyView()
    }

    private class SkipBdAdapter : BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.item_skip_bd) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Attaches an ItemSkipBdBinding to each new row; the !! on getBinding in convert
            // depends on it.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: BleDevice) {
            val binding = holder.getBinding<ItemSkipBdBinding>()!!
            binding.tvName.text = item.bleName
            binding.tvId.text = item.bleAddress
        }
    }
}
