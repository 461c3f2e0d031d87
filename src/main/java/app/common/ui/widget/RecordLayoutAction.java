package app.common.ui.widget;

import android.view.View;

import com.obdazo.cn.widget.RecordAudioLayout;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class RecordLayoutAction extends a_2 {

    /**
     * The state order must be layout, clicked View, then c_2; run casts by position.
     */
    public RecordLayoutAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; the result is always null.
        Object[] state = this.state;
        RecordAudioLayout.handleClick((RecordAudioLayout) state[0],
            (View) state[1],
            (c_2) state[2]);
        return null;
    }

}
