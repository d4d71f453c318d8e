// Stand-in for the support library's permission request, on the framework's.
package a.h.d;

import android.app.Activity;

public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23, whereas ActivityCompat also covers older systems.
        activity.requestPermissions(permissions, requestCode);
    }
}
