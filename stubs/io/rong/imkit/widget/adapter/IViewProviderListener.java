// Stand-in for RongCloud's IM kit (io.rong.imkit.widget.adapter.IViewProviderListener): row click callbacks.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
