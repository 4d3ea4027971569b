/*
 * Shows one shop's discount page: a paged commodity list whose header holds a coupon list and a
 * "more coupons" text. onCreateView binds the views, reads the shop id, builds the adapters in
 * initViews and wires listeners in initEvents, in that order because each step uses fields set by
 * the step before. pageNum, selectedItem, shopId, couponAdapter and moreCouponsView are
 * package-visible so the listener classes in this package can read or change them. Replies come
 * back through the StoreDiscountView methods, which fill the adapters and advance pageNum.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListStoreDiscountCommodityAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListStoreDiscountCouponAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreDiscountFragment extends BaseFragment<StoreDiscountView, StoreDiscountPresenter> implements StoreDiscountView {

    private View rootView;
    Unbinder unbinder;
    /**
     * Set by the generated binding during ButterKnife.bind and set back to null by unbind.
     */
    RecyclerView fragDiscountBussinessRecy;
    ImageView imgShoppingCart;
    private ListStoreDiscountCommodityAdapter commodityAdapter;
    /**
     * Package-visible so that MoreCouponsClickListener can swap in the full coupon list.
     */
    ListStoreDiscountCouponAdapter couponAdapter;
    RecyclerView couponRecy;
    /**
     * Header text that expands the coupon list; it stays hidden until showDiscounts receives more
     * than three coupons.
     */
    TextView moreCouponsView;

    //进行分页加载时请求的页码
    int pageNum = 1;
    //上一次点击的商品
    ShopItem selectedItem;
    //店铺id,由参数 type 传入
    String shopId;

    /**
     * Puts the shop id under the key "type", which onCreateView reads back.
     */
    public static StoreDiscountFragment newInstance(String type) {
        StoreDiscountFragment storeDiscountFragment = new StoreDiscountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        storeDiscountFragment.setArguments(bundle);
        return storeDiscountFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_store_discount, container, false);
        // Binding has to run before initViews, because initViews uses fragDiscountBussinessRecy.
        unbinder = ButterKnife.bind(this, rootView);
        // Needs the arguments set by newInstance; without them getArguments() returns null.
        shopId = getArguments().getString("type");
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    protected void initViews() {
        fragDiscountBussinessRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        commodityAdapter = new ListStoreDiscountCommodityAdapter();
        // The empty view shows while the commodity adapter has no rows.
        commodityAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_shop, null));
        commodityAdapter.setLoadMoreView(new LoadMoreFooterView());
        fragDiscountBussinessRecy.setAdapter(commodityAdapter);

        // Header setup adds views to commodityAdapter, so it must follow the adapter's creation.
        initCouponHeader();

        // The first request asks for page 1 with six items per page. StoreLoadMoreListener later
        // sends the same keys with the advanced pageNum.
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "6");
        params.put("pageNum", pageNum + "");
        params.put("shopId", shopId);
        mPresenter.loadCoupons(params);
        // Sent straight after the page request, keyed only by the shop id; both requests go out
        // before initEvents sets any listener.
        mPresenter.queryDiscount(shopId);
    }

    /**
     * 将优惠券列表和"更多优惠劵"按钮作为商品列表的头部添加
     */
    private void initCouponHeader() {
        ViewGroup parent = (ViewGroup) fragDiscountBussinessRecy.getParent();
        // Inflating against the parent supplies layout params, while attachToRoot false leaves
        // attaching to addHeaderView.
        View inflate1 = getLayoutInflater().inflate(R.layout.activity_recyclerview, parent, false);
        couponRecy = inflate1.findViewById(R.id.recyclerView);
        couponRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter = new ListStoreDiscountCouponAdapter();
        couponRecy.setAdapter(couponAdapter);
        // Added first, so the coupon list sits above the "more" text in the header.
        commodityAdapter.addHeaderView(inflate1);

        moreCouponsView = new TextView(getContext());
        moreCouponsView.setGravity(Gravity.CENTER);

        // The string has seven characters: five of text and two spaces. The span below replaces
        // the last space with the triangle icon, leaving one space as a gap.
        SpannableString spannableString = new SpannableString("更多优惠劵  ");
        int length = spannableString.length();
        Drawable drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_green_triangle_pull);
        if (drawable != null) {
            // The bounds are set to the intrinsic size because CenteredImageSpan measures and
            // places the icon from getBounds().
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
        // The span covers index 6 to 7, the final space.
        spannableString.setSpan(imageSpan, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moreCouponsView.setText(spannableString);
        // These padding values are pixels, 15 on each side.
        moreCouponsView.setPadding(15, 15, 15, 15);

        commodityAdapter.addHeaderView(moreCouponsView);
        // Hidden here; showDiscounts shows it only for more than three coupons.
        moreCouponsView.setVisibility(View.GONE);
    }

    @Override
    protected void initEvents() {
        // Listeners need the adapters built in initViews, so this runs after it.
        commodityAdapter.setOnItemChildClickListener(new CommodityItemClickListener(this));
        // Load-more requests go to StoreLoadMoreListener, which reads pageNum at the moment of the
        // request.
        commodityAdapter.setOnLoadMoreListener(new StoreLoadMoreListener(this), fragDiscountBussinessRecy);
        couponAdapter.setOnItemChildClickListener(new CouponItemClickListener(this));
    }


    @Override
    protected StoreDiscountPresenter createPresenter() {
        return new StoreDiscountPresenter(ClassName);
    }

    @Override
    public void showDiscounts(List<PreferentialListBean> list) {
        // An empty list keeps whatever coupons are already shown.
        if (list.isEmpty()) return;
        // For example, five coupons show entries 0 to 2 and make the "more" text visible, with a
        // listener holding all five. Three or fewer coupons show in full and keep it hidden.
        if (list.size() <= 3) {
            couponAdapter.setNewData(list);
            moreCouponsView.setVisibility(View.GONE);
        } else {
            moreCouponsView.setVisibility(View.VISIBLE);
            ArrayList<PreferentialListBean> list1 = new ArrayList<>();
            list1.add(list.get(0));
            list1.add(list.get(1));
            list1.add(list.get(2));
            couponAdapter.setNewData(list1);
            // The listener keeps the full list, so a tap expands it without another request.
            moreCouponsView.setOnClickListener(new MoreCouponsClickListener(this, list));
        }
    }

    @Override
    public void showShops(ShopsBean bean) {
        // Page 1 replaces the rows; later pages append to them.
        if (pageNum == 1) {
            commodityAdapter.setNewData(bean.getData());
        } else {
            commodityAdapter.addData(bean.getData());
        }

        // 已是最后一页时结束加载更多
        if (pageNum >= bean.getPageCount()) {
            // For example, with a page count of 3, the replies at pageNum 1 and 2 raise it to 2
            // and 3. The reply at 3 appends its rows and ends loading.
            commodityAdapter.loadMoreEnd();
        } else {
            // pageNum advances only after a page arrives, so the next load-more request asks for
            // the following page.
            pageNum++;
            commodityAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showItemDetail(ShopDetailsBean.DataBean data) {
        // Exactly one spec needs no choice from the user, so that spec's sku info goes straight
        // into a one-piece cart order.
        if (data.getSpecSku().size() == 1) {
            // 只有一个规格时直接加入购物车
            AddOrderItemsBean orderItemsBean = new AddOrderItemsBean();
            orderItemsBean.setItemNum("1");
            orderItemsBean.setItemId(data.getSpecSku().get(0).getSkuInfo());
            mPresenter.addToOrder(orderItemsBean);
        } else {
            // 多个规格时跳转详情
            Bundle bundle = new Bundle();
            // Relies on selectedItem from the last commodity tap. Only itemId is passed here;
            // unlike CommodityItemClickListener, no "type" extra is added for non-group items.
            bundle.putString("itemId", selectedItem.getItemId());
            // Type "4" opens group booking and any other number opens shop detail; a non-numeric
            // value throws NumberFormatException.
            int activityType = Integer.parseInt(selectedItem.getActivityType());
            if (activityType == 4) {
                startActivity(GroupBookingDetailsActivity.class, bundle);
            } else {
                startActivity(ShopDetailsActivity.class, bundle);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the two bound view fields; a second call throws IllegalStateException from the
        // binding.
        unbinder.unbind();
    }


    /**
     * An ImageSpan that centres its drawable vertically on the text and sizes the line to the
     * drawable's height.
     */
    static class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // The bounds start at 0, as set in initCouponHeader, so bounds.bottom is the icon
            // height.
            Drawable drawable = getDrawable();
            // save and restore keep this translation from shifting later drawing on the same
            // canvas.
            canvas.save();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // By default the icon's bottom sits on the line's bottom.
            int transY = bottom - drawable.getBounds().bottom;
            if (mVerticalAlignment == ALIGN_BASELINE) {
                // Baseline alignment raises the icon by the font descent.
                transY -= fontMetricsInt.descent;
            } else if (mVerticalAlignment == ALIGN_CENTER) {
                // For example, y 50, ascent -20 and descent 5 give a text centre of (55 + 30) / 2
                // = 42. A 20-pixel icon then starts at 32 and spans 32 to 52, centred on 42.
                transY = (fontMetricsInt.descent + y + (y + fontMetricsInt.ascent)) / 2
                        - drawable.getBounds().bottom / 2;
            }
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is rect.right, which equals the icon width because the left bound is 0.
            Rect rect = getDrawable().getBounds();
            // fm is null when only the width is wanted; otherwise the line metrics are rewritten.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                // For example, an icon 40 high and a font 32 high give top 12 and bottom 28.
                // Ascent -28 and descent 12 then span exactly the 40 pixels of the icon.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            return rect.right;
        }
    }
}
