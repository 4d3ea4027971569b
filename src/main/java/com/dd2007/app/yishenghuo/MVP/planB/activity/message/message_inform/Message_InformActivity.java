/*
 * Hosts one message-list fragment chosen by the launching intent. initViews reads the "type" and
 * "titles" extras and sets the status bar, title and back icon. It then maps "0" to order notices,
 * "1" to activity notices, and "2" or "3" to a MessageTypeFragment given that same code. The
 * chosen fragment is added into R.id.frame in one committed transaction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.message_inform;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.dd2007.app.yishenghuo.MVP.planB.fragment.message.MessageTypeFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform.ActivityInformFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform.OrderInformFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class Message_InformActivity extends BaseActivity {
    FrameLayout frameLayout;

    @Override
    protected BasePresenter createPresenter() {
        return new MessageInformPresenter(this);
    }

    protected void initViews() {
        // type must be non-null because its hashCode is taken below; any value other than "0" to
        // "3" leaves the screen without a fragment.
        String type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("titles");
        setStatusbar(this);
        setTopTitle(title);
        setLeftButtonImage(R.mipmap.ic_back_black);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // 65535 is the largest char value and here marks "no match", which falls through to the
        // default branch.
        char c = 65535;
        // Two-step string switch: hashCode narrows the case ("0".hashCode() is 48, "1" is 49, and
        // so on) and equals confirms it, so another string with the same hash still ends as no
        // match.
        switch (type.hashCode()) {
            case 48:
                if (type.equals("0")) {
                    c = 0;
                    break;
                }
                break;
            case 49:
                if (type.equals("1")) {
                    c = 1;
                    break;
                }
                break;
            case 50:
                if (type.equals("2")) {
                    c = 2;
                    break;
                }
                break;
            case 51:
                if (type.equals("3")) {
                    c = 3;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                fragmentTransaction.add(R.id.frame, new OrderInformFragment()).commit();
                return;
            case 1:
                //活动
                fragmentTransaction.add(R.id.frame, new ActivityInformFragment()).commit();
                return;
            case 2:
                fragmentTransaction.add(R.id.frame, MessageTypeFragment.newInstance("2")).commit();
                return;
            case 3:
                fragmentTransaction.add(R.id.frame, MessageTypeFragment.newInstance("3")).commit();
                return;
            default:
                return;
        }
    }

    protected void initEvents() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_message__inform);
    }
}
