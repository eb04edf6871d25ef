/*
 * Abstract presenter base that keeps its view only between onCreate and onDestroy and hands it out
 * wrapped, empty once the view is detached.
 */
package com.jalnedor.base.mvp;

import com.pridedex.interfaces.base.IBasePresenter;

/**
 * 基类的Presenter
 *
 * @param <T> View接口
 */
public abstract class BaseViewPresenter<T> implements IBasePresenter {

    private T view;

    public OptionalHolder<T> getView(){
        if(view == null){
            return OptionalHolder.empty();
        }
        return OptionalHolder.of(view);
    }

    @Override
    public void onCreate(Object view) {
        this.view = (T) view;
        // Must come after the assignment, because injection reads getView() and skips the
        // presenter when it is empty.
        ComponentUtils.inject(this);
    }

    @Override
    public void onDestroy(Object view) {
        this.view = null;
    }



}
