// Stand-in for MobSDK (com.mob): the Mob services (ShareSDK) cannot be had here; the privacy
// grant is only recorded.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    /**
     * The library's init sets up the Mob SDK. This one does nothing.
     */
    public static void init(android.content.Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
