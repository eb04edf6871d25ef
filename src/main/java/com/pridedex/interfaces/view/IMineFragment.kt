/*
 * Declares the personal tab's callbacks: banners, profile, settings and withdraw results with
 * success and message, task state and an income summary. It also covers the penalize list, moment
 * and coupon counts, avatar frames, phone binding and certify status. onResponseWithdraw,
 * onSettingsResponse and onStatusChanged have the same signatures as in IIncomeInfoActivity.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.WithdrawEntity

interface IMineFragment : IBaseView {

    fun onInfoUpdated()

    fun onBannerChanged(advertList: List<AdsEntity>)

    fun onProfileResponse(success: Boolean, profile: ProfileEntity?, message: String)

    fun onTaskState(data: TaskResponse?)

    fun onDetailResponse(total: Int, rate: Float, totalIncome: Float, todayIncome: Float)

    /**
     * The list is nullable independently of success, so implementers must check it before reading
     * entries.
     */
    fun onGetPenalizeListResponse(success: Boolean, penalizeList: MutableList<String>?)

    fun onMomentNumberResponse(number: Int)

    fun onBindPhotoSuccess()

    fun onAvatarFrameResponse(data: MutableList<AvatarFrameEntity>)

    fun onCouponNumberResponse(number: Int)

    fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String)

    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onStatusChanged(data: CertifyStatusEntity)
}
