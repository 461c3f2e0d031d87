/*
 * Base click listener that drops taps arriving within 800 ms of the last accepted one. onClick
 * passes through the click aspect with a NoDoubleClickClosure, then handleClick compares the
 * current time with lastClickTime. Only an accepted tap reaches the subclass's onViewClick.
 */
package app.chat.ui;

import android.view.View;

import app.glide.AspectHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_INTERVAL = 800;
    /**
     * Static, so one timestamp is shared by every NoDoubleClickListener: an accepted tap on one
     * view blocks taps on any other view for 800 ms.
     */
    public static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        AspectHelper.aspectOf().aroundClick(new NoDoubleClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("NoDoubleClickListener.java", NoDoubleClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sk.weichat.view.NoDoubleClickListener", "android.view.View", "v", "", "void"), 16);
    }

    /**
     * 这个方法只做了两件事：
     * 1. 判断当前点击的时间是否MIN_CLICK_INTERVAL之内的
     * 2. 不是间隔事件内的，则让子类处理点击操作
     */
    public static final void handleClick(NoDoubleClickListener this_, final View v, JoinPoint joinPoint) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The comparison is strictly greater. For example, with lastClickTime at 1000, a tap at
        // 1800 gives 800 and is dropped, while a tap at 1801 is accepted. A dropped tap does not
        // move lastClickTime.
        if (timeD > MIN_CLICK_INTERVAL) {
            lastClickTime = time;
            this_.onViewClick(v);
        }
    }

    public abstract void onViewClick(View v);

    public static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }
}
