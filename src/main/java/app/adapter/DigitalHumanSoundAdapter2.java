/*
 * Binds each DigitalHumanSound to an item_my_sound row with the same free/VIP toggle as the
 * digital human list. It registers both the make button and the play button for child-click
 * callbacks, so the host decides what each tap does.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHumanSound;

//数字人声音列表的适配器
public class DigitalHumanSoundAdapter2 extends BaseQuickAdapter<DigitalHumanSound, BaseViewHolder> {


    public DigitalHumanSoundAdapter2() {
        super(R.layout.item_my_sound);
    }

    @Override
    public void convert(BaseViewHolder helper, DigitalHumanSound sound) {
        helper.setVisible(R.id.tv_free, sound.getFree() == 1);
        helper.setVisible(R.id.rl_vip, sound.getFree() != 1);
        helper.setText(R.id.tv_name, sound.getRemark());
        helper.addOnClickListener(R.id.tv_to_make);
        helper.addOnClickListener(R.id.iv_play);
    }

}
