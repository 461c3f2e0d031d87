/*
 * Shows priced recharge packages as single-select tiles. selectedPosition, starting at 0, marks
 * the highlighted tile, and setSelectedPosition redraws every row so the old and new tiles both
 * update.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigPrice;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.DateUtils;

/**
 * Function: 普通充值
 */
public class CommonRechargeAdapter extends BaseQuickAdapter<DigPrice, BaseViewHolder> {

    public int selectedPosition = 0;

    public CommonRechargeAdapter() {
        super(R.layout.item_common_recharge_amount);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, DigPrice digPrice) {
        helper.getView(R.id.ll_area).setSelected(helper.getAdapterPosition() == selectedPosition);
        helper.getView(R.id.tv_times).setSelected(helper.getAdapterPosition() == selectedPosition);
        helper.getView(R.id.tv_amount).setSelected(helper.getAdapterPosition() == selectedPosition);
        // A positive seconds value wins over the count: 120 becomes 120000 and is formatted as a
        // duration, while 0 or less shows the count, such as 5 as 5次.
        if (digPrice.getSeconds() > 0) {
            helper.setText(R.id.tv_times, DateUtils.formatDuration(digPrice.getSeconds() * 1000, 3));
        } else {
            helper.setText(R.id.tv_times, digPrice.getCount() + "次");
        }
        helper.setText(R.id.tv_amount, String.valueOf(digPrice.getPrice()));
    }
}
