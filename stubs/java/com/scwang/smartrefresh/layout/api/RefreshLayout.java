// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout, not served by
// any registry): the type the listeners receive; the app calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
