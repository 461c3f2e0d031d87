/*
 * Handles the server reply to a pay-password change made in ChangePayPasswordActivity. onResponse
 * branches on the result code: 1 records that the user now has a pay password and closes this
 * screen and ForgetPayPasswordActivity; 1040309 shows the server message, reopens the password
 * dialog for a new entry and hides statusView; any other code shows the server message or a
 * default. onError logs the failure, shows a toast and finishes the activity.
 */
package app.ui.redpacket;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.obdazo.cn.ui.ForgetPayPasswordActivity;
import com.sk.weichat.MyApplication;
import com.sk.weichat.ui.me.redpacket.ChangePayPasswordActivity;

import app.im.core.Logger;
import app.util.ToastUtil;
import app.tools.core.util.ActivityJumper;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import okhttp3.Call;

/**
 * 修改支付密码回调
 */
public class ChangePayPasswordCallback extends ListJsonCallback<Void> {
    public final ChangePayPasswordActivity activity;
    public final TextView statusView;

    public ChangePayPasswordCallback(ChangePayPasswordActivity activity, Class<Void> clazz, TextView statusView) {
        super(clazz);
        this.activity = activity;
        this.statusView = statusView;
    }

    @Override
    public void onResponse(ListResponse<Void> result) {
        if (result.getResultCode() == 1) {
            ToastUtil.showToast(activity, R.string.tip_change_pay_password_success);
            // 设置已经设置过支付密码标记
            MyApplication.getInstance().setHasPayPassword(activity.appSession.getSelf().getUserId(), 1);
            ActivityJumper.finish(activity);
            // Finishes ForgetPayPasswordActivity by class as well as this activity.
            ActivityJumper.finish(ForgetPayPasswordActivity.class);
        } else if (result.getResultCode() == 1040309) {
            ToastUtil.showToast(activity, result.getResultMsg());
            // 清空之前的输入，重新输入新密码
            ChangePayPasswordActivity.getTitleView(activity).setText(R.string.tip_change_pay_password_input_new);
            ChangePayPasswordActivity.setInputEnabled(activity, true);
            ChangePayPasswordActivity.setPassword(activity, null);
            ChangePayPasswordActivity.getDialog(activity).show();
            statusView.setVisibility(View.GONE);
        } else {
            String errorMessage = result.getResultMsg();
            // A null or empty server message falls back to the generic failure string, so the
            // toast never shows blank text.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = activity.getString(R.string.tip_change_pay_password_failed);
            }
            ToastUtil.showToast(activity, errorMessage);
        }
    }

    @Override
    public void onError(Call call, Exception e) {
        Logger.error("修改支付密码接口调用失败，", e);
        String errorMessage = e.getMessage();
        // An exception without a message uses the network-error string.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = activity.getString(R.string.net_exception);
        }
        ToastUtil.showToast(activity, errorMessage);
        // A transport error finishes the activity, while a failed result code leaves it open.
        activity.finish();
    }
}
