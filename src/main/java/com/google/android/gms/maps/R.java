package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ambientEnabled = 0x7f04002e;
    public static final int cameraBearing = 0x7f040081;
    public static final int cameraMaxZoomPreference = 0x7f040082;
    public static final int cameraMinZoomPreference = 0x7f040083;
    public static final int cameraTargetLat = 0x7f040084;
    public static final int cameraTargetLng = 0x7f040085;
    public static final int cameraTilt = 0x7f040086;
    public static final int cameraZoom = 0x7f040087;
    public static final int latLngBoundsNorthEastLatitude = 0x7f04024f;
    public static final int latLngBoundsNorthEastLongitude = 0x7f040250;
    public static final int latLngBoundsSouthWestLatitude = 0x7f040251;
    public static final int latLngBoundsSouthWestLongitude = 0x7f040252;
    public static final int liteMode = 0x7f0402a9;
    public static final int mapType = 0x7f0402bd;
    public static final int uiCompass = 0x7f040453;
    public static final int uiMapToolbar = 0x7f040454;
    public static final int uiRotateGestures = 0x7f040455;
    public static final int uiScrollGestures = 0x7f040456;
    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f040457;
    public static final int uiTiltGestures = 0x7f040458;
    public static final int uiZoomControls = 0x7f040459;
    public static final int uiZoomGestures = 0x7f04045a;
    public static final int useViewLifecycle = 0x7f04045d;
    public static final int zOrderOnTop = 0x7f04047d;

    private attr() {}
  }

  public static final class id {
    public static final int hybrid = 0x7f0902bf;
    public static final int none = 0x7f090423;
    public static final int normal = 0x7f090424;
    public static final int satellite = 0x7f0904d2;
    public static final int terrain = 0x7f090546;

    private id() {}
  }

  public static final class styleable {
    public static final int[] MapAttrs = { 0x7f04002e, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f040087, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f0402a9, 0x7f0402bd, 0x7f040453, 0x7f040454, 0x7f040455, 0x7f040456, 0x7f040457, 0x7f040458, 0x7f040459, 0x7f04045a, 0x7f04045d, 0x7f04047d };
    public static final int MapAttrs_ambientEnabled = 0;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraMaxZoomPreference = 2;
    public static final int MapAttrs_cameraMinZoomPreference = 3;
    public static final int MapAttrs_cameraTargetLat = 4;
    public static final int MapAttrs_cameraTargetLng = 5;
    public static final int MapAttrs_cameraTilt = 6;
    public static final int MapAttrs_cameraZoom = 7;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
    public static final int MapAttrs_liteMode = 12;
    public static final int MapAttrs_mapType = 13;
    public static final int MapAttrs_uiCompass = 14;
    public static final int MapAttrs_uiMapToolbar = 15;
    public static final int MapAttrs_uiRotateGestures = 16;
    public static final int MapAttrs_uiScrollGestures = 17;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
    public static final int MapAttrs_uiTiltGestures = 19;
    public static final int MapAttrs_uiZoomControls = 20;
    public static final int MapAttrs_uiZoomGestures = 21;
    public static final int MapAttrs_useViewLifecycle = 22;
    public static final int MapAttrs_zOrderOnTop = 23;

    private styleable() {}
  }
}
