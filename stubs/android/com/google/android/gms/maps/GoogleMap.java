// Stand-in for Google Play services (a host program not available here): a map with no tiles that keeps its
// markers. Each marker is a tappable view in the map's layout; tapping one shows its info window
// (from the InfoWindowAdapter), and tapping that reports to the OnInfoWindowClickListener.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout mLayout;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private OnInfoWindowClickListener mOnInfoWindowClickListener;
    private InfoWindowAdapter mInfoWindowAdapter;
    private View mInfoWindow;

    GoogleMap(FrameLayout layout) {
        mLayout = layout;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        // Position is unused; marker views stack at the FrameLayout's corner, unlike Play
        // services, which places each at its LatLng.
        ImageView view = new ImageView(mLayout.getContext());
        // Without an icon the view shows no image, unlike Play services, which draws its default
        // marker.
        if (options.getIcon() != null) {
            view.setImageResource(options.getIcon().getResourceId());
        }
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(v -> showInfoWindow(marker));
        mLayout.addView(view);
        return marker;
    }

    public void clear() {
        mMarkers.clear();
        mInfoWindow = null;
        mLayout.removeAllViews();
    }

    /** Does nothing: a map without tiles has no view to move. */
    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mLayout.setPadding(left, top, right, bottom);
    }

    /** Throws SecurityException without a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        // Only the permission check is done; no my-location layer appears, unlike Play services,
        // which draws it.
        Context context = mLayout.getContext();
        if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs a location permission");
        }
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    /** The adapter's window, else its contents, else the title and snippet; a marker with none shows nothing. */
    private void showInfoWindow(Marker marker) {
        View window = mInfoWindowAdapter == null ? null : mInfoWindowAdapter.getInfoWindow(marker);
        if (window == null && mInfoWindowAdapter != null) {
            window = mInfoWindowAdapter.getInfoContents(marker);
        }
        if (window == null && marker.getTitle() != null) {
            TextView text = new TextView(mLayout.getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            window = text;
        }
        if (mInfoWindow != null) {
            mLayout.removeView(mInfoWindow);
            mInfoWindow = null;
        }
        if (window == null) {
            return;
        }
        if (window.getParent() != null) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        // The window stays a live view here, unlike Play services, which draws it as an image.
        window.setOnClickListener(v -> {
            if (mOnInfoWindowClickListener != null) {
                mOnInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        mInfoWindow = window;
        mLayout.addView(window);
    }
}
