/*
 * Shows page 3 of the syllable section: one text view filled with example words grouped by
 * syllable count, one to five, built from five SpannableStrings set and appended in order. Each
 * group's header is centred and given the R.color.mavi colour, and chosen character ranges of the
 * word lists are coloured red so neighbouring syllables stand apart. Back and next icons open the
 * neighbouring syllable activities, and the text size follows the screen size bucket.
 */
package com.ny.okumayazmaogreniyorum.turkce02heceBilgisi;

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

import androidx.core.content.ContextCompat;

import app.view.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

public final class Hece03ornekler extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.genel_tek_textview);

    var pageNumberView = (TextView) findViewById(ViewIds.pageNumberText);
    AppState.setPage(pageNumberView, 3);

    var emptyImageView = (ImageView) findViewById(ViewIds.leftIcon);
    emptyImageView.setVisibility(View.INVISIBLE);

    var prevHígh = (ImageView) findViewById(ViewIds.backButton);
    // Opens the previous syllable activity without finishing this one; the next icon below does
    // the same for the following one.
    prevHígh.setOnClickListener(view -> {
      var intent = new Intent(this, Hece02heceBulmaOyunu.class);
      startActivity(intent);
    });

    var nextHígh = (ImageView) findViewById(ViewIds.nextButton);
    nextHígh.setOnClickListener(view -> {
      var intent = new Intent(this, Hece04heceSayisiNasilBulunur.class);
      startActivity(intent);
    });

    //tek heceli
    var ss2 = new SpannableString("1 HECELİ SÖZCÜKLER: \nuç, kek, mum, gel, kurt, tren, spor, film");

    // Length of "1 HECELİ SÖZCÜKLER: " including its trailing space, so centring and colour stop
    // just before the newline at index 20.
    int tekSessizUzunluk = 20;
    ss2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, tekSessizUzunluk, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    var tekHeceliTextRenk = ContextCompat.getColor(this, R.color.mavi);
    ss2.setSpan(new ForegroundColorSpan(tekHeceliTextRenk), 0, tekSessizUzunluk, 0);
    var genelyaziView = (TextView) findViewById(ViewIds.contentText);
    // The first group is set and the others appended, each with span offsets counted within its
    // own string.
    genelyaziView.setText(ss2);

    //heceleri ayirt etmek icin bazi heceler kirmizi renkte

    //ikiheceli
    var ss3 = new SpannableString("\n\n2 HECELİ SÖZCÜKLER: \nördek, dolap, kaçtı, kapı, kulak, masal");
    // 22 rather than 20 because this string starts with two newlines that shift the header.
    int ikiSessizUzunluk = 22;
    ss3.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, ikiSessizUzunluk, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    var ikiHeceliTextRenk = ContextCompat.getColor(this, R.color.mavi);
    ss3.setSpan(new ForegroundColorSpan(ikiHeceliTextRenk), 0, ikiSessizUzunluk, 0);
    // Red ranges are start-inclusive, end-exclusive offsets into ss3. The word list starts at 23,
    // after the newline at 22, so 23–25 is "ör" of "ördek" and 30–32 "do" of "dolap". Changing any
    // word shifts every later offset.
    ss3.setSpan(new ForegroundColorSpan(Color.RED), 23, 25, 0);
    ss3.setSpan(new ForegroundColorSpan(Color.RED), 30, 32, 0);
    ss3.setSpan(new ForegroundColorSpan(Color.RED), 37, 40, 0);
    ss3.setSpan(new ForegroundColorSpan(Color.RED), 44, 46, 0);
    ss3.setSpan(new ForegroundColorSpan(Color.RED), 50, 52, 0);
    ss3.setSpan(new ForegroundColorSpan(Color.RED), 57, 59, 0);
    genelyaziView.append(ss3);

    //uchecelisozcukler
    var ss4 = new SpannableString("\n\n3 HECELİ SÖZCÜKLER: \nboyama, kardeşlik, uçurtma, kırmızı, uyumak, pencere");
    int ucHeceliUzunluk = 22;
    ss4.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, ucHeceliUzunluk, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    var ucHeceliTextRenk = ContextCompat.getColor(this, R.color.mavi);
    ss4.setSpan(new ForegroundColorSpan(ucHeceliTextRenk), 0, ucHeceliUzunluk, 0);
    // Here the red ranges can fall on inner syllables: words start at 23, so 25–27 is "ya" in
    // "boyama".
    ss4.setSpan(new ForegroundColorSpan(Color.RED), 25, 27, 0);
    ss4.setSpan(new ForegroundColorSpan(Color.RED), 34, 37, 0);
    ss4.setSpan(new ForegroundColorSpan(Color.RED), 43, 47, 0);
    ss4.setSpan(new ForegroundColorSpan(Color.RED), 54, 56, 0);
    ss4.setSpan(new ForegroundColorSpan(Color.RED), 61, 63, 0);
    ss4.setSpan(new ForegroundColorSpan(Color.RED), 71, 73, 0);
    genelyaziView.append(ss4);

    //dortheceliozcukler
    var ss5 = new SpannableString("\n\n4 HECELİ SÖZCÜKLER: \narkadaşlık, kurabiye, gidiyorum, kahverengi, oyuncakçı, karanlıkta");
    int dortHeceliUzunluk = 22;
    ss5.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, dortHeceliUzunluk, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    var fourHeceli = ContextCompat.getColor(this, R.color.mavi);
    ss5.setSpan(new ForegroundColorSpan(fourHeceli), 0, dortHeceliUzunluk, 0);
    // Every offset here assumes the exact text above, commas and spaces included; words again
    // start at index 23.
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 25, 27, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 30, 33, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 37, 39, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 41, 43, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 47, 49, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 51, 54, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 59, 61, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 64, 66, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 69, 72, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 75, 77, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 81, 84, 0);
    ss5.setSpan(new ForegroundColorSpan(Color.RED), 87, 89, 0);
    genelyaziView.append(ss5);

    //beshezliozcukler
    var ss6 = new SpannableString("\n\n5 HECELİ SÖZCÜKLER: \nEskişehirli, bilgisayarcı, ağaçkakanlar, televizyonda, akrabalıktan\n");
    int besHeceliUzunluk = 22;
    ss6.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, besHeceliUzunluk, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    var besHeceliRenk = ContextCompat.getColor(this, R.color.mavi);
    int kirmiziRenkSessiz = Color.RED;
    ss6.setSpan(new ForegroundColorSpan(besHeceliRenk), 0, besHeceliUzunluk, 0);
    // Alternate syllables are red: in "Eskişehirli", starting at 23, 25–27 is "ki" and 29–32 is
    // "hir".
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 25, 27, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 29, 32, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 36, 39, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 41, 43, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 46, 48, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 51, 54, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 56, 59, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 64, 66, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 68, 71, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 74, 76, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 80, 82, 0);
    ss6.setSpan(new ForegroundColorSpan(kirmiziRenkSessiz), 84, 87, 0);
    genelyaziView.append(ss6);

    // Same contentText view as above; one size applies to all appended groups, since the spans
    // change only colour and alignment.
    var genelyaziScoreTxt = (TextView) findViewById(ViewIds.contentText);
    // Only normal, large and xlarge are handled; other buckets keep the layout's size.
    int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    switch (screenSize) {
      case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        genelyaziScoreTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
        break;
      case Configuration.SCREENLAYOUT_SIZE_LARGE:
        genelyaziScoreTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
        break;
      case Configuration.SCREENLAYOUT_SIZE_XLARGE:
        genelyaziScoreTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
        break;
    }
  }

  /**
   * Opens the contents screen, then the default handling finishes this activity.
   */
  @Override
  public void onBackPressed() {
    startActivity(new Intent(this, IcindekilerTurkce.class));
    super.onBackPressed();
  }
}
