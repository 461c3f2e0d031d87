// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library): the binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
