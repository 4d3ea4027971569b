package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view.ConversationLayout;
import com.flyco.tablayout.CommonTabLayout;
import butterknife.internal.Utils;

public class ConversationListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private View kefuClickView;
    private ConversationListActivity target;
    private View wendaClickView;

    @UiThread
    public ConversationListActivity_ViewBinding(ConversationListActivity conversationListActivity, View view) {
        super(conversationListActivity, view);
        this.target = conversationListActivity;
        conversationListActivity.conversationLayout = Utils.findRequiredViewAsType(view, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
        conversationListActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        conversationListActivity.rb_kefu_message_num = Utils.findRequiredViewAsType(view, R.id.rb_kefu_message_num, "field 'rb_kefu_message_num'", TextView.class);
        conversationListActivity.rb_wenda_message_num = Utils.findRequiredViewAsType(view, R.id.rb_wenda_message_num, "field 'rb_wenda_message_num'", TextView.class);
        View wendaView = Utils.findRequiredView(view, R.id.ll_wenda_linear, "method 'onClick'");
        this.wendaClickView = wendaView;
        wendaView.setOnClickListener(new WendaClickListener(this, conversationListActivity));
        View kefuView = Utils.findRequiredView(view, R.id.ll_kefu_linear, "method 'onClick'");
        this.kefuClickView = kefuView;
        kefuView.setOnClickListener(new KefuClickListener(this, conversationListActivity));
    }

    @Override
    public void unbind() {
        ConversationListActivity conversationListActivity = this.target;
        if (conversationListActivity != null) {
            this.target = null;
            conversationListActivity.conversationLayout = null;
            conversationListActivity.tabLayout = null;
            conversationListActivity.rb_kefu_message_num = null;
            conversationListActivity.rb_wenda_message_num = null;
            this.wendaClickView.setOnClickListener(null);
            this.wendaClickView = null;
            this.kefuClickView.setOnClickListener(null);
            this.kefuClickView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
