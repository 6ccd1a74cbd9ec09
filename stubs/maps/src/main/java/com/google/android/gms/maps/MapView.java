// Stand-in for Google Maps' MapView: a plain FrameLayout that hands its GoogleMap to getMapAsync
// callbacks on the main thread once onCreate has run, and shows the camera target, zoom and marker
// count as text in place of map tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this::showMap);
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final TextView label;
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFE5E3DF);
        label = new TextView(context);
        label.setTextColor(0xFF424242);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showMap();
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : pending)
            deliver(callback);
        pending.clear();
    }

    /**
     * Empty, as nothing is drawn; the real MapView needs these lifecycle calls to run, pause and
     * release its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created)
            deliver(callback);
        else
            pending.add(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /**
     * Rerun on every GoogleMap change; the real view draws tiles and markers, not this text.
     */
    private void showMap() {
        label.setText(String.format(Locale.US, "Map %.5f, %.5f zoom %.0f (%d markers)",
                map.getCameraTarget().latitude, map.getCameraTarget().longitude, map.getCameraZoom(),
                map.getMarkers().size()));
    }
}
