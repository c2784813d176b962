/*
 * Supplies a tab layout with each tab's title and its selected and unselected icon resources, both
 * chosen by matching the title string.
 */
package com.sollevia.greenmove.entity;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.sollevia.greenmove.R;

public class TabEntity implements CustomTabEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TabEntity(String title) {
        this.title=title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Exact match on one of four titles; any other title falls through to 0, meaning no icon
        // resource, and a null title throws from the string switch.
        switch (title){
            case "地图":
                return R.mipmap.home_map1;
            case "充值":
                return R.mipmap.home_recharge1;
            case "车辆":
                return R.mipmap.home_car1;
            case "我的":
                return R.mipmap.home_mine1;
        }
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        // Same four titles as getTabSelectedIcon, each mapped to the other icon of its pair.
        switch (title){
            case "地图":
                return R.mipmap.home_map2;
            case "充值":
                return R.mipmap.home_recharge2;
            case "车辆":
                return R.mipmap.home_car2;
            case "我的":
                return R.mipmap.home_mine2;
        }
        return 0;
    }
}
