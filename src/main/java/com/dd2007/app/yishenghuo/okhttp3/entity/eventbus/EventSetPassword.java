/*
 * Holds a boolean state and an int status code, laid out the same way as EventRechargeRefresh.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

public class EventSetPassword {
    private boolean state;
    private int stateCode;

    public int getStateCode() {
        return stateCode;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Leaves stateCode at 0; only the two-argument constructor or setStateCode gives it another
     * value.
     */
    public EventSetPassword(boolean state) {
        this.state = state;
    }

    public EventSetPassword(boolean state, int stateCode) {
        this.state = state;
        this.stateCode = stateCode;
    }
}
