/*
 * Starts the system camera or gallery picker for an image, and the result comes back to the
 * calling Activity's onActivityResult under the request codes declared here. takePhoto first
 * creates an empty file, exposes it as a content URI kept in TAKE_PHOTO_URI, and has the camera
 * write there, so the result handler must read the photo from that static URI rather than from the
 * returned Intent.
 */
package com.ixbetec.haribol.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtils {

    public static Uri ALBUM_PHOTO_URI;

    public static Uri TAKE_PHOTO_URI;

    /**
     * Album select
     */
    public static final int CODE_ALBUM_CHOOSE = 2;

    /**
     * Take photo
     */
    public static final int CODE_TAKE_PHOTO = 0;
    /**
     * Take photo crop
     */
    public static final int CODE_TAKE_PHOTO_ZOOM = 1;
    /**
     * Album select, crop
     */
    public static final int CODE_ALBUM_CHOOSE_ZOOM = 5;

    /**
     * Take photo
     */
    public static void takePhoto(Activity activity) {
        String photoFileName = System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // getUriForFile needs a provider declared under this exact authority whose paths cover
            // the external Pictures directory; if file creation throws IOException, no camera
            // starts and TAKE_PHOTO_URI keeps its previous value.
            TAKE_PHOTO_URI = FileProvider.getUriForFile(activity, "com.ixbetec.haribol.fileprovider", createImageFile(activity));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, TAKE_PHOTO_URI);
            activity.startActivityForResult(intent, CODE_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Create new file for photo
     *
     * @return The file to put the photo in
     * @throws IOException
     */
    private static File createImageFile(Activity activity) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a random part between prefix and suffix, so two shots in the same
        // second still get distinct files.
        File image = File.createTempFile(imageFileName, /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */);
        String mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Select from album
     */
    public static void albumChoose(Activity activity) {
        // The picked image's URI arrives as the result Intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, CODE_ALBUM_CHOOSE);
    }

}
