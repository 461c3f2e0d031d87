// Stand-in for GridPasswordView (com.jungly.gridpasswordview): the kinds of password input.
package com.jungly.gridpasswordview;

public enum PasswordType {
    NUMBER, TEXT, TEXTVISIBLE, TEXTWEB
}
