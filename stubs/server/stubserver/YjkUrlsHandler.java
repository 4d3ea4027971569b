// Stand-in of the app's server (not reachable here): ApiUrls.YjkUrls (below each property company's
// URL): whether an activity order is paid - never, unless a test marked its pay record paid.
package stubserver;

final class YjkUrlsHandler implements UrlGroup {
    static final String QUERY_ORDER_IS_PAY = "yjk/queryOrderIsPay.dd";

    private final State s;

    YjkUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.addWy(QUERY_ORDER_IS_PAY, Router.Access.OPTIONAL, this::queryOrderIsPay);
    }

    /** queryOrderIsPay.dd (WebOrderModelImpl): orderNo. */
    private Reply queryOrderIsPay(Req req) {
        String orderNo = req.param("orderNo", null);
        if (orderNo == null) {
            return Reply.state(false, "订单号不能为空", null);
        }
        PayLedger.Record r = s.pay.get(orderNo);
        boolean paid = (r != null && r.isPaid()) || s.pay.isPaidFor(orderNo);
        return Reply.state(paid, paid ? "已支付" : "未支付", Json.obj("orderNo", orderNo, "isPay", paid ? 1 : 0));
    }
}
