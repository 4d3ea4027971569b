// Stand-in of the app's server (not reachable here): everything it holds, shared by the handlers.
package stubserver;

import java.io.IOException;

public final class State {
    public final Store store;
    public final Sessions sessions;
    public final PayLedger pay;
    public final Notices notices;
    public final Community community;
    public final ParkingState parking = ParkingState.load();
    public final ChargeState charge = ChargeState.load();
    public final MeterState meters = MeterState.load();
    public final SmartState smart;
    public final WyServiceState wyServices;
    public final Dsp dsp;
    public final Households households;
    public final Mall mall;
    public final Market market;

    State(Store store) throws IOException {
        this.store = store;
        this.sessions = new Sessions();
        this.pay = new PayLedger();
        this.notices = Notices.load();
        this.community = Community.load();
        this.smart = SmartState.load();
        this.wyServices = WyServiceState.load();
        this.dsp = Dsp.load();
        this.households = new Households(store);
        this.mall = Mall.load();
        this.market = Market.load(store);
    }
}
