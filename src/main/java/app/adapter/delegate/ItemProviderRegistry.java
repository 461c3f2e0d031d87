/*
 * Maps each view type to the item provider that handles it, keyed in a sparse array by the
 * provider's own view type.
 */
package app.adapter.delegate;

import android.util.SparseArray;

import com.chad.library.adapter.base.util.ItemProviderException;

import app.adapter.provider.BaseItemProvider;

public class ItemProviderRegistry {
    public SparseArray<BaseItemProvider> itemProviders = new SparseArray<>();

    public void addItemProvider(BaseItemProvider provider) {
        if (provider == null) {
            throw new ItemProviderException("ItemProvider can not be null");
        }
        int viewType = provider.getItemViewType();
        // The first registration wins, so a later provider with the same view type is dropped
        // without error.
        if (this.itemProviders.get(viewType) == null) {
            this.itemProviders.put(viewType, provider);
        }
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        return this.itemProviders;
    }
}
