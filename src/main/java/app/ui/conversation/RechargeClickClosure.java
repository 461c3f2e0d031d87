package app.ui.conversation;

import android.view.View;

import l.b.b.c_2;
import l.b.c.b.a_2;

/**
 * Runs the original click body with the state array {fragment, view, joinPoint}, in that order.
 */
public class RechargeClickClosure extends a_2  {
   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      RechargeBalanceFragment.handlePayClick((RechargeBalanceFragment) state[0], (View) state[1], (c_2) state[2]);
      return null;
   }

   public RechargeClickClosure(Object[] args) {
      super(args);
   }
}
