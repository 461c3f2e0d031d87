/*
 * Carries a VipMaterialTipPop click into the aspect's around advice: run unpacks the popup,
 * clicked view and join point, in that order, and passes them to handleOpenVipClick.
 */
package app.popup;

import android.view.View;

import com.obdazo.cn.view.VipMaterialTipPop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VipMaterialClickClosure extends AroundClosure {
    public VipMaterialClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // This reads the closure's own state field, not the run parameter that shares its name.
        VipMaterialTipPop.handleOpenVipClick((VipMaterialTipPop) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
