/*
 * Gives typed access to the R.layout.muc_redpacket_pager_pt tree: a RelativeLayout root with a
 * send button, three EditText fields, several labels and two LinearLayout sections. The inflate
 * overloads create the tree and pass its root to bind. bind checks 17 IDs in a fixed order and
 * records the first missing one in a single shared variable. It then falls through to one throw at
 * the end, so any gap gives one NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class RedPacketPagerBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Found by R.id.btn_sendRed, the first lookup. If it is absent, the error names btnSendRed.
     */
    @NonNull
    public final Button btnSendRed;
    @NonNull
    public final EditText editBlessing;
    @NonNull
    public final RelativeLayout editBlessingLy;
    /**
     * Found by R.id.edit_money. If it is absent, the error names editMoney.
     */
    @NonNull
    public final EditText editMoney;
    /**
     * Found by R.id.edit_redcount. If it is absent, the error names editRedcount.
     */
    @NonNull
    public final EditText editRedcount;
    /**
     * Found by R.id.fengexian. Fields separator1 through separator4 take R.id.fengexian1 through
     * R.id.fengexian4, in matching order.
     */
    @NonNull
    public final TextView separator;
    @NonNull
    public final TextView separator1;
    @NonNull
    public final TextView separator2;
    @NonNull
    public final TextView separator3;
    @NonNull
    public final TextView separator4;
    /**
     * Found by R.id.ge. If it is absent, the error names ge.
     */
    @NonNull
    public final TextView unitLabel;
    /**
     * Found by R.id.hbgs. If it is absent, the error names hbgs.
     */
    @NonNull
    public final TextView redPacketTitle;
    @NonNull
    public final LinearLayout redLayout1;
    @NonNull
    public final LinearLayout redLayout2;
    /**
     * Found by R.id.textviewtishi. If it is absent, the error names textviewtishi.
     */
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView yuanLabel;
    /**
     * Found by R.id.zje, the last lookup. It is checked only after the other 16 IDs are found.
     */
    @NonNull
    public final TextView totalAmountLabel;

    /**
     * Parameter order is the contract with bind's call. Eleven parameters are TextView, so
     * reordering any of them compiles but silently swaps which view a field holds.
     */
    public RedPacketPagerBinding3(@NonNull final RelativeLayout rootView, @NonNull final Button btnSendRed, @NonNull final EditText editBlessing, @NonNull final RelativeLayout editBlessingLy, @NonNull final EditText editMoney, @NonNull final EditText editRedcount, @NonNull final TextView separator, @NonNull final TextView separator1, @NonNull final TextView separator2, @NonNull final TextView separator3, @NonNull final TextView separator4, @NonNull final TextView unitLabel, @NonNull final TextView redPacketTitle, @NonNull final LinearLayout redLayout1, @NonNull final LinearLayout redLayout2, @NonNull final TextView tipText, @NonNull final TextView yuanLabel, @NonNull final TextView totalAmountLabel) {
        this.rootView = rootView;
        this.btnSendRed = btnSendRed;
        this.editBlessing = editBlessing;
        this.editBlessingLy = editBlessingLy;
        this.editMoney = editMoney;
        this.editRedcount = editRedcount;
        this.separator = separator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.unitLabel = unitLabel;
        this.redPacketTitle = redPacketTitle;
        this.redLayout1 = redLayout1;
        this.redLayout2 = redLayout2;
        this.tipText = tipText;
        this.yuanLabel = yuanLabel;
        this.totalAmountLabel = totalAmountLabel;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RedPacketPagerBinding3 inflate(@NonNull final LayoutInflater inflater) {
        // Makes a detached root with no container layout parameters.
        return RedPacketPagerBinding3.inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketPagerBinding3 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches the view. When attachToParent is true, attaching is done by
        // addView below and needs a non-null parent.
        final View root = inflater.inflate(R.layout.muc_redpacket_pager_pt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RedPacketPagerBinding3.bind(root);
    }

    @NonNull
    public static RedPacketPagerBinding3 bind(@NonNull final View rootView) {
        final int id = R.id.btn_sendRed;
        final Button btnSendRed = (Button) rootView.findViewById(id);
        // Holds the ID name of the first missing view. Every failing branch sets it exactly once,
        // and the single throw at the end reads it.
        String missingId;
        if (btnSendRed != null) {
            final int id2 = R.id.edit_blessing;
            final EditText editBlessing = (EditText) rootView.findViewById(id2);
            if (editBlessing != null) {
                final int id3 = R.id.edit_blessing_ly;
                final RelativeLayout editBlessingLy = (RelativeLayout) rootView.findViewById(id3);
                if (editBlessingLy != null) {
                    final int id4 = R.id.edit_money;
                    final EditText editMoney = (EditText) rootView.findViewById(id4);
                    if (editMoney != null) {
                        final int id5 = R.id.edit_redcount;
                        final EditText editRedcount = (EditText) rootView.findViewById(id5);
                        if (editRedcount != null) {
                            final int id6 = R.id.fengexian;
                            // Local names run one ahead from here. separator2 holds
                            // R.id.fengexian1, and separator5 holds R.id.fengexian4. The
                            // constructor call passes them in order, so field separator1 receives
                            // fengexian1 and field separator4 receives fengexian4.
                            final TextView separator = (TextView) rootView.findViewById(id6);
                            if (separator != null) {
                                final int id7 = R.id.fengexian1;
                                final TextView separator2 = (TextView) rootView.findViewById(id7);
                                if (separator2 != null) {
                                    final int id8 = R.id.fengexian2;
                                    final TextView separator3 = (TextView) rootView.findViewById(id8);
                                    if (separator3 != null) {
                                        final int id9 = R.id.fengexian3;
                                        final TextView separator4 = (TextView) rootView.findViewById(id9);
                                        if (separator4 != null) {
                                            final int id10 = R.id.fengexian4;
                                            final TextView separator5 = (TextView) rootView.findViewById(id10);
                                            if (separator5 != null) {
                                                final int id11 = R.id.ge;
                                                final TextView unitLabel = (TextView) rootView.findViewById(id11);
                                                if (unitLabel != null) {
                                                    final int id12 = R.id.hbgs;
                                                    final TextView redPacketTitle = (TextView) rootView.findViewById(id12);
                                                    if (redPacketTitle != null) {
                                                        final int id13 = R.id.redly1;
                                                        final LinearLayout redLayout1 = (LinearLayout) rootView.findViewById(id13);
                                                        if (redLayout1 != null) {
                                                            final int id14 = R.id.redly2;
                                                            final LinearLayout redLayout2 = (LinearLayout) rootView.findViewById(id14);
                                                            if (redLayout2 != null) {
                                                                final int id15 = R.id.textviewtishi;
                                                                final TextView tipText = (TextView) rootView.findViewById(id15);
                                                                if (tipText != null) {
                                                                    final int id16 = R.id.yuan;
                                                                    final TextView yuanLabel = (TextView) rootView.findViewById(id16);
                                                                    if (yuanLabel != null) {
                                                                        final int id17 = R.id.zje;
                                                                        final TextView totalAmountLabel = (TextView) rootView.findViewById(id17);
                                                                        if (totalAmountLabel != null) {
                                                                            // rootView is cast to RelativeLayout only here,
                                                                            // after all 17 children are found. A wrong root type
                                                                            // therefore fails after the child checks.
                                                                            return new RedPacketPagerBinding3((RelativeLayout) rootView, btnSendRed, editBlessing, editBlessingLy, editMoney, editRedcount, separator, separator2, separator3, separator4, separator5, unitLabel, redPacketTitle, redLayout1, redLayout2, tipText, yuanLabel, totalAmountLabel);
                                                                        }
                                                                        // This branch has no else, because the successful
                                                                        // path returns just above. Control reaches this
                                                                        // assignment only when R.id.zje is absent.
                                                                        missingId = "zje";
                                                                    } else {
                                                                        missingId = "yuan";
                                                                    }
                                                                } else {
                                                                    missingId = "textviewtishi";
                                                                }
                                                            } else {
                                                                missingId = "redly2";
                                                            }
                                                        } else {
                                                            missingId = "redly1";
                                                        }
                                                    } else {
                                                        missingId = "hbgs";
                                                    }
                                                } else {
                                                    missingId = "ge";
                                                }
                                            } else {
                                                missingId = "fengexian4";
                                            }
                                        } else {
                                            missingId = "fengexian3";
                                        }
                                    } else {
                                        missingId = "fengexian2";
                                    }
                                } else {
                                    missingId = "fengexian1";
                                }
                            } else {
                                missingId = "fengexian";
                            }
                        } else {
                            // Example: if R.id.edit_redcount is missing, this branch is taken, and
                            // control drops through the enclosing else blocks to the final throw.
                            // The message is "Missing required view with ID: editRedcount".
                            missingId = "editRedcount";
                        }
                    } else {
                        missingId = "editMoney";
                    }
                } else {
                    missingId = "editBlessingLy";
                }
            } else {
                missingId = "editBlessing";
            }
        } else {
            missingId = "btnSendRed";
        }
        // Reached from every failed lookup and from no success path. missingId is always assigned
        // before this line, as the compiler's definite-assignment rule requires.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
