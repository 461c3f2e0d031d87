/*
 * Wraps one shared MediaPlayer that plays a single audio source at a time. play resets the player,
 * loads the path synchronously and starts it. Stopping, finishing or failing all reach clearState,
 * which calls the caller's completion listener once through stop and then forgets the path and
 * listener. pause, resume and isPlaying act on the same player, and releasePlayer frees it and
 * drops the singleton so the next getInstance builds a new one.
 */
package app.glide;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;

public class AudioPlayer {
    public MediaPlayer player;
    public String path;
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile AudioPlayer instance = null;
    public MediaPlayer.OnCompletionListener completionListener;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public AudioPlayer() {
        player = new MediaPlayer();
    }

    private void clearState() {
        stop();
        path = null;
        completionListener = null;
    }

    /**
     * Starting a new path while another plays first stops the old one, which notifies the previous
     * caller's listener before the new listener replaces it.
     */
    public void play(String path, MediaPlayer.OnCompletionListener completionListener) {
        if (player.isPlaying()) {
            stop();
            CacheUtils.log("stop","stop");
        }
        this.path = path;
        this.completionListener = completionListener;
        try {
            player.reset();
            player.setDataSource(this.path);
            // prepare blocks until the source is ready, so loading happens on the calling thread.
            player.prepare();
            player.setOnErrorListener((mp, what, extra) -> {
                player.reset();
                return false;
            });
            player.setOnInfoListener((mp, what, extra) -> {
                CacheUtils.log("xpwhat",""+what);
                return false;
            });
            // The caller's listener is not set on the player directly; it is reached through
            // clearState and stop, which also clear the stored path.
            player.setOnCompletionListener(mp -> clearState());
            player.start();

        } catch (Exception ex) {
            ex.printStackTrace();
            clearState();
            ToastUtils.showShort("播放失败:"+ex.getMessage());
        }
    }

    public void pause() {
        if (player == null) {
            return;
        }
        if (isPlaying()) {
            player.pause();
        }
    }

    public void releasePlayer(){
        if (player != null) {
            if(player.isPlaying()){
                stop();
            }
            player.release();
            player = null;
            instance=null;
        }
    }

    public void resume() {
        if (player == null) {
            return;
        }
        if (!isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.reset();
        }
        if (completionListener != null) {
            completionListener.onCompletion(player);
        }
    }

    public boolean isPlaying() {
        if(player!=null){
            return player.isPlaying();
        }else{
            return false;
        }

    }

    public String getPath() {
        return path;
    }
}
