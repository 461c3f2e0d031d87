/*
 * Lists recharge amounts as tiles with one highlighted: selectedPosition, starting at 0, marks it,
 * and each bind compares the row's position to it to set the selected state and swap the
 * background image.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Function: 余额充值
 */
public class BalanceRechargeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = 0;

    public BalanceRechargeAdapter() {
        super(R.layout.item_balance_recharge_amount);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws the whole list so both the old and new tiles update; with no bounds check, an index
     * outside the list leaves no tile highlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_balance, String.valueOf(item));
        helper.setText(R.id.tv_rmb, "¥" + item);
        helper.getView(R.id.ll_area).setSelected(helper.getAdapterPosition() == selectedPosition);
        helper.getView(R.id.tv_rmb).setSelected(helper.getAdapterPosition() == selectedPosition);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setImageResource(R.id.riv_bg, R.drawable.recharge_balance_selected);
        } else {
            helper.setImageResource(R.id.riv_bg, R.drawable.recharge_balance_normal);
        }
    }
}
