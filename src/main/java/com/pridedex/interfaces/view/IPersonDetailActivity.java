/*
 * Declares the callbacks of a person's detail screen: client, profile, covers, short videos and
 * moments, likes and comments, and friend and blacklist state. It also covers relation and guard
 * data, certify and WeChat status, and cost. Moment lists arrive through onRefreshComplete,
 * onRefreshCompletes and onLoadMoreComplete, each passing the list with a success flag and
 * message.
 */
package com.pridedex.interfaces.view;

import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.entities.CertifyStatusEntity;
import com.pridedex.interfaces.entities.ClientEntity;
import com.pridedex.interfaces.entities.CoverEntity;
import com.pridedex.interfaces.entities.FemaleCostEntity;
import com.pridedex.interfaces.entities.GuardResponse;
import com.pridedex.interfaces.entities.MomentEntity;
import com.pridedex.interfaces.entities.ProfileEntity;
import com.pridedex.interfaces.entities.RelationEntity;
import com.pridedex.interfaces.entities.WechatStatusEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Written in Java because its three screens take the moment and cover lists as List and as
 * MutableList.
 */
public interface IPersonDetailActivity extends IBaseView {

    void onClientResponse(ClientEntity client);

    void onProfileResponse(ProfileEntity profile);

    void onCoverUpdate(List<CoverEntity> coverList);

    void onShortVideoResponse(List<CoverEntity> list);

    /**
     * Takes an ArrayList rather than a List, so a Kotlin implementer must declare
     * ArrayList<String> and callers must pass that concrete type.
     */
    void onFriendCircle(ArrayList<String> imgs);

    void onRefreshComplete(List<MomentEntity> moments, boolean success, String message);

    void onRefreshCompletes(List<MomentEntity> moments, boolean success, String message);

    void onLoadMoreComplete(List<MomentEntity> moments, boolean success, String message);

    void onDeleteComplete(boolean success, String message);

    /**
     * Boolean here is the boxed type, so the value can be null, unlike the primitive boolean
     * parameters; onVideoInteraction and onClose share this.
     */
    void onDynamicLike(Boolean result);

    void onDynamicComment(int result, String msg, String text);

    void onVideoInteraction(Boolean result, String msg);

    void onLikeResponse(boolean isLike);

    void onStrangerHi(int result, String message);

    void onAddFriendResponse(boolean success);

    void onIsFriendResponse(boolean isFriend);

    /**
     * Overloaded with the next method, and Java picks between them by argument types: a float
     * alone, or a boolean with a RelationEntity.
     */
    void onRelationResponse(float intimacy);

    void onRelationResponse(boolean success, RelationEntity bean);

    void onGuardResponse(GuardResponse guardResponse);

    void onStatusChanged(CertifyStatusEntity data);

    void onFemaleCost(FemaleCostEntity cost);

    void onFemaleCostError(boolean success, String message);

    void onFreeVideoTips(boolean show);

    void onWechatStatus(WechatStatusEntity data);

    void onViewWechat(boolean data);

    void onRemarksName(boolean data);

    void onRemarksNameResponse(String data);

    void onJoinBlacklist(boolean data);

    void onRemoveBlacklist(boolean data);

    void onClose(Boolean data);

    void onReportResponse();
}
