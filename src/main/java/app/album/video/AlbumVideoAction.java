package app.album.video;

import android.view.View;

import com.obdazo.cn.widget.component.AlbumVideoController;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class AlbumVideoAction extends a_2 {

    /**
     * The state must hold the controller, the clicked View and a c_2, in that order.
     */
    public AlbumVideoAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // Any other order or type throws ClassCastException in the casts below.
        Object[] state = this.state;
        AlbumVideoController.handleClick((AlbumVideoController) state[0],
            (View) state[1],
            (c_2) state[2]);
        return null;
    }

}
