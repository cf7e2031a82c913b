/*
 * Screen for adding a relative's phone number. The toolbar's right text acts as a save button: it
 * checks both inputs and then passes them to AddAffectionViewModel.addAffection. Clicks on the
 * relationship field may open a one-column picker over six fixed relations, and the shared index
 * counter decides which clicks do so.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentAddAffectionBinding
import com.norsaro.newmaliang.entity.BabySexEntity

/**
 * 添加亲情号码
 *
 */
class AddAffectionFragment :
    DataBindingBaseFragment<FragmentAddAffectionBinding, AddAffectionViewModel>(
        R.layout.fragment_add_affection, 3
    ) {
    /**
     * Click counter for the relationship field. It starts at 1, so the first click only raises it
     * to 2, and the second click, seeing an even value, opens the picker.
     */
    var index = 1
    /**
     * The position the picker reports indexes straight into this list.
     */
    private val options1Items = arrayListOf(
        BabySexEntity("爸爸"),
        BabySexEntity("妈妈"),
        BabySexEntity("爷爷"),
        BabySexEntity("奶奶"),
        BabySexEntity("外公"),
        BabySexEntity("外婆")
    )

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "添加亲情号码"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }

        mBinding.toolbar.tvRightText.visibility = View.VISIBLE
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.tvRightText.text = "保存"

        mBinding.toolbar.tvRightText.setOnClickListener {

            // The relationship is checked before the phone, so when both are invalid only the
            // relationship toast appears.
            if (mBinding.etRelationship.text.toString().isEmpty()) {
                ToastUtils.showShort("关系不能为空")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(mBinding.etPhone.text.toString())) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            mViewModel.addAffection(mBinding.etPhone.text.toString(), mBinding.etRelationship.text.toString())
        }
        mBinding.etRelationship.setOnClickListener {
            if (index % 2 == 0) {
                hideKeyboard(mBinding.etRelationship.windowToken)
                val pvOptions = OptionsPickerBuilder(
                    context
                ) { options1, options2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mBinding.etRelationship.text.delete(0, mBinding.etRelationship.text.length)
                    // Only one level is set, so only options1 is used; the field's text is cleared
                    // and replaced with the chosen entry's picker text.
                    mBinding.etRelationship.text.append(options1Items[options1].pickerViewText)
                }
                    .setTitleText("亲密关系选择")
                    .build<BabySexEntity>()
                pvOptions.setPicker(options1Items)
                pvOptions.show()

            }
            // A click at 100 opens the picker and moves the counter to 101, which resets it to 0;
            // the next click is then even too and opens the picker again.
            index++
            if (index > 100) index = 0
        }
    }


    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // A null token, as for a view not attached to a window, skips hiding.
        if (token != null) {
            val manager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
