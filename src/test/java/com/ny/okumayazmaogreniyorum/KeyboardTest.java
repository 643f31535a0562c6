/*
 * Drives the on-screen keyboard of MainActivityx by clicking its key buttons and checks the text
 * they leave in edit_text.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ny.okumayazmaogreniyorum.helper.MainActivityx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    @Test
    public void typedKeysAppearInTheText() {
        MainActivityx screen = Robolectric.buildActivity(MainActivityx.class).setup().get();
        // Trace: e, r and 6 give "er6"; delete removes the 6; enter adds a newline; t and 0 give
        // "er\nt0".
        int[] keys = {R.id.button_e, R.id.button_r, R.id.button_6, R.id.button_delete, R.id.button_enter,
                R.id.button_t, R.id.button_0};
        for (int key : keys) screen.findViewById(key).performClick();
        assertEquals("er\nt0", ((EditText) screen.findViewById(R.id.edit_text)).getText().toString());
    }
}
