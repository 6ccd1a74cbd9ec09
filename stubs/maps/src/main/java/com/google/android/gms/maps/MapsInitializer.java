// Stand-in for Google Maps' MapsInitializer: without Play services there is nothing to load, so
// initializing does nothing.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
