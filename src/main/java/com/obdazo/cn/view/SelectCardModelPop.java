/*
 * Shows a bottom sheet listing digital card templates, fetched from a caller-given URL with the
 * access token and the stored store id, and reports the tapped template to the listener before
 * closing. onShow() builds the list, its empty view and spacing, and only then starts the request,
 * whose success handler fills the adapter. Each row loads the template's background bitmap with
 * Glide. Once the row has been laid out, it places the avatar, name, post, company, telephone,
 * email and address views over the card, using the label boxes that come with the template. Text
 * sizes are scaled so each label's text fits the height left between its top and bottom offsets.
 */
package com.obdazo.cn.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalCardModelBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.chat.ui.LoadingDialog;
import core.prefs.SpStore;
import app.util.ToastUtil;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import common.util.DensityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * The popup implements the adapter's item-click callback itself, so onShow() can register it as
 * the list's listener.
 */
public class SelectCardModelPop extends BottomPopupView implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Must be an Activity: getModelData() casts it to show the loading dialog, and any other
     * Context fails there with ClassCastException.
     */
    public final Context context;
    /**
     * Both are sent as given: accessToken as the access_token form field and url as the request
     * target, with no check for null or empty.
     */
    public final String accessToken, url;
    /**
     * May be null; then taps on a row do nothing and the popup stays open.
     */
    public final OnCardModelSelectedListener listener;
    /**
     * Null until onShow() runs, and a new adapter is assigned each time onShow() runs.
     */
    public CardModelAdapter adapter;

    /**
     * 额外传入accessToken和请求接口的url
     */
    public SelectCardModelPop(@NonNull @NotNull Context context, OnCardModelSelectedListener listener, String accessToken, String url) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.accessToken = accessToken;
        this.url = url;
    }

    /**
     * Receives the bean of the tapped row, and is called before the popup is dismissed.
     */
    public interface OnCardModelSelectedListener {

        public void onCardSelected(DigitalCardModelBean cardModelBean);

    }

    /**
     * Posts a form request and fills the list only when the server answers with result code 1 and
     * a non-empty list; the loading dialog shown first is dismissed in both the response and the
     * error callback.
     */
    private void getModelData() {
        LoadingDialog.show((Activity) context);

        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        // A missing stored store id is sent as an empty string rather than left out of the form.
        params.put("store_id", SpStore.getInstance(context).getStoreId(""));

        HttpClient.newPostFormBuilder().url(url).setParams(params).build().enqueue(new JsonCallback<DigitalCardModelBean>(DigitalCardModelBean.class) {
            @Override
            public void onResponse(ApiResponse<DigitalCardModelBean> response) {
                LoadingDialog.dismissLoading();
                // Any code other than 1 counts as failure: the server's message is shown as a
                // toast and the list is not touched.
                if (response.getResultCode() == 1) {
                    List<DigitalCardModelBean> data = response.getData();
                    // A null or empty list leaves the adapter unchanged, so the empty view set in
                    // onShow() stays visible.
                    if (data != null && data.size() > 0) {
                        // The adapter is created in onShow(), so this request has to start only after
                        // onShow() has run, which is where it is called.
                        adapter.setNewData(data);
                    }
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                // Transport failures only close the dialog and show a generic network error;
                // nothing is retried.
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(context);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a listener the tap is ignored and the popup does not dismiss; otherwise the bean
        // is read at the tapped position from the adapter passed in, which is the one registered
        // in onShow().
        if (listener != null) {
            listener.onCardSelected((DigitalCardModelBean) adapter.getData().get(position));
            // Dismissed only after the listener has returned.
            dismiss();
        }
    }

    @Override
    public void onShow() {
        super.onShow();

        // The back arrow closes the popup without notifying the listener.
        findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Replaces the field that the response callback writes into, so the data from the request
        // started below lands in this adapter.
        adapter = new CardModelAdapter(R.layout.item_card_model);
        // Shown while the adapter holds no data, which covers the wait for the response and a
        // successful response with an empty list.
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Every row gets 10dp above it and 15dp on its left and right; the bottom offset is left
        // as the default.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(10);
                outRect.right = DensityUtil.dp2px(15);
                outRect.left = DensityUtil.dp2px(15);
            }
        });
        getModelData();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_card_model;
    }

    /**
     * Binds each template bean to a row made of a background image and overlay views, whose
     * margins, gravity, text size and colour come from the bean's labels.
     */
    public static class CardModelAdapter extends BaseQuickAdapter<DigitalCardModelBean, BaseViewHolder> {

        public CardModelAdapter(int layoutResId) {
            super(layoutResId);

        }

        @Override
        public void convert(BaseViewHolder helper, DigitalCardModelBean item) {
            // Rows are recycled, so the Glide target from this row's previous bind is kept as a
            // tag under R.id.iv_card_bg and cleared first; otherwise an earlier, slower load could
            // finish later and draw another card and its labels into the reused row.
            Object previousTarget = helper.itemView.getTag(R.id.iv_card_bg);
            if (previousTarget instanceof CustomTarget) {
                Glide.with(helper.itemView.getContext()).clear((CustomTarget<?>) previousTarget);
            }
            // Loads the background as a Bitmap instead of straight into the ImageView, because
            // applyLabels() needs the bitmap's pixel width and height.
            CustomTarget<Bitmap> target = Glide.with(helper.itemView.getContext()).asBitmap().load(item.getExample_background()).placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                    ((ImageView) helper.getView(R.id.iv_card_bg)).setImageBitmap(resource);
                    // Labels are placed only after the bitmap arrives; until then the overlay
                    // views keep the layout they already had.
                    applyLabels(helper, item, resource);
                }

                // Nothing is reset here, so after a clear the image view still holds the last
                // bitmap set in onResourceReady().
                @Override
                public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                }
            });
            // Stored after into() returns, so the next bind of this row can find and clear it.
            helper.itemView.setTag(R.id.iv_card_bg, target);

        }

        /**
         * Scales each label box from fractions of the card to pixels of the drawn card, then
         * applies it as margins, gravity, text size and colour on the matching view.
         */
        private void applyLabels(BaseViewHolder helper, DigitalCardModelBean item, Bitmap resource) {
            RoundedImageView headView = helper.getView(R.id.iv_head2);
            TextView nameView = helper.getView(R.id.tv_name);
            TextView positionView = helper.getView(R.id.tv_station);
            TextView companyView = helper.getView(R.id.tv_company);
            TextView phoneView = helper.getView(R.id.tv_phone);
            TextView emailView = helper.getView(R.id.tv_email);
            TextView addressView = helper.getView(R.id.tv_address);

            List<DigitalCardModelBean.Labels> labelsList = item.getLabels();
            // Without labels, the overlay views and the row height are left as they were.
            if (labelsList == null) {
                return;
            }
            // Posted so it runs after the row has been laid out, when itemView.getWidth() is no
            // longer 0.
            helper.itemView.post(() -> {
                int imageWidth = resource.getWidth(); // 图片原始宽度
                int imageHeight = resource.getHeight(); // 图片原始高度

                // 获取绘制在ImageView上的图片宽度和高度（缩放后的）
                float drawnImageWidth = helper.itemView.getWidth(); // 已缩放后的宽度
                // Keeps the bitmap's aspect ratio at the row's width; for example, a 1000x600
                // bitmap in a 900px-wide row gives a drawn height of 900 * 600 / 1000 = 540px.
                float drawnImageHeight = drawnImageWidth * imageHeight / imageWidth; // 已缩放后的高度

                ViewGroup.LayoutParams bgLayoutParams = helper.itemView.getLayoutParams();
                // Sizes the row to that drawn height, so the row matches the height that the top
                // and bottom offsets are measured against.
                bgLayoutParams.height = (int) drawnImageHeight;
                for (DigitalCardModelBean.Labels label : labelsList) {
                    // 根据缩放后的图片尺寸调整边距
                    float left = label.getLeft() * drawnImageWidth;
                    float right = label.getRight() * drawnImageWidth;
                    float top = label.getTop() * drawnImageHeight;
                    float bottom = label.getBottom() * drawnImageHeight;
                    int position = label.getPosition();
                    String color = label.getColor();

                    // Height of the box between the top and bottom offsets, used to scale the
                    // text; with the numbers above, it is 540 - 108 - 324 = 108px.
                    float availableHeight = drawnImageHeight - top - bottom;

                    // Names other than the six below have no effect; if several labels share a
                    // name, each later one overwrites the margins and text settings an earlier one
                    // gave the same view.
                    switch (label.getName()) {
                        case "avatar":
                            // The row layout must give these views RelativeLayout params, or this
                            // cast throws ClassCastException.
                            RelativeLayout.LayoutParams headLayoutParams = (RelativeLayout.LayoutParams) headView.getLayoutParams();
                            // The avatar keeps its own size and scaling; only its four margins
                            // come from the label, and position and colour are not used.
                            headLayoutParams.leftMargin = (int) left;
                            headLayoutParams.rightMargin = (int) right;
                            headLayoutParams.topMargin = (int) top;
                            headLayoutParams.bottomMargin = (int) bottom;
                            headView.setLayoutParams(headLayoutParams);
                            break;
                        case "name":
                            RelativeLayout.LayoutParams nameLayoutParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
                            nameLayoutParams.topMargin = (int) top;
                            nameLayoutParams.bottomMargin = (int) bottom;
                            // Position 1 aligns left from the left offset, 2 centres and 3 aligns
                            // right from the right offset; any other value changes only the top
                            // and bottom margins, the text size and the colour, keeping the
                            // earlier gravity and left and right margins.
                            switch (position) {
                                case 1:
                                    nameView.setGravity(Gravity.LEFT);
                                    nameLayoutParams.leftMargin = (int) left;
                                    nameLayoutParams.rightMargin = 0;
                                    break;
                                case 2:
                                    nameView.setGravity(Gravity.CENTER);
                                    if (left > right) {
                                        // Centered labels: when the box sits nearer the right
                                        // edge, only a left margin of the left offset minus the
                                        // right offset is kept, so the view and its centered text
                                        // shift right.
                                        nameLayoutParams.leftMargin = (int) (left - right);
                                        // For example, left 270px and right 90px give a left
                                        // margin of 180px and no right margin.
                                        nameLayoutParams.rightMargin = 0;
                                    } else {
                                        nameLayoutParams.leftMargin = 0;
                                        // Mirror of the branch above: a box nearer the left edge
                                        // keeps only a right margin of the right offset minus the
                                        // left offset.
                                        nameLayoutParams.rightMargin = (int) (right - left);
                                    }
                                    break;
                                case 3:
                                    // Right-aligned labels keep only the right offset as a margin;
                                    // the left offset is not used.
                                    nameView.setGravity(Gravity.RIGHT);
                                    nameLayoutParams.leftMargin = 0;
                                    nameLayoutParams.rightMargin = (int) right;
                                    break;
                            }
                            // The new size is derived from the view's current text size and
                            // height, both of which scaleTextSize() reads at this moment.
                            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleTextSize(availableHeight, nameView));
                            // A label without a colour keeps the view's own; Color.parseColor
                            // throws IllegalArgumentException when the colour string is malformed.
                            if (!TextUtils.isEmpty(color)) {
                                nameView.setTextColor(Color.parseColor(color));
                            }
                            nameView.setLayoutParams(nameLayoutParams);
                            break;
                        // The post, company, telephone, email and address cases repeat the name
                        // case on their own views: the same margins by position, the same text
                        // scaling and the same optional colour.
                        case "post":
                            RelativeLayout.LayoutParams stationParams = (RelativeLayout.LayoutParams) positionView.getLayoutParams();
                            stationParams.topMargin = (int) top;
                            stationParams.bottomMargin = (int) bottom;
                            switch (position) {
                                case 1:
                                    positionView.setGravity(Gravity.LEFT);
                                    stationParams.leftMargin = (int) left;
                                    stationParams.rightMargin = 0;
                                    break;
                                case 2:
                                    positionView.setGravity(Gravity.CENTER);
                                    if (left > right) {
                                        stationParams.leftMargin = (int) (left - right);
                                        stationParams.rightMargin = 0;
                                    } else {
                                        stationParams.leftMargin = 0;
                                        stationParams.rightMargin = (int) (right - left);
                                    }
                                    break;
                                case 3:
                                    positionView.setGravity(Gravity.RIGHT);
                                    stationParams.leftMargin = 0;
                                    stationParams.rightMargin = (int) right;
                                    break;
                            }
                            positionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleTextSize(availableHeight, positionView));
                            if (!TextUtils.isEmpty(color)) {
                                positionView.setTextColor(Color.parseColor(color));
                            }
                            positionView.setLayoutParams(stationParams);
                            break;
                        case "company":
                            RelativeLayout.LayoutParams companyParams = (RelativeLayout.LayoutParams) companyView.getLayoutParams();
                            companyParams.topMargin = (int) top;
                            companyParams.bottomMargin = (int) bottom;
                            switch (position) {
                                case 1:
                                    companyView.setGravity(Gravity.LEFT);
                                    companyParams.leftMargin = (int) left;
                                    companyParams.rightMargin = 0;
                                    break;
                                case 2:
                                    companyView.setGravity(Gravity.CENTER);
                                    if (left > right) {
                                        companyParams.leftMargin = (int) (left - right);
                                        companyParams.rightMargin = 0;
                                    } else {
                                        companyParams.leftMargin = 0;
                                        companyParams.rightMargin = (int) (right - left);
                                    }
                                    break;
                                case 3:
                                    companyView.setGravity(Gravity.RIGHT);
                                    companyParams.leftMargin = 0;
                                    companyParams.rightMargin = (int) right;
                                    break;
                            }
                            companyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleTextSize(availableHeight, companyView));
                            if (!TextUtils.isEmpty(color)) {
                                companyView.setTextColor(Color.parseColor(color));
                            }
                            companyView.setLayoutParams(companyParams);
                            break;
                        case "telephone":
                            RelativeLayout.LayoutParams phoneParams = (RelativeLayout.LayoutParams) phoneView.getLayoutParams();
                            phoneParams.topMargin = (int) top;
                            phoneParams.bottomMargin = (int) bottom;
                            switch (position) {
                                case 1:
                                    phoneView.setGravity(Gravity.LEFT);
                                    phoneParams.leftMargin = (int) left;
                                    phoneParams.rightMargin = 0;
                                    break;
                                case 2:
                                    phoneView.setGravity(Gravity.CENTER);
                                    if (left > right) {
                                        phoneParams.leftMargin = (int) (left - right);
                                        phoneParams.rightMargin = 0;
                                    } else {
                                        phoneParams.leftMargin = 0;
                                        phoneParams.rightMargin = (int) (right - left);
                                    }
                                    break;
                                case 3:
                                    phoneView.setGravity(Gravity.RIGHT);
                                    phoneParams.leftMargin = 0;
                                    phoneParams.rightMargin = (int) right;
                                    break;
                            }
                            phoneView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleTextSize(availableHeight, phoneView));
                            if (!TextUtils.isEmpty(color)) {
                                phoneView.setTextColor(Color.parseColor(color));
                            }
                            phoneView.setLayoutParams(phoneParams);
                            break;
                        case "email":
                            RelativeLayout.LayoutParams emailParams = (RelativeLayout.LayoutParams) emailView.getLayoutParams();
                            emailParams.topMargin = (int) top;
                            emailParams.bottomMargin = (int) bottom;
                            switch (position) {
                                case 1:
                                    emailView.setGravity(Gravity.LEFT);
                                    emailParams.leftMargin = (int) left;
                                    emailParams.rightMargin = 0;
                                    break;
                                case 2:
                                    emailView.setGravity(Gravity.CENTER);
                                    if (left > right) {
                                        emailParams.leftMargin = (int) (left - right);
                                        emailParams.rightMargin = 0;
                                    } else {
                                        emailParams.leftMargin = 0;
                                        emailParams.rightMargin = (int) (right - left);
                                    }
                                    break;
                                case 3:
                                    emailView.setGravity(Gravity.RIGHT);
                                    emailParams.leftMargin = 0;
                                    emailParams.rightMargin = (int) right;
                                    break;
                            }
                            emailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleTextSize(availableHeight, emailView));
                            if (!TextUtils.isEmpty(color)) {
                                emailView.setTextColor(Color.parseColor(color));
                            }
                            emailView.setLayoutParams(emailParams);
                            break;
                        case "address":
                            RelativeLayout.LayoutParams addressParams = (RelativeLayout.LayoutParams) addressView.getLayoutParams();
                            addressParams.topMargin = (int) top;
                            addressParams.bottomMargin = (int) bottom;
                            switch (position) {
                                case 1:
                                    addressView.setGravity(Gravity.LEFT);
                                    addressParams.leftMargin = (int) left;
                                    addressParams.rightMargin = 0;
                                    break;
                                case 2:
                                    addressView.setGravity(Gravity.CENTER);
                                    if (left > right) {
                                        addressParams.leftMargin = (int) (left - right);
                                        addressParams.rightMargin = 0;
                                    } else {
                                        addressParams.leftMargin = 0;
                                        addressParams.rightMargin = (int) (right - left);
                                    }
                                    break;
                                case 3:
                                    addressView.setGravity(Gravity.RIGHT);
                                    addressParams.leftMargin = 0;
                                    addressParams.rightMargin = (int) right;
                                    break;
                            }
                            addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleTextSize(availableHeight, addressView));
                            if (!TextUtils.isEmpty(color)) {
                                addressView.setTextColor(Color.parseColor(color));
                            }
                            addressView.setLayoutParams(addressParams);
                            break;
                    }
                }
            });

        }

        /**
         * Returns a size in sp: the current px size is converted to sp, then multiplied by
         * maxWidth, which callers pass as the box's available height, divided by the view's
         * current height; for example, 42px at scaledDensity 3 is 14sp, and a 108px box over a
         * 54px-high view doubles it to 28sp.
         */
        private float scaleTextSize(float maxWidth, TextView textView) {
            // Divides by scaledDensity because the caller applies the result with COMPLEX_UNIT_SP,
            // which multiplies by that same factor.
            float originalFontSize = textView.getTextSize() / mContext.getResources().getDisplayMetrics().scaledDensity;
            float viewHeightWeight = maxWidth / textView.getHeight();
            return originalFontSize * viewHeightWeight;
        }
    }
}
