/*
 * Shows one week's recipe image, chosen from a spinner of weeks supplied by RecipeWeekViewModel.
 * Each week list fills the spinner, and after a one-second delay user selections query that week
 * and store it under "week", which RecipeFragment reads when sharing. Each weekURL value shows the
 * image or the no-data view, and a tap opens it full screen in PictureShowActivity.
 */
package com.norsaro.newmaliang.ui.recipe

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentRecipeWeekBinding
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity

class RecipeWeekFragment : DataBindingBaseFragment<FragmentRecipeWeekBinding, RecipeWeekViewModel>(R.layout.fragment_recipe_week, 3) {

    /**
     * Stays false for the first second after a list arrives, so selection callbacks raised by
     * setting the adapter or by setSelection do not start a query.
     */
    var tag: Boolean = false
    /**
     * Latest weekURL value, read when the image is tapped.
     */
    var url: String = ""
    var weekList: List<String> = arrayListOf()
    override fun initData() {
        super.initData()
    }
    override fun getLoadSirTarget(): Any? = view?.findViewById(R.id.frameLayout)
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Reset so RecipeFragment treats weekly sharing as unavailable until a new value is set.
        BaseApplication.shareWeekImgurl = ""
        mViewModel.weekListEvent.observe(this, Observer {
            val dateAdapter: ArrayAdapter<String> =
                context?.let { it1 -> ArrayAdapter(it1, R.layout.layout_spinner, it!!) }!!
            weekList = it!!
            dateAdapter.setDropDownViewResource(R.layout.layout_spinner_item)
            mBinding.spinner.adapter = dateAdapter
            // A null index selects the first week.
            mViewModel.indexWeek.observe(this, Observer<Int?> {
                mBinding.spinner.setSelection(it ?: 0, true)
            })
            Handler().postDelayed(Runnable {
                tag = true
            }, 1000)
            mBinding.spinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // For example, a selection made half a second after the list arrives is
                    // ignored, while one made two seconds later queries the chosen week.
                    if (tag) {
                        mViewModel.recipeQueryWeek(dateAdapter.getItem(position)!!)
                        //记录选中的周
                        SPUtils.getInstance().put("week", dateAdapter.getItem(position)!!)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        })
        mViewModel.weekURL.observe(this, Observer {
            // A null or empty URL shows the no-data view and hides nothing else.
            mBinding.nodate.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding.ivImage.setUri(it)
            url = it.orEmpty()
            mBinding.ivImage.setOnClickListener {
                if (url.isEmpty()) {
                    return@setOnClickListener
                }
                val intent = Intent(
                    context,
                    PictureShowActivity::class.java
                )
                // The viewer gets a single-image list opened at index 0, with deletion disabled.
                intent.putStringArrayListExtra(
                    "images",
                    ArrayList<String>().apply { add(url) })
                intent.putExtra("index", 0)
                intent.putExtra("canDelete", false)
                requireActivity().startActivity(intent)
                // Passing 0 for both animations suppresses the transition.
                AppUtil.getActivityByContext(context)?.overridePendingTransition(0, 0);
            }
        })
    }
}
