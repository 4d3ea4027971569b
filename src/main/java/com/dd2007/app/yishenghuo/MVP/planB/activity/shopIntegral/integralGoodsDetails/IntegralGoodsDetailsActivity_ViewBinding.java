/*
 * Wires the activity's layout into its fields and click handlers. The constructor looks up each
 * required view by resource id and assigns it to the activity's field with a type check. For five
 * clickable views it also keeps the raw View and sets a debounced listener that calls the
 * activity's onViewClicked. unbind reverses all of this in one pass: it clears the target, nulls
 * every activity field, then detaches and drops the five listeners. It ends by letting the base
 * binding clear its own part, and it can succeed only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class IntegralGoodsDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind reads a null here as a second call.
     */
    private IntegralGoodsDetailsActivity target;

    /**
     * These raw views are kept only so that unbind can remove their click listeners.
     */
    private View specificationsLayoutView;
    private View destinationLayoutView;
    private View parameterLayoutView;

    private View serviceExplainView;
    private View convertView;

    /**
     * Must run on the UI thread. super runs first, so the base binding sets up its own views
     * before this class binds the subclass fields.
     */
    @UiThread
    public IntegralGoodsDetailsActivity_ViewBinding(IntegralGoodsDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.shopImages = Utils.findRequiredViewAsType(source, R.id.shopImages, "field 'shopImages'", ViewPager.class);
        target.imageIndex = Utils.findRequiredViewAsType(source, R.id.imageIndex, "field 'imageIndex'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.shopIntro = Utils.findRequiredViewAsType(source, R.id.shopIntro, "field 'shopIntro'", TextView.class);
        target.selectSku = Utils.findRequiredViewAsType(source, R.id.selectSku, "field 'selectSku'", TextView.class);
        // Clickable views are fetched as a plain View first, so the same object can be cast into
        // the field, remembered for unbind and given its listener.
        View view = Utils.findRequiredView(source, R.id.specificationsLayout, "field 'specificationsLayout' and method 'onViewClicked'");
        target.specificationsLayout = Utils.castView(view, R.id.specificationsLayout, "field 'specificationsLayout'", LinearLayout.class);
        specificationsLayoutView = view;
        // Each listener gets both this binding and the target. All five end in the same
        // onViewClicked, which receives the clicked View.
        view.setOnClickListener(new SpecificationsClickListener(this, target));
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        // The local view is reused for each clickable lookup, so each result must be stored in its
        // own field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.destinationLayout, "field 'destinationLayout' and method 'onViewClicked'");
        target.destinationLayout = Utils.castView(view, R.id.destinationLayout, "field 'destinationLayout'", LinearLayout.class);
        destinationLayoutView = view;
        view.setOnClickListener(new DestinationClickListener(this, target));
        target.freightLayout = Utils.findRequiredViewAsType(source, R.id.freightLayout, "field 'freightLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.parameterLayout, "field 'parameterLayout' and method 'onViewClicked'");
        target.parameterLayout = Utils.castView(view, R.id.parameterLayout, "field 'parameterLayout'", LinearLayout.class);
        parameterLayoutView = view;
        view.setOnClickListener(new ParameterClickListener(this, target));
        target.llCanshuHome = Utils.findRequiredViewAsType(source, R.id.ll_canshu_home, "field 'llCanshuHome'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_convert, "field 'tvConvert' and method 'onViewClicked'");
        target.tvConvert = Utils.castView(view, R.id.tv_convert, "field 'tvConvert'", TextView.class);
        convertView = view;
        view.setOnClickListener(new ConvertClickListener(this, target));
        target.shopWeb = Utils.findRequiredViewAsType(source, R.id.shopWeb, "field 'shopWeb'", WebView.class);
        target.tvShopInfono = Utils.findRequiredViewAsType(source, R.id.tv_shop_infono, "field 'tvShopInfono'", TextView.class);
        target.rvServiceExplain = Utils.findRequiredViewAsType(source, R.id.rv_serviceExplain, "field 'rvServiceExplain'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_serviceExplain, "field 'llServiceExplain' and method 'onViewClicked'");
        target.llServiceExplain = Utils.castView(view, R.id.ll_serviceExplain, "field 'llServiceExplain'", LinearLayout.class);
        serviceExplainView = view;
        view.setOnClickListener(new ServiceExplainClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be nulled at once, so a second unbind throws instead
        // of clearing again.
        IntegralGoodsDetailsActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block, the activity's view fields are null, and any code that touches them
        // after unbind sees null.
        target.shopImages = null;
        target.imageIndex = null;
        target.price = null;
        target.shopIntro = null;
        target.selectSku = null;
        target.specificationsLayout = null;
        target.address = null;
        target.destinationLayout = null;
        target.freightLayout = null;
        target.parameterLayout = null;
        target.llCanshuHome = null;
        target.tvConvert = null;
        target.shopWeb = null;
        target.tvShopInfono = null;
        target.rvServiceExplain = null;
        target.llServiceExplain = null;

        // Listeners are detached before the stored views are dropped, because each listener holds
        // both this binding and the activity.
        specificationsLayoutView.setOnClickListener(null);
        specificationsLayoutView = null;
        destinationLayoutView.setOnClickListener(null);
        destinationLayoutView = null;
        parameterLayoutView.setOnClickListener(null);
        parameterLayoutView = null;
        convertView.setOnClickListener(null);
        convertView = null;
        serviceExplainView.setOnClickListener(null);
        serviceExplainView = null;

        // The base binding's part is released last, after this subclass's own fields and
        // listeners.
        super.unbind();
    }
}
