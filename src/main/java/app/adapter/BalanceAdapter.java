/*
 * Renders balance strings as cards where the adapter position alone picks the label, background
 * image and value format. Position 0 is shown as given, position 1 as a duration and later
 * positions as counts with a 次 suffix.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;

import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.DateUtils;

public class BalanceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BalanceAdapter() {
        super(R.layout.item_balance);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // Meaning comes only from position, so the caller must supply values in this exact order;
        // a reordered list mislabels every card.
        if (holder.getAdapterPosition() == 0) {
            holder.setText(R.id.tv_balance_name, "余额");
            holder.setText(R.id.tv_balance, String.valueOf(item));
            holder.setImageResource(R.id.iv_bg, R.drawable.bg_balance);

        } else if (holder.getAdapterPosition() == 1) {
            holder.setText(R.id.tv_balance_name, "视频时长余额");
            // The string must parse as a long, or Long.parseLong throws; "90" becomes 90000 before
            // DateUtils.formatDuration is called with 3.
            holder.setText(R.id.tv_balance, DateUtils.formatDuration(Long.parseLong(item) * 1000, 3));
            holder.setImageResource(R.id.iv_bg, R.drawable.bg_video_times);

        } else if (holder.getAdapterPosition() == 2) {
            holder.setText(R.id.tv_balance_name, "数字名片次数余额");
            holder.setText(R.id.tv_balance, String.format("%s次", item));
            holder.setImageResource(R.id.iv_bg, R.drawable.bg_digital_card_times);

        } else if (holder.getAdapterPosition() == 3) {
            holder.setText(R.id.tv_balance_name, "人脸修复次数余额");
            holder.setText(R.id.tv_balance, String.format("%s次", item));
            holder.setImageResource(R.id.iv_bg, R.drawable.bg_fix_face_times);

        } else if (holder.getAdapterPosition() == 4) {
            holder.setText(R.id.tv_balance_name, "AI绘画次数余额");
            holder.setText(R.id.tv_balance, String.format("%s次", item));
            holder.setImageResource(R.id.iv_bg, R.drawable.bg_ai_draw_times);

        } else {
            holder.setText(R.id.tv_balance_name, "AI对话/文案次数余额");
            holder.setText(R.id.tv_balance, String.format("%s次", item));
            holder.setImageResource(R.id.iv_bg, R.drawable.bg_ai_session_times);

        }

        // Each card's recharge button is reported to the screen's child-click listener.
        holder.addOnClickListener(R.id.tv_recharge);
    }
}
