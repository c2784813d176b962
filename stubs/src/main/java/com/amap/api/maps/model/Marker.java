/*
 * Stand-in for AMap's com.amap.api.maps.model.Marker (see LatLng): a marker keeps the options it
 * was added with (icon, position, period) and an object the app tags it with; changes redraw the
 * map, remove() takes it off the map.
 */
package com.amap.api.maps.model;

public class Marker {
    private final Runnable changed;
    private final Runnable removed;
    private MarkerOptions options;
    private Object object;

    public Marker(MarkerOptions options, Runnable changed, Runnable removed) {
        this.options = options;
        this.changed = changed;
        this.removed = removed;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
        changed.run();
    }

    public int getPeriod() {
        return options.period;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
        changed.run();
    }

    /** Resource id of the icon, for the map view that draws the marker. */
    public int getIconRes() {
        return options.icon == null ? 0 : options.icon.resId;
    }

    public void remove() {
        removed.run();
    }
}
