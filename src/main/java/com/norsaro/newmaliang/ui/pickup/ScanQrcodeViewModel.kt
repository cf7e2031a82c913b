/*
 * Sends an attendance record for the current child after a school QR code is scanned, then closes
 * the screen whether the request succeeds or fails. The scanned school id comes from the caller
 * and the student id from the repository; on failure the server's message is shown as a toast.
 */
package com.norsaro.newmaliang.ui.pickup

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.SingleLiveEvent
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import java.util.HashMap

class ScanQrcodeViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val mobile: ObservableField<String> = ObservableField<String>()
    val name: ObservableField<String> = ObservableField<String>()
    val babyName: ObservableField<String> = ObservableField<String>() //孩子姓名
    val ioState = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun schoolStudentAttendance(scanSchoolId: String) {

        launch(
            {
                val map = HashMap<String, Any>()
                map["scanSchoolId"] = scanSchoolId
                // The repository's babyId must already be set before this runs, because the
                // non-null assertion throws inside the request block otherwise.
                map["studentId"] = mModel.babyId!!
                mModel.schoolStudentAttendance(map)
            },
            {  //请求成功
                ToastUtil.showShortToast("申请成功")
                // The value 200 under the Attendance key is written only on success, and the
                // failure path leaves it unchanged.
                SPUtils.getInstance().put("Attendance",200)
                finish()
            },
            {},
            { code, msg ->
                //返回失败
                ToastUtil.showShortToast(msg.toString())
                finish()
            })

    }
}
