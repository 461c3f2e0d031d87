/*
 * Turns plain text with web addresses into tappable links on top of HtmlTextView.
 */
package com.obdazo.cn.widget.link;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.AttributeSet;

import com.obdazo.cn.widget.HtmlTextView;

import app.text.link.ClickableLinkMovementMethod;

/** Text view whose web links are clickable. */
public class HttpTextView extends HtmlTextView {

    public HttpTextView(Context context) {
        super(context);
    }

    public HttpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrlText(String text) {
        // Null text becomes an empty string rather than reaching SpannableString.
        SpannableString linkText = new SpannableString(text == null ? "" : text);
        // Only web URLs become links; phone numbers, emails and map addresses stay plain.
        Linkify.addLinks(linkText, Linkify.WEB_URLS);
        setText(linkText);
        // Without this movement method the link spans would not react to taps.
        setMovementMethod(ClickableLinkMovementMethod.getInstance());
    }
}
