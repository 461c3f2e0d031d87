// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshKernel).
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, while the library's kernel declares methods such as setState and getRefreshLayout.
 */
public interface RefreshKernel {
}
