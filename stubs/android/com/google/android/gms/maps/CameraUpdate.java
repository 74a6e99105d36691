// Stand-in for Google Play services (a host program not available here): a camera move, applied by GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng mTarget;
    private final LatLngBounds mBounds;
    private final float mZoom;

    CameraUpdate(LatLng target, LatLngBounds bounds, float zoom) {
        mTarget = target;
        mBounds = bounds;
        mZoom = zoom;
    }

    /** A bounds update centres on the bounds and keeps the zoom (no view size to fit them to). */
    CameraPosition apply(CameraPosition current) {
        if (mBounds != null) {
            return new CameraPosition(mBounds.getCenter(), current.zoom);
        }
        return new CameraPosition(mTarget, mZoom);
    }
}
