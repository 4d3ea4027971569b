/*
 * Presenter for the add-member screen. Each public method passes parameters to the model with a
 * callback object that reports back through this presenter's view. requestVerifyCode's callback
 * fills randomStr and verifyCode, and submitMember later sends those stored values with the mobile
 * number, so the first request must finish before the second is made. A per-second tick runs from
 * submitMember until cancelCountdown disposes it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import io.reactivex.disposables.Disposable;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AddMemberPresenter extends BasePresenter<AddMemberView> implements AddMemberMarker {
    private AddMemberModel dataSource;

    public AddMemberPresenter(String BASE_URL) {
        this.dataSource = new AddMemberModelImpl(BASE_URL);
    }

    /**
     * VerifyCodeCallBack sets randomStr from a response header and verifyCode from the response
     * body; both stay null until that request has returned.
     */
    String randomStr;
    String verifyCode;

    public void loadHouseInfo(Map<String, String> parameters) {
        dataSource.submitJson(parameters, new LoadMemberCallBack(this));
    }

    public void loadMemberList(Map<String, String> parameters) {
        dataSource.submitForm(parameters, new LoadMemberCallBack(this));
    }

    // Ticks once per second on the main thread
    private void startCountdown() {
        // Disposes any running timer first, so repeated calls never leave two timers ticking.
        cancelCountdown();
        // The first tick comes at once with value 0, then 1, 2 and so on each second.
        countdownDisposable = io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CountdownTickConsumer(this));
    }

    public void submitMemberInfo(Map<String, String> parameters) {
        dataSource.postFormParams(parameters, new SubmitInfoCallBack(this));
    }

    public void loadMemberInfo(Map<String, String> parameters) {
        dataSource.submitReview(parameters, new MemberInfoCallBack(this));
    }

    public void submitMember(String mobile) {
        startCountdown();
        dataSource.verifyMobileCode(mobile, verifyCode, randomStr, new SubmitResultCallBack(this));
    }

    public void requestVerifyCode() {
        getView().showProgressBar();
        dataSource.fetchUploadConfig(new VerifyCodeCallBack(this));
    }

    private Disposable countdownDisposable;

    public void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    public void uploadFacePicture(String path1, String path2) {
        getView().showProgressBar();
        dataSource.uploadFile(path1, path2, new FaceUploadCallBack(this));
    }
}
