/*
 * Splits the vote-list reply into vote types and votes, and passes both to the presenter's view
 * through showVotes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;
import com.dd2007.app.yishenghuo.util.JsonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class VoteResponseCallback extends BasePresenter<VoteView>.MyStringCallBack {
    final VotePresenter presenter;

    VoteResponseCallback(VotePresenter votePresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor must be bound to
        // an enclosing presenter instance with this qualified super call.
        votePresenter.super();
        this.presenter = votePresenter;
    }

    @Override
    public void onResponse(String json, int i) {
        try {
            // The response is an array: [vote types, votes]
            JSONArray response = new JSONArray(json);

            JSONArray j1 = (JSONArray) response.get(0);
            JSONArray j2 = (JSONArray) response.get(1);
            List<Integer> voteTypes = JsonUtils.getInstance().fromJson(j1.toString(), new VoteTypeCallback(this).getType());
            List<VoteResponse> list = JsonUtils.getInstance().fromJson(j2.toString(), new VoteListCallback(this).getType());
            presenter.getView().showVotes(list,voteTypes);

        } catch (JSONException e) {
            // On malformed JSON only the trace is printed, and showVotes is not called, so the
            // list keeps its earlier contents.
            e.printStackTrace();
        }

    }
}
