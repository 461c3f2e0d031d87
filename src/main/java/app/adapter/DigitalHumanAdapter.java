/*
 * Binds each DigitalHuman to a row whose layout the caller passes in, so that layout must contain
 * every view id used here. free equal to 1 shows the free tag and hides the VIP badge, any other
 * value does the reverse, and type 5 reveals a contact-service button.
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.ImageLoader;

public class DigitalHumanAdapter extends BaseQuickAdapter<DigitalHuman, BaseViewHolder> {

    public DigitalHumanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, DigitalHuman item) {
        helper.setVisible(R.id.tv_free, item.getFree() == 1);
        helper.setVisible(R.id.rl_vip, item.getFree() != 1);
        helper.setText(R.id.tv_name, item.getRemark());
        helper.setVisible(R.id.tv_contact_service, item.getType() == 5);
        helper.addOnClickListener(R.id.tv_contact_service);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.drawable.image_download_fail_icon)
                .error(R.drawable.image_download_fail_icon);
        ImageLoader.load(mContext, item.getImage(), options, helper.getView(R.id.iv_cover));
    }
}
