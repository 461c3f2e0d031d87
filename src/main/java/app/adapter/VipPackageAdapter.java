/*
 * Shows VIP packages in which the row's adapter position, not the VipPackage data, picks the
 * duration text and the label, while the price comes from the item. selectedPosition marks one row
 * as selected, and setting it redraws the whole list so the previous choice is cleared.
 */
package app.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.VipPackage;

//会员充值套餐的适配器
public class VipPackageAdapter extends BaseQuickAdapter<VipPackage, BaseViewHolder> {

    /**
     * -1 means nothing is selected, since no adapter position equals it.
     */
    public int selectedPosition = -1;

    public VipPackageAdapter() {
        super(R.layout.item_set_meal);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new selected rows must rebind.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipPackage item) {
        LinearLayout constraintLayout = helper.getView(R.id.ll_container);
        TextView nameTextView = helper.getView(R.id.tv_name);
        TextView timeTextView = helper.getView(R.id.tv_time);
        TextView priceTextView = helper.getView(R.id.tv_price);
        TextView tvAmount = helper.getView(R.id.tv_amount);

        // The order of items decides their text: position 0 reads one month, 1 half a year, 2 one
        // year, and every later position the exclusive one-year text.
        if (helper.getAdapterPosition() == 0) {
            timeTextView.setText("1" + mContext.getString(R.string.months));
            priceTextView.setText(String.valueOf(item.getPrice()));
        } else if (helper.getAdapterPosition() == 1) {
            timeTextView.setText("半年");
            priceTextView.setText(String.valueOf(item.getPrice()));
        } else if (helper.getAdapterPosition() == 2) {
            timeTextView.setText("一年");
            priceTextView.setText(String.valueOf(item.getPrice()));
        } else {
            timeTextView.setText("一年(独享)");
            priceTextView.setText(String.valueOf(item.getPrice()));
        }

        // Only positions 2 and 3 get a label, the recommend and tyrant strings; a row at position
        // 4 shares the exclusive duration text but has its label hidden.
        if (helper.getAdapterPosition() == 2) {
            helper.setVisible(R.id.tv_label, true);
            helper.setText(R.id.tv_label, mContext.getString(R.string.recommend));
        } else if (helper.getAdapterPosition() == 3) {
            helper.setVisible(R.id.tv_label, true);
            helper.setText(R.id.tv_label, mContext.getString(R.string.tyrant));
        } else {
            helper.setVisible(R.id.tv_label, false);
        }

        // Each bind compares the row with selectedPosition and sets the selected state on the
        // container and three text views, so selector resources in the layout can restyle the
        // chosen row.
        constraintLayout.setSelected(selectedPosition == helper.getAdapterPosition());
        nameTextView.setSelected(selectedPosition == helper.getAdapterPosition());
        timeTextView.setSelected(selectedPosition == helper.getAdapterPosition());
        tvAmount.setSelected(selectedPosition == helper.getAdapterPosition());
    }


}
