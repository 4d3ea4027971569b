/*
 * Fills the identity form from a recognised ID card. The OCR SDK calls onResult with the parsed
 * card, and the listener copies number, name, birthday, gender, ethnicity and address into the
 * activity's fields. Either outcome hides the activity's progress bar, and errors show a short
 * toast instead of touching the form.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;

/**
 * 身份证识别
 */
 class IdCardResultListener implements OnResultListener<IDCardResult> {
    final AffirmMemberActivity activity;

    IdCardResultListener(AffirmMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(IDCardResult result) {
        // The bar is hidden before any check, so it goes away even when the result is null or
        // rejected.
        activity.hideProgressBar();
        if (result != null) {
            // A result without an id number, or without a birthday of eight characters, fills no field.
            if (result.getIdNumber() == null || result.getBirthday() == null || result.getBirthday().toString().length() < 8) {
                return;
            }

            String idNumber = result.getIdNumber().toString();
            // A missing name becomes an empty string, so the name field is cleared instead of
            // keeping old text.
            String name = result.getName() == null ? "" : result.getName().toString();
            String nation = result.getEthnic().toString();

            activity.customerIdcard.setText(idNumber.toCharArray(), 0, idNumber.length());
            activity.customerName.setText(name.toCharArray(), 0, name.length());

            // The birthday is read as eight digits, yyyyMMdd. For example, 19900102 is shown as
            // 1990-01-02. Shorter text is rejected above.
            String birthday = result.getBirthday().toString();
            StringBuilder builder = new StringBuilder();
            builder
                    .append(birthday.substring(0, 4))
                    .append("-")
                    .append(birthday.substring(4, 6))
                    .append("-")
                    .append(birthday.substring(6, 8));

            // The date and gender views get the dark text colour here, replacing whatever colour
            // they had before a card was read.
            activity.tvDay.setText(builder.toString());
            activity.tvDay.setTextColor(ContextCompat.getColor(activity, R.color.black_333333));
            activity.tvSex.setTextColor(ContextCompat.getColor(activity, R.color.black_333333));
            activity.tvSex.setText(result.getGender().toString());
            activity.txtMz.setText(nation.toCharArray(), 0, nation.length());
            activity.txtHj.setText(result.getAddress().toString());
        }
    }

    @Override
    public void onError(OCRError error) {
        ToastUtils.showShort("信息扫描异常");
        activity.hideProgressBar();
    }
}
