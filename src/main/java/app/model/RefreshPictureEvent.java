package app.model;

/**
 * Posted when the picture list has changed.
 */
public class RefreshPictureEvent {
}
