// Stand-in for Google Play services (a host program not available here): a fragment whose view is a plain
// FrameLayout holding a GoogleMap; getMapAsync hands that map over later on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> mPendingCallbacks = new ArrayList<>();
    private GoogleMap mMap;

    /** Nothing is drawn here, so the options change nothing. */
    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        mMap = new GoogleMap(layout);
        for (OnMapReadyCallback callback : mPendingCallbacks) {
            post(callback);
        }
        mPendingCallbacks.clear();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMap = null;
    }

    /** Until the fragment has its view, the callback waits for the map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // No main-thread check here, unlike Play services, which throws IllegalStateException when
        // getMapAsync runs off it.
        if (mMap == null) {
            mPendingCallbacks.add(callback);
        } else {
            post(callback);
        }
    }

    private void post(OnMapReadyCallback callback) {
        GoogleMap map = mMap;
        mHandler.post(() -> callback.onMapReady(map));
    }
}
