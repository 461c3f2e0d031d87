/*
 * Runs CreateVideoActivity.onClick from an AspectJ around-closure, taking its three arguments from
 * the state array given to the constructor and always returning null.
 */
package app.material;

import android.view.View;

import com.obdazo.cn.creatvideo.CreateVideoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateVideoTask extends AroundClosure {


    public CreateVideoTask(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] objects) {
        //0 activity   1  View 2 JoinPoint
        CreateVideoActivity.onClick((CreateVideoActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
