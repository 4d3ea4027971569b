/*
 * Binds the fragment's views by id from the inflated layout and wires its clickable areas. The
 * constructor looks up each required view and stores the content views in the fragment's fields.
 * It also attaches a debouncing click listener to seven views, and each listener forwards the
 * click to the fragment's onViewClicked. The binding keeps its own references to those clicked
 * views so unbind can detach their listeners. unbind may run once, and afterwards the fragment's
 * bound fields are null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class MainServe720Fragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already gone, and a second unbind
     * then throws.
     */
    private MainServe720Fragment target;

    /**
     * These references are kept so unbind can remove the click listeners. Of these views, only
     * ll_xinren is also stored on the fragment.
     */
    private View llXinrenView;
    private View xianshiView;
    private View pintuanView;
    private View jifenView;
    private View lingquanView;
    private View shoppingCartView;
    private View searchView;

    /**
     * Each Utils lookup throws if its id is missing from source, so the layout must contain every
     * id named here. The description strings only appear in that error.
     */
    @UiThread
    public MainServe720Fragment_ViewBinding(MainServe720Fragment target, View source) {
        this.target = target;

        // 轮播图
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // 新人专享整体
        View view = Utils.findRequiredView(source, R.id.ll_xinren, "field 'll_xinren' and method 'onViewClicked'");
        // The same view is stored both on the fragment and in the binding, because it needs a
        // fragment field as well as a click handler.
        target.ll_xinren = view;
        llXinrenView = view;
        // Each listener set in this constructor forwards the clicked view to the fragment's
        // onViewClicked, filtered by DebouncingOnClickListener.
        view.setOnClickListener(new Serve720XinrenClickListener(this, target));
        // 类型列表
        target.typeRecyclerview = Utils.findRequiredViewAsType(source, R.id.type_recyclerview, "field 'typeRecyclerview'", RecyclerView.class);
        // 商家ViewPage
        target.shopsViewPage = Utils.findRequiredViewAsType(source, R.id.shopsViewPage, "field 'shopsViewPage'", ViewPager.class);
        // 标题栏
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // 商家分类
        target.shopsClassification = Utils.findRequiredViewAsType(source, R.id.shopsClassification, "field 'shopsClassification'", SlidingTabLayout.class);
        // 商家
        target.shopList1 = Utils.findRequiredViewAsType(source, R.id.shopList1, "field 'shopList1'", RecyclerView.class);
        target.shopList2 = Utils.findRequiredViewAsType(source, R.id.shopList2, "field 'shopList2'", RecyclerView.class);
        target.shopList3 = Utils.findRequiredViewAsType(source, R.id.shopList3, "field 'shopList3'", RecyclerView.class);
        // 秒杀倒计时
        target.txt_xianshi_time = Utils.findRequiredViewAsType(source, R.id.txt_xianshi_time, "field 'txt_xianshi_time'", TextView.class);
        // 秒杀ll
        target.ll_xianshi_time = Utils.findRequiredViewAsType(source, R.id.ll_xianshi_time, "field 'll_xianshi_time'", LinearLayout.class);
        // 广告ViewPager
        target.adViewpager = Utils.findRequiredViewAsType(source, R.id.ad_viewpager, "field 'adViewpager'", ViewPager.class);

        // 搜索框
        searchView = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
        // The views from here on are bound only for clicks, and the fragment gets no field for
        // them.
        searchView.setOnClickListener(new Serve720SearchClickListener(this, target));

        // 购物车
        shoppingCartView = Utils.findRequiredView(source, R.id.shoppingCart, "method 'onViewClicked'");
        shoppingCartView.setOnClickListener(new Serve720ShoppingCartClickListener(this, target));

        // 积分
        jifenView = Utils.findRequiredView(source, R.id.img_jifen, "method 'onViewClicked'");
        jifenView.setOnClickListener(new Serve720JifenClickListener(this, target));

        // 领券中心
        lingquanView = Utils.findRequiredView(source, R.id.img_lingquan, "method 'onViewClicked'");
        lingquanView.setOnClickListener(new Serve720LingquanClickListener(this, target));

        // 拼团点击
        pintuanView = Utils.findRequiredView(source, R.id.ll_pintuan, "method 'onViewClicked'");
        pintuanView.setOnClickListener(new Serve720PintuanClickListener(this, target));

        // 秒杀点击 - 直接点击LinearLayout区域
        xianshiView = Utils.findRequiredView(source, R.id.ll_xianshi, "method 'onViewClicked'");
        xianshiView.setOnClickListener(new Serve720XianshiClickListener(this, target));
    }

    /**
     * Nulls the fragment's view fields and detaches all seven click listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainServe720Fragment target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here. A newly bound field needs a matching
        // line, or the fragment keeps the old view.
        target.banner = null;
        target.ll_xinren = null;
        target.typeRecyclerview = null;
        target.adViewpager = null;
        target.shopsClassification = null;
        target.shopsViewPage = null;
        target.appBarLayout = null;
        target.txt_xianshi_time = null;
        target.ll_xianshi_time = null;
        target.shopList1 = null;
        target.shopList2 = null;
        target.shopList3 = null;

        // Removing each listener drops the view's reference to the listener, and through it to the
        // fragment.
        llXinrenView.setOnClickListener(null);
        llXinrenView = null;
        xianshiView.setOnClickListener(null);
        xianshiView = null;
        pintuanView.setOnClickListener(null);
        pintuanView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        shoppingCartView.setOnClickListener(null);
        shoppingCartView = null;
        jifenView.setOnClickListener(null);
        jifenView = null;
        lingquanView.setOnClickListener(null);
        lingquanView = null;
    }
}
