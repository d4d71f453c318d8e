// Stand-in for the support library's alert dialog and builder, on android.app.AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    g(Context context) {
        super(context);
    }

    public static class a_2 {
        private final Context context;
        public final AlertController.b_2 a_5 = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Unlike the support library's builder, this create applies no title, icon or neutral
         * button.
         */
        public g a() {
            g dialog = new g(context);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.j);
            dialog.setButton(BUTTON_NEGATIVE, a_5.k, a_5.l);
            dialog.setCancelable(a_5.m);
            return dialog;
        }
    }
}
