// Stand-in for SwipeRecyclerView 1.x (yanzhenjie, not served): told which menu item of which row
// was tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
