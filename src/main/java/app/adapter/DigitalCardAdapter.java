/*
 * Binds each DigitalCardModel to a card showing its name and a cover loaded from getOss_url()
 * through ImageLoader; the card's use button goes to the screen's child-click listener.
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalCardModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.ImageLoader;

public class DigitalCardAdapter extends BaseQuickAdapter<DigitalCardModel, BaseViewHolder> {

    public DigitalCardAdapter() {
        super(R.layout.item_digital_card);
    }

    @Override
    public void convert(BaseViewHolder helper, DigitalCardModel item) {
        helper.addOnClickListener(R.id.tv_use);
        // One fallback image serves while the cover loads and if loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_download_fail_icon)
                .error(R.drawable.image_download_fail_icon);
        ImageLoader.load(mContext, item.getOss_url(), options, helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_user_name, item.getName());

    }
}
