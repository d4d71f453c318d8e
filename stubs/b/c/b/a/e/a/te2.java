// Stand-in for the ad SDK's initializer: with no ad service here, there is nothing to start.
package b.c.b.a.e.a;

import android.content.Context;

import b.c.b.a.a.u.c;

public class te2 {
    private static final te2 INSTANCE = new te2();

    public static te2 b() {
        return INSTANCE;
    }

    /**
     * Never calls the listener, unlike the SDK.
     */
    public void a(Context context, String appId, c listener) {
    }
}
