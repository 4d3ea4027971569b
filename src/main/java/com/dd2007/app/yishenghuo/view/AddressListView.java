/*
 * Expandable list that can smooth-scroll to a given child of a given group by turning the group
 * and child indexes into a flat list position, counting the rows above it.
 */
package com.dd2007.app.yishenghuo.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import androidx.annotation.RequiresApi;

public class AddressListView extends ExpandableListView {
    public AddressListView(Context context) {
        super(context);
    }

    public AddressListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AddressListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each earlier group adds its header row, plus its child count when it is expanded. Example:
     * group 0 is expanded with 3 children, group 1 is collapsed, and the target is group 2, child
     * 2. itemsBefore is 1+3+1 = 5, current is 6 and the scroll target is 8.
     */
    public void scrollToGroupChild(int group, int childPosition){
        // 计算 group 的前面有多少个 item
        int itemsBefore = 0;
        for (int j = 0; j < group; j++){
            //groupPosition == 0 组头1个
            itemsBefore++;
            if(isGroupExpanded(j)){
                itemsBefore += getExpandableListAdapter().getChildrenCount(j);
            }
        }
        //当前组头的前面有x个item，那current拿到的group代表在整个列表中，处于x+1的位置
        int current = itemsBefore + 1;
        //子项在current的基础上，下移childPosition个位置即可
        super.smoothScrollToPosition(current+childPosition);
    }
}
