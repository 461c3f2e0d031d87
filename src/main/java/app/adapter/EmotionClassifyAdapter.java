/*
 * Shows emotion categories as icon tabs and marks the tab whose position equals selectedPosition;
 * setSelectedPosition redraws every row so the old and new tabs both update.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.EmotionClassify;

import com.chad.library.adapter.base.BaseViewHolder;

public class EmotionClassifyAdapter extends BaseQuickAdapter<EmotionClassify, BaseViewHolder> {

    /**
     * Starts at -1, so no tab is marked until a position is set.
     */
    public int selectedPosition = -1;

    public EmotionClassifyAdapter() {
        super(R.layout.item_emotion_classify);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, EmotionClassify item) {
        helper.getView(R.id.rl_shape).setSelected(selectedPosition == helper.getAdapterPosition());
        helper.setImageResource(R.id.iv_png, item.getResourceId());
    }
}
