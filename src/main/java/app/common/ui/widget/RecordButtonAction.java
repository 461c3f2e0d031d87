package app.common.ui.widget;

import com.obdazo.cn.widget.RecordAudioButton;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class RecordButtonAction extends a_2 {

    /**
     * The state order must be button, then c_2; other layouts fail the casts in run.
     */
    public RecordButtonAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // The args parameter is never read; only the saved state is forwarded.
        Object[] state = this.state;
        RecordAudioButton.startRecording((RecordAudioButton) state[0], (c_2) state[1]);
        return null;
    }

}
