/*
 * Fills the identity form from an ID card OCR result. It hides the progress bar, then, only when
 * the result carries an ID number, writes number, name, birthday, gender, ethnicity and address
 * into the activity's views. On error it shows a short toast and hides the progress bar. It writes
 * to the activity's bound fields directly, so it must run while the binding is in place.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;

class IdCardResultListener implements OnResultListener<IDCardResult> {
    final AuthenticationIdentityActivity activity;

    IdCardResultListener(AuthenticationIdentityActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResult(IDCardResult result) {
        activity.hideProgressBar();
        // With a null result or a null ID number nothing is written; the progress bar is already
        // hidden in every case.
        if (result != null && result.getIdNumber() != null) {
            String idNumber = result.getIdNumber().toString();
            // Name and birthday fall back to an empty string when absent, while ethnicity, gender
            // and address are read with toString directly and so must be present.
            String name = result.getName() == null ? "" : result.getName().toString();
            String mz = result.getEthnic().toString();

            activity.txt_identity_id.setText(idNumber.toCharArray(), 0, idNumber.length());
            activity.txt_identity_name.setText(name.toCharArray(), 0, name.length());
            // The birthday must be at least eight characters, year then month then day. For
            // example, "19900102" becomes "1990-01-02". Anything shorter leaves the date as it was.
            String date = result.getBirthday() == null ? "" : result.getBirthday().toString();
            if (date.length() >= 8) {
                StringBuffer sb = new StringBuffer();
                sb.append(date.substring(0, 4));
                sb.append("-");
                sb.append(date.substring(4, 6));
                sb.append("-");
                sb.append(date.substring(6, 8));
                activity.tvDay.setText(sb.toString());
            }
            // Day and sex text turn black_333333 even when the birthday was shorter than eight
            // characters and the day text was left as it was.
            activity.tvDay.setTextColor(ContextCompat.getColor(activity,R.color.black_333333));
            activity.tvSex.setTextColor(ContextCompat.getColor(activity,R.color.black_333333));
            activity.tvSex.setText(result.getGender().toString());
            activity.txtMz.setText(mz.toCharArray(), 0, mz.length());
            activity.txtHj.setText(result.getAddress().toString());
        }
    }

    @Override
    public void onError(OCRError errror) {
        ToastUtils.showShort("信息扫描异常");
        activity.hideProgressBar();
    }

}
