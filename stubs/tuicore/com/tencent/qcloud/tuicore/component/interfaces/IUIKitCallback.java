// Stand-in for TUIKit TUICore (not served): IUIKitCallback, the result of a TUIKit call.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {

    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
