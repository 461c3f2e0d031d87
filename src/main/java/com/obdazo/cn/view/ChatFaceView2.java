/*
 * Chat emoji panel with a horizontal category strip over a grid, where category 0 holds built-in
 * smileys and category 1, once loaded, holds the user's collected images. Construction inflates
 * the layout, routes both adapters' clicks to onItemClick, registers a CollectionRefresh receiver
 * and loads the smileys. A category click swaps the grid's data and column count. A grid click
 * turns the emotion into an image span, emoji, text or collection URL for EmotionClickListener.
 * loadCollections fetches collections over HTTP, and updateCollectionEmotions places them at index
 * 1.
 */
package com.obdazo.cn.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.Emotion;
import com.obdazo.cn.bean.EmotionClassify;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.collection.Collectiion;
import com.sk.weichat.ui.message.ManagerEmojiActivity;

import app.adapter.EmotionAdapter;
import app.adapter.EmotionClassifyAdapter;
import app.ui.fragment.UserSession;
import app.core.base.util.EmotionData;
import app.util.ToastUtil;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ChatFaceView2 extends RelativeLayout implements BaseQuickAdapter.OnItemClickListener {

    public Context context;

    public RecyclerView classifyRecycler;
    public RecyclerView expressionRecycler;

    public EmotionClassifyAdapter classifyAdapter;
    public EmotionAdapter expressionAdapter;

    /**
     * Index 0 holds the built-in smileys and index 1, after the first collection load, the
     * collected images; classifyAdapter is given this same list.
     */
    public final List<EmotionClassify> classifies = new ArrayList<>();
    /**
     * Holds only the last successful server list; this is what the manage screen receives.
     */
    public final List<Collectiion> collections = new ArrayList<>();

    public EmotionClickListener emotionClickListener;

    public ChatFaceView2(Context context) {
        super(context);
        initViews(context);
    }

    public ChatFaceView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChatFaceView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Shared by all three constructors, so every instance registers the receiver and loads smileys
     * on creation.
     */
    private void initViews(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.chat_face_view2, this);
        classifyRecycler = findViewById(R.id.rv_expression_classify);
        expressionRecycler = findViewById(R.id.rv_expression);
        classifyRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        expressionRecycler.setLayoutManager(new GridLayoutManager(context, 8));
        classifyAdapter = new EmotionClassifyAdapter();
        classifyAdapter.setOnItemClickListener(this);
        classifyRecycler.setAdapter(classifyAdapter);
        expressionAdapter = new EmotionAdapter();
        expressionAdapter.setOnItemClickListener(this);
        expressionRecycler.setAdapter(expressionAdapter);
        // Unregistered in onDetachedFromWindow; each CollectionRefresh broadcast reloads
        // collections through the refresh path.
        context.registerReceiver(collectionReceiver, new IntentFilter("CollectionRefresh"));
        loadDefaultEmotions();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 判断是表情分类的点击还是表情列表的点击
        if (adapter instanceof EmotionClassifyAdapter) {
            classifyAdapter.setSelectedPosition(position);
            // Position 0, the smileys, gets 8 columns and any other category gets 5, so collected
            // images show larger.
            expressionRecycler.setLayoutManager(new GridLayoutManager(context, position == 0 ? 8 : 5));
            expressionAdapter.setNewData(classifyAdapter.getItem(position).getEmotions());
        } else if (emotionClickListener != null) {
            // Grid clicks are handled only when a listener is set; the emotion type picks what
            // gets inserted.
            Emotion emotion = expressionAdapter.getItem(position);
            if (emotion.getType() == 1) {                  // 普通表情
                SpannableString spannableString = new SpannableString(emotion.getTextId());
                Drawable drawable = context.getResources().getDrawable(emotion.getPngId());
                // Scales the image to about half its intrinsic size: a 78 by 78 px drawable
                // becomes 40 by 40, since 78 / 1.95 = 40 and the cast drops any fraction.
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / 1.95), (int) (drawable.getIntrinsicHeight() / 1.95));
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // The span covers the whole text id, so the inserted text shows as one image.
                spannableString.setSpan(span, 0, emotion.getTextId().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                emotionClickListener.onSpanInserted(spannableString);
            } else if (emotion.getType() == 2) {
                emotionClickListener.onEmojiSelected(emotion.getTextId());
            } else if (emotion.getType() == 3) {
                emotionClickListener.onTextInserted(emotion.getTextId());
            } else if (emotion.getType() == 4) {            // 图片： 收藏的表情
                // Position 0 is the placeholder with no URL that updateCollectionEmotions puts
                // first, so it opens the manage screen instead of selecting an image.
                if (position == 0) { // 管理收藏表情点击
                    Intent intent = new Intent(getContext(), ManagerEmojiActivity.class);
                    Bundle bundle = new Bundle();
                    // The field is an ArrayList, which is Serializable, so the cast holds; the
                    // screen gets the last successfully loaded list.
                    bundle.putSerializable("list", (Serializable) collections);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    emotionClickListener.onCollectionSelected(emotion.getUrl());
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        context.unregisterReceiver(collectionReceiver);
    }

    /**
     * 加载系统默认表情
     */
    private void loadDefaultEmotions() {
        List<Emotion> emotions = new ArrayList<>();
        // Flattens the two-dimensional smiley tables row by row; pngIds and textIds are read with
        // the same indices, so the two tables must have the same shape.
        for (int i = 0; i < EmotionData.Smileys.getTextIds().length; i++) {
            for (int j = 0; j < EmotionData.Smileys.getTextIds()[i].length; j++) {
                emotions.add(new Emotion(1, EmotionData.Smileys.getPngIds()[i][j], EmotionData.Smileys.getTextIds()[i][j]));
            }
        }
        // Runs while classifies is still empty, so the smileys land at index 0.
        classifies.add(new EmotionClassify(R.drawable.emotion_normal, emotions));
        // The setOnItemClick(null, 0) call that follows dispatches to onItemClick as a click at
        // position 0, which fills the grid with smileys.
        classifyAdapter.setNewData(classifies);
        //默认选中第一项
        classifyAdapter.setOnItemClick(null, 0);
    }

    /**
     * 获取自定义收藏表情
     */
    public void loadCollections(boolean isRefresh) {

        Map<String, String> params = new HashMap<>();
        // The token and user id come from the session store, and the endpoint comes from the
        // stored config.
        params.put("access_token", UserSession.getSelfStatus(getContext()).accessToken);
        params.put("userId", UserSession.getSelf(getContext()).getUserId());
        HttpClient.newGetBuilder().url(UserSession.getConfig(getContext()).collectionListUrl)
                .setParams(params)
                .build()
                .enqueue(new JsonCallback<Collectiion>(Collectiion.class) {
                    @Override
                    public void onResponse(ApiResponse<Collectiion> response) {
                        // Success needs result code 1 and non-null data; any other response shows
                        // the server's message.
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            // The field is replaced only on success, so failures keep the
                            // previously loaded list for the manage screen.
                            collections.clear();
                            collections.addAll(response.getData());
                            updateCollectionEmotions(isRefresh, response.getData());
                        } else {
                            Toast.makeText(MyApplication.getInstance(), response.getResultMsg(), Toast.LENGTH_SHORT).show();
                            // Passing null still builds a collection category that holds just the
                            // manage entry.
                            updateCollectionEmotions(isRefresh, null);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        ToastUtil.showNetworkError(MyApplication.getInstance());
                        updateCollectionEmotions(isRefresh, null);
                    }
                });
    }

    public final BroadcastReceiver collectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Always takes the refresh path; updateCollectionEmotions falls back to inserting if
            // no collection category exists yet.
            loadCollections(true);
        }
    };

    /**
     * 刷新收藏表情列表
     */
    private void updateCollectionEmotions(boolean isRefresh, List<Collectiion> collections) {
        List<Emotion> emotions = new ArrayList<>();
        // A null list skips the loop, leaving only the placeholder added next.
        for (int i = 0; collections != null && i < collections.size(); i++) {
            emotions.add(new Emotion(4, collections.get(i).getUrl()));
        }

        // The placeholder at index 0 has no URL and is the manage entry that onItemClick opens at
        // position 0.
        emotions.add(0, new Emotion(4, null));
        // The collections follow the built-in smileys at index 1. A refresh replaces them there;
        // before any load has put them there it inserts them as a first load does.
        isRefresh = isRefresh && classifies.size() > 1;
        if (isRefresh) {
            classifies.set(1, new EmotionClassify(R.drawable.emotion_collection, emotions));
        } else {
            classifies.add(1, new EmotionClassify(R.drawable.emotion_collection, emotions));
        }
        if (!isRefresh) {
            // After an insert the strip is reset and category 0 is selected again, so the grid
            // goes back to the smileys.
            classifyAdapter.setNewData(classifies);
            classifyAdapter.setOnItemClick(null, 0);
        } else if (classifyAdapter.selectedPosition == 1) {
            // On refresh, only the grid is reloaded, and only while it shows the collections. The
            // category strip and the current selection are left unchanged.
            expressionAdapter.setNewData(emotions);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setEmotionClickListener(EmotionClickListener listener) {
        emotionClickListener = listener;
    }

    public interface EmotionClickListener {
        void onSpanInserted(SpannableString spannableString);

        void onTextInserted(String text);

        void onEmojiSelected(String emoji);

        void onCollectionSelected(String url);
    }

}
