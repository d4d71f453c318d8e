// Stand-in for a dialog library's dialog and builder, on android.app.AlertDialog.
// The trailing Object arguments are constructor markers.
package b.b.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class j extends AlertDialog {
    public e d_3;

    public j(Context context, Object marker) {
        super(context);
    }

    public j(Context context, int theme, Object marker) {
        super(context, theme);
    }

    @Override
    public void show() {
        setTitle(d_3.g);
        setMessage(d_3.f);
        for (b_2 button : d_3.t) {
            // POSITIVE, NEGATIVE and NEUTRAL are the dialog's buttons -1, -2 and -3.
            setButton(-1 - button.type.ordinal(), button.text, button.listener);
        }
        super.show();
    }

    public enum a_2 { START, END }

    public enum c { POSITIVE, NEGATIVE, NEUTRAL }

    public enum d { ALERT }

    public static class b_2 {
        final CharSequence text;
        final c type;
        final DialogInterface.OnClickListener listener;

        public b_2(Context context, CharSequence text, int textColor, int backgroundColor, c type,
                a_2 gravity, DialogInterface.OnClickListener listener) {
            this.text = text;
            this.type = type;
            this.listener = listener;
        }
    }

    public static class e {
        public Context a;
        public CharSequence f, g;
        public int i;
        public d m;
        public final List<b_2> t = new ArrayList<>();
        public DialogInterface.OnDismissListener u;

        public e(Object marker) {
        }
    }
}
