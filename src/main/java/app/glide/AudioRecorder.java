/*
 * Records microphone audio into a new AMR narrow-band file under a fixed directory, through one
 * shared recorder object. start creates the directory and a randomly named file, keeps its path,
 * then prepares and starts a fresh MediaRecorder. stop ends and releases it, and cancel also
 * deletes the file. The recording flag is set only once start succeeds, and the listener hears
 * onStart after that.
 */
package app.glide;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

public class AudioRecorder {
    public MediaRecorder recorder;
    public String outputPath;
    public boolean recording;
    public final String dir;
    public RecordListener listener;
    public static AudioRecorder instance;

    public AudioRecorder(String dir) {
        this.dir = dir;
    }
    private String generateFileName() {
        return UUID.randomUUID().toString() + ".amr";
    }
    public void setListener(RecordListener listener) {
        this.listener = listener;
    }
    public String getOutputPath() {
        return outputPath;
    }

    public void start() {
        try {
            recording = false;
            File dir = new File(this.dir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String fileName = generateFileName();
            File file = new File(dir, fileName);
            // The path is kept before prepare so that cancel can remove the file even when
            // starting fails partway.
            this.outputPath = file.getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.prepare();
            recorder.start();
            recording = true;
            if(listener!=null){
                listener.onStart();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void stop() {
        if (recorder != null) {
            try {
                recorder.setOnErrorListener(null);
                recorder.setOnInfoListener(null);
                recorder.setPreviewDisplay(null);
                // stop can throw if too little was recorded; release runs after the catch either
                // way, so the recorder is freed and the field cleared.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }

    }
    public interface RecordListener{
        void  onStart();
    }



    /**
     * dir is used only when the first instance is built; later calls return that instance and
     * ignore their argument.
     */
    public static AudioRecorder getInstance(String dir) {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder(dir);
                }
            }
        }
        return instance;
    }


    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void cancel() {
        stop();
        if (outputPath != null) {
            File file = new File(outputPath);
            if (file.exists()) {
                file.delete();
            }
            outputPath = null;
        }
    }






}
