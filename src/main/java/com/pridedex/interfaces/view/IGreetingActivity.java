package com.pridedex.interfaces.view;

import com.pridedex.interfaces.base.IBaseView;
import com.pridedex.interfaces.entities.GreetingEntity;

import java.util.List;

/**
 * Written in Java because its two screens take the greeting list as List and as MutableList.
 */
public interface IGreetingActivity extends IBaseView {

    void onGreetingResponse(List<GreetingEntity> greetingEntity);

    void onUpdateGreeting();
}
