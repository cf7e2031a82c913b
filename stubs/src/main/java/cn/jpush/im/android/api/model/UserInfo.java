// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {
    public enum Field {
        nickname
    }

    private final String userName;
    private final String appKey;
    private String nickname = "";
    private String avatar;
    private File avatarFile;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    /** The nickname, or the user name when no nickname is set. */
    public String getDisplayName() {
        return nickname.isEmpty() ? userName : nickname;
    }

    /** The avatar's media id (here its path); null until an avatar is set. */
    public String getAvatar() {
        return avatar;
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    void setAvatarFile(File file) {
        avatarFile = file;
        avatar = file.getAbsolutePath();
    }

    @Override
    public String toString() {
        return "UserInfo{userName='" + userName + "', nickname='" + nickname + "'}";
    }
}
