package app.ui.fragment;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities.
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    /**
     * Kept in registration order. A duplicate stays in the list, and unregister removes only its
     * first occurrence.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        activities.add(activity);
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }

    /** True when no other activity is open (the caller has unregistered itself). */
    public boolean isLastActivity() {
        return activities.isEmpty();
    }

    public void finishAll() {
        // Iterates over a copy, so an unregister caused by finishing cannot break the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
