/*
 * A concrete load-more footer that ties LoadMoreView to the library's bundled layout and its
 * loading, load-fail and load-end view ids, so every status has a view to show.
 */
package app.adapter.loadmore;

import com.chad.library.R;

public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
