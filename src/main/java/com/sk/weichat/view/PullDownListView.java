/*
 * A ListView with a pull-to-refresh header row that is hidden by a negative top padding equal to
 * its measured height. While the list sits at its top, downward drags grow that padding at half
 * the finger's speed and move the state from DONE to PULL_DOWN, and then to RELEASE once the
 * padding passes 10 px. Lifting the finger in RELEASE animates the header fully into view, enters
 * REFRESHING and posts a task that calls the RefreshListener 300 ms later. The caller then calls
 * onRefreshComplete to hide the header. The view acts as its own scroll, click and long-click
 * listener, so it can track the first visible row and shift item positions past the header before
 * forwarding to the caller's listeners.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.obdazo.cn.R;

public class PullDownListView extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    /**
     * Header states: PULL_DOWN while dragging short of the threshold, RELEASE once past it,
     * REFRESHING from release until onRefreshComplete, and DONE while the header is hidden.
     */
    public static final int STATE_PULL_DOWN = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;
    /**
     * Created on the thread that builds the view; it runs both the header animation frames and the
     * delayed refresh task.
     */
    public final Handler handler = new Handler();
    public int state = STATE_DONE;
    /**
     * Becomes true on the first move seen while the header row is at the top, and false on up,
     * cancel or resetHeader; moves made without it are not treated as pulls.
     */
    public boolean pulling = false;
    public RefreshListener refreshListener = null;
    public int lastTouchY = 0;
    /**
     * Cached from onScroll; 0 means the header row (adapter position 0) is the top visible row.
     */
    public int firstVisibleItem = 0;
    public LinearLayout headerView = null;
    public ProgressBar progressBar = null;
    public boolean needsReset = false;
    /**
     * A top padding of -headerHeight places the header exactly out of sight, and 0 shows it in
     * full.
     */
    public int headerHeight;
    public HeaderScroller headerScroller = null;
    public OnScrollListener scrollListener = null;
    public OnItemClickListener itemClickListener = null;
    public OnItemLongClickListener itemLongClickListener = null;

    /**
     * Last intercepted pointer position, used to judge each move as mostly horizontal or mostly
     * vertical.
     */
    public float lastInterceptX;
    public float lastInterceptY;
    public boolean horizontalScroll = false;

    /**
     * When false, startRefresh does nothing, and releasing past the threshold returns to DONE
     * without calling the listener.
     */
    public boolean needRefresh = true;

    public PullDownListView(Context context) {
        super(context);
        init();
    }

    public PullDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Static accessors through which HeaderScroller and RefreshTask reach the outer view's state.
     */
    public static RefreshListener getRefreshListener(PullDownListView view) {
        return view.refreshListener;
    }

    public static LinearLayout getHeaderView(PullDownListView view) {
        return view.headerView;
    }

    /**
     * Hides the header at once without animation and returns to DONE, so a later pull can start
     * again.
     */
    public void onRefreshComplete() {
        resetHeader();
    }

    /**
     * Starts a refresh from code: it scrolls to the top, animates the header to full view, shows
     * the progress bar and schedules the listener. A call made while already refreshing is
     * ignored.
     */
    public void startRefresh() {
        if (!needRefresh) {
            return;
        }

        if (state == STATE_REFRESHING) {
            return;
        }

        setSelection(0);
        animateHeaderTo(0);
        state = STATE_REFRESHING;
        updateHeaderState();
        scheduleRefreshTask();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        int action = ev.getAction();

        // Once a gesture is judged horizontal, every later move returns false without calling
        // super, so the list does not take it over; ACTION_DOWN clears the flag.
        if (action == MotionEvent.ACTION_MOVE && horizontalScroll) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Example: a move from (100, 200) to (130, 210) gives deltaX 30 and deltaY 10, so
                // the gesture counts as horizontal.
                int deltaX = (int) Math.abs(lastInterceptX - x);
                int deltaY = (int) Math.abs(lastInterceptY - y);

                if (deltaX > deltaY) {
                    horizontalScroll = true;
                } else {
                    horizontalScroll = false;
                }
                lastInterceptX = x;
                lastInterceptY = y;
                break;
            case MotionEvent.ACTION_DOWN:
                lastInterceptX = x;
                lastInterceptY = y;
                horizontalScroll = false;
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener != null) {
            // Subtracts one because the header occupies position 0; a tap on the first data row
            // (position 1) is reported as 0.
            itemClickListener.onItemClick(parent, view, position - 1, id);
        }
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemLongClickListener != null) {
            return itemLongClickListener.onItemLongClick(parent, view, position - 1, id);
        }

        return false;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Stored after forwarding so that onTouchEvent can tell whether the list is at its top.
        this.firstVisibleItem = firstVisibleItem;
    }

    public int downY = 0;
    public int lastMoveY = 0;

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            // A fling that settles at the top after the finger travelled more than 80 px down
            // since ACTION_DOWN also starts a refresh; for example, downY 100 and lastMoveY 200
            // gives 100 > 80.
            if (getFirstVisiblePosition() == 0 && lastMoveY - downY > 80) {
                startRefresh();
            }
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) event.getY();
                // downY is kept for the distance check in onScrollStateChanged.
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pulling = false;
                // Released before the threshold, so the header slides back out of sight.
                if (state == STATE_PULL_DOWN) {
                    animateHeaderTo(-headerHeight);
                    state = STATE_DONE;
                    lastMoveY = (int) event.getY();
                } else if (state == STATE_RELEASE) {
                    animateHeaderTo(0);
                    if (!needRefresh) {
                        state = STATE_DONE;
                    } else {
                        state = STATE_REFRESHING;
                        updateHeaderState();
                        scheduleRefreshTask();
                        lastMoveY = (int) event.getY();
                    }
                } else {
                    // While refreshing, any extra stretch from dragging snaps back to padding 0.
                    if (state == STATE_REFRESHING) {
                        animateHeaderTo(0);
                    }
                    lastMoveY = (int) event.getY();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; a move from y 300 to y 320 gives -20, which
                // is a downward pull.
                int deltaY = lastTouchY - (int) event.getY();
                lastTouchY = (int) event.getY();

                if (firstVisibleItem == 0 && !pulling) {
                    pulling = true;
                }

                if (!pulling) {
                    break;
                }
                if (state == STATE_DONE) {
                    // A pull begins only on a downward move while the header row is at the top.
                    if (deltaY < 0 && firstVisibleItem == 0) {
                        state = STATE_PULL_DOWN;
                        needsReset = false;
                        updateHeaderState();
                    }
                }

                if (state == STATE_PULL_DOWN || state == STATE_RELEASE) {
                    // The list scrolled away from its top during the drag, so the header is hidden
                    // and the pull ends.
                    if (firstVisibleItem != 0) {
                        resetHeader();
                        updateHeaderState();
                        break;
                    }

                    // The padding went below -headerHeight (the header is pushed past fully
                    // hidden), so the pull is abandoned.
                    if ((headerView.getPaddingTop() + headerHeight) < 0) {
                        resetHeader();
                        updateHeaderState();
                        break;
                    }

                    // On an upward move the list is held at position 0, so the header shrinks
                    // instead of the rows scrolling.
                    if (deltaY > 0) {
                        setSelection(0);
                    }

                    // A top padding of 10 px is the threshold between PULL_DOWN and RELEASE, and
                    // crossing it changes only the state on that move.
                    if (state == STATE_PULL_DOWN && headerView.getPaddingTop() > 10) {
                        state = STATE_RELEASE;
                        updateHeaderState();
                        break;
                    } else if (state == STATE_RELEASE && headerView.getPaddingTop() < 10) {
                        state = STATE_PULL_DOWN;
                        needsReset = true;
                        updateHeaderState();
                        break;
                    } else {
                        int oldTopPadding = headerView.getPaddingTop();
                        // The header follows at half speed: deltaY -20 adds 10 px of padding.
                        // Integer division truncates toward zero, so -21 also adds 10.
                        int newTopPadding = oldTopPadding - (deltaY / 2);
                        headerView.setPadding(0, newTopPadding, 0, 0);
                    }
                }

                // During a refresh the header may still be stretched while at the top; once the
                // list scrolls, the padding is pinned at 0.
                if (state == STATE_REFRESHING) {
                    if (firstVisibleItem == 0) {
                        int oldTopPadding = headerView.getPaddingTop();
                        int newTopPadding = oldTopPadding - (deltaY / 2);
                        headerView.setPadding(0, newTopPadding, 0, 0);
                    } else {
                        headerView.setPadding(0, 0, 0, 0);
                        break;
                    }
                }

                lastMoveY = (int) event.getY();
                break;
        }
        // Every event still reaches ListView, so normal scrolling continues alongside the header
        // handling.
        return super.onTouchEvent(event);
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Registers this view with ListView so positions can be shifted, and keeps the caller's
     * listener for forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(this);
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        super.setOnItemLongClickListener(this);
        itemLongClickListener = listener;
    }

    /**
     * Only stores the listener: init already made this view the real scroll listener, and it
     * forwards each callback.
     */
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    private void init() {
        super.setOnScrollListener(this);
        initHeaderView(getContext());
    }

    private void initHeaderView(Context context) {
        // Inflated without a parent and added as a header that is not selectable and carries no
        // data.
        headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pulldown_loading_view, null);
        progressBar = headerView.findViewById(R.id.pull_to_refresh_progress);
        addHeaderView(headerView, null, false);

        // Measured by hand in the constructor so headerHeight is known before any layout pass.
        measureHeader(headerView);
        headerHeight = headerView.getMeasuredHeight();
        headerView.setPadding(0, -headerHeight, 0, 0);
        setHeaderDividersEnabled(true);
    }

    /**
     * Gives the header an unconstrained width spec, and an exact height only when its layout
     * params fix one; otherwise height is UNSPECIFIED, so the header reports its natural height.
     */
    private void measureHeader(View headerView) {
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();

        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int childHeightSpec;
        if (lp.height > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        headerView.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * The progress bar is shown only in REFRESHING; every other state hides it.
     */
    private void updateHeaderState() {
        switch(this.state) {
            case STATE_DONE:
                progressBar.setVisibility(GONE);
                break;
            case STATE_PULL_DOWN:
                progressBar.setVisibility(GONE);
                if (needsReset) {
                    needsReset = false;
                }
                break;
            case STATE_REFRESHING:
                progressBar.setVisibility(VISIBLE);
                break;
            case STATE_RELEASE:
                progressBar.setVisibility(GONE);
                break;
        }
    }

    /**
     * Cancels any running scroller so two animations never write the padding at once; no new one
     * starts if the padding already equals the target.
     */
    private void animateHeaderTo(int y) {
        if (headerScroller != null) {
            headerScroller.cancel();
        }
        int currY = headerView.getPaddingTop();

        if (headerView.getPaddingTop() != y) {
            headerScroller = new HeaderScroller(handler, currY, y);
            handler.post(headerScroller);
        }
    }

    private void scheduleRefreshTask() {
        // The listener fires 300 ms after this call, longer than the 190 ms header animation.
        handler.postDelayed(new RefreshTask(), 300);
    }

    private void resetHeader() {
        headerView.setPadding(0, -headerHeight, 0, 0);
        state = STATE_DONE;
        pulling = false;
    }

    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * Eases the header's top padding from startY to targetY over 190 ms with accelerate-decelerate
     * timing, posting itself again every 16 ms until it reaches the target or is cancelled.
     */
    public final class HeaderScroller implements Runnable {

        public static final int ANIMATION_DURATION_MS = 190;
        public static final int FRAME_DELAY_MS = 16;
        public final Handler handler;
        public final int startY;
        public final int targetY;
        public final Interpolator interpolator;
        public boolean running = true;
        public long startTime = -1L;
        public int currentY = -1;

        public HeaderScroller(Handler handler, int startY, int targetY) {
            this.handler = handler;
            this.startY = startY;
            this.targetY = targetY;
            interpolator = new AccelerateDecelerateInterpolator();
        }

        public void cancel() {
            running = false;
            handler.removeCallbacks(this);
        }

        public void run() {
            // The first run only records the start time and changes no padding.
            if (startTime == -1L) {
                startTime = System.currentTimeMillis();
            } else {
                // Progress is scaled to 0..1000 and clamped. Example: 95 ms gives 500,
                // interpolation 0.5, and for startY -60 and targetY 0 the offset is -30, so
                // currentY is -30.
                long timeValue = (System.currentTimeMillis() - startTime) * 1000L / ANIMATION_DURATION_MS;
                timeValue = Math.max(Math.min(timeValue, 1000L), 0L);
                int offset = Math.round((startY - targetY) * interpolator.getInterpolation(timeValue / 1000F));
                currentY = (startY - offset);
                getHeaderView(PullDownListView.this).setPadding(0, currentY, 0, 0);
            }
            // After 190 ms the progress clamps to 1000 and the interpolation to 1, so currentY
            // equals targetY and the reposting stops.
            if (running && targetY != currentY) {
                handler.postDelayed(this, FRAME_DELAY_MS);
            }
        }
    }

    /**
     * Posted by scheduleRefreshTask; it calls the refresh listener if one is set.
     */
    public final class RefreshTask implements Runnable {

        public void run() {
            if (getRefreshListener(PullDownListView.this) != null) {
                getRefreshListener(PullDownListView.this).onRefresh();
            }
        }
    }
}
