/*
 * Does the same job as VideoDetailActivity inside a fragment. The URL comes from the fragment's
 * "video_url" argument, and the same URL also feeds the uncropped cover image. Playback begins
 * with playNow after the player is set up, and lifecycle callbacks are forwarded to
 * GSYVideoManager in the same way.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentVideoDetailBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoDetailFragment :
    DataBindingBaseFragment<FragmentVideoDetailBinding, ClassVideoViewModel>(R.layout.fragment_video_detail, 3) {

    override fun initData() {
        super.initData()
        activity?.window?.let { BarUtils.setStatusBarVisibility(it, false) }

        //获取url
        val url = bundle?.getString("video_url")

        //播放地址
        mBinding.videoPlayer?.setUp(url, false, "")
        //封面图
        mBinding.videoPlayer.loadCoverImageNotCrop(url, R.drawable.shape_eeeeee_3)

        //隐藏全屏
        mBinding.videoPlayer.fullscreenButton.visibility = View.GONE
        mBinding.videoPlayer.backButton.setOnClickListener { mViewModel.finish() }

        // Playback starts only after the source, cover and controls above are in place.
        mBinding.videoPlayer.playNow()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

}
