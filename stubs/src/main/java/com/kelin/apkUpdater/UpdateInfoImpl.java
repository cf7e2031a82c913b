// Stand-in for the APK updater library (vendored as com.kelin.apkUpdater, absent here): only the members this app calls.
package com.kelin.apkUpdater;

public class UpdateInfoImpl implements UpdateInfo {

    private final String downLoadsUrl;
    private final int versionCode;
    private final String versionName;
    private final UpdateType updateType;
    private final String updateTitle;
    private final String updateMessage;
    private final String signatureAlgorithm;
    private final String signature;

    public UpdateInfoImpl(String downLoadsUrl, int versionCode, String versionName, UpdateType updateType,
                          String updateTitle, String updateMessage, String signatureAlgorithm, String signature) {
        this.downLoadsUrl = downLoadsUrl;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateType = updateType;
        this.updateTitle = updateTitle;
        this.updateMessage = updateMessage;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signature = signature;
    }

    @Override
    public String getDownLoadsUrl() {
        return downLoadsUrl;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public UpdateType getUpdateType() {
        return updateType;
    }

    @Override
    public String getUpdateTitle() {
        return updateTitle;
    }

    @Override
    public String getUpdateMessage() {
        return updateMessage;
    }

    @Override
    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    @Override
    public String getSignature() {
        return signature;
    }
}
