// Stand-in for RongCloud's IM kit (io.rong.imkit.widget.adapter.BaseAdapter): a RecyclerView adapter whose rows
// are drawn by registered providers, with header, footer and empty views.
package io.rong.imkit.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_HEADER = -100000;
    private static final int TYPE_FOOTER = -200000;
    private static final int TYPE_EMPTY = -300000;

    protected List<T> mDataList = new ArrayList<>();
    protected ProviderManager<T> mProviderManager;
    protected IViewProviderListener<T> mListener;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private View emptyView;

    public BaseAdapter(ProviderManager<T> providerManager, IViewProviderListener<T> listener) {
        mProviderManager = providerManager;
        mListener = listener;
    }

    public void setItemClickListener(IViewProviderListener<T> listener) {
        mListener = listener;
    }

    public void setDataCollection(List<T> data) {
        mDataList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headers.size();
    }

    public int getFootersCount() {
        return footers.size();
    }

    /** True when an empty view is set and there is no data. */
    public boolean isEmpty() {
        return emptyView != null && mDataList.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) return getHeadersCount() + 1;
        return getHeadersCount() + mDataList.size() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeadersCount();
        if (position < headerCount) return TYPE_HEADER - position;
        if (isEmpty()) return TYPE_EMPTY;
        int index = position - headerCount;
        if (index >= mDataList.size()) return TYPE_FOOTER - (index - mDataList.size());
        return mProviderManager.getProviderIndex(mDataList.get(index));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) return fixed(parent, emptyView);
        if (viewType <= TYPE_FOOTER) return fixed(parent, footers.get(TYPE_FOOTER - viewType));
        if (viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) return fixed(parent, headers.get(TYPE_HEADER - viewType));
        return mProviderManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    private static ViewHolder fixed(ViewGroup parent, View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int index = position - getHeadersCount();
        if (isEmpty() || index < 0 || index >= mDataList.size()) return;
        T item = mDataList.get(index);
        mProviderManager.getProvider(item).bindViewHolder(holder, item, index, mDataList, mListener);
    }
}
