// Stand-in for SwipeRecyclerView 1.x (yanzhenjie, not served): fills a row's left and right menus.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    /** Called before a row's menu opens, with the row's adapter view type. */
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
