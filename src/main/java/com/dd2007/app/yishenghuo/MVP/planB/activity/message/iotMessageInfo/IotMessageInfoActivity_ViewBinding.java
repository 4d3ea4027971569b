/*
 * Binds the record screen's views by id into the activity's fields. ivSnapPhoto and ivAdHome also
 * get debouncing listeners that call onViewClicked, and the binding keeps both views so unbind can
 * detach those listeners. unbind clears the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

/**
 * 物联网消息消息详情
 */
public class IotMessageInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind. A null value means the bindings are already cleared.
     */
    private IotMessageInfoActivity target;

    /**
     * Kept only so that unbind can remove this view's click listener.
     */
    private View snapPhotoView;
    private View adHomeView;

    @UiThread
    public IotMessageInfoActivity_ViewBinding(IotMessageInfoActivity target, View source) {
        super(target, source);

        this.target = target;
        View view;
        // The raw view is looked up first because it serves both as the field value and as the
        // view that gets the click listener.
        view = Utils.findRequiredView(source, R.id.iv_snapPhoto, "field 'ivSnapPhoto' and method 'onViewClicked'");
        target.ivSnapPhoto = Utils.castView(view, R.id.iv_snapPhoto, "field 'ivSnapPhoto'", ImageView.class);
        snapPhotoView = view;
        view.setOnClickListener(new SnapPhotoClickListener(this, target));

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOpenType = Utils.findRequiredViewAsType(source, R.id.tv_openType, "field 'tvOpenType'", TextView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_deviceName, "field 'tvDeviceName'", TextView.class);
        target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_recordTime, "field 'tvRecordTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_adHome, "field 'ivAdHome' and method 'onViewClicked'");
        target.ivAdHome = Utils.castView(view, R.id.iv_adHome, "field 'ivAdHome'", ImageView.class);
        adHomeView = view;
        view.setOnClickListener(new AdHomeClickListener(this, target));

        // bannerContainer is a ViewGroup because the activity adds banner views into it.
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        IotMessageInfoActivity target = this.target;
        // Checked before any clearing, so a repeated unbind changes nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSnapPhoto = null;
        target.tvName = null;
        target.tvOpenType = null;
        target.tvDeviceName = null;
        target.tvRecordTime = null;
        target.ivAdHome = null;
        target.bannerContainer = null;

        // Both listeners hold the activity, so detaching them drops the views' references to it.
        snapPhotoView.setOnClickListener(null);
        snapPhotoView = null;
        adHomeView.setOnClickListener(null);
        adHomeView = null;

        super.unbind();
    }
}
