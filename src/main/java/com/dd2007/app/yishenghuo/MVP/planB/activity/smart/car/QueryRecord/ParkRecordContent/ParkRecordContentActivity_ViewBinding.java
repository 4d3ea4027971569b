/*
 * Connects ParkRecordContentActivity to its layout using ButterKnife. After the base binding has
 * run, the constructor looks up the photo and list views by id and stores them in the activity's
 * fields; unbind nulls them before handing over to the base unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ParkRecordContentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ParkRecordContentActivity target;

  @UiThread
  public ParkRecordContentActivity_ViewBinding(ParkRecordContentActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the layout lacks this id, so
    // the layout and these fields must stay in step.
    target.iv_oarkRecird_icon = Utils.findRequiredViewAsType(source, R.id.iv_car_photo, "field 'iv_oarkRecird_icon'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkRecordContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_oarkRecird_icon = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
