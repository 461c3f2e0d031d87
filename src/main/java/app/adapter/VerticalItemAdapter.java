/*
 * Fills a vertical_item row with an ItemBean's title and its icon, which is used as a drawable
 * resource id, so getIcon() must return a valid resource.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.ItemBean;

//竖向条目的适配器，显示标题和图标
public class VerticalItemAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public VerticalItemAdapter() {
        super(R.layout.vertical_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemBean item) {
        helper.setText(R.id.verticalText, item.getTitle());
        helper.setImageResource(R.id.verticalImgView, item.getIcon());
    }
}
