/*
 * Runs one jump-rope session in mode 0, 1 or 2, taken from the "mode" bundle argument, with each
 * mode using its own layout, device command and stop command. For modes 1 and 2 a picker (or a
 * custom screen, followed by onResume) sets AppConstant.targetCount. A countdown animation then
 * plays and setSkipMode sends the mode to the device. Device readings arrive on the LiveDataBus
 * "skipData" channel, refresh the screen and stats, and lead to a single commitSkipInfo call when
 * the target is reached or the user confirms stop. mViewModel.isStop ensures that only the first
 * of these commits runs, and devices whose skipName contains "PT" use other commands and count in
 * the opposite direction.
 */
package com.norsaro.newmaliang.ui.skip

import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.ralvadex.bluetoothlib.ble.Ble
import com.ralvadex.bluetoothlib.ble.callback.BleStatusCallback
import com.ralvadex.bluetoothlib.ble.model.DataEntity
import com.ralvadex.bluetoothlib.ble.utils.BluetoothGattUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSkipDjsBinding
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.entity.SkipInfoEntity
import com.norsaro.newmaliang.ui.dialog.CommonTipDialog
import com.norsaro.newmaliang.utils.AppConstant
import com.norsaro.newmaliang.utils.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.Timer
import java.util.TimerTask

class SkipModeFragment :
    DataBindingBaseFragment<FragmentSkipDjsBinding, SkipModeViewModel>(R.layout.fragment_skip_djs, 3) {

    var mode = 0
    /**
     * True from setSkipMode until its 2000 ms Timer resets it, and reset again in onDestroy.
     */
    var setMode = false
    var isStart = false
    /**
     * Set when a mode-1 reading has targetNum minus time equal to 1, and required before the
     * mode-1 end commit can run.
     */
    var isEndTime = false
    /**
     * maxRpm, avgRpm and consumeKcal are only updated by the skipData observer, and they are
     * passed into whichever commit runs.
     */
    var maxRpm = 0
    var avgRpm = 0 //平均速度
    var consumeKcal = 0
    /**
     * Stays false until setSkipMode runs. Until then the observer only stores readings, and
     * dismissing the picker closes the screen.
     */
    var selectedMod = false
    /**
     * True while the custom-target screen is open. It keeps the picker dismissal from closing this
     * screen, and onResume clears it.
     */
    var toSelf = false
    /**
     * Rows of the mode-2 picker. Index 4 equals itemCounts.size, so choosing the last row opens
     * the custom screen instead of reading itemCounts.
     */
    val optionCounts: ArrayList<BabySexEntity> = arrayListOf(
        BabySexEntity( "50"),
        BabySexEntity( "100"), BabySexEntity( "500"),
        BabySexEntity( "1000"), BabySexEntity( "自定义")
    )
    /**
     * Rows of the mode-1 picker, matched by index with the second values in itemTimes. Index 4
     * opens the custom screen.
     */
    val optionTimes: ArrayList<BabySexEntity> = arrayListOf(
        BabySexEntity( "30秒"),
        BabySexEntity( "1分钟"), BabySexEntity( "5分钟"),
        BabySexEntity( "10分钟"), BabySexEntity( "自定义")
    )
    val itemTimes = arrayListOf(30 ,60,300,600)
    val itemCounts = arrayListOf(50,100,500,1000)
    /**
     * Set by stop(). After that, dataEntity and tvCount no longer update, so a commit uses the
     * last reading from before stop.
     */
    var tsgstop=false
    /**
     * The latest device reading. It is null until the first skipData event arrives.
     */
    var dataEntity : DataEntity?= null



    /**
     * Reads the mode, where a missing bundle or key gives 0, builds the screen, and wires the stop
     * button to a confirmation dialog.
     */
    override fun initData() {
        super.initData()
        val bundle = bundle
        mode = if(bundle == null) 0 else bundle.getInt("mode")

        initFragmentByMode()
        mBinding.ivStop.setOnClickListener {
            CommonTipDialog(requireContext(), object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The stop command goes out before the isStop check, so it is sent even when a
                    // commit has already happened.
                    stop()

                    if(mViewModel.isStop) return
                    val dataEntity = dataEntity
                    // Computes jumps the same way as the observer. With no reading or zero jumps
                    // the screen closes without saving.
                    if(dataEntity == null || (if(mode == 2 && !mViewModel.skipName.contains("PT")) dataEntity.targetNum - dataEntity.count else dataEntity.count)==0){
                        finis("1")
                    }else{
                        mViewModel.showLoadingDialog()
                        // The commit runs 2000 ms later on a Timer thread. isStop is checked again
                        // there because the observer may have committed during the wait.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                if(mViewModel.isStop) return
                                mViewModel.isStop = true
                                val dataEntity = this@SkipModeFragment.dataEntity!!
                                var countf = dataEntity.count
                                // For a non-PT device in mode 2 the count field holds what is
                                // left, so it becomes the number jumped. For example, target 100
                                // with 30 reported gives 70.
                                if(mode == 2 && !mViewModel.skipName.contains("PT")) countf = dataEntity.targetNum - dataEntity.count
                                var timef = dataEntity.time
                                // Mode-1 time is converted the same way, for example target 60
                                // with 45 reported gives 15.
                                if(mode==1) timef = dataEntity.targetNum - dataEntity.time

                                mViewModel.commitSkipInfo(
                                    SkipInfoEntity(
                                        avgRpm,
                                        consumeKcal,
                                        maxRpm,
                                        countf,
                                        timef,
                                        mode,
                                        0,
                                        dataEntity.targetNum,
                                        ""
                                    )
                                )
                            }
                        }, 2000)
                    }
                }
            }).apply {
                setTitleAndContent("提示", "确认结束跳绳吗?")
            }.showPopupWindow()
        }
    }

    /**
     * Builds the target picker and sets the layout for the mode. onResume calls it again when the
     * custom screen returns a target of 0.
     */
    fun initFragmentByMode() {
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.tvRightText.visibility = View.VISIBLE
        // options1 is the row index. For example, row 2 gives 300 seconds in mode 1 or 500 jumps
        // in mode 2, and that value is stored globally before the animation and mode command.
        val targetPicker = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
                if(options1 >= itemCounts.size){
                    toSelf = true
                    startContainerActivity(SkipSelfDefinitionFragment::class.java.canonicalName,bundle)
                }else{
                    if(mode==1){
                        AppConstant.targetCount = itemTimes[options1]
                        mBinding.tvTime.text = NumberUtils.formatTime(AppConstant.targetCount)
                    }else{
                        AppConstant.targetCount = itemCounts[options1]
                    }
                    startAnima()
                    setSkipMode(AppConstant.targetCount)
                }

            })
            .addOnCancelClickListener {

            }.setOutSideCancelable(false).build<Any>()

        // Outside taps are disabled, so this runs after a choice or cancel. Only a cancel that did
        // not open the custom screen closes the activity.
        targetPicker.setOnDismissListener { o ->
            if(!selectedMod){
                if(!toSelf){
                    finis("2")
                }
            }
        }
        // Runs on every call, including calls made again from onResume.
        BluetoothGattUtils.getInstance().mode.openNotification()//打开通知
        var title = ""
        when(mode){
            0 -> { //自由跳
                title = "自由跳"
                mBinding.layoutTime.visibility = View.GONE
                mBinding.layoutCount.visibility = View.VISIBLE
                mBinding.layoutTargetCount.visibility = View.GONE
                mBinding.layout3.visibility = View.VISIBLE
                // Mode 0 has no target and no countdown animation. It sends its mode command with
                // 0 after 500 ms on the Handler's looper.
                Handler().postDelayed(
                    Runnable { setSkipMode(0) },
                    500
                )

            }
            1 -> { //倒计时
                title = "倒计时"
                mBinding.layoutTime.visibility = View.VISIBLE
                mBinding.layoutCount.visibility = View.VISIBLE
                mBinding.layoutTargetCount.visibility = View.GONE
                mBinding.layout3.visibility = View.GONE

                targetPicker.setPicker(optionTimes)
                targetPicker.setTitleText("倒计时")
                targetPicker.show()
            }
            2 -> { //倒计数
                title = "倒计数"
                mBinding.layoutTime.visibility = View.VISIBLE
                mBinding.layoutTargetCount.visibility = View.VISIBLE
                mBinding.layoutCount.visibility = View.GONE
                mBinding.layout3.visibility = View.VISIBLE
                targetPicker.setPicker(optionCounts)
                targetPicker.setTitleText("倒计数")
                targetPicker.show()
            }
        }

        // Back closes the activity through finis and also tells the view model to finish.
        mBinding.toolbar.ivBack.setOnClickListener {
            finis("3")
            mViewModel.finish()

        }
        mBinding.toolbar.tvTitle.text = title


    }



    /**
     * After the custom screen, a target of 0 shows the picker again, and any other value starts
     * the session with it. The connection label is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()

        if(toSelf){
            toSelf = false
            if (AppConstant.targetCount == 0) {
                initFragmentByMode()
            } else { //到了此界面,重新跳个数
                startAnima()
                setSkipMode(AppConstant.targetCount)
            }
        }
        initBlueDesc()
    }

    var count = 3
    /**
     * Shows the target in the mode's text view and plays a centred 1x to 2x scale on tvShu as the
     * countdown overlay.
     */
    fun startAnima(){
        when (mode) {
            2 -> {
                mBinding.tvTargetCount.text =  "${AppConstant.targetCount}"
                mBinding.tvTargetNum.text =  "${AppConstant.targetCount}"
            }
            1 -> {
                mBinding.tvTime.text = NumberUtils.formatTime(AppConstant.targetCount)

            }
        }
        mBinding.layoutAnima.visibility = View.VISIBLE
        val scaleAnimation = ScaleAnimation(
            1.0f,
            2f,
            1.0f,
            2f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 700
        // With 3 repeats the animation plays 4 times at 700 ms each, about 2800 ms in total,
        // before onAnimationEnd hides the overlay.
        scaleAnimation.repeatCount = 3
        scaleAnimation.fillAfter = false
        mBinding.tvShu.startAnimation(scaleAnimation)


        scaleAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    mBinding.layoutAnima.visibility = View.GONE
                }

                // Each repeat lowers count, so the label goes 2, 1, then "GO  " when count reaches
                // 0.
                override fun onAnimationRepeat(animation: Animation) {
                    count--
                    if (count == 0) mBinding.tvShu.text =  "GO  "
                    else mBinding.tvShu.text =  "$count"
                }
            })
    }


    /**
     * The tag is only logged, so the log shows which path closed the screen.
     */
    fun finis(tag:String=""){
        Log.e("SkipModeFragment1", "finis_$tag")
        requireActivity().finish()
    }

    val TAG: String = "SkipModeFragmentT"

    /**
     * Marks the target as chosen, then sends the mode command. Non-PT devices get a setMode code
     * with the target, and PT devices get setNewMode1, setNewMode2 or setNewMode3.
     */
    fun setSkipMode(skipTargetCount: Int) {
        setMode = true
        selectedMod = true
        when (mode) {
            0 -> { //自由跳
                if (!mViewModel.skipName.contains("PT")) {
                    BluetoothGattUtils.getInstance().mode.setMode("80", 0)//发送指令切换自由跳模式;
                } else {
                    BluetoothGattUtils.getInstance().mode.setNewMode1()
                }
            }
            1 -> { //倒计时
                if (!mViewModel.skipName.contains("PT")) {
                    BluetoothGattUtils.getInstance().mode.setMode("82", skipTargetCount)//发送指令切换倒计时模式;
                } else {
                    BluetoothGattUtils.getInstance().mode.setNewMode2(skipTargetCount)
                }
            }
            2 -> { //倒计数
                if (!mViewModel.skipName.contains("PT")) {
                    BluetoothGattUtils.getInstance().mode.setMode("81", skipTargetCount)//发送指令切换倒计数模式;
                } else {
                    BluetoothGattUtils.getInstance().mode.setNewMode3(skipTargetCount)
                }
                // Only mode 2 sets isStart, and it does so 2000 ms after the command.
                Handler().postDelayed({
                       isStart = true
                },2000)

            }
        }

        Timer().schedule(object : TimerTask() {
            override fun run() {
                setMode = false
            }
        }, 2000)
    }

    /**
     * Sends the current mode's stop command on every destroy, even after a session was already
     * committed.
     */
    override fun onDestroy() {
        super.onDestroy()
        setMode = false
        stop()
    }


    /**
     * Sends the stop command for the current mode and freezes the displayed and saved values. For
     * a mode outside 0 to 2 it only sets tsgstop.
     */
    fun stop() {
        when (mode) {
            0 -> {
                BluetoothGattUtils.getInstance().mode.stopfree()
            }
            1 -> {
                BluetoothGattUtils.getInstance().mode.stoptime()
            }
            2 -> {
                BluetoothGattUtils.getInstance().mode.stopcount()
            }
        }
        tsgstop = true
    }

    /**
     * Both observers are tied to this fragment's lifecycle.
     */
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        LiveDataBus.observe(this,"skipData",Observer<DataEntity> { entity ->
            Log.e(TAG,"收到 目标_${entity.targetNum} 个数_${entity.count} 时间_${entity.time}")
                // In modes 1 and 2, readings are dropped until the shared AppConstant.targetCount
                // holds a non-zero target.
                if (mode != 0 && AppConstant.targetCount == 0) return@Observer

                //点击结束只刷新一次数值停止刷新
                if(!tsgstop){
                    dataEntity = entity
                }
                // Before a mode command is sent, a reading is only stored and is not shown or
                // checked.
                if (!selectedMod) return@Observer

                var count =  entity.count
                // Non-PT mode 2 reports what is left, so count becomes the number jumped, as on
                // the stop path.
                if(mode==2 && !mViewModel.skipName.contains("PT")) count  =  entity.targetNum - entity.count
                var time =  entity.time
                if(mode==1)  time =  entity.targetNum - entity.time

            if(!tsgstop){ mBinding.tvCount.text =  "$count" }
                mBinding.tvSc.text =  NumberUtils.formatTime(time)
                // Calories are count times 0.105, truncated, so 200 jumps gives 21.
                consumeKcal = (count * 0.105).toInt()
                mBinding.tvRl.text =  "$consumeKcal"
                // Jumps per minute with integer division, and it only runs when time is non-zero.
                // For example, 90 jumps in 60 seconds gives 90. maxRpm keeps the largest value seen.
                if(time != 0) avgRpm = count * 60 / time
                if (avgRpm > maxRpm) maxRpm = avgRpm
                // An hourly rate from integer math, 3600 / time * kcal. For example, time 120 and
                // kcal 21 give 30 * 21 = 630, and any time over 3600 gives 0.
                if (consumeKcal != 0 && time!=0)mBinding.tvRz.text =  "${(60 * 60 / time * consumeKcal)}"
                else mBinding.tvRz.text = "0"
                when (mode) {
                    2 -> {
                        // Uses the same jumped count as above, so the value matches the one just
                        // shown.
                        consumeKcal = ((if (!mViewModel.skipName.contains("PT")) entity.targetNum - entity.count else entity.count) * 0.105).toInt()
                        if (!mViewModel.skipName.contains("PT")) {
                            if (entity.targetNum == 0) {
                                finis("5")
                            } else {
                                // For non-PT devices, a count field of 0 after time has started
                                // means the target is reached, and the full targetNum is saved as
                                // the count.
                                if (entity.time > 0 && entity.count == 0 && !mViewModel.isStop) {
                                    mViewModel.isStop = true

                                    // This is the stored reading, which equals entity unless
                                    // stop() has frozen it.
                                    val dataEntity = dataEntity!!
                                    val timef = dataEntity.time
                                    mViewModel.commitSkipInfo(
                                        SkipInfoEntity(
                                            avgRpm,
                                            consumeKcal,
                                            maxRpm,
                                            dataEntity.targetNum,
                                            timef,
                                            mode,
                                            0,
                                            dataEntity.targetNum,
                                            ""
                                        )
                                    )
                                }
                            }
                        } else {

                            // PT devices count upward, so the session ends when count equals
                            // targetNum.
                            if (entity.time > 0 && entity.count - entity.targetNum == 0 && !mViewModel.isStop) {
                                mViewModel.isStop = true
                                val dataEntity = dataEntity!!
                                val timef = dataEntity.time
                                mViewModel.commitSkipInfo(
                                    SkipInfoEntity(
                                        avgRpm,
                                        consumeKcal,
                                        maxRpm,
                                        dataEntity.count,
                                        timef,
                                        mode,
                                        0,
                                        dataEntity.targetNum,
                                        ""
                                    )
                                )
                            }
                        }
                        // Shows what is left. Non-PT devices report it directly, and for PT
                        // devices it is target minus count, for example 100 - 30 = 70.
                        if (!mViewModel.skipName.contains("PT")) {
                            mBinding.tvTargetCount.text = "${entity.count}"
                        } else {
                            mBinding.tvTargetCount.text =
                                "${(AppConstant.targetCount - entity.count)}"
                        }
                    }
                    1 -> {
                        if (entity.targetNum == 0) {
                            finis("4")
                        }
                        // With target 60, a reading of time 59 sets isEndTime. A later reading of
                        // time 0 or time 60 then commits once, saving targetNum as the time.
                        if (entity.targetNum - entity.time == 1) {
                            isEndTime = true
                        } else {
                            if (isEndTime && (entity.time == 0 || entity.targetNum - entity.time == 0) && !mViewModel.isStop) {
                                mViewModel.isStop = true
                                val dataEntity = dataEntity!!
                             mViewModel.commitSkipInfo(SkipInfoEntity(avgRpm,consumeKcal,maxRpm,dataEntity.count,
                                dataEntity.targetNum,mode,0,dataEntity.targetNum,""))
                            }
                        }
                        // Non-PT devices show the raw time field. PT devices show target minus
                        // time, so target 60 with 15 reported shows 45 seconds.
                        if (!mViewModel.skipName.contains("PT")) {
                            mBinding.tvTime.text = NumberUtils.formatTime(entity.time)
                        } else {
                            mBinding.tvTime.text =
                                NumberUtils.formatTime(AppConstant.targetCount - entity.time)
                        }
                    }
                }
            })

        // The event payload is ignored, and any contentType event only refreshes the connection
        // label.
        LiveDataBus.observe(this,"contentType", Observer<Int> {
            initBlueDesc()
        })
    }

    /**
     * Maps AppConstant.connectType 1, 2 or 3 to a label, icon and colour. Any other value leaves
     * the views unchanged.
     */
    fun initBlueDesc() {
        when (AppConstant.connectType) {
            1 -> {
                mBinding.tvState.text = "已连接"
                mBinding.ivState.setImageResource(R.mipmap.ic_bluetooth)
                mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.bluethooth_color))
            }
            2 -> {
                mBinding.tvState.text = "连接中..."
                mBinding.ivState.setImageResource(R.mipmap.ic_bluetooth)
                mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.bluethooth_color))
            }
            3 -> {
                mBinding.tvState.text = "未连接"
                mBinding.ivState.setImageResource(R.mipmap.ic_bluetooth_n)

                mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            }
        }
    }

    /**
     * Registers a Bluetooth status callback that shows a toast only when Bluetooth turns off.
     */
    private fun initBleStatus(){
        Ble.getInstance().setBleStatusCallback(object  : BleStatusCallback{
            override fun onBluetoothStatusChanged(isOn: Boolean) {
                if(!isOn) ToastUtils.showShort("请打开手机蓝牙")
            }
        })
    }

}
