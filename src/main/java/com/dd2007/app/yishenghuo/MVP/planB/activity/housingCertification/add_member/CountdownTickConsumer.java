/*
 * Passes each tick's elapsed count, starting at 0, to the presenter's view, and skips ticks that
 * arrive while no view is attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

class CountdownTickConsumer implements io.reactivex.functions.Consumer<Long> {
    final AddMemberPresenter presenter;

    CountdownTickConsumer(AddMemberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().showTimestamp(aLong);
        }
    }
}
