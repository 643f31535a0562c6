/*
 * An on-screen key panel inflated into this LinearLayout: every button sends its click to onClick,
 * which turns the button's view id into text through keyValues and writes it into the
 * InputConnection last passed to setInputConnection. Taps are ignored until a connection is set.
 * The delete key has no map entry and is handled on its own path, removing the selection or else
 * the character before the cursor.
 */
package com.ny.okumayazmaogreniyorum.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ny.okumayazmaogreniyorum.R;

public final class MyKeyboard extends LinearLayout implements View.OnClickListener {
	
	/**
	 * Maps a button's view id to the text committed for it; the delete button has no entry.
	 */
	private final SparseArray<String> keyValues;
	private InputConnection inputConnection;
	
	public final void setInputConnection(final InputConnection inputConnection) {
		this.inputConnection = inputConnection;
	}
	
	public MyKeyboard(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public MyKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Must exist before setupKeys runs, because setupKeys fills it.
		this.keyValues = new SparseArray<>();
		this.setupKeys(context, attrs);
	}

	
	private void setupKeys(Context context, AttributeSet attrs) {
		// Inflating with attachToRoot true makes the buttons children of this view, so the
		// findViewById calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.w_keyboard, MyKeyboard.this, true);
		((Button) MyKeyboard.this.findViewById(R.id.button_e)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_r)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_t)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_y)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_u)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_6)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_7)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_8)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_9)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_0)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_delete)).setOnClickListener(MyKeyboard.this);
		((Button) MyKeyboard.this.findViewById(R.id.button_enter)).setOnClickListener(MyKeyboard.this);
		// onClick looks values up by view id, so these R.id keys must match the buttons bound
		// above.
		keyValues.put(R.id.button_e, "e");
		keyValues.put(R.id.button_r, "r");
		keyValues.put(R.id.button_t, "t");
		keyValues.put(R.id.button_y, "y");
		keyValues.put(R.id.button_u, "u");
		keyValues.put(R.id.button_6, "6");
		keyValues.put(R.id.button_7, "7");
		keyValues.put(R.id.button_8, "8");
		keyValues.put(R.id.button_9, "9");
		keyValues.put(R.id.button_0, "0");
		// Enter commits a newline character as text, not a key event.
		keyValues.put(R.id.button_enter, "\n");
	}
	
	@Override
	public void onClick(View view) {
		if (inputConnection == null) {
			return;
		}
		// Delete is checked first because keyValues has no value for it.
		if (view.getId() == R.id.button_delete) {
			// getSelectedText gives null or empty text when nothing is selected, and isEmpty
			// covers both; then one character before the cursor and none after it is removed.
			if (TextUtils.isEmpty(inputConnection.getSelectedText(0))) {
				inputConnection.deleteSurroundingText(1, 0);
			}
			else {
				// Committing empty text replaces the current selection, which deletes it.
				inputConnection.commitText((CharSequence) "", 1);
			}
		}
		else {
			String value = keyValues.get(view.getId());
			// A newCursorPosition of 1 leaves the cursor just after the inserted text.
			inputConnection.commitText((CharSequence) value, 1);
		}
	}
}
