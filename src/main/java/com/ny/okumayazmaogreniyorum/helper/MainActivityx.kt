/*
 * Shows the w_activity layout and feeds the MyKeyboard view an InputConnection taken from the
 * edit_text field.
 */
package com.ny.okumayazmaogreniyorum.helper

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ny.okumayazmaogreniyorum.R

class MainActivityx : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.w_activity)

        // custom keyboard
        val keyboard = findViewById<MyKeyboard>(R.id.keyboard)
        findViewById<EditText>(R.id.edit_text).apply {
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(true)
        }
        //custome keyboard icin
        val ic = findViewById<EditText>(R.id.edit_text).onCreateInputConnection(EditorInfo())
        keyboard.setInputConnection(ic)
    }
}
