/*
 * Plays one video from the "video_url" intent extra with the status bar hidden, and hides the
 * fullscreen button. The back button finishes through the view model. Pause, resume and destroy
 * are forwarded to GSYVideoManager so playback follows the activity's lifecycle.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentVideoDetailBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoDetailActivity :
    DataBindingBaseActivity<FragmentVideoDetailBinding, ClassVideoViewModel>(R.layout.fragment_video_detail, 3) {

    override fun initData() {
        super.initData()
        window?.let { BarUtils.setStatusBarVisibility(it, false) }

        //获取url
        val url = intent.getStringExtra("video_url")

        //播放地址
        mBinding.videoPlayer?.setUp(url, false, "")

        // Starts playback as soon as preparing finishes, rather than waiting for the user to tap.
        mBinding.videoPlayer.startAfterPrepared()

        //隐藏全屏
        mBinding.videoPlayer.fullscreenButton.visibility = View.GONE
        mBinding.videoPlayer.backButton.setOnClickListener { mViewModel.finish() }
    }


    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the manager's videos once this screen is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

}
