/*
 * Declares the login and account-session contract. It covers logout, login from a LoginEntity or
 * with Wx or a password, token and profile getters, mode flags, the target user and diamond good,
 * OSS setup, device reporting and a heartbeat. Identity getters return a non-null String, Int or
 * User, while the setting, target user and diamond good are nullable. The logout state is passed
 * around as an AtomicBoolean object rather than a plain Boolean.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.User
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.Single

/**
 * Only onLoginSuccess and initOssSingle return Single<Boolean>; most other actions return Unit.
 */
interface ILoginSupport {

    fun logout()
    fun doLogout()

    fun onLoginSuccess(loginBean: LoginEntity, code: String): Single<Boolean>
    fun isAutoLogin(): Boolean

    fun isLoggedIn(): Boolean

    fun getToken(): String

    fun getOpenId(): String

    fun getImToken(): String

    fun getUserId(): String

    fun getToken2(): String

    fun getAvatar(): String

    fun getSex(): Int

    fun isShowBindPhone(): Boolean

    fun isIdCardAuth(): Boolean

    fun isRealPeople(): Boolean

    fun isVisitorMode(): Boolean

    fun setTCMode(tcMode: Boolean)

    fun isTCMode(): Boolean

    fun isPromotion(): Boolean

    fun isWhiteFemale(): Boolean

    fun isAuditMode(): Boolean

    fun isRechargeHidden(): Boolean

    fun getSetting(): Setting?

    fun setTargetUser(clientEntity: ClientEntity?)

    fun getTargetUser(): ClientEntity?

    fun setTheTargetDiamondGood(bean: DiamondGoodsBean?)

    /**
     * Returns Unit. The only getter here that returns a DiamondGoodsBean? is getDiamondGood.
     */
    fun getTargetDiamondGood()

    fun getDiamondGood(): DiamondGoodsBean?

    fun registerWx(code: String)

    fun loginWithWx(code: String)

    fun loginWithPwd(phone: String, pwd: String)

    /**
     * Returns a non-null User, unlike the nullable getTargetUser.
     */
    fun getClient(): User

    fun getUserInfo()

    fun refreshClient()

    /**
     * Returns nothing; initOssSingle is the variant that returns Single<Boolean>.
     */
    fun initOss()

    fun initOssSingle(): Single<Boolean>

    fun updateUserInfo(user: User?)

    fun getCertifyStatus()

    fun refreshClientForRegister(callback: IBaseCallback<Boolean>?)

    fun isRealFemalePeople(): Boolean

    fun getConversationState()

    fun getVideoStatus(targetUserId: String)

    fun refreshIMClient(clientId: String)

    /**
     * setLogout takes an AtomicBoolean object and isLogout returns one. Because the flag is a
     * mutable object, a caller holding it can change the value through set without calling
     * setLogout.
     */
    fun setLogout(logout: AtomicBoolean)

    fun isLogout(): AtomicBoolean

    fun reLogin()

    fun reportDevice(force: Boolean)

    fun reportProtectAppHeartbeat()

}
