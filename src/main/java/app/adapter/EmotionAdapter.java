/*
 * Draws an emotion grid where type decides cell size and image source: type 1 gets a small cell
 * and icon, and type 3 shows a VIP mark. Type 4 items load a picture from their URL, except at
 * position 0, which shows a fixed collection-settings icon.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.Emotion;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.ImageLoader;
import common.util.DensityUtil;

public class EmotionAdapter extends BaseQuickAdapter<Emotion, BaseViewHolder> {

    public EmotionAdapter() {
        super(R.layout.item_emotions);
    }

    @Override
    public void convert(BaseViewHolder helper, Emotion item) {
        helper.setVisible(R.id.iv_vip, item.getType() == 3);
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.fl_emotion).getLayoutParams();
        // Type 1 gives a 42dp cell; every other type gives 70dp.
        layoutParams.width = DensityUtil.dp2px(item.getType() == 1 ? 42F : 70F);
        layoutParams.height = DensityUtil.dp2px(item.getType() == 1 ? 42F : 70F);
        ImageView ivGift = helper.getView(R.id.iv_png);
        FrameLayout.LayoutParams giftParams = (FrameLayout.LayoutParams) ivGift.getLayoutParams();
        // && binds tighter than ||, so the icon is 32dp for type 1 or for type 4 at position 0,
        // and 60dp otherwise; a type 4 item elsewhere gets 60dp inside a 70dp cell.
        giftParams.width = DensityUtil.dp2px(item.getType() == 1
                || item.getType() == 4 && helper.getAdapterPosition() == 0 ? 32F : 60F);
        giftParams.height = DensityUtil.dp2px(item.getType() == 1
                || item.getType() == 4 && helper.getAdapterPosition() == 0 ? 32F : 60F);
        if (item.getType() == 4) {
            if (helper.getAdapterPosition() == 0) {
                ivGift.setImageResource(R.drawable.ic_collection_set);
            } else {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.image_download_fail_icon)
                        .error(R.drawable.image_download_fail_icon);
                ImageLoader.load(mContext, item.getUrl(), options, ivGift);
            }
        } else {
            ivGift.setImageResource(item.getPngId());
        }
    }
}
