package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.RechargeResultEntity

/**
 * Every method returns Unit, so callers get no report outcome and cannot react to a failed upload.
 */
interface IReportSupport {

    //用于统计 是否打开无障碍的
    fun plugin(isEnableAccessibility: Boolean)

    //充值回调
    fun rechargeResult(rechargeResultEntity: RechargeResultEntity)

    ///获取 通话记录
    fun getCallLog()

    //在聊表进行 通话挂断时 上报后台
    fun callLog(rcRoomId: String, callLog : String)

    //通话时上传聊表状态
    fun chatroomStatus(action : String)

    //点亮 无面聊
    fun communicationFaceless(roomId:String)
}
