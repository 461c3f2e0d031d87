/*
 * Lists created videos as rows driven by make_status: 61 shows a play icon instead of a status
 * label, and 61 or 100 also shows the menu button. Each row also shows the creation time,
 * make_machine text and a cover from getOss_url().
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.MineCreateVideo;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.ImageLoader;

public class VideoWorkAdapter extends BaseQuickAdapter<MineCreateVideo, BaseViewHolder> {

    public VideoWorkAdapter() {
        super(R.layout.item_audio_or_video_work);
    }

    @Override
    public void convert(BaseViewHolder helper, MineCreateVideo item) {
        // The menu click is registered on every row, but rows with other statuses hide the button.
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
            // The default covers every status except 61, -1 and 100, so an unknown value reads as
            // in progress.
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
