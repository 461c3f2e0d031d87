/*
 * Binds each AIQuestionType to an item_ai_question_type row, showing its template name as the
 * title and its template content as the body text.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.AIQuestionType;

import com.chad.library.adapter.base.BaseViewHolder;

public class AIQuestionTypeAdapter extends BaseQuickAdapter<AIQuestionType, BaseViewHolder> {

    public AIQuestionTypeAdapter() {
        super(R.layout.item_ai_question_type);
    }

    @Override
    public void convert(BaseViewHolder helper, AIQuestionType item) {
        helper.setText(R.id.tv_title, item.getTemplateName());
        helper.setText(R.id.tv_content, item.getTemplateContent());
    }
}
