/*
 * Shows AI chat messages in a list, drawing each AISession with one of two layouts and filling
 * either one with the message result as link-aware text plus a copy button.
 */
package app.adapter;

import com.obdazo.cn.R;
import com.obdazo.cn.bean.AISession;
import com.obdazo.cn.widget.link.HttpTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Function: AI对话消息
 */
public class AISessionAdapter extends BaseMultiItemQuickAdapter<AISession, BaseViewHolder> {

    public AISessionAdapter(List<AISession> data) {
        super(data);
        // Type 0 uses the self-sent layout and type 1 the other layout; the library picks one from
        // the type each AISession reports.
        addItemType(0, R.layout.item_ai_session_self_send);
        addItemType(1, R.layout.item_ai_session_not_self_send);
    }

    @Override
    public void convert(BaseViewHolder helper, final AISession message) {
        HttpTextView contentView = helper.getView(R.id.htv_content);
        contentView.setUrlText(message.getResult());
        // Taps on the copy view go to the screen's child-click listener; nothing is copied here.
        helper.addOnClickListener(R.id.tv_copy);
    }
}
