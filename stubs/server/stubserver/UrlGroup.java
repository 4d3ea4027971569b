// Stand-in of the app's server (not reachable here): one handler file per URL group of the app's
// ApiUrls (DspUrls, GatewayUrls.AppUrls, UserUrls, ...); each registers its URLs with the router.
package stubserver;

public interface UrlGroup {
    void register(Router router);
}
