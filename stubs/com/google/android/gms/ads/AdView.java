// Stand-in for the ad SDK's banner view; with no ad service here, a banner is a grey placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.a.a.d;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
