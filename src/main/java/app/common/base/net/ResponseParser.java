/*
 * Turns an upload result into a yes or no answer. When it fails and showToast is set, it shows the
 * server's message, or a generic failure toast if there is no result or the message is empty.
 */
package app.common.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.sk.weichat.bean.UploadFileResult;

import app.util.ToastUtil;

/**
 * Checks an upload result: true for resultCode 1, else optionally toasts why.
 */
public class ResponseParser {
    public static boolean defaultParser(Context context, UploadFileResult result, boolean showToast) {
        if (result != null && result.getResultCode() == 1) {
            return true;
        }
        // With showToast false, a failure returns false without telling the user anything.
        if (showToast) {
            if (result == null || TextUtils.isEmpty(result.getResultMsg())) {
                ToastUtil.showFailure(context);
            } else {
                ToastUtil.showToast(context, result.getResultMsg());
            }
        }
        return false;
    }
}
