/*
 * Attaches an empty-state view to an AbsListView or an EmptyRecyclerView, so the list can show it
 * when it has no items. The overloads chain together: default variants pass
 * R.layout.common_empty_view to the layout-id variants, which inflate it and hand the View to the
 * View variants. The View variants add it to the list's parent at match-parent size and register
 * it through setEmptyView. For EmptyRecyclerView the empty view goes in at the list's own index in
 * its parent, and the listener variants also make the empty view clickable.
 */
package com.sollevia.greenmove.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.EmptyRecyclerView;

/**
 * 功能或用法：ListView或GridView的空界面处理
 */

public class ListViewUtils {

    public ListViewUtils() {
    }

    /**
     * 设置默认的空界面
     *
     * @param list
     * @return
     */
    public static View setDefaultEmpty(AbsListView list) {
        return setEmptyView(list, R.layout.common_empty_view);
    }

    /**
     * 通过id设置默认的空界面
     *
     * @param list
     * @param layoutId
     * @return
     */
    public static View setEmptyView(AbsListView list, int layoutId) {

        // A missing list or a zero layout id returns null before anything is inflated.
        if (list == null || layoutId == 0) {
            return null;
        }
        // Inflated with no root, so the XML root's layout attributes are not turned into params;
        // the match-parent params in the View overload size it instead.
        View layout = View.inflate(list.getContext(), layoutId, null);
        return setEmptyView(list, layout);
    }



    /**
     * 通过View设置空界面
     *
     * @param list
     * @param layout
     * @return
     */
    public static View setEmptyView(AbsListView list, View layout) {
        if (list == null || layout == null) {
            return null;
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // The list must already sit inside a ViewGroup parent. The empty view is appended as the
        // parent's last child, after the list. Calling this twice adds a second empty view to the
        // parent, and the list keeps only the last one it was given.
        ViewGroup parent = (ViewGroup)list.getParent();
        parent.addView(layout,layoutParams);
        list.setEmptyView(layout);

        return layout;

    }

    //-----------------------------------------------------------------------------
    /**
     * 设置默认的空界面
     *
     * @param recyclerBaseList
     * @return
     */
    public static View setDefaultEmpty(EmptyRecyclerView recyclerBaseList) {
        return setEmptyView(recyclerBaseList, R.layout.common_empty_view);
    }

    /**
     * headerViewId is used directly as the layout to inflate, so zero returns null.
     */
    public static View setDefaultEmpty(EmptyRecyclerView recyclerBaseList, int headerViewId) {
        return  setEmptyView(recyclerBaseList, headerViewId);
    }

    public static View setDefaultEmpty(EmptyRecyclerView recyclerBaseList, int headerViewId, View.OnClickListener listener) {
        return  setEmptyView(recyclerBaseList, headerViewId, listener);
    }


    /**
     * 通过id设置默认的空界面
     *
     * @param recyclerBaseList
     * @param layoutId
     * @return
     */
    public static View setEmptyView(EmptyRecyclerView recyclerBaseList, int layoutId) {
        if (recyclerBaseList == null || layoutId == 0) {
            return null;
        }
        View layout = View.inflate(recyclerBaseList.getContext(), layoutId, null);
        return setEmptyView(recyclerBaseList, layout);
    }

    public static View setEmptyView(EmptyRecyclerView recyclerBaseList, int layoutId, View.OnClickListener listener) {
        if (recyclerBaseList == null || layoutId == 0) {
            return null;
        }
        View layout = View.inflate(recyclerBaseList.getContext(), layoutId, null);
        return setEmptyView(recyclerBaseList, layout, listener);
    }

    /**
     * 通过View设置空界面
     *
     * @param recyclerBaseList
     * @param layout
     * @return
     */
    public static View setEmptyView(EmptyRecyclerView recyclerBaseList, View layout) {
        // Unlike the AbsListView overload, this returns the given layout rather than null: null
        // when layout is null, or the layout unattached when the list is null.
        if (recyclerBaseList == null || layout == null) {
            return layout;
        }
        //获取当前View在其父View的位置
        int index = ((ViewGroup)recyclerBaseList.getParent()).indexOfChild(recyclerBaseList);
        // The empty view takes the list's index and the list shifts one later. For example, a list
        // at index 2 moves to 3 and the empty view sits at 2, so in a linear parent the empty view
        // appears where the list was.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ((ViewGroup)recyclerBaseList.getParent()).addView(layout,index,layoutParams);
        recyclerBaseList.setEmptyView(layout);
        return layout;
    }

    public static View setEmptyView(EmptyRecyclerView recyclerBaseList, View layout, View.OnClickListener listener) {
        if (recyclerBaseList == null || layout == null) {
            return layout;
        }
        //获取当前View在其父View的位置
        int index = ((ViewGroup)recyclerBaseList.getParent()).indexOfChild(recyclerBaseList);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ((ViewGroup)recyclerBaseList.getParent()).addView(layout,index,layoutParams);
        recyclerBaseList.setEmptyView(layout);
        // Set after insertion, so clicks anywhere on the match-parent empty view reach the
        // listener; a null listener is passed through unchanged.
        layout.setOnClickListener(listener);
        return layout;
    }







}
