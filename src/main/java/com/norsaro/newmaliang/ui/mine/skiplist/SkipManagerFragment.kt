package com.norsaro.newmaliang.ui.mine.skiplist

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSkipManageBinding
import com.norsaro.newmaliang.ui.dialog.CommonTipDialog
import com.norsaro.newmaliang.ui.dialog.EditSkipNameDialog

class SkipManagerFragment :
    DataBindingBaseFragment<FragmentSkipManageBinding, SkipManagerViewModel>(
        R.layout.fragment_skip_manage, 3
    ) {


    lateinit var skipAdapter: SkipManagerAdapter

    val mPermissionList: ArrayList<String> = ArrayList()
    val mRequestCode = 1 // 权限请求码


    //所需的全部权限
    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * LoadSir status views cover only the list, so the toolbar and the add button stay usable.
     */
    override fun getLoadSirTarget(): Any {
        return mBinding.recyclerView
    }

    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        mBinding.toolbar.tvTitle.text = "设备管理"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        skipAdapter = SkipManagerAdapter()
        // Only views registered here reach the child click listener below.
        skipAdapter.addChildClickViewIds(R.id.iv_edit)
        skipAdapter.addChildClickViewIds(R.id.front_layout)
        skipAdapter.addChildClickViewIds(R.id.delete_layout)
        skipAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.delete_layout) {
                //删除设备
                CommonTipDialog(requireContext(), object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Pass the entity before removing it, because after the removal index i
                        // points to the next item or past the end.
                        mViewModel.deleteDeviceInfo(skipAdapter.data[i])
                        skipAdapter.data.remove(skipAdapter.data[i])
                        skipAdapter.notifyDataSetChanged()
                        // Shows the default LoadSir state over the recycler view once the last
                        // device is deleted.
                        if (skipAdapter.data.isEmpty()) {
                            mViewModel.showLoadSir()
                        }
                    }
                }).apply {
                    setTitleAndContent("提示", "确认删除设备?")
                    showPopupWindow()
                }
            } else if (view.id == R.id.front_layout) {
                skipAdapter.closeItem()
            } else if (view.id == R.id.iv_edit) {
                //修改设备名
                EditSkipNameDialog(requireContext(), object : EditSkipNameDialog.OnEnsureConfirm {
                    override fun onSure(name: String) {
                        // The name is changed on the adapter's own entity, so the list shows it
                        // without a reload.
                        skipAdapter.data[i].name = name
                        mViewModel.updateDeviceInfo(skipAdapter.data[i])
                        skipAdapter.notifyDataSetChanged()
                    }
                }).apply {
                    showPopupWindow()
                }
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = skipAdapter
        }

        // Tapping outside a row collapses any row left swiped open.
        mBinding.layoutParent.setOnClickListener {
            skipAdapter.closeItem()
        }

        mBinding.btAdd.setOnClickListener {
            // Below Android 6.0, permissions are granted at install, so no runtime check is
            // needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                // Cleared on every tap so a denial from an earlier tap is not counted again.
                mPermissionList.clear() //清空没有通过的权限
                //逐个判断你要的权限是否已经通过
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(), permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        mPermissionList.add(permission) //添加还未授予的权限
                    }
                }
                if (mPermissionList.isNotEmpty()) {
                    // All listed permissions are requested, not only the missing ones. The tap
                    // then ends, so the scan page opens only on a tap where every permission is
                    // already granted.
                    ActivityCompat.requestPermissions(
                        requireActivity(), permissions, mRequestCode
                    )
                    return@setOnClickListener
                }
            }
            skipAdapter.closeItem()
            //跳转扫描页面
            startContainerActivity(SkipBindingFragment::class.java.canonicalName)
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        // Each posted list replaces the adapter's data as a whole.
        mViewModel.deviceList.observe(this) { data ->
            skipAdapter.setNewInstance(data.toMutableList())
        }
    }
}
