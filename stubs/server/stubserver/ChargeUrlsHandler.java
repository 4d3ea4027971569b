// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.ChargeUrls
// (gateway.mainhost.example/dindo-charge/): the pay record of a charging-card top-up.
package stubserver;

final class ChargeUrlsHandler implements UrlGroup {
    static final String CREATE_PAY_RECORD = "https://gateway.mainhost.example/dindo-charge/common-pay/create-pay-record";

    private final State s;

    ChargeUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(CREATE_PAY_RECORD, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
    }
}
