/*
 * Lets the user set a custom target for a jump-rope session, either a countdown time (mode 1) or a
 * countdown count (mode 2), read from the fragment's bundle. initData picks which input fields are
 * visible, then initListener wires text watchers that clamp each field to its maximum as the user
 * types. The confirm button checks that fields are filled and meet the minimum, then writes the
 * result to AppConstant.targetCount and finishes the host activity. targetCount is zeroed on
 * entry, so leaving without confirming leaves it at 0.
 */
package com.norsaro.newmaliang.ui.skip

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSelfDefinitionBinding
import com.norsaro.newmaliang.utils.AppConstant

class SkipSelfDefinitionFragment : DataBindingBaseFragment<FragmentSelfDefinitionBinding, SkipModeViewModel>(R.layout.fragment_self_definition, 3) {

    //自定义模式（默认自定义倒计数模式）
    var mode = 2
    override fun initData() {
        super.initData()
        val toolbar = mBinding.toolbar
        toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        toolbar.tvTitle.text = "自定义"

        val bundle = bundle
        // With no bundle the mode becomes 1. A bundle without a "mode" key gives 0 from getInt,
        // which matches neither branch below, and the confirm button then takes its count path.
        mode = bundle?.getInt("mode") ?: 1

        // Cleared before any input so that a stale target never survives this screen.
        AppConstant.targetCount = 0

        when (mode) {
            1 -> {
                mBinding.tvMode.text = "输入倒计时"
                mBinding.tvDes.text = "(1分-99分59秒)"
                mBinding.layoutDjs.visibility = View.VISIBLE
                mBinding.etNumber.visibility = View.GONE
            }
            2 -> {
                mBinding.tvMode.text = "输入倒计数"
                mBinding.tvDes.text = "(50-9999)"
                mBinding.layoutDjs.visibility = View.GONE
                mBinding.etNumber.visibility = View.VISIBLE
            }
        }

        initListener()
    }

    fun initListener() {
        mBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An empty field is skipped, because toInt on "" would throw.
                if (mBinding.etNumber.text.toString().isEmpty()) {
                    return
                }
                // Typing 12345 is replaced by 9999. The setText re-triggers this watcher, but 9999
                // is not above the limit, so it stops there.
                if (mBinding.etNumber.text.toString().toInt() > 9999) {
                    mBinding.etNumber.setText("9999")
                }
            }
        })

        mBinding.etFen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (mBinding.etFen.text.toString().isEmpty()) {
                    return
                }
                if (mBinding.etFen.text.toString().toInt() > 99) {
                    mBinding.etFen.setText("99")
                }
            }
        })

        mBinding.etMiao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (mBinding.etMiao.text.toString().isEmpty()) {
                    return
                }
                // With minutes capped at 99, the largest time is 99*60+59 = 5999 seconds, matching
                // the "(1分-99分59秒)" hint.
                if (mBinding.etMiao.text.toString().toInt() > 59) {
                    mBinding.etMiao.setText("59")
                }
            }
        })

        mBinding.btnEnsure.setOnClickListener {
            when (mode) {
                1 -> {
                    val fen = mBinding.etFen.text.toString()
                    val miao = mBinding.etMiao.text.toString()
                    if (fen.isNotEmpty() && miao.isNotEmpty()) {
                        // For example, 2 minutes and 30 seconds gives 150.
                        val seconds = fen.toInt() * 60 + miao.toInt()
                        // 0 minutes and 45 seconds gives 45, which is rejected. Any entry of 1
                        // minute or more passes.
                        if (seconds < 60) {
                            ToastUtil.showShortToast("倒计时最低为1分钟")
                        } else {
                            AppConstant.targetCount = seconds
                            requireActivity().finish()
                        }
                    } else {
                        ToastUtil.showShortToast("时间不能为空")
                    }
                }
                else -> {
                    val number = mBinding.etNumber.text.toString()
                    if (number.isEmpty()) {
                        ToastUtil.showShortToast("数量不能为空")
                    } else {
                        val count = number.toInt()
                        // The lower bound of 50 is checked here. The upper bound of 9999 is
                        // already enforced by the watcher.
                        if (count < 50) {
                            ToastUtil.showShortToast("倒计数最低个数为50个")
                        } else {
                            AppConstant.targetCount = count
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }
}
