/*
 * Stand-in for AMap's com.amap.api.maps.Projection (see UiSettings): converts between points on
 * the earth and pixels of the map view, in Web Mercator with 256 << zoom pixels around the world
 * and the camera target at the middle of the view.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    private final LatLng target;
    private final double worldSize;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, int width, int height) {
        this.target = target;
        this.worldSize = 256 * Math.pow(2, zoom);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        return new Point((int) Math.round(width / 2.0 + x(point.longitude) - x(target.longitude)),
                (int) Math.round(height / 2.0 + y(point.latitude) - y(target.latitude)));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = x(target.longitude) + point.x - width / 2.0;
        double y = y(target.latitude) + point.y - height / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(lat, x / worldSize * 360 - 180);
    }

    private double x(double longitude) {
        return (longitude + 180) / 360 * worldSize;
    }

    private double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
