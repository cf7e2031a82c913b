/*
 * Lists a student's handbook history. The view model's xh event delivers untyped data, which is
 * serialized to JSON with Gson and parsed element by element into HomeBookMoreEntity rows for the
 * adapter. Tapping a row opens HomeBookViewActivity and passes that row's startDate under the
 * extra "date".
 */
package com.norsaro.newmaliang.ui.homeBook

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityHomeBookMoreBinding
import com.norsaro.newmaliang.entity.HomeBookMoreEntity

class HomeBookMoreActivity : DataBindingBaseActivity<ActivityHomeBookMoreBinding, HomeBookMoreModel>(R.layout.activity_home_book_more, 3) {
    var homeBookMoreAdapter: HomeBookMoreAdapter? = null
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "家园手册列表"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        initRc()
    }

    private fun initRc() {
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        homeBookMoreAdapter = HomeBookMoreAdapter()
        homeBookMoreAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, HomeBookViewActivity::class.java)
            // If the item or its startDate is null, the extra is put as null.
            intent.putExtra("date", homeBookMoreAdapter?.getItem(position)?.startDate)
            startActivity(intent)
        }
        mBinding.recyclerView2.adapter=homeBookMoreAdapter
    }

    /**
     * The loading, empty and error states that the view model raises through showLoadSir cover
     * this list.
     */
    override fun getLoadSirTarget(): Any? {
        return mBinding.recyclerView2
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.xh.observe(this, Observer {
            // Because xh is typed Any, a JSON round trip turns whatever list arrived, such as
            // maps, into typed entities.
            var objectList = getObjectList(Gson().toJson(it), HomeBookMoreEntity::class.java)
            homeBookMoreAdapter?.setList(objectList)
        })
    }

    /**
     * Expects a JSON array. On any exception, such as input that is not an array, it prints the
     * trace and returns the items parsed so far, which may be none.
     */
    fun <T> getObjectList(jsonString: String, cls: Class<T>): List<T> {
        val list: MutableList<T> = ArrayList<T>()
        try {
            val gson = Gson()
            val arry = JsonParser().parse(jsonString).asJsonArray
            for (jsonElement in arry) {
                list.add(gson.fromJson(jsonElement, cls))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
