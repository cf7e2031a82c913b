/*
 * Shows the details of one growth-record category, with a header filled by a detail request
 * through the view model and a record list shown in a RecyclerView through GrowingDetailsAdapter.
 * initData relies on name having already been read from the arguments by initParam, because it
 * uses name for the title and the icon. It ends by calling onRefreshing, which starts the detail
 * request. Record pages handed to onRefreshSuccess and onLoadMoreSuccess replace or extend the
 * adapter's data.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentGrowingDetailsBinding
import com.norsaro.newmaliang.entity.StudentGrowthDetailEntity
import com.norsaro.newmaliang.entity.StudentGrowthEntity

class GrowingDetailsFragment : BaseRecyclerFragment<FragmentGrowingDetailsBinding, GrowingDetailsViewModel>(R.layout.fragment_growing_details, 3) {

    /**
     * Category id sent with the detail request; it is 0 when the bundle is null or has no "type"
     * entry.
     */
    var type = 0
    /**
     * Page title and icon key; when it is absent, the title is blank and no icon branch matches.
     */
    var name = ""

    override fun initParam() {
        super.initParam()
        type = bundle?.getInt("type") ?: 0
        name = bundle?.getString("name") ?: ""
    }

    private val growingDetailsAdapter = GrowingDetailsAdapter()

    override fun initData() {
        super.initData()
        mBinding.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.toolbar.tvTitle.setText("记录详情")
        mBinding.toolbar.lineToolbar.setVisibility(8)
        mBinding.toolbar.toolbar.setBackgroundResource(R.mipmap.bg_title_bar)
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.tvTitle.text = name
        // Only the five listed labels set an icon; any other name leaves ivIcon with its layout
        // image.
        when (name) {
            "开学记" -> mBinding.ivIcon.setImageResource(R.mipmap.ic_school_opens)
            "旅游记" -> mBinding.ivIcon.setImageResource(R.mipmap.ic_travel)
            "活动记" -> mBinding.ivIcon.setImageResource(R.mipmap.ic_activity)
            "生日记" -> mBinding.ivIcon.setImageResource(R.mipmap.ic_birthday)
            "节日记" -> mBinding.ivIcon.setImageResource(R.mipmap.ic_festival)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = growingDetailsAdapter
        }
        onRefreshing()
    }

    /**
     * The callback fills only the header text and the two test-result lines, never the list.
     */
    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getStudentGrowthFootstepDetail(type, object : CallBackListener<StudentGrowthDetailEntity> {
            override fun onSuccess(t: StudentGrowthDetailEntity) {
                // Only the first row's content is shown; with no rows, tvContent keeps its
                // previous text.
                if (t.footstepList.rows!!.isNotEmpty()) {
                    mBinding.tvContent.text = t.footstepList.rows!![0].content
                }
                // A null or empty record list leaves tvJinnian's visibility and text untouched.
                if (!t.currentYearTestRecord.isNullOrEmpty()) {
                    val text = getTextValue("今年  ", t.currentYearTestRecord)
                    mBinding.tvJinnian.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    // Parsed as HTML so the font tags from getTextValue color each score and unit.
                    mBinding.tvJinnian.text = Html.fromHtml(text)
                }
                if (!t.lastYearTestRecord.isNullOrEmpty()) {
                    val text = getTextValue("去年  ", t.lastYearTestRecord)
                    mBinding.tvQunian.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    mBinding.tvQunian.text = Html.fromHtml(text)
                }
            }
        })
    }

    /**
     * Builds an HTML line listing each test record as "name : score unit", separated by "、".
     */
    fun getTextValue(str: String, list: List<StudentGrowthDetailEntity.CurrentYearTestRecord>): String {
        // Prefix P with records (A, 10, cm) and (B, 5, kg) gives P, then A : 10cm and B : 5kg,
        // joined by the separator, with each score-unit pair wrapped in a black font tag. An empty
        // list gives an empty string.
        if (list.isEmpty()) return ""
        val stringBuffer = StringBuffer()
        stringBuffer.append(str)
        for (i in list.indices) {
            val item = list[i]
            stringBuffer.append(item.name).append(" : ").append("<font color='#000000'>").append(item.testScore).append(item.testUnit).append("</font>")
            // The separator goes only between entries, so none trails the last one.
            if (i != list.size - 1) {
                stringBuffer.append("、")
            }
        }
        return stringBuffer.toString()
    }

    override fun onRefreshSuccess(data: Any?) {
        // Replaces the adapter's whole list; the cast expects a MutableList of
        // StudentGrowthEntity.
        growingDetailsAdapter.setNewInstance(data as MutableList<StudentGrowthEntity>)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        data as MutableList<StudentGrowthEntity>
        // Each item of the page is appended to the end of the current list.
        data.forEach {
            growingDetailsAdapter.addData(it)
        }
    }
}
