// Stand-in for Tencent COS (not served from Maven): only the members this app calls.
package com.tencent.qcloud.core.auth;

/** Supplies the keys requests are signed with. */
public interface QCloudCredentialProvider {
}
