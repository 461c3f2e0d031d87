/*
 * Lists every image path the MediaStore reports, newest first, in a three-column grid and lets the
 * user tick paths into the selected list. onCreate reads the mode, limit and preselected paths
 * from the intent, loads the paths and wires the grid. Each tap goes through toggle, which edits
 * selected and then refreshes the grid and the menu title. done hands selected back as the result
 * and closes the screen, either from the menu item or at once on a single-mode pick.
 */
package com.sk.weichat.view.photopicker;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdazo.cn.R;
import com.sk.weichat.ui.tool.MultiImagePreviewActivity;

import java.util.ArrayList;

import app.glide.ImageLoader;
import app.ui.binding.ActivityPhotoPickerBinding;

/** Grid of the device's images; returns the chosen paths in "select_result". No camera cell is offered. */
public class PhotoPickerActivity extends AppCompatActivity {
    /**
     * These keys are the contract with PhotoPickerIntent; the mode extra holds a SelectModel
     * ordinal.
     */
    public static final String EXTRA_SELECT_MODE = "select_count_mode", EXTRA_SHOW_CAMERA = "show_camera",
            EXTRA_SELECT_COUNT = "max_select_count", EXTRA_DEFAULT_SELECTED_LIST = "default_list", EXTRA_RESULT = "select_result";
    private static final int MENU_DONE = 1;
    /**
     * Filled once in onCreate from the MediaStore query; the adapter indexes it by grid position.
     */
    public final ArrayList<String> images = new ArrayList<>();
    /**
     * Copied from the caller's list so edits here do not reach it; done sends this same list back.
     */
    public ArrayList<String> selected;
    private int max;
    private boolean multi;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoPickerBinding binding = ActivityPhotoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing mode extra counts as MULTI; any value other than MULTI's ordinal means single
        // mode.
        multi = getIntent().getIntExtra(EXTRA_SELECT_MODE, SelectModel.MULTI.ordinal()) == SelectModel.MULTI.ordinal();
        // Single mode forces a limit of one; multi mode defaults to 9 when no count is given.
        max = multi ? getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9) : 1;
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        selected = given != null ? new ArrayList<>(given) : new ArrayList<>();
        // Only the file path column is read, newest DATE_ADDED first; a null cursor leaves images
        // empty.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) images.add(c.getString(0));
        }
        binding.albumButton.setVisibility(View.GONE);
        binding.originalLayout.setVisibility(View.GONE);
        binding.originalCheckBox.setVisibility(View.GONE);
        binding.previewButton.setText(R.string.picker_preview);
        binding.previewButton.setOnClickListener(v -> {
            if (!selected.isEmpty()) startActivity(new Intent(this, MultiImagePreviewActivity.class).putExtra("images", selected));
        });
        // Each cell is a square one third of the screen width, matching the three columns.
        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        binding.gridView.setNumColumns(3);
        // Zero height with weight 1 lets the grid take the space left in its linear parent.
        binding.gridView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        binding.gridView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView != null ? (ImageView) convertView : new ImageView(PhotoPickerActivity.this);
                // Size and scale are reapplied on every call because a recycled view keeps the
                // settings of its previous position.
                iv.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.load(PhotoPickerActivity.this, images.get(position), null, iv);
                // Selected paths get a half-transparent dark filter; 0 clears any filter a
                // recycled cell still carries.
                iv.setColorFilter(selected.contains(images.get(position)) ? 0x88000000 : 0);
                return iv;
            }
        });
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
    }

    private void toggle(String path) {
        // remove returning true means the path was already chosen, so the tap only deselects it.
        if (!selected.remove(path)) {
            // In single mode the first new pick ends the screen at once.
            if (!multi) {
                selected.add(path);
                done();
                return;
            }
            // Example: with max 9 and 9 already chosen, a tenth tap only shows the toast and
            // changes nothing.
            if (selected.size() >= max) {
                Toast.makeText(this, getString(R.string.picker_max, max), Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        // Rebuilds the menu so the done title shows the new count.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The title is built from the current count and the limit, for example 3 and 9.
        menu.add(0, MENU_DONE, 0, getString(R.string.picker_done, selected.size(), max)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_DONE) return super.onOptionsItemSelected(item);
        done();
        return true;
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
        finish();
    }
}
