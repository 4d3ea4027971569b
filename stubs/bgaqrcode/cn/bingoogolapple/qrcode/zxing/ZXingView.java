// Stand-in for BGAQRCode-Android (not served): the ZXing flavour of the scanner view (see
// QRCodeView: the camera's frames are read by ZXing core).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.util.EnumSet;
import java.util.Map;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the kinds of code to look for (hintMap: ZXing decode hints, may be null; not read here). */
    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        mFormats = barcodeType == BarcodeType.TWO_DIMENSION
                ? EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417)
                : EnumSet.allOf(BarcodeFormat.class);
    }
}
