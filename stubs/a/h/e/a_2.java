// Stand-in for the support library's permission check, on the framework's.
package a.h.e;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        // Needs API 23, whereas ContextCompat also covers older systems.
        return context.checkSelfPermission(permission);
    }
}
