/*
 * Shows each string in mDatas as one full-page image in a ViewPager. A new ImageView is made when
 * the pager asks for a page and is removed when the pager drops it. Each image is loaded from
 * CompressionPath.getRealPath, with the compressed path as a thumbnail in the meantime. Tapping
 * any page finishes the host Activity.
 */
package com.norsaro.newmaliang.ui.weight

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.norsaro.newmaliang.utils.CompressionPath

class BasePageAdapter(
    val mContext: Context,
    val mDatas: ArrayList<String>) : PagerAdapter() {

    override fun instantiateItem(
        container: ViewGroup,
        position: Int): Any {
        val ivPic =
            ImageView(mContext)
        // PagerAdapter requires instantiateItem to attach the page view to the container itself
        // before returning it.
        container.addView(ivPic)
        //采用Glide缓存方案,先去本地缓存图片
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(
                ObjectKey(mDatas[position])
            )
        // The raw list string is added to Glide's cache key as its signature.
        Glide.with(mContext)
            .load(CompressionPath.getRealPath(mDatas[position]))
            .thumbnail(
                Glide.with(mContext)
                    .load(CompressionPath
                        .getCompressPath(mDatas[position]))
            )
            .apply(
                options
            ) // 防止Glide 出现动画错乱
            .dontAnimate()
            // 显示图片的view
            .into(ivPic)
        // This only acts when the context is an Activity; with any other context the tap does
        // nothing.
        ivPic.setOnClickListener { view ->
            if (mContext is Activity) {
                mContext.finish()
                // Passing 0, 0 right after finish() turns off the exit animation.
                mContext.overridePendingTransition(0,
                    0)
            }
        }
        // The returned view is the page key that destroyItem and isViewFromObject receive later.
        return ivPic
    }

    override fun destroyItem(container: ViewGroup,
                             position: Int,
                             obj: Any) {
        // The cast holds because instantiateItem always returns the ImageView.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(
        view: View,
        obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return mDatas.size
    }

}
