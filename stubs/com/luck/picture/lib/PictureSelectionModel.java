// Stand-in for PictureSelector 2.x (com.luck.picture.lib): builds the system picker Intent
// (ACTION_GET_CONTENT of the media type; multiple when not SINGLE and maxSelectNum > 1) or the
// camera Intent, and starts it for a result. The system picker has no grid, image engine, crop
// or preselection, so imageSpanCount, imageEngine, the crop options and selectionData are
// accepted without effect; videoMaxSecond limits camera video only.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final int chooseMode;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE, maxSelectNum = 9, videoMaxSecond;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        videoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        return this;
    }

    private Intent intent() {
        boolean video = chooseMode == PictureMimeType.ofVideo(), audio = chooseMode == PictureMimeType.ofAudio();
        if (camera) {
            if (audio) return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            if (!video) return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // EXTRA_DURATION_LIMIT is in seconds. In the library, videoMaxSecond only filters
            // which gallery videos are shown, and the camera's limit is set by recordVideoSecond,
            // which this stub does not have.
            return videoMaxSecond > 0 ? i.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoMaxSecond) : i;
        }
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(video ? "video/*" : audio ? "audio/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != PictureConfig.SINGLE && maxSelectNum > 1);
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent(), requestCode);
    }

    /** Starts the picker from a headless fragment that hands the result to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // This path needs a FragmentActivity, because the cast below throws ClassCastException for
        // a plain Activity. The library's forResult(listener) starts its own picker activity from
        // any Activity.
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PictureSelector").commitNowAllowingStateLoss();
        fragment.startActivityForResult(intent(), 1);
    }

    public static class ResultFragment extends Fragment {
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (listener != null) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (resultCode == Activity.RESULT_OK && !result.isEmpty()) listener.onResult(result);
                else listener.onCancel();
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
