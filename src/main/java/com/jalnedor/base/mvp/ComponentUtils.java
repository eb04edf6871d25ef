/*
 * Injects objects through the application's AppComponent2 by reflection. Each inject overload
 * reaches the component via BaseApplication, then findInjectMethod picks an inject method whose
 * parameter is the target class or one of its superclasses. The Context and Object overloads throw
 * RuntimeException when no method is found or the call fails. The presenter overload first derives
 * the application from the presenter's view and only logs such problems.
 */
package com.jalnedor.base.mvp;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.Presentation;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import component.AppComponent2;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

/**
 * tip:
 *
 * 为Mvp的组件提供自动注入的方法
 */
public class ComponentUtils {

    private static Logger logger = Logger.getLogger(ComponentUtils.class);

    /**
     * 查询inject方法
     */
    private static Method findInjectMethod(Class componentClass, Class<?> pClass) {
        // Walks from pClass up toward Object, asking the component for a public inject(clazz); the
        // first match wins, so the most specific parameter type is preferred.
        Method result = null;
        Class clazz = pClass;
        while (clazz != null && clazz !=Object.class) {
            try {
                result = componentClass.getMethod("inject", clazz);
                break;
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }

        // Fallback when no class in the chain matched: a name ending in an underscore is retried
        // once with that underscore removed, e.g. com.x.Home_ becomes com.x.Home; a missing class
        // or method leaves result null.
        if (result == null) {
            String pClassName = pClass.getName();
            if (pClassName.endsWith("_")) {
                pClassName = pClassName.substring(0, pClassName.length() - 1);
                try {
                    result = componentClass.getMethod("inject", Class.forName(pClassName));
                } catch (Exception e) {
                    // 找不到时返回null
                }
            }
        }

        return result;
    }

    /**
     * mvp 的 component注入Activity
     *
     * @param activity
     */
    public static void inject(Context activity) {
        // The application context must be a BaseApplication, otherwise the cast throws
        // ClassCastException.
        AppComponent2 component = ((BaseApplication)activity.getApplicationContext()).component();
        Method injectMethod = findInjectMethod(component.getClass(), activity.getClass());
        if (injectMethod != null) {
            try {
                injectMethod.invoke(component, activity);
            } catch (Exception e) {
                // Reflection failures, including exceptions thrown inside the inject method
                // itself, are rethrown unchecked.
                throw new RuntimeException(e);
            }
        }else {
            throw new RuntimeException("No inject() method on " + component.getClass().getName() + " for " + activity.getClass().getName() + " or any of its superclasses");
        }
    }


    /**
     * mvp 的 component注入任意类型
     */
    public static void inject(Object fragment,Context context) {
        // Same lookup and failure rules as the Context overload, but the context only supplies the
        // application, so any object with a matching inject method can be injected.
        AppComponent2 component = ((BaseApplication) context.getApplicationContext()).component();
        Method injectMethod = findInjectMethod(component.getClass(), fragment.getClass());
        if (injectMethod != null) {
            try {
                injectMethod.invoke(component, fragment);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }else {
            throw new RuntimeException("No inject() method on " + component.getClass().getName() + " for " + fragment.getClass().getName() + " or any of its superclasses");
        }
    }

    /**
     * mvp 的 component注入Presenter
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void inject(BaseViewPresenter presenter) {
        // A presenter whose view is absent is left uninjected, without error.
        Object view = presenter.getView().getValue();
        if (view == null) {
            return;
        }
        Context context = null;
        if (view instanceof Context) {
            context = (Context) view;
            context = ((BaseApplication) context.getApplicationContext());
        }else if (view instanceof Fragment) {
            Fragment fragment = (Fragment) view;
            // Uses getActivity(), so the fragment must be attached when its presenter's onCreate
            // runs.
            context = ((BaseApplication) fragment.getActivity().getApplication());
        }else if (view instanceof android.app.Fragment) {
            android.app.Fragment fragment = (android.app.Fragment)view;
            context = ((BaseApplication) fragment.getActivity().getApplication());
        }else if (view instanceof Presentation) {
            Presentation presentation = (Presentation) view;
            context = ((BaseApplication) presentation.getContext().getApplicationContext());
        }else if (view instanceof Dialog) {
            Dialog dialog = (Dialog) view;
            context = ((BaseApplication) dialog.getContext().getApplicationContext());
        }else if (view instanceof View) {
            View v = (View) view;
            context = ((BaseApplication) v.getContext().getApplicationContext());
        }

        AppComponent2 component = ((BaseApplication) context).component();
        Method injectMethod = findInjectMethod(component.getClass(), presenter.getClass());
        if (injectMethod != null) {
            // Unlike the other overloads, failures here are logged and swallowed, so a presenter
            // can keep running with its injected fields unset.
            try {
                injectMethod.invoke(component, presenter);
            } catch (Exception e) {
                logger.warn(e,e);
            }
        }else {
            logger.warn("No inject() method on " + component.getClass().getName() + " for " + presenter.getClass().getName() + " or any of its superclasses");
        }
    }

}
