/*
 * Starts a camera app to take a photo into a newly named JPEG file under a Pictures directory. It
 * keeps that file's content Uri so the caller can read the photo when the result arrives.
 * setCaptureStrategy must be called before dispatchCaptureIntent, which reads the strategy's
 * fields without a null check; the strategy picks both the directory and the FileProvider
 * authority.
 */
package com.dalvelio.common.utils.matisse.internal.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Starts the camera on a new file and remembers its Uri for onActivityResult.
 */
public class MediaStoreCompat {

    /**
     * Held weakly so a pending capture doesn't keep a finished activity alive; once the activity
     * is collected, dispatchCaptureIntent does nothing.
     */
    private final WeakReference<Activity> mContext;
    private CaptureStrategy mCaptureStrategy;
    private Uri mCurrentPhotoUri;

    public MediaStoreCompat(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        mCaptureStrategy = strategy;
    }

    /**
     * Opens the camera (ACTION_IMAGE_CAPTURE) writing to a new JPEG file; the activity gets
     * requestCode back. Nothing happens when no camera app is there or the file can't be made.
     */
    public void dispatchCaptureIntent(Context context, int requestCode) {
        Activity activity = mContext.get();
        if (activity == null) {
            return;
        }
        File storageDir = mCaptureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null || (!storageDir.exists() && !storageDir.mkdirs())) {
            return;
        }
        // Locale.US keeps the digits ASCII on every device; two captures in the same second get
        // the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File photoFile = new File(storageDir, "JPEG_" + timeStamp + ".jpg");
        // FileProvider throws IllegalArgumentException if the authority has no provider or the
        // provider's paths don't cover storageDir. The Uri is stored before the camera starts and
        // is kept even when no camera app is found.
        mCurrentPhotoUri = FileProvider.getUriForFile(context, mCaptureStrategy.authority, photoFile);

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri);
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(captureIntent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public Uri getCurrentPhotoUri() {
        return mCurrentPhotoUri;
    }
}
