package com.pridedex.interfaces.view;

import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.entities.FemaleCostEntity;
import com.pridedex.interfaces.entities.LikeEntity;

import java.util.List;

/**
 * Written in Java because its five screens take the like list as List, MutableList and a list of
 * nullable items.
 */
public interface ILikeActivity extends IBaseView {

    void onRefreshList(int type);

    void responseLike(List<LikeEntity> list);

    void responseMoreLike(List<LikeEntity> list);

    void onStrangerHi(int result, String msg);

    void onFemaleCost(FemaleCostEntity cost);
}
