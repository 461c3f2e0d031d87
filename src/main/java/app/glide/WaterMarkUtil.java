/*
 * Scales a photo to the screen width and stamps a watermark on it, then writes the result as a
 * JPEG into the app cache; it also corrects a decoded image's rotation from its EXIF data.
 * saveWatermarkedImage chains addWatermark and saveBitmap, while decodeRotatedBitmap chains
 * readExifRotation and rotateBitmap. Several methods recycle bitmaps they receive or create, so
 * callers must stop using a bitmap once it has been handed over for recycling.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.obdazo.cn.R;
import com.sk.weichat.MyApplication;

import app.chat.core.util.ScreenUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class WaterMarkUtil {
  /**
   * Scales the background uniformly so its width matches the screen width, then draws the
   * watermark at its own size, flush with the right edge and centred vertically. Example: a
   * 1080x1440 photo on a 720-pixel screen gives scale 0.667 and a 720x960 result, and a 100x50
   * mark lands at x 620, y 455.
   */
  public static Bitmap addWatermark(Bitmap background, Bitmap watermark) {
    int width = background.getWidth();
    int height = background.getHeight();
    float screenWidth = ScreenUtil.getScreenWidth(MyApplication.getInstance());
    float heightF = height;
    float scale = screenWidth / width;
    Matrix matrix = new Matrix();
    // The y factor reduces to scale, so the aspect ratio is kept.
    matrix.postScale(scale, heightF * scale / heightF);
    Bitmap scaledBackground = Bitmap.createBitmap(background, 0, 0, width, height, matrix, true);
    int markSize = width / 5;
    int markWidth = watermark.getWidth();
    int markHeight = watermark.getHeight();
    Matrix markMatrix = new Matrix();
    markMatrix.postScale(1.0F, 1.0F);
    Bitmap scaledMark = Bitmap.createBitmap(watermark, 0, 0, markWidth, markHeight, markMatrix, true);
    markWidth = scaledMark.getWidth();
    markHeight = scaledMark.getHeight();
    Bitmap result = Bitmap.createBitmap(scaledBackground.getWidth(), scaledBackground.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    canvas.drawBitmap(scaledBackground, 0.0F, 0.0F, null);
    canvas.drawBitmap(scaledMark, scaledBackground.getWidth() - markWidth, scaledBackground.getHeight() / 2 - markHeight / 2, null);
    canvas.save();
    canvas.restore();
    // Frees the intermediate copies once they have been drawn into the result.
    scaledBackground.recycle();
    scaledMark.recycle();
    return result;
  }
  public static boolean isBitmapEmpty(Bitmap bitmap) {
    return  bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;

  }


  /**
   * Compresses at quality 100. Returns false without touching the file when the bitmap is null or
   * has a zero dimension, and also returns false when opening the file throws.
   */
  public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
    if (isBitmapEmpty(bitmap)) {
      return false;
    }
    OutputStream stream = null;
    boolean result = false;
    try {
      stream = new BufferedOutputStream(new FileOutputStream(file));
      result = bitmap.compress(format, 100, stream);
      if (recycle && !bitmap.isRecycled()) {
        bitmap.recycle();
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (stream != null) {
          stream.close();
        }
        // The isRecycled check avoids recycling a second time after the try block already did, yet
        // still frees the bitmap when an exception skipped that step.
        if (recycle && !bitmap.isRecycled()) {
          bitmap.recycle();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  public static File saveWatermarkedImage(Context context, Bitmap bitmap) throws IOException {
    Bitmap watermarked = addWatermark(bitmap, BitmapFactory.decodeResource(context.getResources(), R.drawable.water_mask));
    // The millisecond timestamp keeps successive files apart inside a watermark subfolder of the
    // cache directory.
    String relativePath = "watermark" + File.separator + System.currentTimeMillis() + "watermark.jpg";
    File file = new File(MyApplication.getInstance().getCacheDir(), relativePath);
    File parentFile = file.getParentFile();
    if(!parentFile.exists()) {
      parentFile.mkdirs();
    }
    if(!file.exists()) {
      file.createNewFile();
    }


    // Returns null instead of the file when compression reports failure.
    return saveBitmap(watermarked, file, Bitmap.CompressFormat.JPEG, true) ? file : null;
  }

  public static Bitmap decodeRotatedBitmap(String path, BitmapFactory.Options options) {
    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
    int degree = readExifRotation(path);
    return degree != 0 ? rotateBitmap(degree, bitmap) : bitmap;

  }

  /**
   * Only the three plain rotation tags map to degrees; mirrored or missing orientation, and any
   * read error, give 0.
   */
  public static int readExifRotation(String path) {
    int degree = 0;
    try {
      ExifInterface exifInterface = new ExifInterface(path);
      int attributeInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (attributeInt) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          degree = 90;
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          degree = 180;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          degree = 270;
          break;
        default:
          break;
      }
    } catch (IOException e) {

      e.printStackTrace();

    }
    Log.e("WaterMarkUtil", "degree: " + degree);
    return degree;
  }

  public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
    Matrix matrix = new Matrix();
    matrix.postRotate((float)degree);
    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    // The source is recycled, so callers must switch to the returned bitmap.
    bitmap.recycle();
    return rotatedBitmap;
  }


}
