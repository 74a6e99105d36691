// Stand-in for Google Play services (a host program not available here): a camera move, which a map without
// tiles has no view to apply to.
package com.google.android.gms.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
