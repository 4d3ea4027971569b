/*
 * Base fragment for the MVP screens. onAttach keeps the host activity, and onCreate records the
 * runtime class's simple name and attaches the presenter from createPresenter. The BaseView
 * callbacks pass loading and door-opening dialogs to DialogManager and messages to short toasts. A
 * forced re-login comes through startLogin or the "ImAnewLogin" event; it drops the push alias,
 * resets the database, signs the analytics profile off and shows a re-login popup. onDestroy
 * dismisses the loading dialog and, unless setBackNet(false) was called, cancels OkHttp requests
 * tagged with ClassName.
 */
package com.dd2007.app.yishenghuo.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.AnewLoginPopups;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.LoginGuidePopups;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<V extends BaseView, T extends BasePresenter<V>> extends Fragment implements BaseView {
	/**
	 * Null when createPresenter returns null, because onCreate then skips attachView, so
	 * subclasses must check it before use.
	 */
	public T mPresenter;
	/**
	 * The runtime subclass's simple name, set in onCreate; onDestroy cancels only requests tagged
	 * with exactly this string.
	 */
	public String ClassName;
	private boolean isBackNet = true;
    /**
     * Assigned only in onAttach, so the Class-based startActivity helpers and startLogin's popup
     * need an attached fragment.
     */
    private Activity mActivity;
    private ProgressDialog mProgressDialog;
	
	protected abstract T createPresenter();
	
	protected abstract void initViews();

	protected abstract void initEvents();
	
	/**
	 * A NullPointerException from the dismissal is printed and swallowed so hideProgressBar and
	 * onDestroy carry on.
	 */
	private void destoryProgressDailog() {
        try {
            DialogManager.dismissLoading();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

	}

	private void initProgressDailog() {
		if (getActivity() == null) {
			return;
		}

        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mActivity, 0);
            mProgressDialog.setMessage("加载中..");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

	}
	public void startActivity(Class<?> cls) {
		startActivity(cls, null);
	}

	public void startActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent();
		intent.setClass(mActivity, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
        
		startActivity(intent);		
		
	}
	
	/**
	 * Unlike the two-argument form, which merges the bundle's entries into the intent, this stores
	 * the whole bundle as one extra under key, so the receiver reads it with getBundleExtra(key).
	 */
	protected void startActivity(Class<?> cls, Bundle bundle, String key) {
		Intent intent = new Intent();
		intent.setClass(mActivity, cls);
		if (bundle != null) {
			intent.putExtra(key, bundle);
		}
		startActivity(intent);
		
	}
	
	protected void startActivity(String actionName) {
		startActivity(actionName, null);
	}

	protected void startActivity(String actionName, Bundle bundle) {
		Intent intent = new Intent();
		intent.setAction(actionName);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
        
		startActivity(intent);

	}

    private void unRegisterPushAlias() {

        // Calls getUserId on getCurrentUser's result, so it needs a logged-in user; startLogin
        // checks that first.
        PushAgent.getInstance(BaseApplication.getContext()).deleteAlias(BaseApplication.getCurrentUser().getUserId(), "userId", new FragmentPushCallback(this));

    }

	/**
	 * Runs on the main thread for each String posted while this instance is registered with
	 * EventBus; any other text is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void anewLoginData(String data) {
		if ("ImAnewLogin".equals(data)) {
			startLogin("账号因在其他设备登录，请重新登录");
		}
	}

	@Override
	public void hideProgressBar() {
		destoryProgressDailog();
	}

	@Override
	public void showProgressBar() {
        // Returns without a dialog when the fragment is detached, since there is no context to
        // show it in.
        if (getContext() == null) {
            return;
        }
        DialogManager.showLoading(getContext());
	}

    @Override
    public void showProgressBar(String message) {
        if (getContext() == null) {
            return;
        }
        DialogManager.showLoadingWithMessage(getContext(),message);
    }

    @Override
	public void showMsg(String msg) {
		// The loading dialog is hidden even when the message is empty and no toast follows.
		hideProgressBar();
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		ToastUtils.showShort(msg);
	}

	@Override
	public void showMsg(int resId) {
		hideProgressBar();
		ToastUtils.showShort(resId);
	}

	@Override
	public void showErrorMsg(String msg) {
		hideProgressBar();
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		ToastUtils.showShort(msg);
	}

	@Override
	public void back() {
	}

    @Override
    public void onRefreshError() {

    }

    @Override
    public void startLogin(String message) {
	    if (BaseApplication.getCurrentUser() != null) {
            unRegisterPushAlias();
        }

        // The sign-off and popup run only when resetAll reports success, though the push alias
        // removal above has already run either way.
        if (DatabaseManager.resetAll()) {
            MobclickAgent.onProfileSignOff();
            SearchHistoryStore.setLoggedIn(false);
            try {

                // The earlier popup is dismissed first so re-login popups do not stack.
                if (popupWindowB != null) {
                    popupWindowB.dismiss();
                    popupWindowB = null;
                }

                popupWindowB = AnewLoginPopups.getInstance(mActivity, message);
                if (popupWindowB.isShowing()) {
                    return;
                }
                popupWindowB.setClippingEnabled(false);
                // Anchored to this fragment's root view; any exception while creating or showing
                // the popup is printed and logged, not rethrown.
                popupWindowB.showAtLocation(this.getView(), Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.infoLong("Fragment唤起异常登录发生意外：  " + e.toString());
            }
        }
    }


	@Override
	public Context getContext() {
		return super.getContext();
	}


    @Override
    public void showOpenDoorProgressBar(int autoId) {
        DialogManager.showOpeningDoor(getContext(),autoId);
    }

    @Override
    public void showOpenDoorProgressBar(int autoId, String tip) {
        DialogManager.showOpeningDoorWithMessage(getContext(),autoId,tip);
    }

    @Override
    public void hideOpenDoorProgressBar(boolean isSussess) {

        DialogManager.dismissOpeningDoor(isSussess);
    }

    @Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ClassName = this.getClass().getSimpleName();

		// The (V) cast is unchecked, so a subclass must itself implement V for the presenter to
		// use it.
		mPresenter = createPresenter();
		if (mPresenter != null) {
			mPresenter.attachView((V) this);
		}

	}

	@Override
	public void onAttach(Context context) {
        super.onAttach(context);
        // The context passed in must be an Activity, or this cast throws.
        mActivity = (Activity) context;
	}

	@Override
	public void onDestroy() {
		destoryProgressDailog();
		if (isBackNet) {
			// 取消该Fragment以类名为tag发出的网络请求
			OkHttpUtils.getInstance().cancelTag(ClassName);
		}
		
		super.onDestroy();
	}

    /**
     * Kept so that startLogin can dismiss the previous re-login popup before showing a new one.
     */
    AnewLoginPopups popupWindowB;

    /**
     * 是否结束请求.
     * @param isBackNet
     * true:是
     */
    public void setBackNet(boolean isBackNet) {
        this.isBackNet = isBackNet;
    }

    /**
     * The view must contain R.id.SysStatusBar; on API 19 and up its height is set to the status
     * bar height.
     */
    public void setStatusbar(final View view, Activity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置沉浸式的支持
            View status = view.findViewById(R.id.SysStatusBar);
            ViewGroup.LayoutParams layoutParams = status.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
            status.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void loginPopupwindow() {

        LoginGuidePopups popup = new LoginGuidePopups(getContext());
        PopupWindow window = popup.createPopup();
        window.setClippingEnabled(false);
        // Shown over the host activity's decor view, so getActivity must be non-null here.
        window.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


}
