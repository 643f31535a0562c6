/*
 * Shows a scrolling list of word examples or exercises, and picks which one from the shared string
 * AppState.currentScreen. onCreate sizes the text for large screens, hides the hint image, calls
 * refreshContent and wires the back and forward buttons to two static navigation methods. Those
 * methods either rewrite currentScreen and call refreshContent to redraw in place, or start
 * another activity. The four recognised screen values form two pairs: opposite-word examples and
 * exercises, and spelling examples and exercises.
 */
package com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

public final class Zit0203zitOrnekler extends BaseActivity {


    /** Anlam / yazım verileri */
    private final WordBank repository = new WordBank();

    /** Geri */
    private static void navigateBack(Zit0203zitOrnekler activity, View view) {
        // The decision comes from the shared AppState value rather than from this activity, so a
        // null or unrecognised value makes the button do nothing.
        String screen = AppState.currentScreen;
        if (screen == null) return;

        // Exercise screens step back to their example screen within this activity, while
        // "zitOrnekler" leaves for Zit01zitAnlamliSozcukNedir; the spelling-examples screen has no
        // case, so back does nothing there.
        switch (screen) {
            case "yazimiKaristirilanSozcukAlistirmalari":
                AppState.currentScreen = "yazimiKaristirilanSozcukOrnekleri";
                activity.refreshContent();
                break;
            case "zitOrnekler":
                activity.startActivity(new Intent(activity, Zit01zitAnlamliSozcukNedir.class));
                break;
            case "zitAlistirmalar":
                AppState.currentScreen = "zitOrnekler";
                activity.refreshContent();
                break;
        }
    }

    /** İleri */
    private static void navigateForward(Zit0203zitOrnekler activity, View view) {
        String screen = AppState.currentScreen;
        if (screen == null) return;

        // Example screens advance to their exercise screen in place, and "zitAlistirmalar" opens
        // the matching game activity; spelling exercises has no case here, which matches the
        // disabled forward button refreshContent sets for it.
        switch (screen) {
            case "zitOrnekler":
                AppState.currentScreen = "zitAlistirmalar";
                activity.refreshContent();
                break;
            case "zitAlistirmalar":
                activity.startActivity(new Intent(activity, Zit04zitAnlamlilariEslestirmeOyunu.class));
                break;
            case "yazimiKaristirilanSozcukOrnekleri":
                AppState.currentScreen = "yazimiKaristirilanSozcukAlistirmalari";
                activity.refreshContent();
                break;
        }
    }


    /** Ekrana göre veri ve başlıkları yükler */
    private void refreshContent() {
        // The layout manager is rebuilt on every call, so each in-place navigation step sets up
        // the list from scratch.
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.y2(LinearLayoutManager.VERTICAL);
        linearLayoutManager.x1(0);
        recyclerView.setLayoutManager(linearLayoutManager);

        // With a null screen no title or visibility changes happen, but the adapter below is still
        // built from whatever the repository holds.
        String screen = AppState.currentScreen;
        if (screen != null) {
            switch (screen) {

                case "zitOrnekler":
                    repository.loadOppositeWords();
                    setTitle("Zıt Anlamlı Sözcük Örnekleri");
                    AppState.applyStyle(findViewById(ViewIds.titleText), 2);

                    findViewById(ViewIds.instructionText).setVisibility(View.GONE);
                    findViewById(ViewIds.footerLayout).setVisibility(View.GONE);
                    break;

                // Exercises load the word list and then the exercises; the instruction text is
                // only made visible here and its text is not set, so it keeps whatever it last
                // showed.
                case "zitAlistirmalar":
                    repository.loadOppositeWords();
                    repository.loadExercises();
                    setTitle("Zıt Anlamlı Sözcük Alıştırmaları");
                    AppState.applyStyle(findViewById(ViewIds.titleText), 3);

                    ((TextView) findViewById(ViewIds.instructionText)).setVisibility(View.VISIBLE);
                    findViewById(ViewIds.footerLayout).setVisibility(View.GONE);
                    break;

                // Showing the footer and re-enabling forward at full opacity undoes the dimmed
                // state the spelling-exercises case leaves behind.
                case "yazimiKaristirilanSozcukOrnekleri":
                    repository.loadSpellingWords();
                    setTitle("Yazımı Karıştırılan Sözcük Örnekleri");
                    AppState.applyStyle(findViewById(ViewIds.titleText), 2);
                    findViewById(ViewIds.instructionText).setVisibility(View.GONE);
                    findViewById(ViewIds.footerLayout).setVisibility(View.VISIBLE);
                    findViewById(ViewIds.forwardButton).setAlpha(1.0f);
                    findViewById(ViewIds.forwardButton).setEnabled(true);
                    break;

                case "yazimiKaristirilanSozcukAlistirmalari":
                    repository.loadSpellingWords();
                    repository.loadExercises();
                    setTitle("Alıştırmalar");
                    AppState.applyStyle(findViewById(ViewIds.titleText), 3);


                    ((TextView) findViewById(ViewIds.instructionText)).setText("Önce sözcüğün doğru yazılışını bul, sonra gri butona basarak kontrol et.");
                    ((TextView) findViewById(ViewIds.instructionText)).setVisibility(View.VISIBLE);
                    findViewById(ViewIds.footerLayout).setVisibility(View.GONE);

                    // Forward is dimmed to 0.3 alpha and disabled because this is the last step of
                    // the spelling pair.
                    findViewById(ViewIds.forwardButton).setAlpha(0.3f);
                    findViewById(ViewIds.forwardButton).setEnabled(false);
                    break;
            }
        }

        // A fresh adapter is attached on every refresh, replacing the previous screen's list.
        ExampleAdapter adapter = new ExampleAdapter(repository.getItems(), this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The system back key always opens the Turkish contents screen and ignores currentScreen,
     * unlike the on-screen back button; super is not called.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, IcindekilerTurkce.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zit_ornekler);

        Configuration configuration = getResources().getConfiguration();
        // Masking screenLayout keeps only the size bucket; only LARGE and XLARGE change text
        // sizes, so smaller screens keep the layout's sizes. getDimension returns pixels, hence
        // COMPLEX_UNIT_PX.
        switch (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                // Ekran boyutu "Large" ise yapılacak işlemler
                ((TextView) findViewById(ViewIds.headingOne)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ((TextView) findViewById(ViewIds.headingTwo)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ((TextView) findViewById(ViewIds.instructionText)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                // Ekran boyutu "XLarge" ise yapılacak işlemler
                ((TextView) findViewById(ViewIds.headingOne)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ((TextView) findViewById(ViewIds.headingTwo)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ((TextView) findViewById(ViewIds.instructionText)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
        }

        // İpucu başlangıçta görünmesin
        ((ImageView) findViewById(ViewIds.hintImage)).setVisibility(View.INVISIBLE);

        // Must run after setContentView because it looks up views in the inflated layout; it draws
        // whichever screen AppState already names.
        refreshContent();

        // The lambdas pass this reference to the static navigation methods, which need the
        // activity to call refreshContent or startActivity.
        final Zit0203zitOrnekler screen = this;

        ((ImageView) findViewById(ViewIds.backButton)).setOnClickListener(
                v -> navigateBack(screen, v)
        );

        ((ImageView) findViewById(ViewIds.forwardButton)).setOnClickListener(
                v -> navigateForward(screen, v)
        );
    }

}
