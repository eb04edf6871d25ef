package com.pridedex.interfaces.entities

//钻石商城商品列表
data class DiamondGoodsBean(
	val id: String,
	val amount: Int,
	val cost: Float,
	var img_url: String,
	val isNew: Boolean,
	val amount_of_rate:Float,
	val rate:Int,
	val default:Int,
	val amount_discount_rate:Float,
	val is_first_charge:Boolean,
	val cost_discount_rate:Float,
	val is_bonus_rewards:Boolean,
	val videoCardIds:ArrayList<String>,
	val msgCardIds:ArrayList<String>,
	val isProtect:Boolean,
	val only_once:Boolean,
	val msgCards: ArrayList<MsgCardsBean>,
	val videoCards:ArrayList<MsgCardsBean>,
	val bonus_amount:Int = 0,
	val supportedChannels: List<String> = emptyList<String>()
)
