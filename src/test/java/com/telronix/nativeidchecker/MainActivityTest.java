/*
 * Drives MainActivity under Robolectric through its launch permission request and menu, the copy
 * path, the menu links, and the about and exit dialogs. JUnit builds a new instance per test, so
 * each test starts from a freshly set-up activity. The helpers store ANDROID_ID, deliver
 * permission results under code 101, and click a dialog button then drain the main looper.
 */
package com.telronix.nativeidchecker;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume before any test body, so
     * whatever it does at launch has already happened.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

    private void setId(String id) {
        // Robolectric keeps Settings.Secure in memory and resets it between tests, so each test
        // sees only the ANDROID_ID it writes.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    private void answer(int... grantResults) {
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, and an empty array is how a
        // cancelled request arrives.
        activity.onRequestPermissionsResult(101, new String[]{READ_PHONE_STATE}, grantResults);
    }

    // Clicks a button of the last dialog and returns the button's text.
    private String click(int button) {
        Button view = ShadowAlertDialog.getLatestAlertDialog().getButton(button);
        view.performClick();
        // Dialog buttons hand their listener and the dismissal to the main looper, so idling runs
        // both before callers check isShowing or isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        return view.getText().toString();
    }

    @Test
    public void launchAsksForPermissionShowsMenuAndBanner() {
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNotNull(activity.mAdView.getBackground());
        Menu menu = new PopupMenu(activity, activity.b).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
    }

    @Test
    public void grantShowsIdAndCopyPutsItOnClipboardFieldAndToast() {
        setId("a1b2");
        // Granting in the shadow application makes later permission checks pass; answer(0) alone
        // reports a grant the app does not hold.
        shadowOf(activity.getApplication()).grantPermissions(READ_PHONE_STATE);
        answer(0);
        activity.b.performClick();
        assertEquals("a1b2", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("a1b2", clipboard.getPrimaryClipDescription().getLabel());
        assertEquals("a1b2", activity.ed.getText().toString());
        assertEquals("a1b2", ShadowToast.getTextOfLatestToast());
        setId("c3d4");
        // Changing the id and cycling pause and resume checks that t shows the current value after
        // resume.
        controller.pause().resume();
        assertEquals("c3d4", activity.t.getText().toString());
    }

    @Test
    public void deniedCancelledOrNotHeldShowsNothingAndCopyLeavesClipboard() {
        setId("a1b2");
        answer(-1);
        answer();
        answer(0);
        // Presetting old makes the empty check prove the click overwrote ed; the latest toast text
        // must be empty too.
        activity.ed.setText("old");
        activity.b.performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals("", activity.t.getText().toString() + activity.ed.getText() + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksOpenTheirAddresses() {
        int[] items = {R.id.group, R.id.channel, R.id.tunneltweak};
        String[] addresses = {"https://t.me/skylinegroup", "https://t.me/skylinechannel",
                "https://play.google.com/store/apps/details?id=com.example.skyline&hl=en"};
        // getNextStartedActivity removes each intent as it reads it, so each pass checks the one
        // its own click started.
        for (int n = 0; n < 3; n++) {
            shadowOf(activity).clickMenuItem(items[n]);
            assertEquals(addresses[n], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void aboutShowsCreditsAndOkDismisses() {
        shadowOf(activity).clickMenuItem(R.id.about);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("About Native ID Checker", dialog.getTitle());
        assertTrue(dialog.getMessage().toString().startsWith("App Credits\n"));
        assertEquals("OK", click(BUTTON_POSITIVE));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backAsksToExitNoStaysYesLeaves() {
        activity.onBackPressed();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Do you want to exit the app", dialog.getMessage());
        assertFalse(dialog.isCancelable());
        assertEquals("No", click(BUTTON_NEGATIVE));
        // No must dismiss the dialog and leave the activity running.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing() || activity.isFinishing());
        activity.onBackPressed();
        assertEquals("Yes", click(BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }
}
