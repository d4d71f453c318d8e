/*
 * Shows the device's ANDROID_ID in a text view once READ_PHONE_STATE is granted, and copies that
 * text to the clipboard and into an edit field on a button press. onCreate wires the views and the
 * button, asks for the permission under request code 101 if it is missing, and loads a banner ad.
 * The ID is written by two paths: onRequestPermissionsResult right after a grant, and onResume on
 * every return while the permission holds. The options menu opens external links or an about
 * dialog, and Back asks before exiting.
 */
package com.telronix.nativeidchecker;

import a.b.k.g;
import a.b.k.h;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.a.j;
import b.c.b.a.a.d;
import b.c.b.a.a.u.c;
import b.c.b.a.e.a.te2;

import com.google.android.gms.ads.AdView;

public class MainActivity extends h {
    public TextView t2,t;
    public EditText ed;
    public Button b;
    public g.a_2 exitDialog;
    public AdView mAdView;

    @Override
    public void onBackPressed() {
        // A new dialog builder is made on every Back press, so exitDialog always holds only the
        // latest one.
        exitDialog = new g.a_2(this);
        AlertController.b_2 params = exitDialog.a_5;
        params.h = "Do you want to exit the app";
        params.m = false;
        params.i = getResources().getString(R.string.yes);
        params.j = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button leads to exitApp; the "No" button is given no listener
                // of its own.
                exitApp();
            }
        };
        params.k = "No";
        params.l = null;
        exitDialog.a().show();
    }

    private void exitApp() {
        this.f.a();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        t2=findViewById(R.id.textView2);
        t=findViewById(R.id.text);
        ed=findViewById(R.id.editText);
        b=findViewById(R.id.button);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value comes from t, the ID display, not from ed. When t is empty, the
                // clipboard is left unchanged, but ed is still cleared and an empty toast is still
                // shown.
                String inputValue=t.getText().toString();
                if (!inputValue.equals("")){
                    ClipboardManager clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    // The copied text is used as both the clip label and its content.
                    ClipData clipData=ClipData.newPlainText(inputValue,inputValue);
                    clipboardManager.setPrimaryClip(clipData);
                }
                ed.setText(inputValue);
                Toast.makeText(MainActivity.this, ed.getText(), Toast.LENGTH_LONG).show();
            }
        });

        // The request code 101 must match the case in onRequestPermissionsResult, or the grant
        // result is passed to the superclass and the ID is not shown until the next onResume.
        if(a.h.e.a_2.a(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            a.h.d.a_2.a(this, new String[]{Manifest.permission.READ_PHONE_STATE},101);
        }
        te2.b().a(this, null,
                new c() {
                }
        );
        mAdView = findViewById(R.id.adView);
        d adRequest = new d(new d.a_2(), null);
        mAdView.a(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each link item returns true to mark the selection as handled after starting an
        // ACTION_VIEW intent.
        switch(item.getItemId()){
            case R.id.group:
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://t.me/skylinegroup"));
                startActivity(intent);
                return true;
            case R.id.channel:
                Intent intent1 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://t.me/skylinechannel"));
                startActivity(intent1);
                return true;
            case R.id.tunneltweak:
                Intent intent2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.skyline&hl=en"));
                startActivity(intent2);
                return true;
            case R.id.about:
                j.e aboutBuilder = new j.e(null);
                aboutBuilder.a = this;
                aboutBuilder.m = j.d.ALERT;
                aboutBuilder.g = "About Native ID Checker";
                aboutBuilder.f = "App Credits\nDeveloper: Alex Doe\nVersion: 1.0\nNative ID Checker: Easily check your device id\nMain purpose: This app was specifically designed to be use on Skyline VPN id generator features\nApp Icon Designer: Sam Rivera\nCopyright: All right reserved";
                aboutBuilder.t.add(new j.b_2(aboutBuilder.a, "OK", -1, -1, j.c.POSITIVE, j.a_2.END,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }));
                j aboutDialog;
                if (aboutBuilder.i == 0) {
                    aboutDialog = new j(aboutBuilder.a, null);
                } else {
                    aboutDialog = new j(aboutBuilder.a, aboutBuilder.i, null);
                }
                aboutDialog.setOnDismissListener(aboutBuilder.u);
                aboutDialog.d_3 = aboutBuilder;
                aboutDialog.show();
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the item ids that onOptionsItemSelected switches on.
        getMenuInflater().inflate(R.menu.menu_setting,menu);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case 101:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before index 0 is read. The permission is then checked again before the
                // ID is read.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    if(a.h.e.a_2.a(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
                        return;
                    }
                    // Concatenating with "" turns a null result into the text "null" rather than
                    // passing null to setText.
                    t.setText(""+Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This path covers a permission granted outside the request dialog, such as in system
        // settings. Before a grant it returns early and leaves t unchanged, so the first resume
        // after onCreate shows nothing new.
        if(a.h.e.a_2.a(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            return;
        }
        t.setText(""+Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
