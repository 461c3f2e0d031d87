// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.util.ItemProviderException).
package com.chad.library.adapter.base.util;

/**
 * Carries only its message.
 */
public class ItemProviderException extends IllegalArgumentException {
    public ItemProviderException(String message) {
        super(message);
    }
}
