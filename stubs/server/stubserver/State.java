// Stand-in of the app's server (not reachable here): everything it holds, shared by the handlers.
package stubserver;

public final class State {
    public final Store store;
    public final Sessions sessions;
    public final PayLedger pay;
    public final ParkingState parking = ParkingState.load();
    public final ChargeState charge = ChargeState.load();
    public final MeterState meters = MeterState.load();

    State(Store store) {
        this.store = store;
        this.sessions = new Sessions();
        this.pay = new PayLedger();
    }
}
