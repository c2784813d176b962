/*
 * Stand-in for AMap's com.amap.api.maps.MapView (the AMap 3D map SDK needs its native renderer,
 * which does not run here). A plain view holding one AMap: it draws no tiles, only each marker's
 * icon standing on its point, and a tap on a marker's icon goes to the OnMarkerClickListener.
 * onDestroy stops the map's location updates; the other lifecycle calls have nothing to do here.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) {
            map.setMyLocationEnabled(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        Projection projection = map.getProjection();
        for (Marker marker : new ArrayList<>(map.getMarkers())) {
            Drawable icon = icon(marker);
            if (icon != null) {
                icon.setBounds(iconBounds(icon, projection.toScreenLocation(marker.getPosition())));
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null || event.getAction() == MotionEvent.ACTION_DOWN) {
            return map != null;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && map.getOnMarkerClickListener() != null) {
            Projection projection = map.getProjection();
            List<Marker> markers = new ArrayList<>(map.getMarkers());
            // The topmost (last added) marker under the finger gets the tap.
            for (int i = markers.size() - 1; i >= 0; i--) {
                Drawable icon = icon(markers.get(i));
                if (icon != null && iconBounds(icon, projection.toScreenLocation(markers.get(i).getPosition()))
                        .contains((int) event.getX(), (int) event.getY())) {
                    map.getOnMarkerClickListener().onMarkerClick(markers.get(i));
                    break;
                }
            }
        }
        return true;
    }

    private Drawable icon(Marker marker) {
        return marker.getIconRes() == 0 ? null : getContext().getDrawable(marker.getIconRes());
    }

    /** The icon stands centred on its point, its bottom edge on it. */
    private static android.graphics.Rect iconBounds(Drawable icon, Point point) {
        int w = Math.max(icon.getIntrinsicWidth(), 1);
        int h = Math.max(icon.getIntrinsicHeight(), 1);
        return new android.graphics.Rect(point.x - w / 2, point.y - h, point.x + w - w / 2, point.y);
    }
}
