// Stand-in for Google Play services (a host program not available here): the box holding the included
// points, which a map without tiles does not read.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    private LatLngBounds() {
    }

    public static final class Builder {

        private boolean mIncluded;

        public Builder include(LatLng point) {
            // Points are not kept, unlike Play services, which extends the box.
            mIncluded = true;
            return this;
        }

        /** Throws IllegalStateException when no point was included. */
        public LatLngBounds build() {
            if (!mIncluded) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds();
        }
    }
}
