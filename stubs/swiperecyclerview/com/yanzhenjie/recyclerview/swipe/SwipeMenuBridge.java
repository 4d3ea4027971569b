// Stand-in for SwipeRecyclerView 1.x (yanzhenjie, not served): what a menu item tap reports: the
// side of the menu, the item's index in it and the row's adapter position; it can close the menu.
package com.yanzhenjie.recyclerview.swipe;

public final class SwipeMenuBridge {

    private final SwipeMenuRecyclerView recyclerView;
    private final int direction;
    private final int position;
    private final int adapterPosition;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int position, int adapterPosition) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.position = position;
        this.adapterPosition = adapterPosition;
    }

    /** SwipeMenuRecyclerView.LEFT_DIRECTION or RIGHT_DIRECTION. */
    public int getDirection() {
        return direction;
    }

    /** The index of the tapped item in its menu. */
    public int getPosition() {
        return position;
    }

    /** The adapter position of the row whose menu was tapped. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }
}
