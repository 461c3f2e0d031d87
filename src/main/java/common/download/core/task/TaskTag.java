package common.download.core.task;

import android.view.View;

/** Identifies a download by the view it was started for; cancelled once that view no longer wants it. */
public class TaskTag {
    private final View target;
    /**
     * volatile, so a cancel made on another thread is seen without locking.
     */
    private volatile boolean cancelled;

    public TaskTag(View target) {
        this.target = target;
    }

    public View getTarget() {
        return target;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
