package app.dispatch;

import com.obdazo.cn.ui.PreviewFixPictureActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs loadBitmap on PreviewFixPictureActivity when invoked, reading the activity and join point
 * from stored state.
 */
public class PreviewFixPictureTask extends AroundClosure {

    public PreviewFixPictureTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1.
        PreviewFixPictureActivity.loadBitmap((PreviewFixPictureActivity) state[0], (JoinPoint)state[1]);
        return null;
    }
}
