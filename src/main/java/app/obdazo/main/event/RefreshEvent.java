package app.obdazo.main.event;

/**
 * Posted when the screen's data should be reloaded.
 */
public class RefreshEvent {
}
