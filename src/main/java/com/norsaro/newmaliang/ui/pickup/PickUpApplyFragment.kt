/*
 * Builds the pickup-request screen with a title bar, an entry button, an exit button and a history
 * link. The exit button opens ScanQRCodeFragment in a container activity only when camera
 * permission is already granted. Otherwise it asks for the permission with request code 123 and
 * stops, so the scanner opens only on a later tap. The history link opens ApplyHistoryFragment the
 * same way.
 */
package com.norsaro.newmaliang.ui.pickup

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentPickApplyBinding

class PickUpApplyFragment : DataBindingBaseFragment<FragmentPickApplyBinding, PickUpApplyViewModel>(
    R.layout.fragment_pick_apply, 3
) {

    override fun initData() {
        super.initData()
        mBinding.actionBar.title.text  = "接送申请"
        mBinding.actionBar.leftButton.setOnClickListener{
            mViewModel.finish()
        }
        mBinding.actionBar.rightButton.visibility = View.GONE

        //申请入园
        mBinding.btnApplyI.setOnClickListener {
        }

        //申请离园
        mBinding.btnApplyO.setOnClickListener {
            val hasPermission = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

            // Returns without opening the scanner, even if the user grants the permission in the
            // dialog.
            if (!hasPermission) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    123
                )
                return@setOnClickListener
            } else{
                startContainerActivity(ScanQRCodeFragment::class.java.canonicalName)
            }
        }

        mBinding.tvHistory.setOnClickListener {
            startContainerActivity(ApplyHistoryFragment::class.java.canonicalName)
        }

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()


    }


}
