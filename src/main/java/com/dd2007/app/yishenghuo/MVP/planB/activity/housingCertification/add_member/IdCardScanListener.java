/*
 * Handles the outcome of an OCR ID-card scan by copying its fields into the add-member activity's
 * form widgets. Either outcome hides the activity's progress bar; an error additionally shows a
 * short toast. A success with no result or no ID number leaves the form untouched; otherwise ID
 * number, name, birthday, sex, ethnicity and address are written in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;

//成功后 回调此接口，更改ID number
class IdCardScanListener implements OnResultListener<IDCardResult> {

    /**
     * The listener writes straight into this activity's view fields.
     */
    final AddMemberActivity activity;

    IdCardScanListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    //成功后 回调此接口，更改ID number
    @Override
    public void onResult(IDCardResult result) {
        //证件扫描通用处理，隐藏 progressBar
        activity.hideProgressBar();
        if (result != null) {
            // Without an ID number the scan is treated as unusable and nothing is filled, not even
            // the name.
            if (result.getIdNumber() == null) {
                return;
            }

            String idNumber = result.getIdNumber().toString();
            // A missing name or ethnicity becomes "", which clears that field rather than leaving
            // older text.
            String name = result.getName() == null ? "" : result.getName().toString();
            String ethnic = result.getEthnic() == null ? "" : result.getEthnic().toString();//民族

            // setText with the char array and its full length puts the whole string into the
            // field.
            activity.idCard.setText(idNumber.toCharArray(), 0, idNumber.length());
            activity.memberName.setText(name.toCharArray(), 0, name.length());

            String birthday = result.getBirthday() == null ? "" : result.getBirthday().toString();//生日
            // The birthday is expected as eight digits, year then month then day. For example
            // "19900115" becomes "1990-01-15". A shorter string leaves the date as it was.
            if (birthday.length() >= 8) {
                String birthdayStr = birthday.substring(0, 4) + "-"//年
                        + birthday.substring(4, 6) + "-"//月
                        + birthday.substring(6, 8);//日
                activity.tvDay.setText(birthdayStr);
                // The text colour switches to the filled-in colour only when a date was actually
                // written.
                activity.tvDay.setTextColor(ContextCompat.getColor(activity, R.color.black_333333));
            }

            //性别
            activity.tvSex.setTextColor(ContextCompat.getColor(activity, R.color.black_333333));
            activity.tvSex.setText(result.getGender().toString());
            activity.txtMz.setText(ethnic.toCharArray(), 0, ethnic.length());
            activity.txtHj.setText(result.getAddress().toString());
        }
    }

    @Override
    public void onError(OCRError error) {
        // Shows a short error toast; the form keeps whatever it already held.
        ToastUtils.showShort("信息扫描异常");
        activity.hideProgressBar();
    }
}
