/*
 * Fills the info window for a tapped commerce marker with that commerce's name and short
 * description. One view is inflated in the constructor and reused for every marker. The
 * marker-to-commerce map decides which commerce is shown.
 */
package com.ixberio.klikinapp.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.CommerceDTO;

import java.util.Map;

/**
 * Info windows for commerce marker in map.
 */
public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final View mView;
    private Context mContext;
    private Map<Marker, CommerceDTO> mMarkerCommerceDTOMap;

    public MapInfoWindowAdapter(Activity context, Map<Marker, CommerceDTO> markerCommerceDTOMap) {
        mContext = context;
        mView = context.getLayoutInflater().inflate(R.layout.adapter_map_infoview, null);
        mMarkerCommerceDTOMap = markerCommerceDTOMap;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame and makes it call getInfoContents
        // for the inner content.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        TextView name = (TextView) mView.findViewById(R.id.name);
        TextView description = (TextView) mView.findViewById(R.id.description);
        // Any marker that can open an info window must be a key in this map, otherwise commerce is
        // null here.
        CommerceDTO commerce = mMarkerCommerceDTOMap.get(marker);
        name.setText(commerce.getName());
        description.setText(commerce.getShortDescription());
        return mView;
    }

    public void setMap(Map<Marker, CommerceDTO> old, Map<Marker, CommerceDTO> news) {
        // Copies the new entries into old, with new values replacing duplicate markers. old then
        // becomes the lookup map, so the caller's old map is changed in place.
        old.putAll(news);
        mMarkerCommerceDTOMap = old;
    }
}
