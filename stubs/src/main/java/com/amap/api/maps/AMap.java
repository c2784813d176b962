/*
 * Stand-in for AMap's com.amap.api.maps.AMap (the AMap 3D map SDK needs its native renderer and
 * AMap's location servers, neither of which runs here). The map of one MapView: it keeps the
 * markers added to it with their options, a camera (target and zoom) that animateCamera moves (and
 * a fix moves when the style's type is LOCATION_TYPE_LOCATE), and the listeners. Its location comes from Android's LocationManager: setMyLocationEnabled(true)
 * asks every provider but the passive one for fixes at the interval of the MyLocationStyle (when a
 * location permission is held) and hands each fix to the OnMyLocationChangeListener.
 */
package com.amap.api.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private OnMarkerClickListener onMarkerClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private LocationListener locationListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        Context context = view.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationListener != null) {
            manager.removeUpdates(locationListener);
            locationListener = null;
        }
        if (!enabled
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
                    target = new LatLng(location.getLatitude(), location.getLongitude());
                    view.invalidate();
                }
                if (onMyLocationChangeListener != null) {
                    onMyLocationChangeListener.onMyLocationChange(location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, myLocationStyle.getInterval(), 0, locationListener, Looper.getMainLooper());
            }
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, view::invalidate, () -> {
            markers.remove(marker[0]);
            view.invalidate();
        });
        markers.add(marker[0]);
        view.invalidate();
        return marker[0];
    }

    /** Takes every marker off the map. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /** Moves the camera at once; the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight());
    }

    /** The markers whose position lies inside the view. */
    public List<Marker> getMapScreenMarkers() {
        Projection projection = getProjection();
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markers) {
            android.graphics.Point point = projection.toScreenLocation(marker.getPosition());
            if (point.x >= 0 && point.y >= 0 && point.x <= view.getWidth() && point.y <= view.getHeight()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
