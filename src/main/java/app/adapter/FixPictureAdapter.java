/*
 * Lists FixPicture jobs with their creation time, make_machine text and a cover loaded from
 * getOss_url(). A status label is hidden when make_status is 61 and shown for any other value.
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.FixPicture;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.ImageLoader;

public class FixPictureAdapter extends BaseQuickAdapter<FixPicture, BaseViewHolder> {
    public FixPictureAdapter() {
        super(R.layout.item_fix_picture);
    }

    @Override
    public void convert(BaseViewHolder helper, FixPicture item) {
        helper.setText(R.id.tv_create_time, item.getCreated_at());
        helper.setText(R.id.tv_name, item.getMake_machine());
        if (item.getMake_status() == 61) {
            helper.setVisible(R.id.tv_status, false);
        } else {
            helper.setVisible(R.id.tv_status, true);
            // Any status other than 61, -1 or 100 falls back to "制作中" (in progress); -1 shows
            // preparing and 100 shows failed.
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
