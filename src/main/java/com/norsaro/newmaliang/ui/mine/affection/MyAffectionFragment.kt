/*
 * Shows the family-number list in a two-column grid and routes taps to the add or modify screens.
 * The list comes from the view model's affectionList. When that list has entries, the fragment
 * appends a placeholder entity whose id is -1; the adapter draws it as an add tile, and the click
 * handler sends it to AddAffectionFragment. When the list is null or empty, a footer view fills
 * that role instead.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentMyAffectionBinding
import com.norsaro.newmaliang.entity.BabyAffectionEntity

class MyAffectionFragment : DataBindingBaseFragment<FragmentMyAffectionBinding, MyAffectionViewModel>(
    R.layout.fragment_my_affection, 3) {

    private val myAffectionAdapter = MyAffectionAdapter()
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "亲情号码"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 2)
        mBinding.recyclerView.adapter = myAffectionAdapter
        // A tap on the placeholder (id -1) opens the add screen. Any other entry passes its id,
        // relationship and mobile to ModifyAffectionFragment in a Bundle under those keys.
        myAffectionAdapter.setOnItemClickListener { adapter, view, position ->
            if (myAffectionAdapter.data[position].id == -1) {
                startContainerActivity(AddAffectionFragment::class.java.canonicalName)
            } else {
                val bundle = Bundle()
                bundle.putInt("id", myAffectionAdapter.data[position].id)
                bundle.putString("relationship", myAffectionAdapter.data[position].relationship)
                bundle.putString("mobile", myAffectionAdapter.data[position].user.mobile)
                startContainerActivity(ModifyAffectionFragment::class.java.canonicalName, bundle)
            }
        }
    }

    private fun getFootView(listener: View.OnClickListener) : View {
        // The view is inflated with the recycler view as parent but not attached, so the adapter
        // can add it as a footer with layout params suited to that parent.
        val view = layoutInflater.inflate(R.layout.view_add_affection, mBinding.recyclerView, false)
        view.setOnClickListener(listener)
        return view
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        mViewModel.affectionList.observe(this) {
            if (it.isNullOrEmpty() || it.size == 0) { // 如果没有数据，显示底部的添加视图
                val footView = getFootView {
                    startContainerActivity(AddAffectionFragment::class.java.canonicalName)
                }
                // Removing the footers before adding one keeps a single footer across repeated
                // empty emissions. The data is then cleared in place and redrawn with
                // notifyDataSetChanged.
                myAffectionAdapter.removeAllFooterView()
                myAffectionAdapter.addFooterView(footView)
                myAffectionAdapter.data.clear()
                myAffectionAdapter.notifyDataSetChanged()
            } else {
                // With entries present the footer is dropped, so only the placeholder cell offers
                // adding.
                myAffectionAdapter.removeAllFooterView()
                val relationshipUser = it[0].user
                // The placeholder is added to the emitted list itself and sits last, reusing the
                // first entry's user. For example, two contacts give three cells, and the third is
                // the add tile.
                it.add(BabyAffectionEntity(-1, -1, "", "", relationshipUser, -1))
                myAffectionAdapter.setNewInstance(it)
            }
        }
    }
}
