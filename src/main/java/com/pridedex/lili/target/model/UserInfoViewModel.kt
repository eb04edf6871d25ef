/*
 * Loads a target user's moments and short videos and sends a like or dislike for that user,
 * publishing each outcome through a paired success and failure LiveData field. Each method runs
 * inside launchOn and passes its service call to mCommonRepository.executeRequest with success and
 * error callbacks. Exceptions thrown there are caught and posted to the same failure field. Token
 * and user id are read from loginService at each call. Results go out with postValue, so observers
 * receive them on the main thread, and posts made close together may collapse into the latest.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.manager.OssManager
import com.jalnedor.base.mvp.BaseApplication
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.support.LoginSupportImpl_
import com.pridedex.lili.target.http.request.FollowUserRequest

class UserInfoViewModel : CommonViewModel() {

    val onGetMomentSuccessEvent = MutableLiveData<List<MomentEntity>>()
    val onGetMomentFailedEvent = MutableLiveData<String>()

    val onGetShortVideoSuccessEvent = MutableLiveData<List<CoverEntity>>()
    val onGetShortVideoFailedEvent = MutableLiveData<String>()

    val onLikeUserSuccessEvent = MutableLiveData<Boolean>()
    val onLikeUserFailedEvent = MutableLiveData<String>()

    private val ossService = OssManager(BaseApplication.getAppContext())

    val loginService: ILoginSupport =
        LoginSupportImpl_.getInstance_(
            BaseApplication.getAppContext()
        )

    /**
     * Sends fixed arguments 1, 50, false, false with targetId, keeping no paging state, so every
     * call repeats the same request.
     */
    fun getMomentList(targetId: String) {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.loadMoment(
                        loginService.getToken(), loginService.getUserId(),
                        1,
                        50,
                        false,
                        false,
                        targetId
                    ), onSuccessAction = {
                        onGetMomentSuccessEvent.postValue(it.list)
                    }, onErrorAction = {
                        onGetMomentFailedEvent.postValue(it)
                    }
                )
            } catch (e: Exception) {
                // showCustomMsg turns the exception into a String, matching what the error
                // callback posts, so observers treat both failure paths alike.
                onGetMomentFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }


    fun getShortVideo(targetId: String) {

        launchOn {
            try {
                // Maps each returned item to a CoverEntity, with the fifth argument fixed at 0 and
                // the like and comment flags copied. A null or empty list still posts an empty
                // list as success, not a failure.
                mCommonRepository.executeRequest(
                    mService.getShortVideoList(loginService.getToken(), targetId, "true", 1, 20),
                    onSuccessAction = {
                        val list = mutableListOf<CoverEntity>()

                        if (it.list?.isNotEmpty() == true) {
                            it.list!!.forEach { v ->
                                val cover = v.cover
                                val url = v.url
                                list.add(
                                    CoverEntity(
                                        v.id, v.user_id, cover,
                                        url, 0, hasBeenLike = v.hasBeenLike,
                                        hasBeenComment = v.hasBeenComment
                                    )
                                )
                            }
                        }

                        onGetShortVideoSuccessEvent.postValue(list)
                    }, onErrorAction = {
                        onGetShortVideoFailedEvent.postValue(it)
                    }
                )
            } catch (e: Exception) {
                onGetShortVideoFailedEvent.postValue(e.showCustomMsg)
            }
        }

    }


    fun like(targetId: String, isLike: Boolean) {

        // isLike is the current state: true sends "dislike" and, on success, posts false; false
        // sends "like" and posts true.
        val flag = if (isLike) "dislike" else "like"

        launchOn {
            try {
                // Posting !isLike gives observers the new state, which can be passed back as
                // isLike on the next toggle.
                mCommonRepository.executeRequest(
                    mService.like(loginService.getToken(), FollowUserRequest(targetId, flag)),
                    onSuccessAction = {
                        onLikeUserSuccessEvent.postValue(!isLike)
                    }, onErrorAction = {
                        onLikeUserFailedEvent.postValue(it)
                    }
                )
            } catch (e: Exception) {
                onLikeUserFailedEvent.postValue(e.showCustomMsg)
            }
        }

    }

}
