package chat.util;

import android.view.View;
import android.widget.TextView;

/** Shows an unread count on a badge (99+ above 99), hidden at 0. */
public class UnreadBadgeUtils {
    public static void setBadge(TextView badge, int count) {
        // Zero or a negative count hides the badge. The text is still set, so it is right when the
        // badge shows again.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
