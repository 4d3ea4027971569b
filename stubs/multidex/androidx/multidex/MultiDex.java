// Stand-in for androidx.multidex (served only from Google's repository). On Android 5.0 (API 21)
// and later the runtime loads every dex file itself, where the real install() does nothing as
// well.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
