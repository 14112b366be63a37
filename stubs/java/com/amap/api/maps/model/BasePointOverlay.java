// Stand-in for AMap's BasePointOverlay (3D map SDK): a point on the map that can be moved.
package com.amap.api.maps.model;

public abstract class BasePointOverlay {
    public abstract LatLng getPosition();

    public abstract void setPosition(LatLng position);
}
