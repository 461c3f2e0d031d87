// Stand-in for PictureSelector 2.x (com.luck.picture.lib): picking goes to the system picker /
// camera (see PictureSelectionModel); obtainMultipleResult reads the Uris (data / clip data) of
// the returned Intent, or the camera's thumbnail, which it saves as a JPEG in the cache dir.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /**
     * create() sets this field. Until some create() has run, a content Uri keeps its Uri string as
     * realPath with duration 0, and a camera thumbnail gives an empty list. The library's
     * obtainMultipleResult needs no context.
     */
    static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, true);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) return list;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) list.add(media(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            list.add(media(data.getData()));
        } else if (data.getParcelableExtra("data") instanceof Bitmap && appContext != null) {
            // Without EXTRA_OUTPUT the camera returns only a small thumbnail in "data", so this
            // JPEG is far smaller than the full-size photo the library's camera saves.
            File file = new File(appContext.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                list.add(new LocalMedia(file.getPath(), file.getPath(), 0));
            } catch (IOException ignored) {
            }
        }
        return list;
    }

    private static LocalMedia media(Uri uri) {
        if ("file".equals(uri.getScheme())) return new LocalMedia(uri.getPath(), uri.getPath(), 0);
        String path = uri.toString(), realPath = null;
        long duration = 0;
        if (appContext != null) {
            try (Cursor c = appContext.getContentResolver().query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (i >= 0) realPath = c.getString(i);
                    i = c.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                    if (i >= 0) duration = c.getLong(i);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return new LocalMedia(path, realPath != null ? realPath : path, duration);
    }
}
