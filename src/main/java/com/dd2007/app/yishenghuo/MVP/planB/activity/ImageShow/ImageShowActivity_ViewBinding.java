/*
 * Butter Knife binding for ImageShowActivity. The constructor finds the image and pager views in
 * source and assigns them to the activity's fields, and unbind clears them again. Both views are
 * required, so a layout missing either id fails in the constructor.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ImageShowActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ImageShowActivity target;

    private View ivImageShowView;

    @UiThread
    public ImageShowActivity_ViewBinding(ImageShowActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_image_show, "field 'ivImageShow' and method 'onViewClicked'");
        target.ivImageShow = butterknife.internal.Utils.castView(view, R.id.iv_image_show, "field 'ivImageShow'", ImageView.class);
        // Kept so unbind can remove the click listener.
        ivImageShowView = view;
        view.setOnClickListener(new ImageClickListener(this, target));
        target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_image_list, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ImageShowActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImageShow = null;
        target.viewPager = null;

        ivImageShowView.setOnClickListener(null);
        ivImageShowView = null;

        super.unbind();
    }
}
