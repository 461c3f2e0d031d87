package app.chat.ui2;

/** Posted on the EventBus by the multi-select bar of a chat: the action, whether it is on, and the chat it is for. */
public class MultiSelectEvent {
    public final String action;
    public final boolean enabled;
    /**
     * Any object; receivers must compare or cast it themselves.
     */
    public final Object target;

    public MultiSelectEvent(String action, boolean enabled, Object target) {
        this.action = action;
        this.enabled = enabled;
        this.target = target;
    }
}
