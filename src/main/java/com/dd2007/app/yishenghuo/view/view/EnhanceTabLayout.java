/*
 * Wraps a Material TabLayout inflated from a layout and gives each tab a custom view with a text
 * label and an indicator view sized from attributes. addTab keeps customViews in step with the
 * tabs, so list index i belongs to tab position i. setupWithViewPager adds a ViewPagerTabListener
 * that switches the pager page and recolors all custom views. The chosen tab gets the selected
 * text color and a visible indicator; the rest get the normal color and a hidden indicator.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnhanceTabLayout extends FrameLayout {
    private List<String> titles;
    private List<View> customViews;

    TabLayout tabLayout;

    /**
     * Package-private so ViewPagerTabListener can read the colors through its layout reference.
     */
    int indicatorColor;
    int selectedTextColor;
    int normalTextColor;
    private int indicatorWidth;
    private int indicatorHeight;
    private int tabTextSize;
    private int tabMode;

    /**
     * Styleable indexes: 0 indicator color, 1 and 2 indicator width and height, 3 selected and 4
     * normal text color, 5 text size in px (default 13sp), and 6 tab mode (default 2).
     */
    private void readAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        indicatorColor = typedArray.getColor(0,context.getResources().getColor(R.color.colorAccent));
        normalTextColor = typedArray.getColor(4, Color.parseColor("#666666"));
        selectedTextColor = typedArray.getColor(3,context.getResources().getColor(R.color.colorAccent));
        indicatorWidth  = typedArray.getDimensionPixelSize(1,0);
        indicatorHeight  = typedArray.getDimensionPixelSize(2,0);
        tabTextSize  = typedArray.getDimensionPixelSize(5,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,13,context.getResources().getDisplayMetrics()));
        tabMode  = typedArray.getInt(6,2);
        typedArray.recycle();

    }
    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        initLayout(context, null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);

    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context, attrs);
    }

    /**
     * Attributes are read first because tabMode is applied right after inflating; every instance
     * also registers a GroupHeadItemDecoration as a tab-selected listener.
     */
    private void initLayout(Context context, AttributeSet attrs){
        readAttributes(context,attrs);
        titles = new ArrayList<>();
        customViews = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.enhance_tab_layout, this,true);
        tabLayout = view.findViewById(R.id.enhance_tab_view);
        // Mode 1 gives fixed tabs; any other value, including the default 2, gives scrollable
        // tabs.
        tabLayout.setTabMode(tabMode==1?TabLayout.MODE_FIXED:TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new GroupHeadItemDecoration(this));
    }


    /**
     * Adds the title, the custom view and the tab in step. The listener matches a customViews
     * index to a tab position, which holds only for tabs added here.
     */
    public void addTab(String title){
        titles.add(title);
        View tabItem = createTabView(getContext(),title,indicatorWidth,indicatorHeight,tabTextSize);
        customViews.add(tabItem);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(tabItem);
        tabLayout.addTab(tab);
    }

    public List<View> getCustomViewList(){
        return customViews;
    }

    public TabLayout getTabLayout(){
        return tabLayout;
    }

    /**
     * Only forwards tab selections to the pager; nothing here reacts to page changes, and each
     * call adds another listener.
     */
    public void setupWithViewPager(@Nullable ViewPager viewPager){
        tabLayout.addOnTabSelectedListener(new ViewPagerTabListener(viewPager,this));
    }

    /**
     * Inflated without a parent. The indicator is resized only when indicatorWidth is positive,
     * and then takes indicatorHeight as is, even 0. The text size is set in px because tabTextSize
     * is already converted.
     */
    public static View createTabView(Context context, String title, int indicatorWidth, int indicatorHeight, int tabTextSize) {
        View tabItem = LayoutInflater.from(context).inflate(R.layout.tab_item_layout,null);
        TextView textView = tabItem.findViewById(R.id.tab_item_text);
        if(indicatorWidth>0){
            View indicator = tabItem.findViewById(R.id.tab_item_indicator);
            ViewGroup.LayoutParams indicatorLp = indicator.getLayoutParams();
            indicatorLp.width = indicatorWidth;
            indicatorLp.height = indicatorHeight;
            indicator.setLayoutParams(indicatorLp);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,tabTextSize);
        textView.setText(title);
        return tabItem;
    }


    /**
     * Holds the layout through a WeakReference, while the pager is held strongly.
     */
    public static class ViewPagerTabListener  implements TabLayout.OnTabSelectedListener {
        private final ViewPager viewPager;
        private final WeakReference<EnhanceTabLayout> layoutRef;

        public ViewPagerTabListener(ViewPager viewPager, EnhanceTabLayout enhanceTabLayout){
            this.viewPager = viewPager;
            layoutRef = new WeakReference<>(enhanceTabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tabLayout) {
            // The page switch happens first, before any view is recolored.
            viewPager.setCurrentItem(tabLayout.getPosition());
            EnhanceTabLayout enhanceTabLayout = layoutRef.get();
            if(layoutRef==null){
                return;
            }
            List<View> viewList = enhanceTabLayout.getCustomViewList();
            if(viewList==null||viewList.size()==0){
                return;
            }
            // Stops at the first null entry, leaving later views as they were. INVISIBLE keeps the
            // unselected indicator's space, so tab heights do not change.
            for(int i=0;i<viewList.size();i++){
                View view = viewList.get(i);
                if(view==null){
                    return;
                }
                TextView textView = view.findViewById(R.id.tab_item_text);
                View indicator = view.findViewById(R.id.tab_item_indicator);
                if(i== tabLayout.getPosition()){
                    textView.setTextColor(enhanceTabLayout.selectedTextColor);
                    indicator.setBackgroundColor(enhanceTabLayout.indicatorColor);
                    indicator.setVisibility(VISIBLE);
                }else{
                    textView.setTextColor(enhanceTabLayout.normalTextColor);
                    indicator.setVisibility(INVISIBLE);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tabLayout) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tabLayout) {

        }
    }
}
