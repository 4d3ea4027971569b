/*
 * Connects StoreMerchantFragment to its inflated layout. The constructor looks up the three
 * TextViews and the phone icon, assigns the fragment's fields and attaches one debouncing listener
 * to each clickable view. unbind undoes all of this, and only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class StoreMerchantFragment_ViewBinding implements Unbinder {
  private StoreMerchantFragment target;

  private View shopAddressView;

  private View serviceMobileView;

  @UiThread
  public StoreMerchantFragment_ViewBinding(final StoreMerchantFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field or method name in its message when the id is
    // missing from the layout, so a renamed id breaks binding at once.
    view = Utils.findRequiredView(source, R.id.tv_shopAddress, "field 'tvShopAddress' and method 'onViewClicked'");
    target.tvShopAddress = Utils.castView(view, R.id.tv_shopAddress, "field 'tvShopAddress'", TextView.class);
    // The clickable views are kept in fields so that unbind can clear their listeners.
    shopAddressView = view;
    view.setOnClickListener(new ShopAddressClickListener(this, target));
    target.tvShopIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_shopIntroduce, "field 'tvShopIntroduce'", TextView.class);
    target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_businessTime, "field 'tvBusinessTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_serviceMobile, "method 'onViewClicked'");
    serviceMobileView = view;
    view.setOnClickListener(new ServiceMobileClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMerchantFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopAddress = null;
    target.tvShopIntroduce = null;
    target.tvBusinessTime = null;

    // Clearing the listeners removes the references to the fragment that these views held through
    // them.
    shopAddressView.setOnClickListener(null);
    shopAddressView = null;
    serviceMobileView.setOnClickListener(null);
    serviceMobileView = null;
  }
}
