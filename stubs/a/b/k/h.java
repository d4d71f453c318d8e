// Stand-in for the support library's activity base, on android.app.Activity.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
    // Runs the default back handling, past any override of onBackPressed.
    public final b_2 f = new b_2();

    public class b_2 {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
