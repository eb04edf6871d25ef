/*
 * Declares Oss image and video uploads that report a Boolean through an ICallback, service setup
 * from OssInfoData, URL signing by object key, and a region read.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.oss.OssInfoData

interface IOssSupport {

    fun asyncPutImage(id: String, token: String, objectKey: String, path: String, callback: ICallback<Boolean>)

    fun asyncPutVideo(id: String, token: String, objectKey: String, path: String, callback: ICallback<Boolean>)

    fun initService(ossInfo: OssInfoData)

    fun signImageUrl(objectKey: String): String

    fun getRegion(): String
}
