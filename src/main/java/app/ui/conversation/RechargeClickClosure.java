/*
 * Holds the fragment, view and join point given to its constructor and, when run, passes them to
 * RechargeBalanceFragment.handlePayClick and returns null.
 */
package app.ui.conversation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RechargeClickClosure extends AroundClosure  {
   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      RechargeBalanceFragment.handlePayClick((RechargeBalanceFragment) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
   }

   public RechargeClickClosure(Object[] args) {
      super(args);
   }
}
