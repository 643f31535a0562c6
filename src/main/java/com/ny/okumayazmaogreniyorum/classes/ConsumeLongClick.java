/*
 * Consumes every long press on a view by returning true and doing nothing else, and holds the
 * EtkilesimliOkuma passed in.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.view.View;

final class ConsumeLongClick implements View.OnLongClickListener {
    final EtkilesimliOkuma okuma;

    ConsumeLongClick(EtkilesimliOkuma okuma)
    {
        this.okuma = okuma;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        return true;
    }
}
