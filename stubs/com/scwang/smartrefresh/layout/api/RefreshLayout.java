// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): the layout as passed to listeners and headers.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, while the library's interface declares the layout's methods, such as finishRefresh.
 */
public interface RefreshLayout {
}
