// Stand-in for BGAQRCode-Android (not served): the ZXing flavour of the scanner view (see
// QRCodeView: no camera here, nothing is decoded from one).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.util.Map;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the kinds of code to look for (hintMap: ZXing decode hints, may be null). Nothing is
     *  decoded from a camera here, so the choice has no effect. */
    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
    }
}
