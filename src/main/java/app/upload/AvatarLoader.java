/*
 * Builds an avatar URL from the saved config's resource base URL and the user id, and loads it
 * with Glide into a view or only into the cache. The two displayAvatar forms share display and
 * differ only in the context or fragment Glide is tied to.
 */
package app.upload;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.ConfigBean;

import app.ui.fragment.UserSession;

/**
 * Shows a user's avatar, found by user id under the config's resource base URL.
 */
public class AvatarLoader {
    private static final AvatarLoader INSTANCE = new AvatarLoader();

    public static AvatarLoader getInstance() {
        return INSTANCE;
    }

    public String getAvatarUrl(String userId) {
        ConfigBean config = UserSession.getConfig(MyApplication.getInstance());
        // With base "B/" and user "42" this gives "B/avatar/42.jpg"; with no config or no base it
        // gives "avatar/42.jpg".
        return (config == null || config.resourceBaseUrl == null ? "" : config.resourceBaseUrl) + "avatar/" + userId + ".jpg";
    }

    // thumb decodes a small image; circle crops it round.
    public void displayAvatar(Context context, String userId, ImageView view, boolean thumb, boolean circle) {
        display(Glide.with(context), userId, view, thumb, circle);
    }

    public void displayAvatar(Fragment fragment, String userId, ImageView view, boolean thumb, boolean circle) {
        display(Glide.with(fragment), userId, view, thumb, circle);
    }

    private void display(RequestManager glide, String userId, ImageView view, boolean thumb, boolean circle) {
        RequestOptions options = new RequestOptions();
        if (thumb) {
            // override(160) decodes the image at 160 by 160 pixels.
            options = options.override(160);
        }
        if (circle) {
            options = options.circleCrop();
        }
        glide.load(getAvatarUrl(userId)).apply(options).into(view);
    }

    // Fetches the avatar into the image cache ahead of use.
    public void loadAvatar(String userId) {
        // Uses the application instance, so the preload is tied to no screen.
        Glide.with(MyApplication.getInstance()).load(getAvatarUrl(userId)).preload();
    }
}
