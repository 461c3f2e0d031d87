/*
 * Holds state that download tasks share: a map from each task tag to its current url, plus one
 * pause flag and one lock object handed to every caller.
 */
package common.download.core.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The latest url of each tag, and the pause flag that running tasks wait on. */
public class DownloadStore {
    private final Map<TaskTag, String> taskUrls = new ConcurrentHashMap<>();
    private final AtomicBoolean pauseFlag = new AtomicBoolean();
    private final Object pauseLock = new Object();

    public void putTask(TaskTag tag, String url) {
        // A later put for the same tag replaces its url; the concurrent map rejects a null tag or
        // url.
        taskUrls.put(tag, url);
    }

    public String getTaskUrl(TaskTag tag) {
        return taskUrls.get(tag);
    }

    public void removeTask(TaskTag tag) {
        taskUrls.remove(tag);
    }

    public AtomicBoolean getPauseFlag() {
        return pauseFlag;
    }

    public Object getPauseLock() {
        return pauseLock;
    }
}
