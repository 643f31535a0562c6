/*
 * Shows an example poem: a centered title followed by twelve lines, grouped four to a stanza, each
 * with its first letter colored red. Text size is chosen from the screen size class. The
 * right-hand icon opens SiirinDizeleri, and going back opens IcindekilerTurkce.
 */
package com.ny.okumayazmaogreniyorum.turkce06YazimKurallari;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ViewIds;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

public final class SiirinDizeleriOrnek extends BaseActivity {

    /**
     * Shared target of the right-hand icon's click listener; the view argument is not used.
     */
    private static final void siirinDizeleriOrnek$Adapter(SiirinDizeleriOrnek siirinDizeleriOrnek, View v) {
        siirinDizeleriOrnek.startActivity(new Intent(siirinDizeleriOrnek, SiirinDizeleri.class));
    }

    private final void colorFirstLetter(SpannableString dize) {
        // Covers the range 0 to 1, which is just the first character. 0xffff0000 is opaque red in
        // ARGB form.
        dize.setSpan(new ForegroundColorSpan(0xffff0000), 0, 1, 0);
    }

    @Override
    public void onBackPressed() {
        // Starts the contents screen before the default back handling closes this one.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.genel_tek_textview_ortali);

        TextView txtSayfaNumarasi = (TextView) findViewById(ViewIds.sayfaNumarasi);
        AppState.sayfaNumarasiAyarla(txtSayfaNumarasi, 2);

        ImageView ogeSol = (ImageView) findViewById(ViewIds.ogeSol);
        // INVISIBLE rather than GONE keeps the icon's space, so the rest of the header layout
        // stays in place.
        ogeSol.setVisibility(View.INVISIBLE);

        ImageView ogeSag = (ImageView) findViewById(ViewIds.ogeSag);
        ogeSag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                siirinDizeleriOrnek$Adapter(SiirinDizeleriOrnek.this, view);
            }
        });

        ImageView ogeSag2 = (ImageView) findViewById(ViewIds.solukOge);
        // Drawn at 30% opacity.
        ogeSag2.setAlpha(0.3F);

        // setText replaces whatever the text view held, so the title has to be written before the
        // lines are appended. The center-alignment span covers the title only.
        SpannableString baslik = new SpannableString("\nOKUL\n\n");
        baslik.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, baslik.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(ViewIds.metinAlani)).setText(baslik);

        // The double newline at the end of the fourth, eighth and twelfth lines leaves a blank
        // line between stanzas.
        SpannableString dize1 = new SpannableString("Öğretmenimi severim,\n");
        SpannableString dize2 = new SpannableString("Okuluma giderim.\n");
        SpannableString dize3 = new SpannableString("Öğretmenim bilgi dolu,\n");
        SpannableString dize4 = new SpannableString("Cevaplar her soruyu.\n\n");
        SpannableString dize5 = new SpannableString("Arkadaşlarımla oynar\n");
        SpannableString dize6 = new SpannableString("Koşar, eğlenirim.\n");
        SpannableString dize7 = new SpannableString("Zilin sesini duyunca\n");
        SpannableString dize8 = new SpannableString("Sınıfıma giderim.\n\n");
        SpannableString dize9 = new SpannableString("Ödevlerimi yazarım,\n");
        SpannableString dize10 = new SpannableString("Özenle tamamlarım.\n");
        SpannableString dize11 = new SpannableString("Öğretmenim imzalar,\n");
        SpannableString dize12 = new SpannableString("Aferinimi alırım.\n\n");

        colorFirstLetter(dize1);
        colorFirstLetter(dize2);
        colorFirstLetter(dize3);
        colorFirstLetter(dize4);
        colorFirstLetter(dize5);
        colorFirstLetter(dize6);
        colorFirstLetter(dize7);
        colorFirstLetter(dize8);
        colorFirstLetter(dize9);
        colorFirstLetter(dize10);
        colorFirstLetter(dize11);
        colorFirstLetter(dize12);

        ((TextView) findViewById(ViewIds.metinAlani)).append(dize1);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize2);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize3);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize4);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize5);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize6);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize7);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize8);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize9);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize10);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize11);
        ((TextView) findViewById(ViewIds.metinAlani)).append(dize12);

        // The mask keeps only the size class. 4 is the value of SCREENLAYOUT_SIZE_XLARGE; small
        // and undefined sizes keep the layout's own text size.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ((TextView) findViewById(ViewIds.metinAlani)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
            case 4:
                ((TextView) findViewById(ViewIds.metinAlani)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ((TextView) findViewById(ViewIds.metinAlani)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk));
                break;
        }

    }
}
