/*
 * An Android activity that runs a ten-question arithmetic quiz with three answer buttons. When
 * LevelConfig.listItemNoMath equals "4.2" it asks subtraction with a non-negative result;
 * otherwise it asks addition of two numbers from 0 to 10. soruUret builds each question and
 * shuffles the choices into siklar, and onClick checks the pressed button against dogruCevap,
 * locks the answers and updates the static correctCount and wrongCount on ActivityHelper. The
 * next-question button only advances after an answer; after question 10 a FragmentRatingBar is
 * shown, and the repeat button restarts from question 1.
 */
package com.ny.okumayazmaogreniyorum.d_00mat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

import java.util.ArrayList;
import java.util.Collections;

import level.LevelConfig;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class ToplamaCikarmaTesti extends BaseActivity implements View.OnClickListener {

    private TextView txtToplanan1,txtToplanan2,txtSoruNo;
    private Button btnA,btnB,btnC;
    /**
     * Holds the three choices in button order, so index 0, 1 and 2 match buttons A, B and C in
     * onClick.
     */
    private ArrayList siklar;
    private int dogruCevap;
    private byte siradakisoru = 1;
    private Fragment mPromptFragment;

    /**
     * Set to false once a choice is pressed; the next-question button only advances while it is
     * false.
     */
    private Boolean cevaplarClickable = true;
    private MediaPlayer mp;

    private void enableCevaplar(){
        cevaplarClickable = true;
        btnA.setClickable(true);
        btnB.setClickable(true);
        btnC.setClickable(true);
        // Resetting the text colour clears the green and red marks left by the previous answer.
        btnA.setTextColor(ContextCompat.getColor(this,R.color.siyah));
        btnB.setTextColor(ContextCompat.getColor(this,R.color.siyah));
        btnC.setTextColor(ContextCompat.getColor(this,R.color.siyah));
    }

    private void disableCevaplar(){
        cevaplarClickable = false;
        btnA.setClickable(false);
        btnB.setClickable(false);
        btnC.setClickable(false);
    }

    private void btnDogru(Button btn){
        playSound(R.raw.dogru_);
        btn.setTextColor(ContextCompat.getColor(this,R.color.yesil));
        ActivityHelper.correctCount++;
    }

    private void btnYanlis(Button btn){
        playSound(R.raw.yanlis);
        btn.setTextColor(ContextCompat.getColor(this,R.color.kirmizi));
        // Marks the button whose text equals the correct answer in green so the right choice is
        // shown; the three choices are distinct, so at most one button matches.
        if (btnA.getText().equals(String.valueOf(dogruCevap)))btnA.setTextColor(ContextCompat.getColor(this,R.color.yesil));
        else if (btnB.getText().equals(String.valueOf(dogruCevap)))btnB.setTextColor(ContextCompat.getColor(this,R.color.yesil));
        else if (btnC.getText().equals(String.valueOf(dogruCevap)))btnC.setTextColor(ContextCompat.getColor(this,R.color.yesil));
        ActivityHelper.wrongCount++;
    }

    private void soruUret(){
        int txt_1,txt_2;

        if (LevelConfig.listItemNoMath.equals("4.2")){
            // Subtraction: txt_1 is 1 to 20, and txt_2 is at most txt_1 when txt_1 is below 10, or
            // 0 to 10 when txt_1 is 10 or more, so the difference is never negative; for example
            // txt_1 = 7 gives txt_2 from 0 to 7.
            txt_1= (int)(Math.random() * 20 + 1);
            if (txt_1 < 10)
                txt_2= (int)(Math.random() * (txt_1 + 1));
            else
                txt_2= (int)((Math.random() * 11));
        }
        else {
            // Addition: both numbers are 0 to 10, so the sum is 0 to 20.
            txt_1= (int)(Math.random() * 11);
            txt_2= (int)((Math.random() * 11));
        }


        txtToplanan1.setText(String.valueOf(txt_1));
        txtToplanan2.setText(String.valueOf(txt_2));

        if (LevelConfig.listItemNoMath.equals("4.2"))
            dogruCevap = txt_1 - txt_2;
        else
            dogruCevap=txt_1+txt_2;

        int[] cevaplar = new int[3];
        cevaplar[0] = dogruCevap;
        int i=1,yeniSayi;
        boolean varmi;
        while (i < 3){
            varmi = false;
            // Distractors come from the answer's own range, 0 to 9 for answers below 10 and 10 to
            // 20 otherwise; for an answer of 14 they are drawn from 10 to 20. Unfilled slots still
            // hold 0, so 0 is also rejected by the duplicate check.
            if (dogruCevap < 10 )
                yeniSayi = (int)(Math.random() * 10);
            else
                yeniSayi=10+((int)(Math.random() * 11));

            for (int s=0;s<3;s++){ //eski sayıların içinde yeni sayı var mı
                if(cevaplar[s] == yeniSayi){
                    varmi = true;
                    break;
                }
            }

            if(!varmi) {
                cevaplar[i] = yeniSayi;
                i++;
            }
        }
        siklar = new ArrayList();
        for (int a:cevaplar) {
            siklar.add(a);
        }
        // Shuffling places the correct answer at a random button.
        Collections.shuffle(siklar);

        btnA.setText(String.valueOf(siklar.get(0)));
        btnB.setText(String.valueOf(siklar.get(1)));
        btnC.setText(String.valueOf(siklar.get(2)));
    }

    private void playSound(int soundCode){ //kodu verilen sesi çalar
        // The previous player is released first so an earlier sound does not overlap the new one.
        if(mp != null) mp.release();
        mp=MediaPlayer.create(this,soundCode);
        mp.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nulling the player keeps playSound from releasing it a second time.
        if(mp != null) {
            mp.release();
            mp = null;
        }
    }


    @Override
    public void onBackPressed() {
        // Returns to Anasayfa with CLEAR_TOP, which drops activities stacked above it.
        startActivity(new Intent(this,Anasayfa.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        if (v.getId()== R.id.btn_a){
            // The stored choice is compared rather than the button text; disabling the buttons
            // afterwards lets only the first tap count.
            if ((int)siklar.get(0) == dogruCevap) btnDogru(btnA);
            else btnYanlis(btnA);
            disableCevaplar();
        }
        else if (v.getId()== R.id.btn_b){
            if ((int)siklar.get(1) == dogruCevap) btnDogru(btnB);
            else btnYanlis(btnB);
            disableCevaplar();
        }
        else if (v.getId()== R.id.btn_c){
            if ((int)siklar.get(2) == dogruCevap) btnDogru(btnC);
            else btnYanlis(btnC);
            disableCevaplar();
        }
        else if (v.getId()==R.id.img_sonraki_soru){
            // Advances only when the current question has been answered.
            if (siradakisoru < 10 && !cevaplarClickable){
                soruUret();
                siradakisoru++;
                txtSoruNo.setText("Soru : " + siradakisoru);
                enableCevaplar();
            }
            else if (siradakisoru == 10 && !cevaplarClickable){
                if (!mPromptFragment.isAdded())
                    getSupportFragmentManager().beginTransaction().
                            add(R.id.fragmentYeri,mPromptFragment).commit();

                txtSoruNo.setVisibility(View.INVISIBLE);
            }
            else
                Toast.makeText(this, "Önce bu soruyu çözmelisin!", Toast.LENGTH_SHORT).show();
        }
        else if(v.getId() == R.id.oge_sol){
            // Repeat removes the rating fragment if shown, then starts a new round with the
            // counter at 1, zeroed counts and the question number visible again.
            if(mPromptFragment.isVisible()){
                if(mPromptFragment.isAdded()){
                    getSupportFragmentManager().beginTransaction().
                            remove(mPromptFragment).commit();
                }
            }
            soruUret();
            siradakisoru = 1;
            txtSoruNo.setText("Soru : " + siradakisoru);
            enableCevaplar();
            ActivityHelper.correctCount = 0; ActivityHelper.wrongCount = 0;
            txtSoruNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toplama_testi);

        txtToplanan1=findViewById(R.id.txt_toplanan1);
        txtToplanan2=findViewById(R.id.txt_toplanan2);
        btnA=findViewById(R.id.btn_a);
        btnB=findViewById(R.id.btn_b);
        btnC=findViewById(R.id.btn_c);
        ImageView imgSonraki=findViewById(R.id.img_sonraki_soru);
        ImageView imgTekrarla = findViewById(R.id.oge_sol);
        imgTekrarla.setImageResource(R.drawable.ic_tekrarla);
        //Geri, ileri, txtSayfaNo pasif yapılıyor
        findViewById(R.id.geri).setVisibility(View.INVISIBLE);
        findViewById(R.id.txt_sayfano).setVisibility(View.INVISIBLE);
        findViewById(R.id.ileri).setVisibility(View.INVISIBLE);

        txtSoruNo= findViewById(R.id.oge_sag);
        txtSoruNo.setVisibility(View.VISIBLE);
        txtSoruNo.setText("Soru : " + siradakisoru);

        // One fragment instance is created here and reused for every round.
        mPromptFragment = new FragmentRatingBar();

        soruUret();

        btnA.setOnClickListener(this);
        btnB.setOnClickListener(this);
        btnC.setOnClickListener(this);
        imgTekrarla.setOnClickListener(this);
        imgSonraki.setOnClickListener(this);

        // The counts are static on ActivityHelper, so they are zeroed when the quiz starts.
        ActivityHelper.correctCount = 0;
        ActivityHelper.wrongCount = 0;

        TextView islemIsareti = findViewById(R.id.islem_isareti);
        // Only subtraction mode changes the sign and title.
        if (LevelConfig.listItemNoMath.equals("4.2")){
            islemIsareti.setText("-");
            setTitle(R.string.cikarmatesti);
        }
    }

}
