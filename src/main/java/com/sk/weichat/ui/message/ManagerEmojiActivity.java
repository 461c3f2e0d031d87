package com.sk.weichat.ui.message;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sk.weichat.bean.collection.Collectiion;
import com.sk.weichat.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/** Lists the collected emoji (extra "list", from the emoji panel). */
public class ManagerEmojiActivity extends BaseActivity {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = new ArrayList<>();
        List<Collectiion> list = (List<Collectiion>) getIntent().getSerializableExtra("list");
        // A missing extra gives an empty list; entries without a url are skipped.
        if (list != null) for (Collectiion c : list) if (c.getUrl() != null) urls.add(c.getUrl());
        ListView view = new ListView(this);
        view.setFitsSystemWindows(true); // below the action bar, which the immersion bar lays the content under
        // Each row shows a url as plain text.
        view.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, urls));
        setContentView(view);
    }
}
