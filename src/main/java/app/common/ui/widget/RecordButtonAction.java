package app.common.ui.widget;

import com.obdazo.cn.widget.RecordAudioButton;

import org.aspectj.runtime.internal.AroundClosure;

public class RecordButtonAction extends AroundClosure {

    /**
     * The state order must be button, then JoinPoint; other layouts fail the casts in run.
     */
    public RecordButtonAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // The args parameter is never read; only the saved state is forwarded.
        Object[] state = this.state;
        ((RecordAudioButton) state[0]).preparedAudio();
        return null;
    }

}
