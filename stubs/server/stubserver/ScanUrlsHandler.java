// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.qrcodeScanAnalysisUrl
// (gateway.mainhost.example/dindo-resource/d/qrcode-scan/analysis) - what a scanned QR code means.
// The codes this server issues (there is no printed code here) are links of qr.mainhost.example:
//   /charge/{deviceFactory}/{deviceNum}/{socketNum}  a charging socket        type 1
//   /park/{parkingId}                                prepay in a car park     type 3
//   /park-exit/{parkingId}/{carNumber}               pay at a car park's exit type 4 (url: the fee of that car)
//   /card/{cardNo}                                   a one-card to bind       type 6 (a card there is)
//   /member/{id}                                     an owner's or tenant's member code (AddMemberActivity,
//                                                    HouseUrlsHandler) type 2 with what joining by it means
package stubserver;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class ScanUrlsHandler implements UrlGroup {
    static final String ANALYSIS = "https://gateway.mainhost.example/dindo-resource/d/qrcode-scan/analysis";
    private static final String CODE_HOST = "qr.mainhost.example";

    private final State s;

    ScanUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(ANALYSIS, Router.Access.USER, this::analysis);
    }

    /** qrcode-scan/analysis (ScanModel.queryWithParams, GET): qrCodeUrl. DDYScanQrcodesResponse: type, url, mapData. */
    private Reply analysis(Req req) {
        String[] parts = parts(req.param("qrCodeUrl", ""));
        if (parts.length == 4 && parts[0].equals("charge")) {
            return code(1, null, Json.obj("deviceFactory", parts[1], "deviceNum", parts[2], "socketNum", parts[3]));
        }
        if (parts.length == 2 && parts[0].equals("park") && s.parking.lot(parts[1]) != null) {
            return code(3, null, Json.obj("codeId", parts[1], "codeName", s.parking.lot(parts[1]).parkingName));
        }
        if (parts.length == 3 && parts[0].equals("park-exit") && s.parking.lot(parts[1]) != null) {
            String url = "https://gateway.mainhost.example/dindo-parking/parking-temporary-app/get-temporary-cost?parkingId="
                    + encode(parts[1]) + "&carNumber=" + encode(parts[2]);
            return code(4, url, null);
        }
        if (parts.length == 2 && parts[0].equals("member") && s.households.memberCodes.containsKey(parts[1])) {
            return code(2, null, Json.GSON.toJsonTree(s.households.memberCodes.get(parts[1])));
        }
        if (parts.length == 2 && parts[0].equals("card")) {
            for (SmartState.Card c : s.smart.cards) {
                if (c.cardNo.equals(parts[1])) {
                    return code(6, "", Json.obj("codeId", c.cardNo));
                }
            }
        }
        return Reply.gatewayFail("400", "无法识别的二维码");
    }

    private static Reply code(int type, String url, Object mapData) {
        return Reply.gateway(Json.obj("type", type, "url", url, "mapData", mapData));
    }

    /** The path segments of one of this server's codes; none for anything else. */
    private static String[] parts(String code) {
        try {
            URI uri = URI.create(code.trim());
            if (!CODE_HOST.equalsIgnoreCase(uri.getHost()) || uri.getPath() == null) {
                return new String[0];
            }
            return uri.getPath().replaceAll("^/+", "").split("/");
        } catch (IllegalArgumentException e) {
            return new String[0];
        }
    }

    private static String encode(String v) {
        try {
            return URLEncoder.encode(v, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
