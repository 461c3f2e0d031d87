package app.dispatch;

import com.obdazo.cn.ui.PreviewFixPictureActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs downloadPicture on PreviewFixPictureActivity when invoked, reading the activity and join point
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
        ((PreviewFixPictureActivity) state[0]).downloadPicture();
        return null;
    }
}
