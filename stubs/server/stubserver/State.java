// Stand-in of the app's server (not reachable here): everything it holds, shared by the handlers.
package stubserver;

public final class State {
    public final Store store;
    public final Sessions sessions;
    public final PayLedger pay;
    public final Mall mall;

    State(Store store) throws java.io.IOException {
        this.store = store;
        this.sessions = new Sessions();
        this.pay = new PayLedger();
        this.mall = Mall.load();
    }
}
