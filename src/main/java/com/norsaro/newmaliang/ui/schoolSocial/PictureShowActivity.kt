/*
 * Full-screen pager over the image paths passed in the intent, with a title of the form "current /
 * total". In delete mode the toolbar icon removes the current image from the list. Otherwise a
 * save button downloads the current image with Glide on a background thread and copies it into the
 * app's pictures directory. The copy is then registered with the media store and the media
 * scanner. The 1-based index field links the pager position, the title and the image chosen for
 * delete or save.
 */
package com.norsaro.newmaliang.ui.schoolSocial

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.Target
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityPictureShowBinding
import com.norsaro.newmaliang.ui.weight.BasePageAdapter
import com.norsaro.newmaliang.utils.CompressionPath
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PictureShowActivity :
    DataBindingBaseActivity<ActivityPictureShowBinding, PictureShowViewModel>(R.layout.activity_picture_show, 3) {
    /**
     * Chooses between the delete icon and the save button in initToolBar. The intent sets it
     * before initToolBar runs.
     */
    var canDelete = false
    var viewPageAdapter: BasePageAdapter? = null
    var images: ArrayList<String> = ArrayList()
    /**
     * 1-based, so it is always the pager position plus one.
     */
    var index: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local value shadows the field. A missing or empty list closes the screen before any
        // view setup.
        val images = intent.getStringArrayListExtra("images")
        if (images == null || images.isEmpty()) {
            finish()
            return
        }
        this.images = images
        // An extra of 0 gives index 1, the first page, and the title "1 / n".
        index = intent.getIntExtra("index", 0) + 1
        canDelete = intent.getBooleanExtra("canDelete", false)
        viewPageAdapter = BasePageAdapter(this, images)
        mBinding.viewPager.adapter = viewPageAdapter
        // Keeps every page alive, so swiping back never reloads an image.
        mBinding.viewPager.offscreenPageLimit = images.size
        mBinding.viewPager.currentItem = index - 1
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                index = position + 1
                mBinding.toolbar.tvTitle.text = "$index"+" / "+"${this@PictureShowActivity.images.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Must run after images, index and canDelete are set, because it reads all three.
        initToolBar()
    }

    fun initToolBar() {
        if (canDelete) {
            mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.ic_delete_barrel)
            mBinding.toolbar.ivRightIcon.setOnClickListener {
                if (images.isEmpty()) return@setOnClickListener
                // Removes the page now shown. The adapter shares this list object, which it was
                // given in onCreate.
                images.removeAt(index - 1)
                viewPageAdapter?.notifyDataSetChanged()
                // Pulls the index back when the last page was deleted. Deleting page 3 of 3 leaves
                // two images, so the index becomes 2. Deleting the only image makes it 0.
                if (index > images.size) {
                    index = images.size
                }
                mBinding.toolbar.tvTitle.text = "$index"+" / "+"${images.size}"
            }
        } else {
            mBinding.toolbar.tvRightText.text = "保存"
            mBinding.toolbar.tvRightText.setTextColor(Color.WHITE)
            mBinding.toolbar.tvRightText.setOnClickListener {
                mViewModel.showLoadingDialog("保存中...")
                // The download blocks, so it runs off the main thread. Because Unit is a single
                // object, synchronized(Unit) runs saves one at a time.
                Thread() {
                    synchronized(Unit) {
                        try {
                            // Requests the image at its original size. future.get() waits until
                            // Glide has the file on disk.
                            var future: FutureTarget<File> = Glide.with(applicationContext)
                                .load(CompressionPath.getRealPath(images[index - 1]))
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            val file: File = future.get()
                            Log.i("image", "路径：" + file.absoluteFile)
                            val p = System.currentTimeMillis()
                            // The file name is the current time in milliseconds, for example
                            // 1700000000000.jpg, so repeated saves do not collide.
                            copyFile(file, getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + "${p}" + ".jpg")
                        } catch (e: Exception) {
                            // Catches failures of the download. Failures during the copy are
                            // handled inside copyFile.
                            ToastUtils.showShort("保存失败，请稍后再试")
                            e.printStackTrace()
                            mViewModel.dismissLoadingDialog()
                        }
                    }
                }.start()
            }
        }
        // Restyles the shared toolbar for a dark picture view: transparent background, white
        // title, no divider line.
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.transparent)
        mBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_calendar_dialog_left_arrow)
        mBinding.toolbar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        mBinding.toolbar.tvTitle.text = "$index" + " / " + "${images.size}"
        mBinding.toolbar.lineToolbar.visibility = View.GONE
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
    }
    // 复制文件
    fun copyFile(
        oldFile: File,
        newPath: String
    ) {
        // Copies the source file byte for byte, then makes the copy visible to gallery apps. It is
        // called from the save thread, not the main thread.
        var fs: FileOutputStream? = null
        var fi: FileInputStream? = null
        try {
            if (oldFile.exists()) { // 文件存在时
                fi = FileInputStream(oldFile.absoluteFile)
                // 读入原文件
                fs = FileOutputStream(newPath)
                val b = ByteArray(1024)
                var c: Int
                // read returns the number of bytes read, or -1 at the end. Only the first c bytes
                // of the buffer are written, so a short last chunk is not padded.
                while ((fi.read(b).also { c = it }) != -1) {
                    // 向指定文件中写入字节
                    fs.write(b, 0, c)
                }
                fi.close()
                fs.close()
                // Inserts the copied file into the media store's image table with an empty title
                // and description.
                MediaStore.Images.Media.insertImage(
                    this.contentResolver,
                    newPath,
                    "",
                    ""
                )

                // Asks the media scanner to index the new file path as well.
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(newPath))
                    )
                )
                ToastUtils.showShort("已经保存到您的手机")
                mViewModel.dismissLoadingDialog()
            }
        } catch (e: Exception) {
            println("复制单个文件操作出错")
            ToastUtils.showShort("保存失败，请稍后再试")
            e.printStackTrace()
            mViewModel.dismissLoadingDialog()
        }
    }
}
