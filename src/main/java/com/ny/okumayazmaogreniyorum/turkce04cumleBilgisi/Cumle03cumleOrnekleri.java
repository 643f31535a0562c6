/*
 * Builds a read-only lesson page in one TextView. It lists example Turkish sentences first, then
 * examples of word groups that are not sentences. Each heading is a SpannableString with centre
 * alignment and a colour, and the example lines are appended after it, so the text builds up in
 * order in the same view. The arrow images open the rules screen and the sentence game, and back
 * leads to the Turkish contents screen.
 */
package com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.layout.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

public final class Cumle03cumleOrnekleri extends BaseActivity {

    /**
     * Bound to the previous arrow in onCreate; opens the rules screen on top of this one.
     */
    private static final void openRules(Cumle03cumleOrnekleri activity, View view) {
        activity.startActivity(new Intent(activity, Cumle02cumleninKurallari.class));
    }

    /**
     * Bound to the next arrow; opens the yes/no sentence game screen.
     */
    private static final void openGame(Cumle03cumleOrnekleri activity, View view) {
        activity.startActivity(new Intent(activity, Cumle04cumleMidirOyunu.class));
    }

    @Override
    public void onBackPressed() {
        // The contents screen is started before super finishes this activity, so back lands on the
        // contents list rather than on whichever screen opened this one.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.genel_tek_textview);

        AppState.setTitle((TextView) findViewById(ViewIds.txtTitle), 3);
        ((ImageView) findViewById(ViewIds.imgBattery)).setVisibility(View.INVISIBLE);

        ((ImageView) findViewById(ViewIds.imgPrevious))
                .setOnClickListener(v -> openRules(Cumle03cumleOrnekleri.this, v));

        ((ImageView) findViewById(ViewIds.imgNext))
                .setOnClickListener(v -> openGame(Cumle03cumleOrnekleri.this, v));

        // setText replaces any earlier content, so this heading must come first. Every later line
        // uses append, which adds to the end and keeps the spans already set.
        SpannableString contentTitle = new SpannableString("CÜMLE ÖRNEKLERİ\n\n");
        // Centre alignment covers the whole string, including its two trailing newlines, so the
        // paragraph ends with the heading and the examples below keep the view's default
        // alignment.
        contentTitle.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, contentTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTitle.setSpan(new ForegroundColorSpan(Color.GREEN), 0, contentTitle.length(), 0);
        ((TextView) findViewById(ViewIds.txtContent)).setText(contentTitle);

        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Bakıyorum.\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Otobüse binelim.\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Burası bir okul.\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Ne zaman yağmur yağacak?\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Dün kaybettiğim kırmızı kalemimi buldum.\n\n\n"));

        // Same span pattern as the first heading, but in red, marking the list of non-sentences
        // that follows.
        SpannableString titleNotSentences = new SpannableString("AŞAĞIDAKİLER CÜMLE DEĞİLDİR.\n\n");
        titleNotSentences.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, titleNotSentences.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleNotSentences.setSpan(new ForegroundColorSpan(Color.RED), 0, titleNotSentences.length(), 0);
        ((TextView) findViewById(ViewIds.txtContent)).append(titleNotSentences);

        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Bu bir\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Gitmek için\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Hangi defter\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Sokakta iki kedi\n\n"));
        ((TextView) findViewById(ViewIds.txtContent)).append(new SpannableString("Ali çarşamba günü sınıfta\n\n"));

        // Masking screenLayout leaves only the size class. getDimension already returns pixels, so
        // the size is set in PX so it is not scaled twice. Small and undefined size classes match
        // no case and keep the size given by the layout.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ((TextView) findViewById(ViewIds.txtContent)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ((TextView) findViewById(ViewIds.txtContent)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ((TextView) findViewById(ViewIds.txtContent)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                break;
        }
    }
}
