/*
 * Builds a height-prediction request from the screen's bundle plus the repository's stored baby id
 * and phone, sends it through launch when the lifecycle owner is created, and copies the returned
 * entity into observable fields for the layout to bind. The whole entity is also posted through
 * healthyResultInfo. The two summary strings are built from the percentile, text and queue entries
 * picked out of the annexed tables by 1-based level, so a level of 1 reads index 0. checkAgain
 * reopens the info-entry fragment with the same bundle and closes this screen.
 */
package com.norsaro.newmaliang.ui.healthy

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.HealthyResultEntity

class HealthyResultViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val babyHeadUrl = ObservableField<String>()//头像

    val babyName = ObservableField<String>()//BABY姓名

    val babyTime = ObservableField<String>()//BABY年龄

    val ycsg = ObservableField<String>()//遗传身高

    val pcTime = ObservableField<String>()//评测时间

    val differenceInfo = ObservableField<String>()//评测结论

    /**
     * Filled from resultDetail, unlike differenceValue (nowStatus) and differenceValue2
     * (adultStatus).
     */
    val resultDfferenceValue = ObservableField<String>()//差值

    val differenceValue = ObservableField<String>()//比同龄平均身高差值

    /**
     * Holds a fixed Chinese prefix followed by nowStatus.heightStandardValue; the summaries use a
     * local of the same name taken from the height annex table instead.
     */
    val heightText = ObservableField<String>()//比全国同龄平均身高


    val differenceValue2 = ObservableField<String>()//成人身高差值

    val forecastHeight = ObservableField<String>()//预测成人身高

    val bmiValue = ObservableField<String>()//BMI值

    val height = ObservableField<String>()

    val weight = ObservableField<String>()

    val standardHeight = ObservableField<String>()

    val summarize = ObservableField<String>()

    /**
     * Posted with postValue on each success, so observers get the full entity apart from the bound
     * strings.
     */
    val healthyResultInfo = SingleLiveEvent<HealthyResultEntity>()

    /**
     * Both summaries are set on every success with the same percentiles; this one advises a
     * bone-age assessment at a specialist clinic.
     */
    val zhfxText = ObservableField<String>()

    /**
     * This variant advises regular monitoring of the five growth indicators instead.
     */
    val zjText = ObservableField<String>()

    /**
     * Passes the current bundle on, so the entry fragment starts from the values used here; finish
     * removes this result screen.
     */
    val checkAgain = View.OnClickListener {
        startContainerActivity(
            AgainHealthyInfoFragment::class.java.canonicalName,
            bundle)
        finish()
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The request is sent again each time the owner reaches onCreate.
        getHeightPrediction()
    }


    private fun getHeightPrediction() {
        launch({
            val params = HashMap<String, Any>()
            // Absent keys are sent as empty strings rather than left out.
            params["babyHeight"] = bundle?.getString("babyHeight") ?: ""
            // Throws NullPointerException if the repository holds no babyId; the same holds for
            // mobile below.
            params["babyId"] = mModel.babyId!!
            params["babyWeight"] = bundle?.getString("weight") ?: ""
            params["expectHeight"] = bundle?.getString("wantHeight") ?: ""
            params["fatherHeight"] = bundle?.getString("fHeight") ?: ""
            // Bundle.getBoolean returns false for a missing key, so true is sent only when the
            // bundle itself is null.
            params["firstTimeFlag"] = bundle?.getBoolean("firstTimeFlag") ?: true
            params["motherHeight"] =  bundle?.getString("mHeight") ?: ""
            params["phone"] = mModel.mobile!!
            val time = bundle?.getString("measureTime") ?: ""
            // measureTime and recordId, unlike the other fields, are added only when non-empty.
            if (time.isNotEmpty()) {
                params["measureTime"] = time
            }
            val recordId = bundle?.getString("recordId") ?: ""
            if (recordId.isNotEmpty()) {
                params["recordId"] = recordId
            }
            // The result goes to the success block; the error handler does nothing, so on failure
            // every field keeps its previous value.
            return@launch mModel.getHeightPrediction(params)
        }, {}, success = {
            healthyResultInfo.postValue(it)
            babyHeadUrl.set(it.babyInfo.photoUrl)
            babyName.set(it.babyInfo.babyName)
            babyTime.set(it.babyInfo.age)
            ycsg.set(it.babyInfo.heredityHeight)
            pcTime.set(it.resultDetail.measureTime)
            differenceInfo.set(it.resultDetail.desc)
            resultDfferenceValue.set(it.resultDetail.differenceValue)
            heightText.set("比全国同龄平均身高${it.nowStatus.heightStandardValue}")
            differenceValue.set(it.nowStatus.differenceValue)
            standardHeight.set(it.resultDetail.standardHeight)
            height.set(it.resultDetail.nowHeight)
            weight.set(it.resultDetail.nowWeight)
            summarize.set(it.resultDetail.summarize)
            differenceValue2.set(it.adultStatus.differenceValue)
            forecastHeight.set(it.adultStatus.forecastHeight)
            // levels are 1-based positions in the annexed tables
            val hpircentie = it.annexedTable.heightAnnexedTable[it.annexedTable.nowHeightLevel-1].percentile
            val heightText = it.annexedTable.heightAnnexedTable[it.annexedTable.nowHeightLevel-1].text
            val heightQueue = it.annexedTable.heightAnnexedTable[it.annexedTable.nowHeightLevel-1].queue
            val weightPircentie = it.annexedTable.weightAnnexedTable[it.annexedTable.nowWeightLevel-1].percentile
            val weightText = it.annexedTable.weightAnnexedTable[it.annexedTable.nowWeightLevel-1].text
            val bmiPircentie = it.annexedTable.bmiAnnexedTable[it.annexedTable.nowBmiLevel-1].percentile
            val bmiText = it.annexedTable.bmiAnnexedTable[it.annexedTable.nowBmiLevel-1].text
            bmiValue.set("${it.bmi.bmiValue}")
            zhfxText.set("总结：您的孩子当前身高处于(${hpircentie})百分位，属于(${heightText})范围，如：100个同年龄、同性别正常健康儿童从矮到高站队排列，您孩子排在(${heightQueue})的位置，您的孩子当前体重处于(${weightPircentie})百分位，属于(${weightText})范围。BMI处于(${bmiPircentie})百分位，属于(${bmiText})范围。孩子当前的生长发育情况建议您尽早带孩子到儿童生长发育专科进行专业的儿童生长发育检测，首先带孩子进行TW-C精准骨龄评定，精准骨龄能反映出孩子的真正发育水平与身体的成熟程度，3~18岁的儿童每半年需进行一次精准骨龄监测，作为家长，知道孩子的骨龄和知道孩子的年龄一样重要。孩子当前生长发育出现异常情况，偏离正常生长轨迹，需及时进一步查明导致孩子矮小、发育快、肥胖的原因，寻求医生的专业意见和指导方案。")
            zjText.set("总结：您的孩子当前身高处于（${hpircentie}）百分位，属于(${heightText})范围，如：100个同年龄、同性别正常健康儿童从矮到高站队排列，您孩子排在（${heightQueue}）的位置，您的孩子当前体重处于（${weightPircentie}）百分位，属于（${weightText}）范围。BMI处于（${bmiPircentie}）百分位，属于（${bmiText}）范围。孩子当前的生长发育情况建议您定期给孩子进行生长发育监测，监测孩子生长发育五大指标（年龄、身高、骨龄、体重、性征），3~18岁的儿童每半年需进行一次生长发育监测，综合分析，纵向评估。若孩子生长发育出现异常情况，偏离正常生长轨迹，需及时进一步查明导致孩子矮小、发育快、肥胖的原因，寻求医生的专业意见和指导方案。")
        }, error = { code, msg ->
        }
        )

    }

}
