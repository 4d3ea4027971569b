/*
 * Offline transfer screen: the user picks one image of the bank transfer receipt, types an amount,
 * and submits both to the presenter, which checks them, uploads the image and files the charge.
 * The fragment registers itself in PayActivity's static mediaSelectionCallback field, and the
 * picked image arrives in onMediaSelected, which stores its compressed path and shows a preview.
 * Views are bound in onCreateView before initViews runs, because initViews uses etMoney. The
 * presenter closes the page through finishPage once the charge succeeds.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.ad.activity.Pay.PayActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.media.MediaSelectionListener;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.view.DecimalInputFilter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PayOffLineFragment extends BaseFragment<PayOffLineView, PayOffLinePresenter> implements PayOffLineView, MediaSelectionListener {

    private View rootView;
    Unbinder unbinder;
    EditText etMoney;
    ImageView upPz;
    /**
     * Compressed path of the chosen image. It is empty until onMediaSelected runs, and
     * submitPayment refuses to submit while it is empty.
     */
    private String certificatePath = "";

    @Override
    protected void initViews() {

        PayActivity.mediaSelectionCallback = this;
        // LengthFilter caps the field at 9 characters, so for example 123456.78 fits but
        // 1234567.89 is cut off.
        etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(2), new InputFilter.LengthFilter(9)});
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected PayOffLinePresenter createPresenter() {
        return new PayOffLinePresenter(ClassName);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // ClickUtils2 decides from the view id whether this click counts; a rejected click does
        // nothing.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.up_pz:// 上传凭证

                // Opens the gallery for images only and allows exactly one selection; the picked
                // image comes back through onMediaSelected.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())// 只选图片
                        .maxSelectNum(1)// 最多选择张数
                        .minSelectNum(1)// 最少选择张数
                        .imageSpanCount(4)//每行显示个数
                        .selectionMode(1)// 单选
                        .compress(true)//是否压缩图片
                        .forResult(188);//结果回调onActivityResult code

                break;
            case R.id.up_sh:// 点击提交,上传凭证

                // The trimmed text may be empty or not a number; submitPayment checks both, and
                // checks the certificate path, before any upload starts.
                String money = etMoney.getText().toString().trim();
                mPresenter.submitPayment(money, certificatePath);
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_pay_off_line, container, false);

        // Binding has to come before initViews, which reads etMoney; without it that field would
        // still be null.
        unbinder = ButterKnife.bind(this, rootView);

        initViews();

        initEvents();

        return rootView;
    }

    @Override
    public void onMediaSelected(List<LocalMedia> result) {
        // Only the first item is read, because the picker allows exactly one. The compressed path
        // is what gets uploaded, while the original path is used for the preview.
        certificatePath = result.get(0).getCompressPath();

        RequestOptions options = new RequestOptions();
        // If the preview fails to load, the main_user_head image is shown instead.
        options.error(R.mipmap.main_user_head);
        Glide.with(this).load(result.get(0).getPath()).apply(options).into(upPz);
    }

    @Override
    public void finishPage() {
        getActivity().finish();
    }
}
