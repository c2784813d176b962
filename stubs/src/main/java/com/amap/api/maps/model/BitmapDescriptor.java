/*
 * Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (see LatLng): the icon of a
 * marker, kept as the drawable resource it was made from.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
