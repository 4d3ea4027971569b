// Stand-in of the app's server (not reachable here): ApiUrls.DspUrls
// (gateway.mainhost.example/dindo-dsp/, the advertiser module): the top-up pay record.
package stubserver;

final class DspUrlsHandler implements UrlGroup {
    static final String CREATE_PAY_RECORD = "https://gateway.mainhost.example/dindo-dsp/common-pay/create-pay-record";

    private final State s;

    DspUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(CREATE_PAY_RECORD, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
    }
}
