/*
 * Bundles the settings for one alert dialog as a BaseEntity subclass with plain accessors. The
 * settings are a title, body text, two button labels with their colours, the isCancle and
 * isShowCancleText flags, an extraData string and a target id. It only holds values; building and
 * showing the dialog happen wherever the bean is read.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class AlertDialogUIBean extends BaseEntity {
    private String windowTitle;
    private String dialogContent;
    private String cancleText;
    private String comfirmText;
    private String extraData;
    /**
     * Colour fields are ints and read as 0 when never set; this class chooses no default colour.
     */
    private int cancleTextColor;
    private int comfirmTextColor;
    /**
     * Both flags start true, so a new bean has them on unless setCancle(false) or
     * setShowCancleText(false) is called. The setters assign without this because their parameter
     * names differ from the fields.
     */
    private boolean isCancle = true;
    private boolean isShowCancleText = true;
    /**
     * Reads as 0 when unset; the class gives no particular id any meaning.
     */
    private int targetId;


    public String getCancleText() {
        return cancleText;
    }

    public int getCancleTextColor() {
        return cancleTextColor;
    }

    public String getComfirmText() {
        return comfirmText;
    }

    public int getComfirmTextColor() {
        return comfirmTextColor;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public boolean isCancle() {
        return isCancle;
    }

    public boolean isShowCancleText() {
        return isShowCancleText;
    }

    public void setCancle(boolean cancle) {
        isCancle = cancle;
    }

    public void setCancleText(String cancleText) {
        this.cancleText = cancleText;
    }

    public void setCancleTextColor(int cancleTextColor) {
        this.cancleTextColor = cancleTextColor;
    }

    public void setComfirmText(String comfirmText) {
        this.comfirmText = comfirmText;
    }

    public void setComfirmTextColor(int comfirmTextColor) {
        this.comfirmTextColor = comfirmTextColor;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setShowCancleText(boolean showCancleText) {
        isShowCancleText = showCancleText;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }
}
