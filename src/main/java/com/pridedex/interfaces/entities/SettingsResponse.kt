/*
 * Holds the app settings sent by the server and turns some raw fields into ready-to-use values.
 * Flags come in as "Y"/"N" strings, and the boolean getters read them. Nullable or blank fields
 * fall back to defaults: the first service id, the default API host, and two built-in help
 * questions added after any questions from the server.
 */
package com.pridedex.interfaces.entities

data class SettingsResponse(
    //规定用户亲密度对该图片支付的人数
    var pictureIntimacyConfiguration: Float = 0.3f,

    //是否可以修改价格
    val canModifyCost: Boolean,

    val aboutUsUrl: String,

    val invitationRuleUrl: String,


    val prootocolUrl: ProotocolUrl,

    val costRange: CostRange,

    val systemUser: SystemUser,

    //提现税率
    val rate: Rate,

    //付款服务/sdk类名
    val currentPayServerComponent: String,


    //微信支付配置 是否启用
    val wxPay: String,
    //支付宝支付配置 是否启用
    val aliPay: String,

    //提现渠道中-银行卡提现
    val isEnableBankcardWithdraw: String,
    //提现渠道中-支付宝提现
    val isEnableAlipayWithdraw: String,


    //是否允许男用户开启美颜开关
    val isEnableBeautyForMale: String,

    //九宫格地址
    var nineGridUrl: String?,
    //积分地址
    var integralUrl: String?,

    //渠道二维码
    val corpQRCodeOnly: String,
    //业务员二维码
    val corpQRCodeComplement: String,
    //渠道邀请码
    val invitationUrl: String,

    //密友亲密度标准
    var closeFriendScore: String = "",

    //金币收益说明URL
    var earningsInstructionsUrl: String = "",

    //提现功能 Y开启 N关闭
    val withdrawSwitch: String = "",

    //短信登录开关
    val smsLoginSwitch: String = "",

    //API 域名
    val requestDomainName: String = "",

    //图片资源非加密域名列表
    val s3PublicProxyHost: String = "",

    /** 审核模式 Y开启 N关闭 */
    val auditMode: String = "",

    //在线客服号
    val kfs: List<String>? = null,

    //礼物亲密度上限
    val giftIntimacyLimit: Int
) {
    /**
     * Takes the first entry of kfs, so ["a","b"] gives "a". Both a null list and an empty list
     * give null.
     */
    val onlineServiceId: String?
        get() = kfs?.run {
            if (isEmpty()) {
                null
            } else {
                get(0)
            }
        }

    /**
     * A blank requestDomainName, such as "" or "  ", falls back to the built-in host. Any other
     * value is used exactly as sent.
     */
    val baseHttp: String
        get() = requestDomainName?.let {
            if (it.isBlank()) {
                null
            } else {
                it
            }
        } ?: "https://app.example"

    class ProotocolUrl(val policy: String, val user: String, val recharge: String, val behavior: String, val register: String)

    class CostRange(val common: Array<Int>, val voice: Array<Int>, val video: Array<Int>)

    class SystemUser(val id: String, val name: String, val type: String, val avatar: String)

    class Rate(val withdrawalFee: Float, val rateOfCrystalToRMB: Float)

    // 服务端问题列表后追加默认问题
    var secretaryQA: List<SecretaryQA>? = null
        get() {
            // Builds a new list on each read, and the backing field keeps the server list
            // unchanged. For example, a field of [q] reads as q plus the two defaults, three items
            // in all. A null or empty field reads as only the two defaults.
            val mutableList : MutableList<SecretaryQA>
            if(null != field && field!!.isNotEmpty()){
                mutableList = field!!.toMutableList().also {
                    it.addAll(SecretaryQA.defaultQuestion)
                }
            }else{
                mutableList = SecretaryQA.defaultQuestion.toMutableList()
            }
            return mutableList
        }

    data class SecretaryQA(val description: String, val title: String, val type: Int ) {
        companion object {
            const val TYPE_ORDER  = 224
            const val TYPE_MANUAL_RECHARGE  = 225

            /**
             * Builds a new list each time it is read, and the getter above relies on it.
             */
            val defaultQuestion: List<SecretaryQA>
                get() {
                    return listOf(SecretaryQA("", "充值订单有问题", TYPE_ORDER), SecretaryQA("", "微信充值/支付宝充值", TYPE_MANUAL_RECHARGE))
                }
        }
    }

    /**
     * Only an exact "Y" counts as on. "N", "y" and "" all give false.
     */
    val isAuditMode: Boolean
        get() = auditMode.isNotEmpty() && auditMode == "Y"

    val isWithdrawSwitch: Boolean
        get() = withdrawSwitch.isNotEmpty() && withdrawSwitch == "Y"

    val isSmsLoginSwitch: Boolean
        get() = true
}
