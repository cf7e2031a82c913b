/*
 * Edit screen for an existing relative's number. initParam copies mobile, id and relationship from
 * the arguments bundle into fields, and initData shows them in the inputs and wires save and
 * delete to ModifyAffectionViewModel. Because initData reads those fields, initParam has to run
 * first.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentModifyAffectionBinding

/**
 * 编辑亲情号码
 */
@Suppress("UNCHECKED_CAST")
class ModifyAffectionFragment :
    DataBindingBaseFragment<FragmentModifyAffectionBinding, ModifyAffectionViewModel>(
        R.layout.fragment_modify_affection, 3
    ) {
    var affectionId = 0
    var relationship = ""
        var mobile = ""
    override fun initParam() {
        super.initParam()
        val bundle = bundle
        // A missing bundle or missing keys leave empty strings and an id of 0.
        mobile =bundle?.getString("mobile")?:""
        affectionId = bundle?.getInt("id") ?: 0
        relationship = bundle?.getString("relationship")?:""
    }

    override fun initData() {
        super.initData()
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.tvTitle.text = "编辑"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.etPhone.setText(mobile)
        mBinding.etRelationship.setText(relationship)
        mBinding.toolbar.tvRightText.text = "保存"
        mBinding.toolbar.tvRightText.setOnClickListener {
            // Unlike the add screen, nothing is checked here before saving; the arguments go in
            // the order id, relationship, phone.
            mViewModel.editAffection(affectionId,mBinding.etRelationship.text.toString(),mBinding.etPhone.text.toString())
        }
        mBinding.lvDelete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("确认删除亲情关系?")
                .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    mViewModel.deleteAffection(affectionId.toString())
                })
                .setNegativeButton("取消") { dialog, which -> }.show()
        }
    }
}
