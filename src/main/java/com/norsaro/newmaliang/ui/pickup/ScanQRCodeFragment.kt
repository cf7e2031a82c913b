/*
 * Shows a camera QR scanner and hands each decoded string to the view model for attendance.
 * initData asks for the camera permission if it is not yet granted, sets the title, hides the
 * right button and registers this fragment as the scan delegate. The camera and recognition run
 * from onStart to onStop, and onStop also tears down the scan view. The back button stores 500
 * under "Attendance" before finishing, a value PickUpApplyViewModel.onResume compares with 200.
 */
package com.norsaro.newmaliang.ui.pickup

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentScanqrcodeBinding

import java.util.ArrayList

class ScanQRCodeFragment : DataBindingBaseFragment<FragmentScanqrcodeBinding, ScanQrcodeViewModel>(
    R.layout.fragment_scanqrcode,
    3
), QRCodeView.Delegate {
    val permissions = arrayOf(Manifest.permission.CAMERA)
    val mPermissionList = ArrayList<String>()

    val TAG = "fffff"

    override fun initData() {
        super.initData()
        //声明相机权限
        mPermissionList.add(Manifest.permission.CAMERA)
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA

            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(requireActivity(), permissions, 123)
        }

        mBinding.actionBar.title.text = "扫码界面"
        mBinding.actionBar.rightButton.visibility = View.GONE
        mBinding.zxingview.setDelegate(this)

        mBinding.actionBar.leftButton.setOnClickListener{

            // Written before finish so the previous screen's onResume reads 500 and sets its
            // attendance flag to true.
            SPUtils.getInstance().put("Attendance",500)
            mViewModel.finish()

        }


    }


    /**
     * 开始相机预览并开始识别
     */
    override fun onStart() {
        super.onStart()
        mBinding.zxingview.setDelegate(this)
        mBinding.zxingview.startCamera() // 打开后置摄像头开始预览，但是并未开始识别
        mBinding.zxingview.startSpotAndShowRect() // 显示扫描框，并开始识别
    }

    /**
     * 关闭相机预览并关闭识别
     */
    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop() called")

        // Order matters: the preview and frame are stopped first, then the scan view is released.
        mBinding.zxingview.stopCamera() // 关闭摄像头预览，并且隐藏扫描框

        mBinding.zxingview.onDestroy() // 销毁二维码(扫描)视图

    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // The observer body is empty, so ioState events change nothing on this screen.
        mViewModel.ioState.observe(this)
        {
        }

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}




    override fun onScanQRCodeOpenCameraError() {}

    override fun onScanQRCodeSuccess(result: String?) {

        // Expects a non-null result; a null would throw at the !!.
        mViewModel.schoolStudentAttendance(result!!)

    }
}
