/*
 * Declares app configuration access: settings, diamond goods, recharge amount and bonus, coupons,
 * the payment display switch, user data reporting and a recommend list. Local getters return
 * nullable values at once. Remote calls return Unit and deliver results through IBaseCallback, so
 * callers must handle null from the getters and get nothing back when they pass no callback.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CouponNumberEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.RechargeBonusEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.UserDataBurialPointEntity
import com.pridedex.interfaces.entities.request.UserDataBurialPointRequest

interface IAppConfigSupport {

    /**
     * <p>Description : 设置页面跳转
     *
     */
    fun getSettingFromLocal(): SettingsResponse?

    fun getSettingFromRemote(callback: IBaseCallback<SettingsResponse>? = null)

    /**
     * <p>Description : 获取钻石商品列表
     *
     */
    fun getGoodsList(): List<DiamondGoodsBean>?

    /**
     * <p>Description : 获取钻石商品列表
     *
     */
    fun getGoodsListFromRemote(
        callback: IBaseCallback<in List<DiamondGoodsBean>>? = null,
        isShowBigPackageCallback: IBaseCallback<Boolean>?
    )

    /**
     * <p>Description : 获取用户充值金额
     *
     */
    fun getUserRechargeAmountRemote(callback: IBaseCallback<Double>? = null)

    /**
     * <p>Description : 活动推荐用户列表
     *
     */
    fun getRecommendList(): MutableList<ClientEntity>?

    fun addRecommendList(list: MutableList<ClientEntity>)

    /**
     * getRecommendList returns a nullable MutableList rather than a read-only List. Callers must
     * check it for null, and they can change its contents directly.
     */
    fun clearRecommendList()

    /**
     * The result is nullable, so callers must handle the case where no ClientEntity comes back for
     * targetId.
     */
    fun getTargetRecommendNextOne(targetId: String): ClientEntity?

    /**
     * <p>Description : 上报用户数据,注册任务打点
     *
     */
    fun reportUserDataBurialPoint(
        userDataBurialPointRequest: UserDataBurialPointRequest,
        callback: IBaseCallback<UserDataBurialPointEntity>?
    )

    /**
     * <p>Description : 领取充值奖励
     *
     */
    fun rechargeBonus(callback: IBaseCallback<Boolean>?)

    /**
     * These three take a nullable callback with no default value, so a caller that does not want
     * the result must pass null explicitly.
     */
    fun getRechargeBonusList(callback: IBaseCallback<RechargeBonusEntity>?)

    fun getPaymentDisplay(callback: IBaseCallback<DisplaySwitch>?)

    fun getCouponList(callback: IBaseCallback<CouponNumberEntity>?)

}
