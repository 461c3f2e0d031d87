/*
 * Handles the reply to a talk request made for CreateVideoPresenter. The loading dialog closes
 * first, then the view gets the result text, or an empty string when the result code is not 1 or
 * the data is null.
 */
package app.digital.presenter;

import com.obdazo.cn.bean.DigitizedAiTalkBean;

import app.chat.ui.LoadingDialog;
import app.util.ToastUtil;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import okhttp3.Call;

public class DigitizedTalkCallback extends ListJsonCallback<DigitizedAiTalkBean> {

    public final CreateVideoPresenter presenter;

    public DigitizedTalkCallback(CreateVideoPresenter presenter, Class<DigitizedAiTalkBean> cls) {
        super(cls);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ListResponse<DigitizedAiTalkBean> response) {
        LoadingDialog.dismissLoading();
if(response.getResultCode()==1 && response.getData() != null) {
    presenter.view.showTalkResult(response.getData().getResult());
}else {
    presenter.view.showTalkResult("");

}
    }

    @Override
    public void onError(Call call, Exception e) {
        // An error closes the dialog and shows a network toast without calling showTalkResult.
        LoadingDialog.dismissLoading();
        ToastUtil.showNetworkError(presenter.context);
    }
}
