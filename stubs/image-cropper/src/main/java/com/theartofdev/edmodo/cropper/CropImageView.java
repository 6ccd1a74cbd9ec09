// Stand-in for Android-Image-Cropper's CropImageView: only its option enums, as the app passes them to
// CropImage.activity().
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
