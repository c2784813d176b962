/*
 * Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (see LatLng): how often the map
 * asks for a location fix, and its type: LOCATION_TYPE_LOCATE centres the map on the fix. The
 * stand-in draws no location dot.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 2000;
    private int type;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public int getMyLocationType() {
        return type;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
