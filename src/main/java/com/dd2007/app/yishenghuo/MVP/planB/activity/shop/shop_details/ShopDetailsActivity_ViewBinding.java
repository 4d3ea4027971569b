/*
 * Connects the product detail layout to ShopDetailsActivity. The constructor finds each view by id
 * inside the given root and stores it in the matching activity field. For eighteen clickable views
 * it also keeps a private copy and attaches a listener that is given both this binding and the
 * activity. unbind reverses this: it nulls the activity's view fields, detaches each listener
 * through the private copies, then hands over to the base binding. Construction must come before
 * any listener or handler reads those fields, and unbind may run only once, because a second call
 * throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.tencent.smtt.sdk.WebView;

/**
 * 商品详情页面 - ButterKnife视图绑定
 * <p>
 * 功能：将布局中的View注入到ShopDetailsActivity的属性，并绑定点击事件
 * 特点：
 * 1. 在unbind方法中清除所有View引用
 * 2. 在unbind方法中解除所有点击监听
 */
public class ShopDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    // 目标活动引用
    private ShopDetailsActivity target;

    // 各View点击事件的引用，用于解绑
    private View discountLayoutView;
    /**
     * This field and the sixteen after it, together with discountLayoutView above, are the same
     * eighteen objects stored in the activity's clickable fields. unbind needs these copies
     * because it nulls the activity fields first; without the copies, no reference would be left
     * through which to detach the listeners.
     */
    private View specificationsLayoutView;
    private View destinationLayoutView;
    private View freightLayoutView;
    private View parameterLayoutView;
    private View transparentBackView;
    private View transparentShareView;
    private View transparentCollectionView;
    private View backView;
    private View shareView;
    private View shopLayoutView;
    private View serviceLayoutView;
    private View cartLayoutView;
    private View addCartView;
    private View nowBuyView;
    private View buttonBottomExclusiveView;
    private View serviceExplainView;
    private View examineMoreView;

    /**
     * 构造方法（用于将View注入到目标属性）
     *
     * @param target 目标活动
     * @param view   顶级View
     */
    @UiThread
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View view) {
        // The base binding is built first with the same target and root, and its unbind is called
        // last. The base part is therefore set up before, and torn down after, the fields bound
        // here.
        super(target, view);

        // 保存目标引用
        this.target = target;

        // findRequiredViewAsType searches the root for the id and casts the result. In
        // ButterKnife, a missing id or a view of another type ends binding with an exception whose
        // message includes the quoted field description, so the layout must contain every id used
        // here.
        target.shopImages = Utils.findRequiredViewAsType(view,
                R.id.shopImages, "field 'shopImages'", ViewPager.class);
        // PageChangeListener rewrites this counter as position plus one over the image count, for
        // example 3/5 on the third of five images.
        target.imageIndex = Utils.findRequiredViewAsType(view,
                R.id.imageIndex, "field 'imageIndex'", TextView.class);
        target.sameShops = Utils.findRequiredViewAsType(view,
                R.id.sameShops, "field 'sameShops'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(view,
                R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // ScrollChangeListener toggles this pair at a vertical scroll of 300 pixels: 299 shows the
        // transparent bar and 300 shows the solid one. Both must be bound before that listener
        // first fires.
        target.transparentTitleLayout = Utils.findRequiredViewAsType(view,
                R.id.transparentTitleLayout, "field 'transparentTitleLayout'", FrameLayout.class);
        target.unTransparentTitleLayout = Utils.findRequiredViewAsType(view,
                R.id.unTransparentTitleLayout, "field 'unTransparentTitleLayout'", FrameLayout.class);
        target.price = Utils.findRequiredViewAsType(view,
                R.id.price, "field 'price'", TextView.class);
        target.originalPrice = Utils.findRequiredViewAsType(view,
                R.id.originalPrice, "field 'originalPrice'", TextView.class);
        target.sealCount = Utils.findRequiredViewAsType(view,
                R.id.sealCount, "field 'sealCount'", TextView.class);
        target.shopIntro = Utils.findRequiredViewAsType(view,
                R.id.shopIntro, "field 'shopIntro'", TextView.class);

        // 绑定并保存View引用，用于后续解绑
        View view1 = Utils.findRequiredView(view,
                R.id.discountLayout, "field 'discountLayout' and method 'onViewClicked'");
        // Clickable views are found once as a plain View. castView then checks and casts that same
        // object into the typed activity field, so the field, the saved copy and the view holding
        // the listener are one object.
        target.discountLayout = Utils.castView(view1,
                R.id.discountLayout, "field 'discountLayout'", LinearLayout.class);
        // Saved so unbind can still reach this view after the activity's discountLayout field has
        // been set to null.
        discountLayoutView = view1;
        // Each clickable view gets its own listener class, named after that view.
        view1.setOnClickListener(new DiscountLayoutClickListener(this, target));

        View view2 = Utils.findRequiredView(view,
                R.id.specificationsLayout, "field 'specificationsLayout' and method 'onViewClicked'");
        target.specificationsLayout = Utils.castView(view2,
                R.id.specificationsLayout, "field 'specificationsLayout'", LinearLayout.class);
        specificationsLayoutView = view2;
        view2.setOnClickListener(new SpecificationsLayoutClickListener(this, target));

        View view3 = Utils.findRequiredView(view,
                R.id.destinationLayout, "field 'destinationLayout' and method 'onViewClicked'");
        target.destinationLayout = Utils.castView(view3,
                R.id.destinationLayout, "field 'destinationLayout'", LinearLayout.class);
        destinationLayoutView = view3;
        view3.setOnClickListener(new DestinationLayoutClickListener(this, target));

        View view4 = Utils.findRequiredView(view,
                R.id.freightLayout, "field 'freightLayout' and method 'onViewClicked'");
        target.freightLayout = Utils.castView(view4,
                R.id.freightLayout, "field 'freightLayout'", LinearLayout.class);
        freightLayoutView = view4;
        view4.setOnClickListener(new FreightLayoutClickListener(this, target));

        View view5 = Utils.findRequiredView(view,
                R.id.parameterLayout, "field 'parameterLayout' and method 'onViewClicked'");
        target.parameterLayout = Utils.castView(view5,
                R.id.parameterLayout, "field 'parameterLayout'", LinearLayout.class);
        parameterLayoutView = view5;
        view5.setOnClickListener(new ParameterLayoutClickListener(this, target));

        target.storePic = Utils.findRequiredViewAsType(view,
                R.id.storePic, "field 'storePic'", ImageView.class);
        target.storeName = Utils.findRequiredViewAsType(view,
                R.id.storeName, "field 'storeName'", TextView.class);
        target.storeIntro = Utils.findRequiredViewAsType(view,
                R.id.storeIntro, "field 'storeIntro'", TextView.class);
        target.storeLayout = Utils.findRequiredViewAsType(view,
                R.id.storeLayout, "field 'storeLayout'", LinearLayout.class);

        View view6 = Utils.findRequiredView(view,
                R.id.transparent_back, "field 'transparentBack' and method 'onViewClicked'");
        target.transparentBack = Utils.castView(view6,
                R.id.transparent_back, "field 'transparentBack'", ImageView.class);
        transparentBackView = view6;
        view6.setOnClickListener(new TransparentBackClickListener(this, target));

        View view7 = Utils.findRequiredView(view,
                R.id.transparent_share, "field 'transparentShare' and method 'onViewClicked'");
        target.transparentShare = Utils.castView(view7,
                R.id.transparent_share, "field 'transparentShare'", ImageView.class);
        transparentShareView = view7;
        view7.setOnClickListener(new TransparentShareClickListener(this, target));

        View view8 = Utils.findRequiredView(view,
                R.id.transparent_collection, "field 'transparentCollection' and method 'onViewClicked'");
        target.transparentCollection = Utils.castView(view8,
                R.id.transparent_collection, "field 'transparentCollection'", ImageView.class);
        transparentCollectionView = view8;
        view8.setOnClickListener(new TransparentCollectionClickListener(this, target));

        // The ids back and share are views separate from transparent_back and transparent_share,
        // each with a listener of its own, so the two sets are wired and cleared independently.
        View view9 = Utils.findRequiredView(view,
                R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view9,
                R.id.back, "field 'back'", ImageView.class);
        backView = view9;
        view9.setOnClickListener(new BackClickListener(this, target));

        View view10 = Utils.findRequiredView(view,
                R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view10,
                R.id.share, "field 'share'", ImageView.class);
        shareView = view10;
        view10.setOnClickListener(new ShareClickListener(this, target));

        View view11 = Utils.findRequiredView(view,
                R.id.shopLayout, "field 'shopLayout' and method 'onViewClicked'");
        target.shopLayout = Utils.castView(view11,
                R.id.shopLayout, "field 'shopLayout'", LinearLayout.class);
        shopLayoutView = view11;
        view11.setOnClickListener(new ShopLayoutClickListener(this, target));

        View view12 = Utils.findRequiredView(view,
                R.id.serviceLayout, "field 'serviceLayout' and method 'onViewClicked'");
        target.serviceLayout = Utils.castView(view12,
                R.id.serviceLayout, "field 'serviceLayout'", LinearLayout.class);
        serviceLayoutView = view12;
        view12.setOnClickListener(new ServiceLayoutClickListener(this, target));

        View view13 = Utils.findRequiredView(view,
                R.id.cartLayout, "field 'cartLayout' and method 'onViewClicked'");
        target.cartLayout = Utils.castView(view13,
                R.id.cartLayout, "field 'cartLayout'", LinearLayout.class);
        cartLayoutView = view13;
        view13.setOnClickListener(new CartLayoutClickListener(this, target));

        View view14 = Utils.findRequiredView(view,
                R.id.addCart, "field 'addCart' and method 'onViewClicked'");
        target.addCart = Utils.castView(view14,
                R.id.addCart, "field 'addCart'", TextView.class);
        addCartView = view14;
        view14.setOnClickListener(new AddCartClickListener(this, target));

        View view15 = Utils.findRequiredView(view,
                R.id.nowBuy, "field 'nowBuy' and method 'onViewClicked'");
        target.nowBuy = Utils.castView(view15,
                R.id.nowBuy, "field 'nowBuy'", TextView.class);
        nowBuyView = view15;
        view15.setOnClickListener(new NowBuyClickListener(this, target));

        target.selectSku = Utils.findRequiredViewAsType(view,
                R.id.selectSku, "field 'selectSku'", TextView.class);
        // The view is found by the id address, but the field is addressView, and the description
        // string uses the field name, so a lookup error here names addressView.
        target.addressView = Utils.findRequiredViewAsType(view,
                R.id.address, "field 'addressView'", TextView.class);
        target.shopWeb = Utils.findRequiredViewAsType(view,
                R.id.shopWeb, "field 'shopWeb'", WebView.class);
        target.tvShopHint = Utils.findRequiredViewAsType(view,
                R.id.tv_shop_hint, "field 'tvShopHint'", TextView.class);
        target.llCanshuHome = Utils.findRequiredViewAsType(view,
                R.id.ll_canshu_home, "field 'llCanshuHome'", LinearLayout.class);
        target.tvShopInfono = Utils.findRequiredViewAsType(view,
                R.id.tv_shop_infono, "field 'tvShopInfono'", TextView.class);
        target.vieBuyingLayoutStert = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_stert, "field 'vieBuyingLayoutStert'", RelativeLayout.class);
        target.tvActivityType = Utils.findRequiredViewAsType(view,
                R.id.tv_activityType, "field 'tvActivityType'", TextView.class);
        target.tvInfoTitle = Utils.findRequiredViewAsType(view,
                R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
        target.buttonBottom = Utils.findRequiredViewAsType(view,
                R.id.button_bottom, "field 'buttonBottom'", LinearLayout.class);

        // view16 follows the same steps as the earlier clickable views: find, cast, save, attach a
        // listener. Skipping the save would leave unbind no reference through which to detach this
        // listener.
        View view16 = Utils.findRequiredView(view,
                R.id.button_bottom_exclusive, "field 'buttonBottomExclusive' and method 'onViewClicked'");
        target.buttonBottomExclusive = Utils.castView(view16,
                R.id.button_bottom_exclusive, "field 'buttonBottomExclusive'", TextView.class);
        buttonBottomExclusiveView = view16;
        view16.setOnClickListener(new ButtonBottomExclusiveClickListener(this, target));

        // From here several field names differ from their ids, such as Discount for discountText
        // and ConductPrice for vieBuying_layout_conduct_price. The quoted descriptions follow the
        // field names.
        target.Discount = Utils.findRequiredViewAsType(view,
                R.id.discountText, "field 'Discount'", TextView.class);
        target.Discount2 = Utils.findRequiredViewAsType(view,
                R.id.discountText2, "field 'Discount2'", TextView.class);
        target.ConductPrice = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_conduct_price, "field 'ConductPrice'", TextView.class);
        target.ConductOriginalPrice = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_conduct_originalPrice, "field 'ConductOriginalPrice'", TextView.class);
        target.Conduct = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_conduct, "field 'Conduct'", RelativeLayout.class);
        target.StertPrice = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_stert_price, "field 'StertPrice'", TextView.class);
        target.StertTime = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_stert_time, "field 'StertTime'", TextView.class);
        target.StertRemind = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_stert_remind, "field 'StertRemind'", TextView.class);
        target.flShopPrice = Utils.findRequiredViewAsType(view,
                R.id.fl_shop_price, "field 'flShopPrice'", FrameLayout.class);
        // On every 10011 tick, CountdownHandler splits the formatted remaining time on colons and
        // writes the parts into EndTime, EndMinute and EndSecond. All three must therefore be
        // bound before the first tick is handled.
        target.EndTime = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_conduct_end_time, "field 'EndTime'", TextView.class);
        target.EndMinute = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_conduct_end_minute, "field 'EndMinute'", TextView.class);
        target.EndSecond = Utils.findRequiredViewAsType(view,
                R.id.vieBuying_layout_conduct_end_second, "field 'EndSecond'", TextView.class);
        target.tvCartNum = Utils.findRequiredViewAsType(view,
                R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
        target.llShopOut = Utils.findRequiredViewAsType(view,
                R.id.ll_shop_out, "field 'llShopOut'", LinearLayout.class);
        target.llShopDetail = Utils.findRequiredViewAsType(view,
                R.id.ll_shop_detail, "field 'llShopDetail'", LinearLayout.class);
        target.rvServiceExplain = Utils.findRequiredViewAsType(view,
                R.id.rv_serviceExplain, "field 'rvServiceExplain'", RecyclerView.class);

        // view17 binds the layout ll_serviceExplain. The RecyclerView rv_serviceExplain bound just
        // above is a plain lookup with no listener.
        View view17 = Utils.findRequiredView(view,
                R.id.ll_serviceExplain, "field 'llServiceExplain' and method 'onViewClicked'");
        target.llServiceExplain = Utils.castView(view17,
                R.id.ll_serviceExplain, "field 'llServiceExplain'", LinearLayout.class);
        serviceExplainView = view17;
        view17.setOnClickListener(new ServiceExplainClickListener(this, target));

        target.PriceExplain = Utils.findRequiredViewAsType(view,
                R.id.img_priceExplain, "field 'PriceExplain'", ImageView.class);
        target.tvGoodsEvaluateCount = Utils.findRequiredViewAsType(view,
                R.id.tv_goodsEvaluateCount, "field 'tvGoodsEvaluateCount'", TextView.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(view,
                R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.tvUserTitle = Utils.findRequiredViewAsType(view,
                R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
        target.niceRatingBarEvaluate = Utils.findRequiredViewAsType(view,
                R.id.niceRatingBar_evaluate, "field 'niceRatingBarEvaluate'", NiceRatingBar.class);
        target.tvTime = Utils.findRequiredViewAsType(view,
                R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvEvaluateText = Utils.findRequiredViewAsType(view,
                R.id.tv_evaluate_text, "field 'tvEvaluateText'", TextView.class);
        target.recyclerViewEvaluateImg = Utils.findRequiredViewAsType(view,
                R.id.recyclerView_evaluate_img, "field 'recyclerViewEvaluateImg'", RecyclerView.class);
        target.llGoodsEvaluate = Utils.findRequiredViewAsType(view,
                R.id.ll_goods_evaluate, "field 'llGoodsEvaluate'", LinearLayout.class);

        // This is the last clickable view, and unbind also clears it last. Any clickable view
        // added after it needs its own saved field and a matching detach step in unbind.
        View view18 = Utils.findRequiredView(view,
                R.id.tv_examineMore, "field 'tvExamineMore' and method 'onViewClicked'");
        target.tvExamineMore = Utils.castView(view18,
                R.id.tv_examineMore, "field 'tvExamineMore'", TextView.class);
        examineMoreView = view18;
        view18.setOnClickListener(new ExamineMoreClickListener(this, target));
    }

    /**
     * 解绑（释放所有View引用）
     * <p>
     * 1. 检查target是否为null，防止重复解绑
     * 2. 将所有View引用设置为null
     * 3. 解除所有OnClickListener
     */
    @Override
    public void unbind() {
        // 检查target是否为null
        ShopDetailsActivity target = this.target;
        // The local copy of target is what the rest of unbind uses. If this.target is already
        // null, the bindings were cleared before: after bind, unbind and unbind, the third call
        // throws "Bindings already cleared."
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so if a later step throws, a repeated call is still
        // rejected and the teardown never runs twice.
        this.target = null;

        // 将所有View引用设置为null
        target.shopImages = null;
        // Every activity field the constructor assigns is nulled here, in the same order, so the
        // activity holds no view references after unbind. A field added in the constructor needs
        // its own line in this list.
        target.imageIndex = null;
        target.sameShops = null;
        target.scrollView = null;
        target.transparentTitleLayout = null;
        target.unTransparentTitleLayout = null;
        target.price = null;
        target.originalPrice = null;
        target.sealCount = null;
        target.shopIntro = null;
        target.discountLayout = null;
        target.specificationsLayout = null;
        target.destinationLayout = null;
        target.freightLayout = null;
        target.parameterLayout = null;
        target.storePic = null;
        target.storeName = null;
        target.storeIntro = null;
        target.storeLayout = null;
        target.transparentBack = null;
        target.transparentShare = null;
        target.transparentCollection = null;
        target.back = null;
        target.share = null;
        target.shopLayout = null;
        target.serviceLayout = null;
        target.cartLayout = null;
        target.addCart = null;
        target.nowBuy = null;
        target.selectSku = null;
        // Nulled under the field name addressView, not the address id it was found by.
        target.addressView = null;
        target.shopWeb = null;
        target.tvShopHint = null;
        target.llCanshuHome = null;
        target.tvShopInfono = null;
        target.vieBuyingLayoutStert = null;
        target.tvActivityType = null;
        target.tvInfoTitle = null;
        target.buttonBottom = null;
        target.buttonBottomExclusive = null;
        target.Discount = null;
        target.Discount2 = null;
        target.ConductPrice = null;
        target.ConductOriginalPrice = null;
        target.Conduct = null;
        target.StertPrice = null;
        target.StertTime = null;
        target.StertRemind = null;
        target.flShopPrice = null;
        // CountdownHandler reads these three on each tick, so no 10011 message should be handled
        // once they are null.
        target.EndTime = null;
        target.EndMinute = null;
        target.EndSecond = null;
        target.tvCartNum = null;
        target.llShopOut = null;
        target.llShopDetail = null;
        target.rvServiceExplain = null;
        target.llServiceExplain = null;
        target.PriceExplain = null;
        target.tvGoodsEvaluateCount = null;
        target.ivUserIcon = null;
        target.tvUserTitle = null;
        target.niceRatingBarEvaluate = null;
        target.tvTime = null;
        target.tvEvaluateText = null;
        target.recyclerViewEvaluateImg = null;
        target.llGoodsEvaluate = null;
        // This is the last activity field; after it, only the binding's own saved views still
        // refer to the layout.
        target.tvExamineMore = null;

        // 解除所有OnClickListener
        discountLayoutView.setOnClickListener(null);
        // setOnClickListener(null) detaches the listener that was given this binding and the
        // activity, so the view no longer refers to them through it. The saved field is then
        // nulled, so the binding itself drops the view.
        discountLayoutView = null;

        specificationsLayoutView.setOnClickListener(null);
        specificationsLayoutView = null;

        destinationLayoutView.setOnClickListener(null);
        destinationLayoutView = null;

        freightLayoutView.setOnClickListener(null);
        freightLayoutView = null;

        parameterLayoutView.setOnClickListener(null);
        parameterLayoutView = null;

        transparentBackView.setOnClickListener(null);
        transparentBackView = null;

        transparentShareView.setOnClickListener(null);
        transparentShareView = null;

        transparentCollectionView.setOnClickListener(null);
        transparentCollectionView = null;

        // back and share are cleared separately from their transparent counterparts above,
        // matching how they were bound.
        backView.setOnClickListener(null);
        backView = null;

        shareView.setOnClickListener(null);
        shareView = null;

        shopLayoutView.setOnClickListener(null);
        shopLayoutView = null;

        serviceLayoutView.setOnClickListener(null);
        serviceLayoutView = null;

        cartLayoutView.setOnClickListener(null);
        cartLayoutView = null;

        addCartView.setOnClickListener(null);
        addCartView = null;

        nowBuyView.setOnClickListener(null);
        nowBuyView = null;

        // Each detach step dereferences its saved field, so all eighteen must have been set. The
        // constructor assigns every one of them before it returns, which holds as long as binding
        // completed.
        buttonBottomExclusiveView.setOnClickListener(null);
        buttonBottomExclusiveView = null;

        serviceExplainView.setOnClickListener(null);
        serviceExplainView = null;

        examineMoreView.setOnClickListener(null);
        // After the last saved view is cleared, super.unbind undoes the base binding. This is the
        // reverse of the constructor, where the base part was set up first.
        examineMoreView = null;

        // 调用父类unbind方法
        super.unbind();
    }
}
