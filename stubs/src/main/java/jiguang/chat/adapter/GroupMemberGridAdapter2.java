// Stand-in for the vendored JChat library (its other files are in src/main/java/jiguang/chat): only the members this app calls.
package jiguang.chat.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;
import jiguang.chat.R;

/** Group members as avatar + name cells. It shows the caller's list itself, so refills show after notifyDataSetChanged. */
public class GroupMemberGridAdapter2 extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<UserInfo> mMembers;
    private final int mAvatarSize;

    /** isCreator: the caller passes false; no member-management cells are shown here. */
    public GroupMemberGridAdapter2(Context context, List<UserInfo> members, boolean isCreator, int avatarSize) {
        mInflater = LayoutInflater.from(context);
        mMembers = members;
        mAvatarSize = avatarSize;
    }

    @Override
    public int getCount() {
        return mMembers.size();
    }

    @Override
    public Object getItem(int position) {
        return mMembers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : mInflater.inflate(R.layout.jmui_group_member_item, parent, false);
        UserInfo user = mMembers.get(position);
        ImageView avatar = view.findViewById(R.id.jmui_member_avatar);
        avatar.getLayoutParams().width = mAvatarSize;
        avatar.getLayoutParams().height = mAvatarSize;
        File file = user.getAvatarFile();
        if (file != null && file.isFile()) {
            avatar.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        } else {
            avatar.setImageResource(R.mipmap.jmui_head_icon);
        }
        ((TextView) view.findViewById(R.id.jmui_member_name)).setText(user.getDisplayName());
        return view;
    }
}
