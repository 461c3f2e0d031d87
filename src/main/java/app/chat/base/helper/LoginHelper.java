package app.chat.base.helper;

import android.content.Context;
import android.text.TextUtils;

import com.sk.weichat.bean.LoginRegisterResult;
import com.sk.weichat.bean.User;

import app.chat.core.data.dao.UserRepository;
import app.ui.fragment.UserSession;
import http.result.ListResponse;

/**
 * Saves a login answer: the user row (telephone with the area code in front) and the token in the
 * session. False when the answer lacks the user id or the token.
 */
public class LoginHelper {
    public static boolean saveLoginResult(Context context, UserSession session, String phone, String password,
                                          ListResponse<LoginRegisterResult> result) {
        LoginRegisterResult data = result.getData();
        if (data == null || TextUtils.isEmpty(data.userId) || TextUtils.isEmpty(data.accessToken)) {
            return false;
        }
        // Reuses the stored row, so fields this answer does not carry keep their stored values;
        // only an unknown user id gets a fresh row.
        User user = UserRepository.getInstance().getUser(data.userId);
        if (user == null) {
            user = new User();
            user.userId = data.userId;
        }
        user.nickName = data.nickName;
        user.sex = data.sex;
        user.smsVerify = data.smsVerify;
        user.areaCode = data.areaCode;
        // Without a telephone in the answer, the typed number with the area code in front is
        // stored, e.g. "86" + "13800000000"; a null area code adds nothing.
        user.telephone = TextUtils.isEmpty(data.telephone) ? (data.areaCode == null ? "" : data.areaCode) + phone : data.telephone;
        session.saveLogin(user, data.accessToken);
        return true;
    }
}
