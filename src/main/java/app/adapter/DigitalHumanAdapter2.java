/*
 * Binds each DigitalHuman to an item_my_digital_human row. It sets a free tag or a VIP block from
 * getFree(), shows the remark as the name and loads the cover through ImageLoader. Taps on the
 * make button go to the owning list's child-click listener.
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import app.glide.ImageLoader;

//数字人列表的适配器
public class DigitalHumanAdapter2 extends BaseQuickAdapter<DigitalHuman, BaseViewHolder> {

    public DigitalHumanAdapter2() {
        super(R.layout.item_my_digital_human);
    }

    @Override
    public void convert(BaseViewHolder helper, DigitalHuman digitalHuman) {
        // Exactly one of tv_free and rl_vip is visible: getFree() of 1 shows the free tag, and any
        // other value, such as 0 or 2, shows the VIP block.
        helper.setVisible(R.id.tv_free, digitalHuman.getFree() == 1);
        helper.setVisible(R.id.rl_vip, digitalHuman.getFree() != 1);
        helper.setText(R.id.tv_name, digitalHuman.getRemark());
        helper.addOnClickListener(R.id.tv_to_make);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.drawable.image_download_fail_icon)
                .error(R.drawable.image_download_fail_icon);
        ImageLoader.load(mContext, digitalHuman.getImage(), options, helper.getView(R.id.iv_cover));
    }
}
