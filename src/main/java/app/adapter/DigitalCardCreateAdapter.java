/*
 * Lists created digital cards as rows driven by make_status: 61 shows a play icon instead of a
 * status label, and 61 or 100 also shows the menu button. Each row also shows the creation time,
 * make_machine text and cover image.
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.MineCreateDigitalCard;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.ImageLoader;

public class DigitalCardCreateAdapter extends BaseQuickAdapter<MineCreateDigitalCard, BaseViewHolder> {

    public DigitalCardCreateAdapter() {
        super(R.layout.item_create_digital_card);
    }

    @Override
    public void convert(BaseViewHolder helper, MineCreateDigitalCard item) {
        helper.setVisible(R.id.iv_menu, item.getMake_status() == 61
                || item.getMake_status() == 100);
        helper.addOnClickListener(R.id.iv_menu);
        helper.setText(R.id.tv_create_time, item.getCreated_at());
        helper.setText(R.id.tv_name, item.getMake_machine());
        if (item.getMake_status() == 61) {
            helper.setVisible(R.id.tv_status, false);
            helper.setVisible(R.id.iv_play, true);
        } else {
            helper.setVisible(R.id.tv_status, true);
            helper.setVisible(R.id.iv_play, false);
            // "制作中" is the default, so any status other than 61, -1 or 100 reads as in progress;
            // -1 reads as preparing and 100 as failed.
            String statusText = "制作中";
            if (item.getMake_status() == -1) {
                statusText = "准备中";
            } else if (item.getMake_status() == 100) {
                statusText = "制作失败";
            }
            helper.setText(R.id.tv_status, statusText);
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_download_fail_icon)
                .error(R.drawable.image_download_fail_icon);
        ImageLoader.load(mContext, item.getOss_url(), options, helper.getView(R.id.iv_cover));

    }
}
