// Stand-in for Tencent COS (not served from Maven): only the members this app calls.
package com.tencent.qcloud.core.auth;

/** Credentials made from a permanent key pair, each valid for the given seconds. */
public class ShortTimeCredentialProvider implements QCloudCredentialProvider {

    private final String secretId;
    private final String secretKey;
    private final long duration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long duration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.duration = duration;
    }
}
