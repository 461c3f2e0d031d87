package app.album.video;

import android.view.View;

import com.obdazo.cn.widget.component.AlbumVideoController;

import org.aspectj.runtime.internal.AroundClosure;

public class AlbumVideoAction extends AroundClosure {

    /**
     * The state must hold the controller, the clicked View and a JoinPoint, in that order.
     */
    public AlbumVideoAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // Any other order or type throws ClassCastException in the casts below.
        Object[] state = this.state;
        ((AlbumVideoController) state[0]).onClick((View) state[1]);
        return null;
    }

}
