/*
 * Builds the launch intent for PhotoPickerActivity: each setter writes one extra under the
 * activity's own key constant, and the activity's onCreate reads those extras back.
 */
package com.sk.weichat.view.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.sk.weichat.view.photopicker.PhotoPickerActivity;
import com.sk.weichat.view.photopicker.SelectModel;

import java.util.ArrayList;

/** Starts PhotoPickerActivity; the result carries the chosen paths in extra "select_result". */
public class PhotoPickerIntent extends Intent {
    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    public void setSelectModel(SelectModel model) {
        // Stored as the ordinal; the picker treats only MULTI's ordinal as multi-select and any
        // other value as one image.
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model.ordinal());
    }

    public void setShowCamera(boolean show) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, show);
    }

    public void setMaxTotal(int max) {
        // The picker ignores this in single mode, where the limit is always 1.
        putExtra(PhotoPickerActivity.EXTRA_SELECT_COUNT, max);
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_DEFAULT_SELECTED_LIST, paths);
    }
}
