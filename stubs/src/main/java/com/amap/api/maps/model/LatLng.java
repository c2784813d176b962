/*
 * Stand-in for AMap's com.amap.api.maps.model.LatLng (the AMap 3D map SDK needs its native
 * renderer and AMap's location servers, neither of which runs here). A point given in degrees.
 */
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
