/*
 * Lists common questions: each of the seven rows opens a help page in WebViewActivity, built from
 * Constant.baseUrl plus a fixed path whose type query value matches the row number, and the
 * toolbar back arrow finishes through MineViewModel.
 */
package com.norsaro.newmaliang.ui.mine

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentCommonQuestionsBinding
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.Constant

class CommonQuestionsFragment : DataBindingBaseFragment<FragmentCommonQuestionsBinding, MineViewModel>(
    R.layout.fragment_common_questions,
    3
) {

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "常见问题"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        // Rows map one to one to help types, from lvQuestion1 with type=1 up to lvQuestion7 with
        // type=7, so adding a question needs a new row in the layout and a listener with the next
        // type value.
        mBinding.lvQuestion1.setOnClickListener {
            // For example, with baseUrl set to B this row loads
            // B/html5/help/help4app/index.html?type=1; the activity is read when the row is
            // clicked, so the fragment must still be attached at that moment.
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=1"
            )
        }
        mBinding.lvQuestion2.setOnClickListener {
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=2"
            )
        }
        mBinding.lvQuestion3.setOnClickListener {
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=3"
            )
        }
        mBinding.lvQuestion4.setOnClickListener {
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=4"
            )
        }
        mBinding.lvQuestion5.setOnClickListener {
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=5"
            )
        }
        mBinding.lvQuestion6.setOnClickListener {
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=6"
            )
        }
        mBinding.lvQuestion7.setOnClickListener {
            WebViewActivity.start(
                activity!!,
                Constant.baseUrl + "/html5/help/help4app/index.html?type=7"
            )
        }
    }

}
