/*
 * Drives the history screen by setting up the toolbar and list, asking the view model for pages,
 * and turning each page of entities into rows for PlayHistoryAdapter. A header row goes before the
 * first entry of each day group: today, yesterday or earlier. Three flags record which groups
 * already have a header. A refresh resets the flags, while load-more keeps them so later pages
 * join the groups already on screen. Tapping a row opens VideoDetailActivity with that row's
 * entity.
 */
package com.norsaro.newmaliang.ui.schoolplay.history

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.databinding.FragmentRecyclerviewBinding
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassInteractionEntity
import com.norsaro.newmaliang.entity.HistoryDataBean
import com.norsaro.newmaliang.ui.schoolplay.detail.VideoDetailActivity

import java.util.TimeZone

class PlayHistoryFragment : BaseRecyclerFragment<FragmentRecyclerviewBinding, PlayHistoryViewModel>(
    R.layout.fragment_recyclerview, 3
) {
    private val playHistoryAdapter = PlayHistoryAdapter()

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "更多记录"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = playHistoryAdapter
        }
        // Header rows wrap the same entity as the row after them, so the extra holds an entity for
        // any position.
        playHistoryAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("classInteractive", playHistoryAdapter.data[position].classInteractionEntity)
            requireContext().startActivity(intent)
        }
        // Starts the first load once the adapter is attached.
        onRefreshing()
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getClassInteractive()
    }

    /**
     * The load-state views, such as the empty page the view model shows, are drawn over the
     * refresh layout.
     */
    override fun getLoadSirTarget(): Any {
        return mBinding.refreshLayout
    }

    /**
     * Same day test as in PlayHistoryAdapter. The grouping here and the header labels there must
     * agree, so both copies have to change together.
     */
    private fun isYesterday(timestamp: Long): Boolean {
        val timeStartMilliseconds = 1000 * 60 * 60 * 24
        val yesterday = ((System.currentTimeMillis() + TimeZone.getDefault().rawOffset) / timeStartMilliseconds) * timeStartMilliseconds - TimeZone.getDefault().rawOffset
        return yesterday - timestamp <= timeStartMilliseconds
    }

    /**
     * Set once the today group has its header. It lives across calls so a later page does not add
     * a second one.
     */
    var isToday = false

    var isYesToday = false

    var isMore = false

    override fun onRefreshSuccess(data: Any?) {
        val temp = arrayListOf<HistoryDataBean>()
        // Reset because a refresh replaces the whole list. Left set, the new list would get no
        // headers for groups seen before.
        isToday = false
        isYesToday = false
        isMore = false
        (data as MutableList<ClassInteractionEntity>).forEach {
            if (TimeUtils.isToday(it.createAt * 1000L)) {
                if (isToday) {
                    temp.add(HistoryDataBean(it, false))
                } else {
                    val head = HistoryDataBean(it, true)
                    val d = HistoryDataBean(it, false)
                    temp.add(head)
                    temp.add(d)
                    isToday = true
                }
            } else {
                if (isYesterday(it.createAt * 1000L)) {
                    if (isYesToday) {
                        temp.add(HistoryDataBean(it, false))
                    } else {
                        val head = HistoryDataBean(it, true)
                        val d = HistoryDataBean(it, false)
                        temp.add(head)
                        temp.add(d)
                        isYesToday = true
                    }
                } else {
                    if (isMore) {
                        temp.add(HistoryDataBean(it, false))
                    } else {
                        val head = HistoryDataBean(it, true)
                        val d = HistoryDataBean(it, false)
                        temp.add(head)
                        temp.add(d)
                        isMore = true
                    }
                }
            }
        }
        // Replaces the adapter's whole list rather than appending to it.
        playHistoryAdapter.setNewInstance(temp)
    }

    /**
     * Same grouping as onRefreshSuccess, but the flags carry over from earlier pages. Entries of a
     * group already shown are appended without a new header.
     */
    override fun onLoadMoreSuccess(data: Any?) {
        val temp = arrayListOf<HistoryDataBean>()
        (data as MutableList<ClassInteractionEntity>).forEach {
            if (TimeUtils.isToday(it.createAt * 1000L)) {
                if (isToday) {
                    temp.add(HistoryDataBean(it, false))
                } else {
                    val head = HistoryDataBean(it, true)
                    val d = HistoryDataBean(it, false)
                    temp.add(head)
                    temp.add(d)
                    isToday = true
                }
            } else {
                if (isYesterday(it.createAt * 1000L)) {
                    if (isYesToday) {
                        temp.add(HistoryDataBean(it, false))
                    } else {
                        val head = HistoryDataBean(it, true)
                        val d = HistoryDataBean(it, false)
                        temp.add(head)
                        temp.add(d)
                        isYesToday = true
                    }
                } else {
                    if (isMore) {
                        temp.add(HistoryDataBean(it, false))
                    } else {
                        val head = HistoryDataBean(it, true)
                        val d = HistoryDataBean(it, false)
                        temp.add(head)
                        temp.add(d)
                        isMore = true
                    }
                }
            }
        }
        // Rows are appended one at a time, and each addData call notifies the adapter of one
        // insertion.
        temp.forEach {
            playHistoryAdapter.addData(it)
        }
    }
}
