/*
 * Lists DigitalHumanSound voices by remark, shows a free tag when free is 1 and a VIP badge
 * otherwise, and sends taps on the play icon and the make button to the screen's child-click
 * listener.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHumanSound;

import com.chad.library.adapter.base.BaseViewHolder;

public class DigitalHumanSoundAdapter extends BaseQuickAdapter<DigitalHumanSound, BaseViewHolder> {

    public DigitalHumanSoundAdapter() {
        super(R.layout.item_digital_human_sound);
    }

    @Override
    public void convert(BaseViewHolder helper, DigitalHumanSound item) {
        helper.setText(R.id.tv_name, item.getRemark());
        helper.addOnClickListener(R.id.tv_to_make);
        helper.addOnClickListener(R.id.iv_play);
        helper.setVisible(R.id.tv_free, item.getFree() == 1);
        helper.setVisible(R.id.rl_vip, item.getFree() != 1);
    }
}
