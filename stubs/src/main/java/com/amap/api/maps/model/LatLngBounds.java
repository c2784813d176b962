/*
 * Stand-in for AMap's com.amap.api.maps.model.LatLngBounds (see LatLng): only its Builder, which
 * grows a south-west / north-east box around the points it includes.
 */
package com.amap.api.maps.model;

public class LatLngBounds {

    public static final class Builder {
        private double south = Double.NaN, west, north, east;

        public Builder include(LatLng point) {
            if (Double.isNaN(south)) {
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }
    }
}
