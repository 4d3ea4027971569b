/*
 * Binds the send-back screen's views by id onto the activity's package-private fields. Each of the
 * three clickable views gets a debounced listener that forwards to onViewClicked. Those views are
 * also kept here so unbind can detach their listeners, and because unbind clears the target first,
 * a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SendBackGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SendBackGoodsActivity target;

  private View expressCompanyView;

  private View richScanView;

  private View submitView;

  @UiThread
  public SendBackGoodsActivity_ViewBinding(final SendBackGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string goes into the error Butter Knife throws when the id is not found in
    // the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etExpressOdd = Utils.findRequiredViewAsType(source, R.id.et_express_odd, "field 'etExpressOdd'", EditText.class);
    // The company view is looked up once and serves both as the bound TextView field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_express_company, "field 'tvExpressCompany' and method 'onViewClicked'");
    target.tvExpressCompany = Utils.castView(view, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    expressCompanyView = view;
    view.setOnClickListener(new ExpressCompanyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_richScan, "method 'onViewClicked'");
    richScanView = view;
    view.setOnClickListener(new RichScanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    SendBackGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etExpressOdd = null;
    target.tvExpressCompany = null;

    expressCompanyView.setOnClickListener(null);
    expressCompanyView = null;
    richScanView.setOnClickListener(null);
    richScanView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base binding is unbound only after this class has cleared its own references.
    super.unbind();
  }
}
