// Stand-in of the app's server (not reachable here): everything it holds, shared by the handlers.
package stubserver;

import java.io.IOException;

public final class State {
    public final Store store;
    public final Sessions sessions;
    public final PayLedger pay;
    public final ParkingState parking = ParkingState.load();
    public final ChargeState charge = ChargeState.load();
    public final MeterState meters = MeterState.load();
    public final SmartState smart;
    public final Dsp dsp;
    public final Mall mall;

    State(Store store) throws IOException {
        this.store = store;
        this.sessions = new Sessions();
        this.pay = new PayLedger();
        this.smart = SmartState.load();
        this.dsp = Dsp.load();
        this.mall = Mall.load();
    }
}
