/*
 * Shows the user's babies in a swipeable list where each can be made the current baby, deleted, or
 * sent to the class-joining screen, with a toolbar action for adding a new one. The view model's
 * babyList event fills the adapter, and an empty list sends the user straight to the add screen.
 * Tapping a baby that has a class makes the view model store it as current, posts "switchBaby" on
 * LiveDataBus and closes the activity. An "addBabyClassSuccess" bus message reloads the list so a
 * newly joined class appears.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBabySwitchBinding
import com.yanzhenjie.recyclerview.SwipeMenuItem

class BabySwitchFragment : DataBindingBaseFragment<FragmentBabySwitchBinding, BabySwitchViewModel>(
    R.layout.fragment_baby_switch, 3
) {

    private val babySwitchAdapter: BabySwitchAdapter = BabySwitchAdapter()

    override fun initData() {
        super.initData()
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.toolbar.tvTitle.text = "切换宝贝"
        mBinding.toolbar.tvRightText.text = "添加宝贝"
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.tvRightText.setOnClickListener {
            // The activity finishes right after the add screen opens, so going back from adding
            // does not return to this list.
            startContainerActivity(AddBabyFragment::class.java.canonicalName)
            requireActivity().finish()
        }
        // Every row gets the same single right-side menu: one delete item, the full row height and
        // 200 wide.
        mBinding.recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            val deleteItem = SwipeMenuItem(activity)
            deleteItem.text = "删除"
            deleteItem.height = ViewGroup.LayoutParams.MATCH_PARENT
            deleteItem.width = 200
            deleteItem.setBackgroundColor(Color.parseColor("#FC2828"))
            deleteItem.setTextColor(Color.WHITE)
            rightMenu.addMenuItem(deleteItem)
        }
        mBinding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // The delete request is sent for every swiped row. The row is removed from the list at
            // once only when it has no class, realStatus is 0 and applyStatus is not 1. Any other
            // row stays on screen after the request.
            mViewModel.deleteBaby(babySwitchAdapter.data[adapterPosition].babyId)
            if (babySwitchAdapter.data[adapterPosition].classId == null && babySwitchAdapter.data[adapterPosition].realStatus == 0 && babySwitchAdapter.data[adapterPosition].applyStatus != 1) {
                babySwitchAdapter.remove(babySwitchAdapter.data[adapterPosition])
                babySwitchAdapter.notifyDataSetChanged()
            }
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
            adapter = babySwitchAdapter
        }
        babySwitchAdapter.setOnItemClickListener { adapter, view, position ->
            if (babySwitchAdapter.data[position].classId == null) {
                ToastUtil.showShortToast(" 宝贝还没加入班级，请先加入班级")
                val bundle = Bundle()
                // The Int babyId is stored under a Long key, together with the name, photo and
                // relationship the join screen needs.
                bundle.putLong("babyId", babySwitchAdapter.data[position].babyId.toLong())
                bundle.putString("babyName", babySwitchAdapter.data[position].babyName)
                bundle.putString("url", babySwitchAdapter.data[position].photoUrl)
                bundle.putString("relationship", babySwitchAdapter.data[position].relationship)
                startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)
            } else {
                mViewModel.switchBaby(babySwitchAdapter.data[position])
                babySwitchAdapter.notifyDataSetChanged()
                // The bus message tells other observers that the current baby changed before this
                // activity closes.
                LiveDataBus.send("switchBaby", true)
                requireActivity().finish()
            }
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.babyList.observe(this) {
            // setNewInstance gets a fresh mutable copy, so removing a row on swipe-delete does not
            // touch the posted list.
            babySwitchAdapter.setNewInstance(it.toMutableList())
            if (babySwitchAdapter.data.size == 0) {
                //没有宝贝，去添加宝贝
                startContainerActivity(AddBabyFragment::class.java.canonicalName)
                // No babies at all, for example after the last one is removed and the list
                // reloads, sends the user to add one and closes this screen.
                requireActivity().finish()
            }
        }
        LiveDataBus.observe(this, "addBabyClassSuccess", Observer<Boolean> {
            // A successful class join elsewhere triggers a fresh fetch, which arrives through
            // babyList above.
            mViewModel.getAllBaby()
        })
    }

}
