/*
 * Marker interface with no members, which the view interfaces here extend.
 */
package app.digital.view;

public interface BaseView {
}
