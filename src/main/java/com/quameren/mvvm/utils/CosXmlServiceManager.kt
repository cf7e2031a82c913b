/*
 * Builds one Tencent COS client, over HTTPS in the Beijing region, when this object is first
 * accessed; callers read it through the property or getCosXmlService.
 */
package com.quameren.mvvm.utils

import com.quameren.mvvm.app.BaseApp
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider

object CosXmlServiceManager {

    /**
     * Renaming the getter keeps it from clashing on the JVM with getCosXmlService, which has the
     * same signature.
     */
    @get:JvmName("cosXmlService")
    lateinit var cosXmlService: CosXmlService

    fun getCosXmlService(): CosXmlService = cosXmlService
    init {
        val secretId = "YOUR_SECRET_ID" //永久秘钥id
        val secretKey = "YOUR_SECRET_KEY" //永久秘钥key
        val credential: QCloudCredentialProvider = ShortTimeCredentialProvider(secretId, secretKey, 300)
        val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing") //地区
            .isHttps(true) // 使用 HTTPS 请求
            .builder()
        // Runs during object initialization, so BaseApp.getInstance() must already return the
        // application by then.
        cosXmlService =  CosXmlService(BaseApp.getInstance(), cosXmlServiceConfig, credential)
    }
}
