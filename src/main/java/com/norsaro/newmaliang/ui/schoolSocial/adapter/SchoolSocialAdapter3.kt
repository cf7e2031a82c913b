/*
 * Feeds an ExpandableListView in which each group is one ClassRoomListEntity post and each child
 * is one of that post's loaded comments. getGroupView picks one of two row layouts from the
 * entity's type, binds it through an image or video holder, and expands the group at once, so
 * getChildView then runs for every loaded comment. The add, remove and like methods change
 * classRoomList in place and then call notifyDataSetChanged so the list redraws. User actions
 * leave through the OnItemClickLisence given at construction, which is handed to each group holder
 * and used by the comment rows' "load more" area.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView

import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity

class SchoolSocialAdapter3 : BaseExpandableListAdapter {

    var inflater: LayoutInflater

    val context: Context

    var listview: ExpandableListView

    /**
     * Every groupPosition or position argument in this adapter indexes this list directly, so an
     * index outside its range throws IndexOutOfBoundsException.
     */
    var classRoomList: ArrayList<ClassRoomListEntity>

    var itemClickLisence: OnItemClickLisence

    constructor(
        context: Context,
        listview: ExpandableListView,
        classRoomList: ArrayList<ClassRoomListEntity>,
        itemClickLisence: OnItemClickLisence
    ) : super() {
        this.context = context
        this.listview = listview
        this.classRoomList = classRoomList
        this.itemClickLisence = itemClickLisence
        // The inflater is created once here from the context and reused for every row inflation.
        inflater = LayoutInflater.from(context)
    }


    /**
     * Appending at the end leaves the positions of existing groups unchanged.
     */
    fun addData(data: ClassRoomListEntity) {
        classRoomList.add(data)
        notifyDataSetChanged()
    }


    /**
     * The new comment is appended, so it appears as the group's last child after the redraw.
     */
    fun addCommentData(groupPosition: Int, data: CommentListEntity) {
        // commentCount is changed together with the list so the "load more" check in getChildView
        // keeps comparing matching numbers. A null commentList is created first.
        if (classRoomList[groupPosition].commentList == null) {
            classRoomList[groupPosition].commentList = ArrayList()
        }
        classRoomList[groupPosition].commentCount += 1
        classRoomList[groupPosition].commentList!!.add(data)
        notifyDataSetChanged()
    }

    fun removeClassRoomData(data: ClassRoomListEntity) {
        classRoomList.remove(data)
        notifyDataSetChanged()
    }

    /**
     * This mirrors addCommentData, shrinking both the count and the list so the "load more"
     * comparison still lines up. The !! throws NullPointerException if this group's commentList
     * was never created.
     */
    fun removeCommentData(groupPosition: Int, data: CommentListEntity) {
        classRoomList[groupPosition].commentCount -= 1
        classRoomList[groupPosition].commentList!!.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Toggles the like state for one post. Example: with fabulous false and fabulousCount 3, one
     * call gives count 4, adds userName and sets fabulous true; a second call returns to 3 and
     * removes the name.
     */
    fun editLikeData(position: Int, userName: String) {
        if (classRoomList[position].fabulousLogList == null) {
            classRoomList[position].fabulousLogList = ArrayList()
        }
        if (classRoomList[position].fabulous){
            classRoomList[position].fabulousCount -= 1
            classRoomList[position].fabulousLogList!!.remove(userName)
        }else{
            classRoomList[position].fabulousCount += 1
            if (classRoomList[position].fabulousLogList == null) {
                classRoomList[position].fabulousLogList = ArrayList()
            }
            classRoomList[position].fabulousLogList!!.add(userName)
        }
        classRoomList[position].fabulous = !classRoomList[position].fabulous
        notifyDataSetChanged()
    }

    /**
     * Two view types make the list recycle a convertView only into a group of the same type, and
     * the casts in getGroupView rely on that.
     */
    override fun getGroupTypeCount(): Int {
        return 2
    }

    /**
     * Type 1 selects the image layout; every other value, 0 included, falls back to the video
     * layout.
     */
    override fun getGroupType(groupPosition: Int): Int {
        return if (classRoomList[groupPosition].type == 1) {
            1
        } else 0
    }

    override fun getGroupCount(): Int {
        return classRoomList.size
    }

    /**
     * A null commentList counts as zero children, so getChild and getChildView, which use !!, are
     * never reached for that group.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (classRoomList[groupPosition].commentList == null) {
            0
        } else classRoomList[groupPosition].commentList!!.size
    }

    override fun getGroup(groupPosition: Int): ClassRoomListEntity {
        return classRoomList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): CommentListEntity? {
        return classRoomList[groupPosition].commentList!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * getCombinedChildId packs the group and child positions into one long, keeping child ids
     * apart from group ids.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return getCombinedChildId(groupPosition.toLong(), childPosition.toLong())
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var convertView = convertView
        var holder: BaseViewHolder3

        // Because the view type matches this branch, a recycled convertView's tag is always the
        // holder class cast here.
        if (getGroupType(groupPosition) == 1) {
            if (convertView == null) {
                convertView = inflater!!.inflate(R.layout.item_social_image, parent, false)
                holder = GroupImageHolder3(convertView)
                convertView.tag = holder
            } else {
                holder = convertView.tag as GroupImageHolder3
            }
            (holder as GroupImageHolder3).setData(
                groupPosition,
                classRoomList[groupPosition],
                context,
                itemClickLisence
            )
        } else {
            if (convertView == null) {
                convertView = inflater!!.inflate(R.layout.item_social_video, parent, false)
                holder = GroupVideoHolder3(convertView)
                convertView.tag = holder
            } else {
                holder = convertView.tag as GroupVideoHolder3
            }
            (holder as GroupVideoHolder3).setData(
                groupPosition,
                classRoomList[groupPosition],
                itemClickLisence,
                context
            )
        }

        // Groups are always kept expanded so their comments stay visible
        listview!!.expandGroup(groupPosition)

        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var convertView = convertView
        if (inflater == null) {
            inflater = LayoutInflater.from(context)
        }

        val holder: ChildHolder

        if (convertView == null) {
            convertView = inflater!!.inflate(R.layout.item_child_comment, parent, false)
            holder = ChildHolder(convertView)
            convertView!!.tag = holder
        } else {
            holder = convertView!!.tag as ChildHolder
        }

        // The regex removes line feeds so a name stays on one line. A null name leaves the
        // TextView with null text.
        holder.tvSendName.text =
            classRoomList[groupPosition].commentList!![childPosition].commentUserName?.let {
                it.replace(Regex("\\n"), "")
            }

        holder.tvContent.text =
            classRoomList[groupPosition].commentList!![childPosition].content

        holder.tvReplyUsername.text =
            classRoomList[groupPosition].commentList!![childPosition].replyUserName?.let {
                it.replace(Regex("\\n"), "")
            }
        // The reply marker is shown only when the comment names a reply target; a null or empty
        // name hides it.
        holder.tvHuifu.visibility =
            if (classRoomList[groupPosition].commentList!![childPosition].replyUserName.isNullOrEmpty()) View.GONE else View.VISIBLE


        // Offer "load more" on the last loaded comment while the group has more comments than loaded
        holder.llExpend.visibility =
            if (classRoomList[groupPosition].commentList!!.size < classRoomList[groupPosition].commentCount && isLastChild) View.VISIBLE else View.GONE
        // The listener is set again on every bind so a recycled row reports its current group.
        // Example: with commentCount 10 and 3 comments loaded, only child index 2 shows the area,
        // and tapping it sends that post.
        holder.llExpend.setOnClickListener {
            itemClickLisence.groupItemClick(
                classRoomList[groupPosition],
                groupPosition
            )
        }
        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


    /**
     * Looks up the comment row's views once per inflated row; the holder is then kept in the row's
     * tag for reuse.
     */
    class ChildHolder(view: View) {
        val tvSendName: TextView = view.findViewById(R.id.tv_send_username)
        val tvReplyUsername: TextView = view.findViewById(R.id.tv_reply_username)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val tvHuifu: TextView = view.findViewById(R.id.tv_huifu)
        val llExpend: LinearLayout = view.findViewById(R.id.ll_expend)
    }

    /**
     * In this class only groupItemClick is called directly, passing the post as Any. The other
     * callbacks reach the group holders through setData.
     */
    interface OnItemClickLisence {
        fun likeClick(classRoomListEntity: ClassRoomListEntity, position: Int)

        fun commentClick(classRoomListEntity: ClassRoomListEntity, position: Int)

        fun deleteItemClick(classRoomListEntity: ClassRoomListEntity, position: Int)

        fun shareClick(classRoomListEntity: ClassRoomListEntity, position: Int)

        fun groupItemClick(item: Any,position:Int)

        fun videoClick(url: String)
    }
}
