/*
 * Shows classroom posts as the group rows of an expandable list, with each post's comments as its
 * child rows, all read from one mutable list of ClassRoomListEntity. The add, remove and edit
 * methods change that list in place and call notifyDataSetChanged, so the list view rebuilds its
 * rows through getGroupView and getChildView. Group rows use one of two layouts, chosen by the
 * entity's type, and each row keeps its holder in the view tag so it can be reused. Every group
 * that gets bound is also expanded, and row clicks go to the caller's OnItemClickLisence.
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

/**
 * The adapter keeps a reference to the list it is given, so changes made here also show up for the
 * caller. listview is kept only so that bound groups can be expanded.
 */
class SchoolSocialAdapter2(
    val context: Context,
    var listview: ExpandableListView,
    var classRoomList: ArrayList<ClassRoomListEntity>,
    var itemClickLisence: OnItemClickLisence
) :
    BaseExpandableListAdapter() {

    //描述视图
    var inflater: LayoutInflater = LayoutInflater.from(context)
    fun addData(data: ClassRoomListEntity) {
        classRoomList.add(data)
        notifyDataSetChanged()
    }

    /**
     * The comment list is created on first use. commentCount is raised together with it because
     * getChildView compares the list size against this count. For example, a count of 5 with 3
     * loaded comments becomes 6 and 4.
     */
    fun addCommentData(groupPosition: Int, data: CommentListEntity) {
        if (classRoomList[groupPosition].commentList == null) {
            classRoomList[groupPosition].commentList = ArrayList()
        }
        classRoomList[groupPosition].commentCount++
        classRoomList[groupPosition].commentList!!.add(data)
        notifyDataSetChanged()
    }

    fun removeClassRoomData(data: ClassRoomListEntity) {
        classRoomList.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Requires the comment list to exist already, since it is dereferenced with !!. The count is
     * lowered before the item is removed.
     */
    fun removeCommentData(groupPosition: Int, data: CommentListEntity) {
        classRoomList[groupPosition].commentCount--
        classRoomList[groupPosition].commentList!!.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Toggles the like state. If the post is already liked, the count drops by one and userName is
     * removed; otherwise the count rises and the name is added. The flag is then flipped. For
     * example, fabulous=false with a count of 2 becomes a count of 3, the name is added, and
     * fabulous=true.
     */
    fun editLikeData(position: Int, userName: String) {
        if (classRoomList[position].fabulousLogList == null) {
            classRoomList[position].fabulousLogList = ArrayList()
        }
        if (classRoomList[position].fabulous) {
            classRoomList[position].fabulousCount--;
            classRoomList[position].fabulousLogList!!.remove(userName)
        } else {
            classRoomList[position].fabulousCount++
            if (classRoomList[position].fabulousLogList == null) {
                classRoomList[position].fabulousLogList = ArrayList()
            }
            classRoomList[position].fabulousLogList!!.add(userName)
        }
        classRoomList[position].fabulous = !classRoomList[position].fabulous
        notifyDataSetChanged()
    }

    /**
     * Type 1 selects the image layout. Any other value, including unexpected numbers, selects the
     * video layout. The result must stay within 0 until getGroupTypeCount().
     */
    override fun getGroupType(groupPosition: Int): Int {
        return if (classRoomList[groupPosition].type == 1) {
            1
        } else {
            0
        }
    }

    override fun getGroupTypeCount(): Int {
        return 2
    }

    override fun getGroupCount(): Int {
        return classRoomList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if(classRoomList[groupPosition].commentList == null)
            0
        else
            classRoomList[groupPosition].commentList!!.size
    }

    override fun getGroup(groupPosition: Int): ClassRoomListEntity {
        return classRoomList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): CommentListEntity {
        return classRoomList[groupPosition].commentList!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Packs the group and child positions into one long value, so child ids do not clash with
     * group ids.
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
    ): View {
        // The cast of convertView.tag depends on the list view returning only recycled views of
        // the same group type. For this reason, the layout chosen here must match getGroupType.
        return if (getGroupType(groupPosition) == 1) {
            val view: View
            val holder: GroupImageHolder
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_social_image, parent, false)
                holder = GroupImageHolder(view)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as GroupImageHolder
            }
            holder.setData(groupPosition,classRoomList[groupPosition], context, itemClickLisence)
            view
        } else {
            val view: View
            val holder: GroupVideoHolder
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_social_video, parent, false)
                holder = GroupVideoHolder(view)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as GroupVideoHolder
            }
            // Both holders get the position, the entity and the listener, but the video holder
            // takes them in a different argument order.
            holder. setData(groupPosition,classRoomList[groupPosition], itemClickLisence,context)
            view
        }.also { listview.expandGroup(groupPosition) }
    }



    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        if (inflater == null) inflater = LayoutInflater.from(context)
        val view: View
        val holder: ChildHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_child_comment, parent, false)
            holder = ChildHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ChildHolder
        }
        // Strips newline characters so that names stay on one line.
        holder.tvSendName.text =
            classRoomList[groupPosition].commentList!![childPosition].commentUserName?.replace(Regex("\\n"), "")
        holder.tvContent.text =
            classRoomList[groupPosition].commentList!![childPosition].content
        holder.tvReplyUsername.text =
            classRoomList[groupPosition].commentList!![childPosition].replyUserName?.replace(Regex("\\n"), "")

        // The reply label appears only when a reply target name is present.
        holder.tvHuifu.visibility =
            if (!classRoomList[groupPosition].commentList!![childPosition].replyUserName.isNullOrEmpty()) View.VISIBLE else View.GONE

        // The "more" row is shown only under the last child, and only when fewer comments are
        // loaded than commentCount. For example, with a count of 8 and 5 loaded, it shows at child
        // 4.
        holder.llExpend.visibility =
            when {
                (classRoomList[groupPosition].commentList!!.size < classRoomList[groupPosition].commentCount
                        && isLastChild) ->
                    View.VISIBLE
                else -> View.GONE
            }
        // Passes the whole group entity and its position, so the handler can load the rest of the
        // comments.
        holder.llExpend.setOnClickListener {
            itemClickLisence.groupItemClick(classRoomList[groupPosition], groupPosition)
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Looks up each view once per inflated row; after that, recycled rows reuse the holder.
     */
    class ChildHolder(view: View) {
        val tvSendName: TextView = view.findViewById(R.id.tv_send_username)
        val tvReplyUsername: TextView = view.findViewById(R.id.tv_reply_username)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val tvHuifu: TextView = view.findViewById(R.id.tv_huifu)
        val llExpend: LinearLayout = view.findViewById(R.id.ll_expend)
    }

    /**
     * Implemented by the screen that hosts the adapter. Group holders and the child "more" row
     * call into it.
     */
    interface OnItemClickLisence {
        fun likeClick(item: ClassRoomListEntity, position: Int)
        fun commentClick(item: ClassRoomListEntity, position: Int)
        fun shareClick(item: ClassRoomListEntity, position: Int)
        fun groupItemClick(item: Any, position: Int)
        fun deleteItemClick(item: ClassRoomListEntity, position: Int)
    }

}
