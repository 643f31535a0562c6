/*
 * Shows a single text screen of example sentences, built from styled spans. onCreate sets the
 * layout and fills the content view in order: a centered green heading, five correct sentences
 * with an enlarged green first letter, a centered red heading, and five incorrect sentences with
 * their faulty parts on a red background. The previous button opens Cumle02cumleninKurallari, the
 * next button does nothing, and back opens IcindekilerTurkce. The text size is then picked from
 * the device's screen size class.
 */
package com.ny.okumayazmaogreniyorum.turkce06YazimKurallari;

import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.views.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle02cumleninKurallari;

public final class YazimKurallariCumleOrnekleri extends BaseActivity {

    /**
     * Static target of the previous button's lambda, which captures the activity because the
     * lambda's own parameter is only the clicked view.
     */
    private static final void openCumle02Activity(YazimKurallariCumleOrnekleri activity, View it) {
        activity.startActivity(new Intent(activity, Cumle02cumleninKurallari.class));
    }

    /**
     * Bound to the next button so that taps on it are consumed with no effect.
     */
    private static final void ignoreClick(View it) {
    }

    /**
     * Colours the first character opaque green (ARGB 0xFF00FF00) and scales it to 1.25 times the
     * text size; the string must be non-empty or the 0..1 range is invalid.
     */
    private final void highlightFirstLetter(SpannableString sensen) {
        sensen.setSpan(new ForegroundColorSpan(-16711936), 0, 1, 0);
        sensen.setSpan(new RelativeSizeSpan(1.25f), 0, 1, 0);
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen first, then lets the default back handling finish this
        // activity.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.genel_tek_textview);
        AppState.styleTitle((TextView) findViewById(ViewIds.titleText), 2);
        ((ImageView) findViewById(ViewIds.sideImage)).setVisibility(4);
        YazimKurallariCumleOrnekleri activity = this;
        ((ImageView) findViewById(ViewIds.previousButton)).setOnClickListener((v) -> {
            openCumle02Activity(activity, v);
        });
        ((ImageView) findViewById(ViewIds.nextButton)).setOnClickListener((v) -> {
            ignoreClick(v);
        });
        SpannableString sensen = new SpannableString("DOĞRU YAZILMIŞ CÜMLELER\n\n");
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the trailing newlines so the whole
        // heading paragraph is centered.
        sensen.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, sensen.length(), 33);
        sensen.setSpan(new ForegroundColorSpan(-16711936), 0, sensen.length(), 0);
        ((TextView) findViewById(ViewIds.contentText)).setText(sensen);
        SpannableString dogruCumle = new SpannableString("Ne zaman yağmur yağacak?\n\n");
        SpannableString dogruCumle2 = new SpannableString("Irmak ile babası satranç oynuyor.\n\n");
        SpannableString dogruCumle3 = new SpannableString("Akşam sinemaya gitmişler.\n\n");
        SpannableString dogruCumle4 = new SpannableString("Yıllar önce bu okulda okudum.\n\n");
        SpannableString dogruCumle5 = new SpannableString("Sokakta sevimli bir köpekle karşılaştım.\n\n");
        this.highlightFirstLetter(dogruCumle);
        this.highlightFirstLetter(dogruCumle2);
        this.highlightFirstLetter(dogruCumle3);
        this.highlightFirstLetter(dogruCumle4);
        this.highlightFirstLetter(dogruCumle5);
        ((TextView) findViewById(ViewIds.contentText)).append(dogruCumle);
        ((TextView) findViewById(ViewIds.contentText)).append(dogruCumle2);
        ((TextView) findViewById(ViewIds.contentText)).append(dogruCumle3);
        ((TextView) findViewById(ViewIds.contentText)).append(dogruCumle4);
        ((TextView) findViewById(ViewIds.contentText)).append(dogruCumle5);
        // The leading blank lines add a gap after the last correct sentence, which already ends in
        // two newlines.
        SpannableString HataliCumleString = new SpannableString("\n\nHATALI CÜMLELER\n\n");
        HataliCumleString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, HataliCumleString.length(), 33);
        // -65536 is opaque red (0xFFFF0000), contrasting with the green heading above.
        HataliCumleString.setSpan(new ForegroundColorSpan(-65536), 0, HataliCumleString.length(), 0);
        ((TextView) findViewById(ViewIds.contentText)).append(HataliCumleString);
        SpannableString hataliCumle = new SpannableString("bugün çok mutluyum.\n\n");
        SpannableString hataliCumle2 = new SpannableString("Çarşambagünü gelecekmiş.\n\n");
        SpannableString hataliCumle3 = new SpannableString("Hangi defteri beğendin  \n\n");
        SpannableString hataliCumle4 = new SpannableString("dün kaybettiğim kırmızı kalemimi buldum.\n\n");
        SpannableString hataliCumle5 = new SpannableString("faruk okitabı okumuş mu?\n\n");
        // Mark the wrongly written parts of each sentence
        hataliCumle.setSpan(new BackgroundColorSpan(-65536), 0, 1, 0);
        hataliCumle4.setSpan(new BackgroundColorSpan(-65536), 0, 1, 0);
        // Indices 0..12 cover the twelve characters of "Çarşambagünü", the two words run together.
        hataliCumle2.setSpan(new BackgroundColorSpan(-65536), 0, 12, 0);
        // Indices 22 and 23 are the two trailing spaces after "beğendin", the spot where the
        // question mark is absent.
        hataliCumle3.setSpan(new BackgroundColorSpan(-65536), 22, 24, 0);
        hataliCumle5.setSpan(new BackgroundColorSpan(-65536), 0, 1, 0);
        // Indices 6..13 span the seven characters of "okitabı"; the earlier span marks the
        // lowercase "f".
        hataliCumle5.setSpan(new BackgroundColorSpan(-65536), 6, 13, 0);
        ((TextView) findViewById(ViewIds.contentText)).append(hataliCumle);
        ((TextView) findViewById(ViewIds.contentText)).append(hataliCumle2);
        ((TextView) findViewById(ViewIds.contentText)).append(hataliCumle3);
        ((TextView) findViewById(ViewIds.contentText)).append(hataliCumle4);
        ((TextView) findViewById(ViewIds.contentText)).append(hataliCumle5);
        // Text size depends on the screen size class
        switch (this.getResources().getConfiguration().screenLayout & 15) {
            // Masking with 15 keeps the size class: 2 normal, 3 large, 4 xlarge; small (1) and
            // undefined (0) keep the layout's size.
            case 2:
                ((TextView) findViewById(ViewIds.contentText)).setTextSize(0, this.getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk));
                break;
            case 3:
                ((TextView) findViewById(ViewIds.contentText)).setTextSize(0, this.getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
            case 4:
                ((TextView) findViewById(ViewIds.contentText)).setTextSize(0, this.getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;
        }

    }
}
