/*
 * Binds the parking-fee screen's views to the activity's fields and wires its click listeners, and
 * undoes all of it on unbind. The constructor looks up each required view in the source layout and
 * casts it to its field type. For each clickable view it keeps the View in a private field and
 * attaches a listener that calls the activity's onViewClicked. unbind clears the target first so
 * that a second call throws, then nulls every bound field and detaches each listener through the
 * kept views. The base class unbinds last.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class TempPayNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound; it is null after unbind, and that is how a repeated unbind is
     * detected.
     */
    private TempPayNewActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners. Each is the same object
     * stored in the matching target field, except the clear-record view, which has no activity
     * field.
     */
    private View provinceView;
    private View carNumView;
    private View queryLtfeeView;
    private View chechangView;
    private View queryRecordView;
    private View tempPayView;
    private View adHomeView;
    private View clearRecordView;

    @UiThread
    public TempPayNewActivity_ViewBinding(TempPayNewActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method if the id is absent
        // from the layout, so a missing view fails here at creation rather than later as a null
        // field.
        view = Utils.findRequiredView(source, R.id.tv_templateSmart_cardApplyProvince, "field 'tvCarProvince' and method 'onViewClicked'");
        target.tvCarProvince = Utils.castView(view, R.id.tv_templateSmart_cardApplyProvince, "field 'tvCarProvince'", TextView.class);
        provinceView = view;
        // Each listener receives both this binding and the target, but only the target is used in
        // doClick.
        view.setOnClickListener(new ProvinceClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_smart_carApply_carNumber, "field 'tvCarNum' and method 'onViewClicked'");
        target.tvCarNum = Utils.castView(view, R.id.tv_smart_carApply_carNumber, "field 'tvCarNum'", TextView.class);
        carNumView = view;
        view.setOnClickListener(new CarNumClickListener(this, target));
        // Views with no click handler are looked up and cast in a single step.
        target.llCarnumRecord = Utils.findRequiredViewAsType(source, R.id.ll_carnum_record, "field 'llCarnumRecord'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.btn_query_ltfee, "field 'btnQueryLtfee' and method 'onViewClicked'");
        target.btnQueryLtfee = Utils.castView(view, R.id.btn_query_ltfee, "field 'btnQueryLtfee'", TextView.class);
        queryLtfeeView = view;
        view.setOnClickListener(new QueryLtfeeClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.view_chechang, "field 'view_chechang' and method 'onViewClicked'");
        // view_chechang and txt_jiantou are plain View fields, so no cast is needed for them.
        target.view_chechang = view;
        chechangView = view;
        view.setOnClickListener(new ChechangClickListener(this, target));
        target.txt_jiantou = Utils.findRequiredView(source, R.id.txt_jiantou, "field 'txt_jiantou'");
        view = Utils.findRequiredView(source, R.id.ll_query_carnum_record, "field 'llQueryCarnumRecord' and method 'onViewClicked'");
        target.llQueryCarnumRecord = Utils.castView(view, R.id.ll_query_carnum_record, "field 'llQueryCarnumRecord'", LinearLayout.class);
        queryRecordView = view;
        view.setOnClickListener(new QueryCarnumRecordClickListener(this, target));
        target.tvCarLTFee = Utils.findRequiredViewAsType(source, R.id.tv_car_LTFee, "field 'tvCarLTFee'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_temp_pay, "field 'btnTempPay' and method 'onViewClicked'");
        target.btnTempPay = Utils.castView(view, R.id.btn_temp_pay, "field 'btnTempPay'", TextView.class);
        tempPayView = view;
        view.setOnClickListener(new TempPayClickListener(this, target));
        
        target.tvFreeOutHint = Utils.findRequiredViewAsType(source, R.id.tv_free_out_hint, "field 'tvFreeOutHint'", TextView.class);
        target.tvCarIntotime = Utils.findRequiredViewAsType(source, R.id.tv_car_intotime, "field 'tvCarIntotime'", TextView.class);
        target.tvCarStoptime = Utils.findRequiredViewAsType(source, R.id.tv_car_stoptime, "field 'tvCarStoptime'", TextView.class);
        target.ivCarPhoto = Utils.findRequiredViewAsType(source, R.id.iv_car_photo, "field 'ivCarPhoto'", ImageView.class);

        target.tvTempMoney = Utils.findRequiredViewAsType(source, R.id.tv_temp_money, "field 'tvTempMoney'", TextView.class);
        target.txt_chechang = Utils.findRequiredViewAsType(source, R.id.txt_chechang, "field 'txt_chechang'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_adHome, "field 'ivAdHome' and method 'onViewClicked'");
        target.ivAdHome = Utils.castView(view, R.id.iv_adHome, "field 'ivAdHome'", ImageView.class);
        adHomeView = view;
        view.setOnClickListener(new AdHomeClickListener(this, target));
        target.flAdHome = Utils.findRequiredViewAsType(source, R.id.fl_adHome, "field 'flAdHome'", FrameLayout.class);
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", ViewGroup.class);

        // This row only carries a click handler. The found view is not assigned to any activity
        // field, and afterwards it is reachable only through clearRecordView.
        view = Utils.findRequiredView(source, R.id.ll_clear_carnum_record, "method 'onViewClicked'");
        clearRecordView = view;
        view.setOnClickListener(new ClearCarnumRecordClickListener(this, target));
    
    }

    @Override
    public void unbind() {
        // The target is copied and cleared before any other step, so if a later step throws, a
        // second unbind still fails fast instead of running again.
        TempPayNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity no longer holds the views after unbind; any later read
        // of these fields sees null.
        target.tvCarProvince = null;
        target.tvCarNum = null;
        target.llCarnumRecord = null;
        target.recyclerView = null;
        target.btnQueryLtfee = null;
        target.view_chechang = null;
        target.txt_jiantou = null;
        target.llQueryCarnumRecord = null;
        target.tvCarLTFee = null;
        target.btnTempPay = null;
        target.tvFreeOutHint = null;
        target.tvCarIntotime = null;
        target.tvCarStoptime = null;
        target.ivCarPhoto = null;
        target.tvTempMoney = null;
        target.txt_chechang = null;
        target.ivAdHome = null;
        target.flAdHome = null;
        target.bannerContainer = null;

        // Listeners are removed through the kept views because each listener holds the binding and
        // the activity. The clear-record listener can only be reached this way, since its view has
        // no activity field.
        provinceView.setOnClickListener(null);
        provinceView = null;

        carNumView.setOnClickListener(null);
        carNumView = null;

        queryLtfeeView.setOnClickListener(null);
        queryLtfeeView = null;

        chechangView.setOnClickListener(null);
        chechangView = null;

        queryRecordView.setOnClickListener(null);
        queryRecordView = null;

        tempPayView.setOnClickListener(null);
        tempPayView = null;

        adHomeView.setOnClickListener(null);
        adHomeView = null;

        clearRecordView.setOnClickListener(null);
        clearRecordView = null;

        // The base class unbinds last, after this screen's fields and listeners are cleared.
        super.unbind();
    }
}
