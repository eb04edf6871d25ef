package com.pridedex.interfaces.entities

import com.pridedex.interfaces.entities.request.WxPayRequest

/**
 * 下单支付的返回
 *
 * @param order 订单实体
 * @param codeUrl 微信订单支付地址
 * @param wxConfig 微信配置
 * @param wxAppPayResult APP 微信支付结果.
 * @param prepayId 预支付ID
 * @param appPayRequest 微信APP支付参数
 * @param wxAdaPayResult 微信APP支付结果.
 * @param aliAppPayResult 支付宝APP支付字符串
 * @param aliAdaPayResult APP 支付宝支付参数.
 * @param aliDgPayResult 支付宝支付参数.
 * @param wxDgPayResult 微信支付参数.
 * @param aliFkPayResult 支付宝支付参数.
 * @param blgPayResult 支付结果, 可为空.
 * @param cqzjPayResult 支付结果, 可为空.
 * @param wxH5PayResult 微信h5支付参数.
 * @param url 地址
 * @param wxNativePayUrl 微信Native支付地址
 * @param refererDomain Referer 域名
 */
data class PayEntity(
        val order: OrderEntity,
        val codeUrl: String,
        val wxConfig: WxConfigEntity,
        val wxAppPayResult: WxPayRequest,
        val prepayId: String,
        val appPayRequest: AppPayRequest, // APP微信支付参数
        val wxAdaPayResult: WxAdaPayResult,
        val aliAppPayResult: String, // 支付宝APP支付字符串
        val aliAdaPayResult: AliAdaPayResult, // 支付宝APP支付参数
        val aliDgPayResult: AliDgPayResult,
        val wxDgPayResult:WxDgPayResult,
        val aliFkPayResult: AliFkPayResult,
        val blgPayResult: BlgPayResult? = null,
        val cqzjPayResult: CqzjPayResult? = null,
        val wxH5PayResult: WxH5PayResult, // H5支付结果
        val url: String,
        val wxNativePayUrl: String,
        val refererDomain: String
) {
        /**
         * APP支付参数
         */
        class AppPayRequest(
                val miniuser: String,
                val `package`: String,
                val minipath: String,
                val appid: String,
                val sign: String,
                val partnerid: String,
                val prepayid: String,
                val noncestr: String,
                val timestamp: String,
                val msgType: String,
                val qrCode: String,
                val appScheme: String
        )

        /**
         * 微信APP支付结果.
         *
         * @param pay_info 微信APP支付参数
         * @param token_id 令牌ID
         */
        data class WxAdaPayResult(
                val pay_info: String,
                val token_id: String
        )

        /**
         * 支付宝APP支付参数
         */
        data class AliAdaPayResult(
                val pay_info: String
        )

        /**
         * @param atu_sub_mer_id 顶级合作商编号
         * @param bank_code 交易银行代码
         * @param bank_message 银行返回信息
         * @param hf_seq_id 汇付全局流水号
         * @param huifu_id 子商户号
         * @param is_clean_split 是否清算分账
         * @param party_order_id 二级渠道订单号
         * @param qr_code 二维码串码
         * @param req_date 请求日期
         * @param req_seq_id 请求流水号
         * @param resp_code 返回码
         * @param resp_desc 返回描述
         * @param trade_type 交易类型
         * @param trans_amt 交易金额
         * @param trans_stat 交易状态
         * @param unconfirm_amt 未入账金额
         */
        data class AliDgPayResult(
                val atu_sub_mer_id: String,
                val bank_code: String,
                val bank_message: String,
                val hf_seq_id: String,
                val huifu_id: String,
                val is_clean_split: String,
                val party_order_id: String,
                val qr_code: String,
                val req_date: String,
                val req_seq_id: String,
                val resp_code:String,//	返回码
                val resp_desc:String,//	返回描述
                val trade_type: String,
                val trans_amt: String,
                val trans_stat: String,
                val unconfirm_amt: String,
        )

        /**
         * @param current_time	订单生成时间
         * @param goods_desc	商品描述
         * @param huifu_id		商户号
         * @param jump_url		跳转地址
         * @param miniapp_data	用来唤起小程序数据串
         * @param order_type	业务类型
         * @param pre_order_id	预支付交易单号
         * @param pre_order_type	预下单类型
         * @param product_id	产品编号
         * @param req_date	请求日期
         * @param req_seq_id	请求流水号
         * @param resp_code		返回码
         * @param resp_desc		返回描述
         * @param time_expire	订单失效时间
         * @param trans_amt		交易金额
         */
        data class WxDgPayResult(
                val current_time: String,
                val goods_desc: String,
                val huifu_id: String,
                val jump_url: String,
                val miniapp_data: String,
                val order_type: String,
                val pre_order_id: String,
                val pre_order_type: String,
                val product_id: String,
                val req_date: String,
                val req_seq_id: String,
                val resp_code: String,
                val resp_desc: String,
                val time_expire: String,
                val trans_amt: String
        )

        /**
         * 支付宝支付参数
         */
        data class AliFkPayResult(
                val pay_url: String
        )

        /**
         * 支付地址, 交易号和过期时间
         */
        data class BlgPayResult(
                val pay_url: String,
                val tradeNo: String? = null,
                val expiredTime: Long? = null
        )

        /**
         * 支付地址和交易号
         */
        data class CqzjPayResult(
                val pay_url: String,
                val tradeNo: String? = null
        )

        /**
         * 微信H5支付参数
         */
        data class WxH5PayResult(
                val h5Url: String
        )

}
