/*
 * Reports the navigation bar height for an activity's screen, or 0 when no bar is detected.
 * getNavBarHeight picks a detection method by device brand. On HUAWEI it looks for the system's
 * navigation bar background view among the decor view's children; elsewhere it compares the real
 * display size with the usable size. Once a bar is found, the height comes from the platform's
 * navigation_bar_height dimension.
 */
package app.glide;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import lib.support.core.device.DeviceInfo;

public class NavBarUtils {

    public static boolean hasNavBarByMetrics(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        int realHeight = 0;
        // getRealMetrics needs API 17; earlier versions always report no bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(realMetrics);
            realHeight = realMetrics.heightPixels;
            int realWidth = realMetrics.widthPixels;
            DisplayMetrics usableMetrics = new DisplayMetrics();
            display.getMetrics(usableMetrics);
            int usableHeight = usableMetrics.heightPixels;
            int usableWidth = usableMetrics.widthPixels;
            // the real display is larger than the usable one when a navigation bar takes space
            return realWidth - usableWidth>0||realHeight-usableHeight>0;

        }
        return false;
    }

    public static int getNavBarHeightPx(Activity activity) {
        Resources resources = activity.getResources();
        // This is the system's configured height, returned whether or not the bar is currently
        // shown; it is 0 if the resource is absent.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        if(resourceId > 0){
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static final String BACKGROUND_ID_NAME = "navigationBarBackground";

    public static int getNavBarHeight(Activity activity){
        // The brand check is an exact, case-sensitive match.
        if (DeviceInfo.getBrand().equals("HUAWEI")) {
            if(!hasNavBarView(activity)){
                return 0;
            }
            return getNavBarHeightPx(activity);

        }else {
            if(!hasNavBarByMetrics(activity)){
                return 0;
            }
            return getNavBarHeightPx(activity);

        }

    }

    public static boolean hasNavBarView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (decorView != null) {
            int resId;
            String entryName;
            // Only direct children of the decor view are checked, and children without an id are
            // skipped because getResourceEntryName needs a valid id.
            for (int i = 0; i < decorView.getChildCount(); ++i) {
                final View child = decorView.getChildAt(i);
                resId = child.getId();
                if ((resId != View.NO_ID)) {
                    entryName=activity.getResources().getResourceEntryName(decorView.getChildAt(i).getId());
                    if (BACKGROUND_ID_NAME.equals(entryName)) {
                        Log.e("resIdrrr",decorView.getChildAt(i).getId()+"---:"+entryName);

                        return true;
                    }
                }
            }
        }
        return false;
    }




}
