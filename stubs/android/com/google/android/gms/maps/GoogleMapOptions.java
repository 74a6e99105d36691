// Stand-in for Google Play services (a host program not available here): how a map is drawn; nothing is
// drawn here, so the options change nothing.
package com.google.android.gms.maps;

public final class GoogleMapOptions {

    public GoogleMapOptions liteMode(boolean enabled) {
        return this;
    }
}
