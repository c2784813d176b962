/*
 * Stand-in for AMap's com.amap.api.maps.CameraUpdate (see UiSettings): a camera target and zoom
 * level that AMap.animateCamera moves to.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
