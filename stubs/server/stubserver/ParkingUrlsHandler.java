// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.ParkingUrls
// (gateway.mainhost.example/dindo-parking/): the pay records of parking fees and car cards.
package stubserver;

final class ParkingUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-parking/";
    static final String CREATE_PAY_RECORD = BASE + "common-pay/create-pay-record";
    static final String PAY_CARD_ORDER = BASE + "parking-card-app/pay-card-order-app";

    private final State s;

    ParkingUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(CREATE_PAY_RECORD, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
        r.add(PAY_CARD_ORDER, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
    }
}
