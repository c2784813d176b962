/*
 * Banner page contract: createView builds a page's view, and onBind fills it with one position's
 * item.
 */
package com.sollevia.greenmove.weight.banner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /**
     * 返回展示的view
     */
    View createView(Context context);

    /**
     * 绑定数据
     */
    void onBind(Context context, int position, T data);
}
