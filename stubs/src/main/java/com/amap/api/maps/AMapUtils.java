/*
 * Stand-in for AMap's com.amap.api.maps.AMapUtils (see UiSettings): the straight-line distance
 * between two points in metres, as the great-circle distance on a sphere of the earth's mean
 * radius.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    private static final double EARTH_RADIUS = 6371000;

    public static float calculateLineDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a))));
    }
}
