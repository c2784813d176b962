/*
 * Base RecyclerView adapter over its own list: subclasses give one row layout, build the holder
 * and bind one item, while setData and addData change the list and refresh every row.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能或用法：RecyclerView 适配器基类。子类给出布局、ViewHolder 和每行的数据绑定
 */

public abstract class BaseAdpter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    /**
     * Owned by the adapter: setData and addData copy elements in, so later changes to the caller's
     * list do not show until it is passed in again.
     */
    protected List<T> mData = new ArrayList<>();

    public BaseAdpter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 每行的布局
     */
    public abstract int getLayout();

    public abstract VH getViewHolder(View view, int viewType);

    /**
     * 把一行数据显示到 holder 上
     */
    public abstract void createData(VH holder, T data);

    /**
     * 替换全部数据并刷新，null 视为空列表
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加数据（加载更多）
     */
    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        // Refreshes all rows even for an append, so no insert animation runs.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false);
        return getViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        createData(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
