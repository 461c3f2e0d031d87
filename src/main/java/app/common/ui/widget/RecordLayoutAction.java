package app.common.ui.widget;

import android.view.View;

import com.obdazo.cn.widget.RecordAudioLayout;

import org.aspectj.runtime.internal.AroundClosure;

public class RecordLayoutAction extends AroundClosure {

    /**
     * The state order must be layout, clicked View, then JoinPoint; run casts by position.
     */
    public RecordLayoutAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; the result is always null.
        Object[] state = this.state;
        ((RecordAudioLayout) state[0]).onClick((View) state[1]);
        return null;
    }

}
