/*
 * Resolves a list item to a view type through the subclass's getItemType, and maps view types to
 * layout resources. Layouts are registered in one of two modes: by index, or by explicit type.
 * Using both modes on one instance throws.
 */
package app.adapter.delegate;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class MultiTypeDelegate<T> {
    public static final int TYPE_NOT_FOUND = -255;
    public boolean autoMode;
    public SparseIntArray layoutIds;
    public boolean selfMode;

    public abstract int getItemType(T t);

    public MultiTypeDelegate(SparseIntArray layoutIds) {
        this.layoutIds = layoutIds;
    }

    public MultiTypeDelegate() {
    }

    public final int getItemViewType(List<T> data, int position) {
        T item = data.get(position);
        // A null item yields TYPE_NOT_FOUND (-255) without calling getItemType.
        return item != null ? getItemType(item) : TYPE_NOT_FOUND;
    }

    public final int getLayoutId(int viewType) {
        // Unregistered types return -404, but layoutIds must already exist from the constructor or
        // a register call, or this throws NullPointerException.
        return this.layoutIds.get(viewType, -404);
    }

    public MultiTypeDelegate registerItemType(@LayoutRes int... layoutResIds) {
        this.autoMode = true;
        checkMode(this.selfMode);
        // The type is the argument index, so registering layouts A and B maps type 0 to A and type
        // 1 to B.
        for (int i = 0; i < layoutResIds.length; i++) {
            putLayoutId(i, layoutResIds[i]);
        }
        return this;
    }

    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        this.selfMode = true;
        checkMode(this.autoMode);
        putLayoutId(type, layoutResId);
        return this;
    }

    private void putLayoutId(int type, @LayoutRes int layoutResId) {
        if (this.layoutIds == null) {
            this.layoutIds = new SparseIntArray();
        }
        this.layoutIds.put(type, layoutResId);
    }

    private void checkMode(boolean hasMode) {
        if (hasMode) {
            throw new RuntimeException("Don't mess two register mode");
        }
    }
}
