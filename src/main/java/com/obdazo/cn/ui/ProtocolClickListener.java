/*
 * Handles taps on the membership protocol link by passing them through an AspectJ around-click
 * advice before they take effect. onClick builds a join point from the shared static part and
 * hands it, wrapped in a MembershipCenterViewTask, to AspectHelper. handleProtocolClick opens the
 * VIP rule URL from the config through MembershipCenterActivity.openUrl.
 */
package com.obdazo.cn.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.dispatch.MembershipCenterViewTask;
import app.glide.AspectHelper;

public class ProtocolClickListener implements View.OnClickListener {
        /**
         * Built once by the static initializer and shared by every click's join point.
         */
        public static JoinPoint.StaticPart clickStaticPart = null;
        public final MembershipCenterActivity activity;

        static {
            initStaticPart();
        }

        public ProtocolClickListener(final MembershipCenterActivity activity) {
            this.activity = activity;
        }

        /**
         * Describes the call as a method-execution of onClick that takes one View argument and
         * returns void.
         */
        public static void initStaticPart() {
            final Factory factory = new Factory("MembershipCenterActivity.java", ProtocolClickListener.class);
            clickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.MembershipCenterActivity$1", "android.view.View", "v", "",
                    "void"), 162);
        }

        @Override
        public void onClick(final View v) {
            final JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            AspectHelper.aspectOf().aroundClick(
                    new MembershipCenterViewTask(new Object[]{this, v,
                            joinPoint}).linkClosureAndJoinPoint(
                            69648));
        }

        // Runs the actual click once the aspect lets it through: opens the VIP rules page
        public static final void handleProtocolClick(final ProtocolClickListener outer, final View v,
                final JoinPoint joinPoint) {
            final MembershipCenterActivity activity = outer.activity;
            MembershipCenterActivity.openUrl(activity, activity.appSession.getConfig().getVipRuleUrl());
        }
    }
