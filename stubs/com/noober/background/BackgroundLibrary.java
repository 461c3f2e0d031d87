// Stand-in for BackgroundLibrary (com.noober.background.BackgroundLibrary): inject is a no-op here; the BL views inflate as their plain bases.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
