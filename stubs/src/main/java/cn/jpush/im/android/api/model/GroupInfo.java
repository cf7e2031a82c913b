// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    private final long groupID;
    private final String groupName;
    private final List<UserInfo> members = new ArrayList<>();

    GroupInfo(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    /** A copy of the member list. */
    public List<UserInfo> getGroupMembers() {
        synchronized (ImStore.class) {
            return new ArrayList<>(members);
        }
    }

    List<UserInfo> members() {
        return members;
    }

    /** Groups have no avatar in the in-process IM. */
    public File getAvatarFile() {
        return null;
    }

    @Override
    public String toString() {
        return "GroupInfo{groupID=" + groupID + ", groupName='" + groupName + "'}";
    }
}
