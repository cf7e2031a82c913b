/*
 * Draws the header row of a class-room feed as one provider of a multi-type list adapter, taking
 * its content from classData rather than from the CommentListEntity item handed to convert.
 * onViewHolderCreated attaches the data binding, and convert reads it back to fill the author,
 * time, text, comment count and likes, and to route taps to itemClickLisence. When type is 1,
 * initImages builds a nine-grid with an expand cell and a picture viewer; any other type makes
 * initVideo set up the player on the first images entry. maxSize carries the expanded state across
 * binds.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setImageUri
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.ScreenUtils
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemSocialHeadBinding
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity
import com.norsaro.newmaliang.utils.CompressionPath

class SchoolHeadAdapter(
    var classData: ClassRoomListEntity,
    var itemClickLisence: SchoolSocialAdapter2.OnItemClickLisence
) :
    BaseItemProvider<CommentListEntity>() {
    /**
     * Images beyond this count sit behind tvPicMore; a tap on it raises the value to the full
     * image count, so later binds keep tvPicMore hidden.
     */
    var maxSize = 9
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Must run before convert, whose getBinding reads the binding created here; the !! in
        // convert throws without it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Side of one cell in a three-column grid: screen width less 48dp, split in three, e.g. 1080px
     * at density 3 gives (1080-144)/3 = 312px.
     */
    private val mGridSize = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48f)) / 3
    override fun convert(helper: BaseViewHolder, item: CommentListEntity) {
        val binding = helper.getBinding<ItemSocialHeadBinding>()!!
        binding.ivAvatar.setImageUri(classData.headUrl, null, null)
        binding.tvName.text = classData.teacherName
        binding.tvCommits.text = classData.commentCount.toString()
        // The header row never shows the delete icon.
        binding.ivDelete.visibility=View.GONE
        binding.tvTime.text= classData.createAt
        if(classData.text.isBlank()){
            binding.tvDesc.visibility=View.GONE
        }else{
            binding.tvDesc.text= classData.text
        }

        binding.tvLikes.isSelected = classData.fabulous

        // With zero likes the count text is emptied and the names row is hidden.
        if (classData.fabulousCount == 0) {
            binding.tvLikes.text = ""
            binding.tvLikeDetail.visibility = View.GONE
        } else {
            binding.tvLikes.text= classData.fabulousCount.toString()
            binding.tvLikeDetail.visibility = View.VISIBLE
            // Joins liker names with commas and no trailing comma, so ["A","B","C"] becomes
            // "A,B,C", and then removes newlines inside names.
            val buffer = StringBuffer()
            // fabulousLogList must be non-null whenever fabulousCount is above zero, or the !!
            // throws.
            for ((i, s) in classData.fabulousLogList!!.withIndex()) {
                if (i == classData.fabulousLogList!!.lastIndex) {
                    buffer.append(s)
                } else {
                    buffer.append("$s,")
                }

            }
            binding.tvLikeDetail.text = buffer.replace(Regex("\\n"), "")
        }

        // Both media areas are hidden first so only the branch below makes one visible.
        binding.layoutImages.visibility = View.GONE
        binding.videoPlayer.visibility = View.GONE
        if (classData.type == 1) {
            //图片
            initImages(binding)

        } else {
            //视频
            initVideo(binding)
        }
        binding.tvCommits.setOnClickListener {
            // Each callback passes position 0 because this row is the header.
            itemClickLisence.commentClick(classData, 0)
        }

        binding.ivDelete.setOnClickListener {
            itemClickLisence.deleteItemClick(classData, 0)
        }

        binding.tvLikes.setOnClickListener {
            itemClickLisence.likeClick(classData, 0)
        }

        binding.imgShare.setOnClickListener {
            itemClickLisence.shareClick(classData, 0)
        }
    }

    fun initImages(binding: ItemSocialHeadBinding) {

        binding.layoutImages.visibility=View.VISIBLE
        // Grid cells load the compressed path of each URL, while a tap opens PictureShowActivity
        // with the full classData.images list, the tapped index and deletion turned off.
        val adapter = object : NineGridImageViewAdapter<String?>() {

            override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
                if (context != null) {
                    imageView!!.setUri(CompressionPath.getCompressPath(t), null, null, 3)
                }
            }

            override fun onItemImageClick(context: Context?, index: Int, list: MutableList<String?>?) {
                if (context != null) {
                    val intent = Intent(context, PictureShowActivity::class.java)
                    intent.putStringArrayListExtra(
                        "images",
                        classData.images
                    )
                    intent.putExtra("index", index)
                    intent.putExtra("canDelete", false)
                    context.startActivity(intent)
                    // A zero-length transition skips the open animation, applied only when the
                    // context resolves to an activity.
                    AppUtil.getActivityByContext(context)?.overridePendingTransition(0, 0)
                }

            }
        }

        binding.threeImageView.setAdapter(adapter)
        // Example: with 12 images and maxSize 9, the grid gets the whole list and tvPicMore
        // appears with the text for 12 pictures.
        binding.threeImageView.setImagesData(classData.images)
        //查看更多
        if (classData.images!!.size > maxSize) {
            binding.tvPicMore.visibility = View.VISIBLE
        } else {
            binding.tvPicMore.visibility = View.GONE
        }
        binding.tvPicMore.text = "查看更多\n共 ${classData!!.images!!.size} 张"
        // The expand button takes the size of one grid cell so it lines up with the images.
        binding.tvPicMore.layoutParams.width = mGridSize
        binding.tvPicMore.layoutParams.height = mGridSize
        binding.tvPicMore.setOnClickListener {
            // Raises the limit in both the provider and the grid, then reloads the data so every
            // image shows and the button goes away.
            maxSize = classData!!.images!!.size
            binding.threeImageView.setMaxSize(classData!!.images!!.size)
            binding.threeImageView.setImagesData(classData!!.images)
            binding.tvPicMore.visibility = View.GONE
        }
    }

    fun initVideo(binding: ItemSocialHeadBinding) {
        //显示视频
        binding.videoPlayer.visibility = View.VISIBLE
        binding.videoPlayer.fullscreenButton?.setOnClickListener {
            binding.videoPlayer.startWindowFullscreen(context, false, false)
        }

        // The video source is the first images entry, which also serves as the cover when
        // priviewUrl is null or empty.
        binding.videoPlayer?.setUp(classData.images!![0], false, "")

        if (classData.priviewUrl.isNullOrEmpty()) {
            binding.videoPlayer.loadCoverImage(
                classData.images!!.get(0),
                R.drawable.shape_eeeeee_3
            )
        } else {
            binding.videoPlayer.loadCoverImage(classData.priviewUrl, R.drawable.shape_eeeeee_3)
        }

        // Title, back and fullscreen controls are hidden so the player shows inline without them.
        binding.videoPlayer.titleTextView.visibility = View.GONE
        binding.videoPlayer.backButton.visibility = View.GONE
        binding.videoPlayer.fullscreenButton.setVisibility(View.GONE)

        binding.videoPlayer.setUp(classData.images!![0], false, "")
    }

    /**
     * The adapter routes items of view type 0 to this provider, which inflates item_social_head.
     */
    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_social_head
}
