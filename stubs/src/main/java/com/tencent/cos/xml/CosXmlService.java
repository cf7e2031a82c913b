// Stand-in for Tencent COS (not served from Maven): only the members this app calls.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

/** The COS service. Here the store is local: objects live under the app's cache dir, cos/<bucket>/<key>. */
public class CosXmlService {

    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Where the object of the given bucket and key is stored. */
    public File getObjectFile(String bucket, String key) {
        File root = new File(context.getCacheDir(), "cos");
        return new File(new File(root, bucket), key.startsWith("/") ? key.substring(1) : key);
    }
}
