/*
 * Stand-in for AMap's com.amap.api.maps.UiSettings (the AMap 3D map SDK needs its native renderer
 * and AMap's location servers, neither of which runs here). The stand-in map draws no zoom or
 * my-location buttons, so it only keeps the switches.
 */
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
