/*
 * Robolectric tests of Dialog.Show and Dialog.Release on a live ArtemisActivity. Each case opens a
 * dialog, presses a button or the back key, then reads the first log entry under the "Dialog" tag.
 * That entry's text carries the close result, the typed text and the caller's context value. The
 * log is cleared before each show and the main looper is idled before reading, so earlier entries
 * are never read and work posted by the click has run.
 */
package moe.calriro.gui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.ies_net.artemis.ArtemisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Dialog loads the native library once per class loader, so all cases share this sandbox. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private final Activity activity = Robolectric.setupActivity(ArtemisActivity.class);

    private AlertDialog show(boolean yesNo, boolean textField, int context) {
        ShadowLog.clear();
        Dialog.Show("dialog", activity, "Name", "Your name?", yesNo, textField, context);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static String closed() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Dialog").get(0).msg;
    }

    @Test
    public void okReportsTheTypedTextAndContext() {
        AlertDialog dialog = show(false, true, 42);
        ((EditText) shadowOf(dialog).getView()).setText("Alice");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("OnClose result=1 text=Alice context=42", closed());
    }

    @Test
    public void cancelAndBackReportZero() {
        show(true, false, 7).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("OnClose result=0 text= context=7", closed());

        AlertDialog dialog = show(false, true, 8);
        ((EditText) shadowOf(dialog).getView()).setText("typed");
        dialog.onBackPressed();
        assertEquals("OnClose result=0 text= context=8", closed());
    }

    @Test
    public void idsCountUpAndReleaseIgnoresUnknownIds() {
        int first = Dialog.Show("dialog", activity, "A", "a", false, false, 0);
        // Consecutive Show calls return ids one apart, and Release on a never-issued id such as -1
        // must return without throwing.
        assertEquals(first + 1, Dialog.Show("dialog", activity, "B", "b", false, false, 0));
        Dialog.Release(first);
        Dialog.Release(-1);
    }
}
