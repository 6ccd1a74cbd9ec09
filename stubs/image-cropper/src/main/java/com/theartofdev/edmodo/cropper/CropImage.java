// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo:android-image-cropper): builds
// the intent of CropImageActivity, starts it for CROP_IMAGE_ACTIVITY_REQUEST_CODE and reads its result
// (the cropped image's file uri, or the error).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String EXTRA_CROP_SHAPE = "CROP_IMAGE_EXTRA_CROP_SHAPE";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** Null when there is no result intent. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null)
            return null;
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
                (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR));
    }

    public static final class ActivityBuilder {

        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        private boolean fixAspectRatio;

        private ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        /**
         * CropImageActivity reads only the fix-aspect flag and crops a centred square with no crop
         * screen, so guidelines and crop shape change nothing here, unlike the real library, whose
         * crop view shows them.
         */
        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_GUIDELINES, guidelines.name())
                    .putExtra(EXTRA_CROP_SHAPE, cropShape.name())
                    .putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
