/*
 * Abstracts a grid-style password input that callers drive through setters and read back as a
 * string, with change events delivered through the GridPasswordView listener type.
 */
package app.password.view;

import com.jungly.gridpasswordview.GridPasswordView;
import com.jungly.gridpasswordview.PasswordType;

public interface PasswordView {

    /**
     * 监听回调
     */
    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener listener);

    /**
     * 明文密码可见
     */
    void setPasswordVisibility(boolean visibility);

    /**
     * 类型
     */
    void setPasswordType(PasswordType type);

    /**
     * 设置密码
     */
    void setPassword(String pwd);

    /**
     * 获取密码
     */
    String getPassWord();

    void clearPassword();

    void requestInputFocus();

}
