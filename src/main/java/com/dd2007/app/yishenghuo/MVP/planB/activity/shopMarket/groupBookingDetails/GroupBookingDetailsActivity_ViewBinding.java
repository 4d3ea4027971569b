/*
 * Connects the group-buying details activity to its layout. The constructor looks up each required
 * view by id, casts it to the declared widget type and stores it in the activity's fields, then
 * registers debounced click listeners on sixteen views that all forward to the activity's single
 * onViewClicked(View) handler. unbind reverses this by clearing each field it filled, detaching
 * those listeners and then releasing the base class bindings, and it may run only once per
 * instance. The constructor and unbind must name the same views in step: a field set only in the
 * constructor would keep pointing at a discarded layout after unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.tencent.smtt.sdk.WebView;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupBookingDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Each View field below keeps one clickable view so unbind can remove its listener later; they
     * are filled only in the constructor and set to null in unbind.
     */
    private View attendView;
    /**
     * Activity being bound; it is null after unbind, which is what makes a second unbind throw.
     */
    private GroupBookingDetailsActivity target;
    private View discountLayoutView;
    private View specificationsLayoutView;
    private View destinationLayoutView;
    private View freightLayoutView;
    private View transparentBackView;
    private View transparentShareView;
    private View transparentCollectionView;
    private View shopLayoutView;
    private View serviceLayoutView;
    private View cartLayoutView;
    private View checkAllView;
    private View aloneBuyView;
    private View startAloneView;
    private View llServiceExplainView;
    private View tvExamineMoreView;

    /**
     * Marked for the UI thread because it touches views and sets listeners; source is the root
     * searched for every id, and the base constructor runs first so its own bindings exist before
     * these.
     */
    @UiThread
    public GroupBookingDetailsActivity_ViewBinding(GroupBookingDetailsActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class; the quoted text names the field in that error message.
        target.shopImages = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_shopImages, "field 'shopImages'", ViewPager.class);
        target.imageIndex = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_imageIndex, "field 'imageIndex'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_price, "field 'price'", TextView.class);
        target.originalPrice = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_originalPrice, "field 'originalPrice'", TextView.class);
        target.activityType = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_activityType, "field 'activityType'", TextView.class);
        target.sealCount = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_sealCount, "field 'sealCount'", TextView.class);
        target.shopIntro = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_shopIntro, "field 'shopIntro'", TextView.class);
        // Clickable views are fetched as a plain View and cast in a separate step, so one object
        // serves both as the typed field and as the holder of the listener; the description also
        // names the method because the listener depends on this view.
        View discount = Utils.findRequiredView(source, R.id.GroupBookingDetails_discountLayout, "field 'discountLayout' and method 'onViewClicked'");
        target.discountLayout = Utils.castView(discount, R.id.GroupBookingDetails_discountLayout, "field 'discountLayout'", LinearLayout.class);
        discountLayoutView = discount;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
        // double tap does not call onViewClicked twice; the handler must tell views apart by v's
        // id.
        discount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.group_item = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_group_item, "field 'group_item'", LinearLayout.class);
        target.selectSku = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_selectSku, "field 'selectSku'", TextView.class);
        // Same pattern as the discount row: lookup, cast to LinearLayout, remember for unbind,
        // then forward clicks.
        View specifications = Utils.findRequiredView(source, R.id.GroupBookingDetails_specificationsLayout, "field 'specificationsLayout' and method 'onViewClicked'");
        target.specificationsLayout = Utils.castView(specifications, R.id.GroupBookingDetails_specificationsLayout, "field 'specificationsLayout'", LinearLayout.class);
        specificationsLayoutView = specifications;
        specifications.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.addressView = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_address, "field 'addressView'", TextView.class);
        // The destination row and the addressView text bound above it are separate views; only the
        // row reacts to clicks.
        View destination = Utils.findRequiredView(source, R.id.GroupBookingDetails_destinationLayout, "field 'destinationLayout' and method 'onViewClicked'");
        target.destinationLayout = Utils.castView(destination, R.id.GroupBookingDetails_destinationLayout, "field 'destinationLayout'", LinearLayout.class);
        destinationLayoutView = destination;
        destination.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // unbind calls setOnClickListener on freightLayoutView, so the field must be assigned here
        // or unbind fails with a NullPointerException.
        View freight = Utils.findRequiredView(source, R.id.GroupBookingDetails_freightLayout, "field 'freightLayout' and method 'onViewClicked'");
        target.freightLayout = Utils.castView(freight, R.id.GroupBookingDetails_freightLayout, "field 'freightLayout'", LinearLayout.class);
        freightLayoutView = freight;
        freight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_info_title = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_tv_info_title, "field 'tv_info_title'", TextView.class);
        // shopWeb is the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so a
        // platform WebView at this id fails the type check.
        target.shopWeb = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_shopWeb, "field 'shopWeb'", WebView.class);
        target.tv_shop_infono = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_tv_shop_infono, "field 'tv_shop_infono'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_scrollView, "field 'scrollView'", NestedScrollView.class);
        // The back, share and collection icons are ImageViews and, like the layout rows, route
        // their clicks through onViewClicked.
        View back = Utils.findRequiredView(source, R.id.GroupBookingDetails_transparent_back, "field 'transparent_back' and method 'onViewClicked'");
        target.transparent_back = Utils.castView(back, R.id.GroupBookingDetails_transparent_back, "field 'transparent_back'", ImageView.class);
        transparentBackView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View share = Utils.findRequiredView(source, R.id.GroupBookingDetails_transparent_share, "field 'transparent_share' and method 'onViewClicked'");
        target.transparent_share = Utils.castView(share, R.id.GroupBookingDetails_transparent_share, "field 'transparent_share'", ImageView.class);
        transparentShareView = share;
        share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Collection icon, the third of the transparent title-bar images; castView rejects
        // anything but an ImageView here.
        View collection = Utils.findRequiredView(source, R.id.GroupBookingDetails_transparent_collection, "field 'transparent_collection' and method 'onViewClicked'");
        target.transparent_collection = Utils.castView(collection, R.id.GroupBookingDetails_transparent_collection, "field 'transparent_collection'", ImageView.class);
        transparentCollectionView = collection;
        collection.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // transparentTitleLayout is bound for display only, with no listener.
        target.transparentTitleLayout = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_transparentTitleLayout, "field 'transparentTitleLayout'", FrameLayout.class);
        target.tv_shop_hint = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_tv_shop_hint, "field 'tv_shop_hint'", TextView.class);
        // shopLayout and serviceLayout both forward to the same onViewClicked, so the handler
        // separates them by id, not by listener.
        View shop = Utils.findRequiredView(source, R.id.GroupBookingDetails_shopLayout, "field 'shopLayout' and method 'onViewClicked'");
        target.shopLayout = Utils.castView(shop, R.id.GroupBookingDetails_shopLayout, "field 'shopLayout'", LinearLayout.class);
        shopLayoutView = shop;
        shop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View service = Utils.findRequiredView(source, R.id.GroupBookingDetails_serviceLayout, "field 'serviceLayout' and method 'onViewClicked'");
        target.serviceLayout = Utils.castView(service, R.id.GroupBookingDetails_serviceLayout, "field 'serviceLayout'", LinearLayout.class);
        serviceLayoutView = service;
        service.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // cartLayout is the only clickable view cast to RelativeLayout; changing its type in the
        // layout without changing the field's type makes castView throw.
        View cart = Utils.findRequiredView(source, R.id.GroupBookingDetails_cartLayout, "field 'cartLayout' and method 'onViewClicked'");
        target.cartLayout = Utils.castView(cart, R.id.GroupBookingDetails_cartLayout, "field 'cartLayout'", RelativeLayout.class);
        cartLayoutView = cart;
        cart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // checkAll and attend are clickable TextViews; the other clickable views are cast to
        // layouts or images.
        View checkAll = Utils.findRequiredView(source, R.id.GroupBookingDetails_checkAll, "field 'checkAll' and method 'onViewClicked'");
        target.checkAll = Utils.castView(checkAll, R.id.GroupBookingDetails_checkAll, "field 'checkAll'", TextView.class);
        checkAllView = checkAll;
        checkAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // attend is saved to attendView in the same order as the other clickable views, so unbind
        // can detach its listener through that field.
        View attend = Utils.findRequiredView(source, R.id.GroupBookingDetails_attend, "field 'attend' and method 'onViewClicked'");
        target.attend = Utils.castView(attend, R.id.GroupBookingDetails_attend, "field 'attend'", TextView.class);
        attendView = attend;
        attend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // aloneBuy and startAlone are clickable LinearLayouts; their price texts, aloneBuyPrice
        // and startAlonePrice, are bound separately below without listeners.
        View aloneBuy = Utils.findRequiredView(source, R.id.GroupBookingDetails_aloneBuy, "field 'aloneBuy' and method 'onViewClicked'");
        target.aloneBuy = Utils.castView(aloneBuy, R.id.GroupBookingDetails_aloneBuy, "field 'aloneBuy'", LinearLayout.class);
        aloneBuyView = aloneBuy;
        aloneBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View startAlone = Utils.findRequiredView(source, R.id.GroupBookingDetails_startAlone, "field 'startAlone' and method 'onViewClicked'");
        target.startAlone = Utils.castView(startAlone, R.id.GroupBookingDetails_startAlone, "field 'startAlone'", LinearLayout.class);
        startAloneView = startAlone;
        startAlone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.aloneBuyPrice = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_aloneBuy_Price, "field 'aloneBuyPrice'", TextView.class);
        target.startAlonePrice = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_startAlone_Price, "field 'startAlonePrice'", TextView.class);
        // Discount and Discount2 use different ids, so both TextViews must be present in the
        // layout.
        target.Discount = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_group_Discount, "field 'Discount'", TextView.class);
        target.Discount2 = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_group_Discount2, "field 'Discount2'", TextView.class);
        // iv_user_icon is a CircleImageView at GroupBookingDetails_iv_user_icon, while ivUserIcon
        // further down is an ImageView at the separate id iv_user_icon; the two fields are
        // distinct views.
        target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_iv_user_icon, "field 'iv_user_icon'", CircleImageView.class);
        target.iv_user_Name = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_iv_user_name, "field 'iv_user_Name'", TextView.class);
        target.iv_user_Count = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_iv_user_count, "field 'iv_user_Count'", TextView.class);
        target.iv_user_Timewait = Utils.findRequiredViewAsType(source, R.id.GroupBookingDetails_iv_user_Timewait, "field 'iv_user_Timewait'", TextView.class);
        // From here on the ids have no GroupBookingDetails_ prefix; they are still searched only
        // under source and are still required.
        target.rvServiceExplain = Utils.findRequiredViewAsType(source, R.id.rv_serviceExplain, "field 'rvServiceExplain'", RecyclerView.class);
        // The service-explanation row is clickable, while the RecyclerView bound just above is
        // given no listener.
        View serviceExplain = Utils.findRequiredView(source, R.id.ll_serviceExplain, "field 'llServiceExplain' and method 'onViewClicked'");
        target.llServiceExplain = Utils.castView(serviceExplain, R.id.ll_serviceExplain, "field 'llServiceExplain'", LinearLayout.class);
        llServiceExplainView = serviceExplain;
        serviceExplain.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.PriceExplain = Utils.findRequiredViewAsType(source, R.id.img_priceExplain, "field 'PriceExplain'", ImageView.class);
        // tvCartNum is display-only; the clickable cart area is cartLayout above.
        target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
        target.tvGoodsEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsEvaluateCount, "field 'tvGoodsEvaluateCount'", TextView.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
        // NiceRatingBar comes from com.kaelli.niceratingbar; castView's type check rejects any
        // other widget at this id.
        target.niceRatingBarEvaluate = Utils.findRequiredViewAsType(source, R.id.niceRatingBar_evaluate, "field 'niceRatingBarEvaluate'", NiceRatingBar.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvEvaluateText = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_text, "field 'tvEvaluateText'", TextView.class);
        target.recyclerViewEvaluateImg = Utils.findRequiredViewAsType(source, R.id.recyclerView_evaluate_img, "field 'recyclerViewEvaluateImg'", RecyclerView.class);
        // llGoodsEvaluate and the evaluation views bound before it are display-only.
        target.llGoodsEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_goods_evaluate, "field 'llGoodsEvaluate'", LinearLayout.class);
        // tvExamineMore is the last clickable view; any new clickable view needs its own field
        // here, a listener, and matching cleanup in unbind.
        View examineMore = Utils.findRequiredView(source, R.id.tv_examineMore, "field 'tvExamineMore' and method 'onViewClicked'");
        target.tvExamineMore = Utils.castView(examineMore, R.id.tv_examineMore, "field 'tvExamineMore'", TextView.class);
        tvExamineMoreView = examineMore;
        examineMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the activity's view references and listeners; calling it a second time throws
     * IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        // A local copy is used because the field is nulled next, while the activity's fields are
        // still being cleared through it.
        GroupBookingDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else means a failure partway through still blocks a
        // repeat call.
        this.target = null;
        // Nulling the activity's fields lets the detached views be collected even if the activity
        // object lives on.
        target.shopImages = null;
        target.imageIndex = null;
        target.price = null;
        target.originalPrice = null;
        target.activityType = null;
        target.sealCount = null;
        target.shopIntro = null;
        target.discountLayout = null;
        target.group_item = null;
        target.selectSku = null;
        target.specificationsLayout = null;
        target.addressView = null;
        target.destinationLayout = null;
        target.freightLayout = null;
        target.tv_info_title = null;
        target.shopWeb = null;
        target.tv_shop_infono = null;
        target.scrollView = null;
        target.transparent_back = null;
        target.transparent_share = null;
        target.transparent_collection = null;
        target.transparentTitleLayout = null;
        target.tv_shop_hint = null;
        target.shopLayout = null;
        target.serviceLayout = null;
        target.cartLayout = null;
        target.checkAll = null;
        target.attend = null;
        target.aloneBuy = null;
        target.startAlone = null;
        target.aloneBuyPrice = null;
        target.startAlonePrice = null;
        target.Discount = null;
        target.Discount2 = null;
        target.iv_user_icon = null;
        target.iv_user_Name = null;
        target.iv_user_Count = null;
        target.iv_user_Timewait = null;
        target.rvServiceExplain = null;
        target.llServiceExplain = null;
        target.PriceExplain = null;
        target.tvCartNum = null;
        target.tvGoodsEvaluateCount = null;
        target.ivUserIcon = null;
        target.tvUserTitle = null;
        target.niceRatingBarEvaluate = null;
        target.tvTime = null;
        target.tvEvaluateText = null;
        target.recyclerViewEvaluateImg = null;
        target.llGoodsEvaluate = null;
        target.tvExamineMore = null;
        // Listener removal goes through the saved View fields, since target's fields were just
        // cleared; each listener captures target, so one left in place would keep the activity
        // reachable from that view.
        discountLayoutView.setOnClickListener(null);
        discountLayoutView = null;
        specificationsLayoutView.setOnClickListener(null);
        specificationsLayoutView = null;
        destinationLayoutView.setOnClickListener(null);
        destinationLayoutView = null;
        freightLayoutView.setOnClickListener(null);
        freightLayoutView = null;
        transparentBackView.setOnClickListener(null);
        transparentBackView = null;
        transparentShareView.setOnClickListener(null);
        transparentShareView = null;
        transparentCollectionView.setOnClickListener(null);
        transparentCollectionView = null;
        shopLayoutView.setOnClickListener(null);
        shopLayoutView = null;
        serviceLayoutView.setOnClickListener(null);
        serviceLayoutView = null;
        cartLayoutView.setOnClickListener(null);
        cartLayoutView = null;
        checkAllView.setOnClickListener(null);
        checkAllView = null;
        attendView.setOnClickListener(null);
        attendView = null;
        aloneBuyView.setOnClickListener(null);
        aloneBuyView = null;
        startAloneView.setOnClickListener(null);
        startAloneView = null;
        llServiceExplainView.setOnClickListener(null);
        llServiceExplainView = null;
        tvExamineMoreView.setOnClickListener(null);
        tvExamineMoreView = null;
        // The base class unbind runs last, after this class's own references are gone.
        super.unbind();
    }
}
