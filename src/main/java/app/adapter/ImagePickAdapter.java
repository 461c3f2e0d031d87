/*
 * Shows a grid of picked image paths in which an empty or null path stands for the add-image slot.
 * Real paths load through ImageLoader and show a delete button. The add slot shows btn_addimg,
 * tinted for night mode, and hides the delete button.
 */
package app.adapter;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdazo.cn.R;
import app.glide.ImageLoader;

//已选图片列表的适配器，空项显示添加按钮
public class ImagePickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImagePickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String path) {
        ImageView iv = helper.getView(R.id.iv_album);
        if (TextUtils.isEmpty(path)) {
            // 根据深色浅色模式设置颜色
            boolean isNightMode = (mContext.getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // In night mode the add icon is tinted white; otherwise a transparent filter leaves it
            // unchanged.
            iv.setColorFilter(isNightMode ? Color.WHITE : Color.TRANSPARENT);
            ImageLoader.load(mContext, R.drawable.btn_addimg, null, iv);
            helper.setVisible(R.id.iv_del_pic, false);
        } else {
            // The tint is reset because views are recycled: a holder that last showed the add slot
            // in night mode would otherwise keep the white filter on a real photo.
            iv.setColorFilter(Color.TRANSPARENT);
            RequestOptions requestOptions = new RequestOptions().
                    placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon);

            ImageLoader.load(mContext, path, requestOptions, iv);
            helper.setVisible(R.id.iv_del_pic, true);
        }
        // The click is registered even while the button is hidden, but a hidden view gets no taps,
        // so only real images can be removed.
        helper.addOnClickListener(R.id.iv_del_pic);
    }
}
