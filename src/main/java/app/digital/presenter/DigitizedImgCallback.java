/*
 * Handles the reply to an image task request made for CreateVideoPresenter, and closes the loading
 * dialog first on every outcome. A returned task id goes to the presenter's view, and an empty id
 * is sent when the reply has none. An inner code of -1 shows the server message as a toast
 * instead.
 */
package app.digital.presenter;

import com.obdazo.cn.bean.DigitizedAiImgBean;

import app.chat.ui.LoadingDialog;
import app.util.ToastUtil;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import okhttp3.Call;

public class DigitizedImgCallback extends ListJsonCallback<DigitizedAiImgBean> {
    public final CreateVideoPresenter presenter;
    public DigitizedImgCallback(CreateVideoPresenter presenter,Class<DigitizedAiImgBean> cls) {
        super(cls);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ListResponse<DigitizedAiImgBean> response) {
    LoadingDialog.dismissLoading();
    if(response.getResultCode()==1 && null!=response.getData())
    {
        DigitizedAiImgBean digitizedAiImgBean=response.getData();
        // With an inner code of -1 only the message is shown, and showTaskId is not called in this
        // branch.
        if (digitizedAiImgBean.getCode() == -1) {
            ToastUtil.showToast(presenter.context, digitizedAiImgBean.getMsg());
        } else {
            DigitizedAiImgBean.AiBackground backgrounds = response.getData().getData();
            if (null != backgrounds) {
                presenter.view.showTaskId(backgrounds.getTask_id());

            } else {
                presenter.view.showTaskId("");
            }
        }

    }else {
        presenter.view.showTaskId("");

    }

    }

    @Override
    public void onError(Call call, Exception e) {
        LoadingDialog.dismissLoading();
        // A network error only shows a toast, and the view gets no showTaskId call.
        ToastUtil.showNetworkError(presenter.context);
    }
}
