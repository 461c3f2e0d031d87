// Stand-in for android-gif-drawable (pl.droidsonroids.gif) GifDrawable: plays the GIF with
// android.graphics.Movie instead of the library's native decoder. Where Movie cannot decode
// (no native graphics, e.g. on the JVM) the first frame is shown still.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Movie movie;
    private final Bitmap still;
    private long startTime, elapsed;
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = res.openRawResource(id)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        byte[] data = bytes.toByteArray();
        Movie decoded = null;
        try {
            decoded = Movie.decodeByteArray(data, 0, data.length);
        } catch (RuntimeException | LinkageError ignored) {
        }
        movie = decoded != null && decoded.duration() > 0 ? decoded : null;
        still = movie == null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
        if (movie == null && still == null) throw new IOException("Cannot decode GIF resource " + id);
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        startTime = SystemClock.uptimeMillis() - elapsed;
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) return;
        running = false;
        elapsed = SystemClock.uptimeMillis() - startTime;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public boolean isPlaying() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (movie == null) {
            canvas.drawBitmap(still, null, b, paint);
            return;
        }
        long time = running ? SystemClock.uptimeMillis() - startTime : elapsed;
        // The modulo loops the animation forever. The library's GifDrawable honours the loop count
        // stored in the GIF and stops after that many loops.
        movie.setTime((int) (time % movie.duration()));
        canvas.save();
        canvas.translate(b.left, b.top);
        canvas.scale(b.width() / (float) movie.width(), b.height() / (float) movie.height());
        movie.draw(canvas, 0, 0, paint);
        canvas.restore();
        if (running) invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return movie != null ? movie.width() : still.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie != null ? movie.height() : still.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent. The library's GifDrawable reports opaque when the GIF is
        // opaque and the alpha is 255.
        return PixelFormat.TRANSLUCENT;
    }
}
