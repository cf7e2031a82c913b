/*
 * Shows a group chat's details. jump passes the group id as an Intent extra, and onCreate reads it
 * back. onCreate loads the group through JMessageClient, fills the title, group name and member
 * count, and shows the members in a grid. userInfos feeds the grid adapter, and the "more" click
 * refills it to show every member.
 */
package jiguang.chat.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import jiguang.chat.R;
import jiguang.chat.adapter.GroupMemberGridAdapter2;
import jiguang.chat.view.GroupGridView;

/**
 * 群聊详情页
 */
public class ChatDetail2Activity extends BaseActivity {
    private GroupGridView mGridView;
    List<UserInfo> userInfos = new ArrayList<UserInfo>();
    private GroupMemberGridAdapter2 mGridAdapter;
    private TextView qunliaoname;
    private TextView mTitle;
    private TextView mTv_memberCount;
    private TextView mGroupName;
    private View mMore;

    /**
     * Puts the id under the "grouid" key, which onCreate reads back with the same key.
     */
    public static void jump(Activity activity, long grouid) {
        Intent intent = new Intent(activity, ChatDetail2Activity.class);
        intent.putExtra("grouid", grouid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_detail2);
        long grouid = getIntent().getLongExtra("grouid", 0);
        // A missing extra gives the default 0, and the method then returns before any listeners or
        // data are bound.
        if (grouid == 0) {
            return;
        }
        findViewById(R.id.return_btn).setOnClickListener(view -> finish());
        findViewById(R.id.goto_jubao).setOnClickListener(view -> {
            // 打开举报页面
            Intent intent = new Intent();
            // The report screen is resolved by its class-name string at runtime. A fixed id extra
            // of 123 is passed.
            ComponentName com = new ComponentName(this, "com.norsaro.newmaliang.jiguang.ReportActivity");
            intent.setComponent(com);
            intent.putExtra("id", 123);
            startActivity(intent);
        });
        mTitle = findViewById(R.id.title);
        mTitle = findViewById(R.id.title);
        mTv_memberCount = findViewById(R.id.tv_memberCount);
        qunliaoname = findViewById(R.id.qunliao);
        mGroupName = findViewById(R.id.qunliao);
        mMore = findViewById(R.id.tv_moreGroup);
        GroupInfo groupInfo = ((GroupInfo) JMessageClient.getGroupConversation(grouid).getTargetInfo());
        // 成员超过15人时先只显示前15人，点击"更多"后显示全部
        if (groupInfo.getGroupMembers().size() > 15) {
            // With 20 members, for example, the grid shows the first 15 until "more" is clicked,
            // then all 20.
            userInfos.addAll(groupInfo.getGroupMembers().subList(0, 15));
            // mGridAdapter is assigned further down, which works because a click can only arrive
            // after onCreate finishes.
            mMore.setOnClickListener(view -> {
                userInfos.clear();
                userInfos.addAll(groupInfo.getGroupMembers());
                mGridAdapter.notifyDataSetChanged();
                mMore.setVisibility(View.GONE);
            });
        } else {
            userInfos.addAll(groupInfo.getGroupMembers());
            // INVISIBLE keeps the button's layout space, unlike the GONE used after expanding.
            mMore.setVisibility(View.INVISIBLE);
        }
        // The count and title use the full member total, whatever number the grid shows.
        mTv_memberCount.setText(" " + groupInfo.getGroupMembers().size() + " 人");
        mGroupName.setText(groupInfo.getGroupName());
        mTitle.setText(groupInfo.getGroupName() + "(" + groupInfo.getGroupMembers().size() + ")");
        mGridView = findViewById(R.id.chat_detail_group_gv);
        // A transparent selector hides the press highlight on grid items.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The more-click handler refills userInfos and calls notifyDataSetChanged on this adapter
        // to redraw the grid.
        mGridAdapter = new GroupMemberGridAdapter2(this, userInfos, false, mAvatarSize);
        mGridView.setAdapter(mGridAdapter);
        mGridView.setFocusable(false);
    }

}
