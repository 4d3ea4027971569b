package com.dd2007.app.yishenghuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * On a device every installed app is signed; Robolectric's package manager hands out the app's
 * package with no signing certificate, where the smart tab reads the app's signature. This one
 * gives each package asked for with its certificates one certificate.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowSignedPackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0 && info.signingInfo == null) {
            SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
            shadowOf(signing).setSignatures(new Signature[]{new Signature(packageName.getBytes())});
            info.signingInfo = signing;
        }
        return info;
    }
}
