/*
 * Runs a ten-answer number-recognition quiz in which a number's sound is played and the child taps
 * the matching one of four on-screen choices. setupLevel fills the question pool, the full number
 * list and a sound list aligned to it, all chosen by LevelConfig.listItemNoMath. prepareQuestion
 * draws one unasked number and three other random numbers, then puts the correct one in a random
 * slot. Each tap goes through checkAnswer, which colours the result, updates the shared
 * ActivityHelper counters and posts either the next question or the rating fragment through one
 * Handler. That single pending Runnable is cancelled in onPause and on transient audio-focus loss,
 * and posted again on restart or when focus returns.
 */
package com.ny.okumayazmaogreniyorum.d_01rakamlar;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu;
import com.ny.okumayazmaogreniyorum.d_02ritmikSaymalar.RitmikSaymalar;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import level.LevelConfig;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class BulBakalim extends BaseActivity implements View.OnClickListener {
    //örn: "2/3"
    private TextView pageCountText;
    //örn: "Soru X"
    private TextView questionCounterText;
    //Sonraki oyuna geçmek için.
    private ImageView nextImage;
    //Hoparlör simgesi
    private ImageView speakerImage;

    /**
     * The four choice views; an index here is the on-screen position, matching txt1..txt4_bulmaca
     * and the argument passed to checkAnswer.
     */
    private final TextView[] answerViews = new TextView[4];
    //Kaçıncı soruda olduğumuzu belirtir
    private int questionNumber = 0;
    //Sonraki soruya geçmeden önceki bekleme süresi (ms)
    private int delayMillis = 500;
    /**
     * The sound for number n is soundIds[n / valueDivisor - valueOffset]; for example, in level
     * "2.2" the number 70 maps to 70 / 10 - 1 = 6, which is yetmis_mat.
     */
    private int valueDivisor = 1;       // örn. 10 onluklar için
    /**
     * Set to 1 by levels whose numbers start at 1 (or at 10 with the divisor), so the first number
     * maps to index 0.
     */
    private int valueOffset = 0;

    /**
     * Sound of the current correct answer, kept so the speaker icon and onRestart can play it
     * again.
     */
    private  int lastSoundId;
    private MediaPlayer mediaPlayer;
    /**
     * Bound to the main looper, so the posted tasks touch the views on the UI thread.
     */
    private Handler handler;
    /**
     * The one delayed task in flight, either showNextQuestion or showFinishedFragment; it is kept
     * so onPause and focus loss can remove it and onRestart or focus gain can post the same task
     * again.
     */
    private Runnable pendingTask;

    //Henüz sorulmamış sayılar
    private ArrayList pendingNumbers;
    //Yanlış şıkların seçildiği havuz
    private ArrayList drawPool;
    //Bölümdeki tüm sayılar
    private ArrayList allNumbers;
    //Sorunun şıkları, ilki doğru cevap
    private ArrayList answerChoices;
    //Sayıların okunuş sesleri
    private ArrayList soundIds;
    //Doğru cevabın ekrandaki konumu
    private int correctIndex = 0;
    //Oyun bitince gösterilen fragment
    private Fragment fragment;
    /**
     * True from a tap until the next question is prepared; onRestart and focus gain use it to
     * choose between replaying the question sound and reposting pendingTask.
     */
    private Boolean answered = false;

    /**
     * Marks the tapped choice green or red (and the correct one green), then posts the follow-up
     * step after delayMillis, normally 2500 ms, so the feedback sound and colours stay visible.
     */
    private void checkAnswer(int selectedIndex) {
        //Seçilen şık doğru cevapla aynı mı
        if (answerViews[selectedIndex].getText().equals(String.valueOf(answerChoices.get(0)))) {
            // The counters are static on ActivityHelper and are reset only in setupLevel; their
            // sum decides when the round ends.
            ActivityHelper.correctCount++;
            playSound(R.raw.dogru_);

            //Doğruyken textin bg. si yeşil
            answerViews[selectedIndex].setBackgroundColor(0xFF00FF00);
        } else {
            ActivityHelper.wrongCount++;
            playSound(R.raw.yanlis);
            //Yanlışken textin bg. si kırmızı
            answerViews[selectedIndex].setBackgroundColor(0xFFFF0000);  // kırmızı
            //Doğru seçeneğin bg. si yeşil
            answerViews[correctIndex].setBackgroundColor(0xFF00FF00);  // yeşil
        }
        answered = true;
        // Disabling the choices keeps a second tap from being counted again for the same question
        // before the next one is prepared.
        setAnswersEnabled(false);

        // The round ends on the tenth answer. Levels "1.11" and "2.2" have exactly ten numbers, so
        // their pool empties at that point, while "2.1" and "2.3" ask only ten of their 20 or 100.
        if ((ActivityHelper.correctCount + ActivityHelper.wrongCount) == 10) {
            Runnable task = () -> showFinishedFragment();
            // Stored so that pausing or losing audio focus can cancel the end screen and resuming
            // can post it again.
            pendingTask = task;
            handler.postDelayed(task, delayMillis);
        } else {
            //Sonraki soruya geç.
            scheduleNextQuestion();
        }
    }

    /**
     * Runs on the handler. Any exception from preparing is printed and leaves the screen as it
     * was.
     */
    private void showNextQuestion() {
        try {
            for (int i = 0; i < 4; i++) {
                // Clears the green or red feedback colour left by the previous answer.
                answerViews[i].setBackgroundColor(ContextCompat.getColor(this, R.color.resim_kenarligi));
            }

            prepareQuestion();

            //Soru sayısı artar ++
            questionNumber++;
            questionCounterText.setText("Soru: " + questionNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * postDelayed reads delayMillis at call time, which is why callers set it to 0 just before an
     * immediate question and back to 2500 afterwards.
     */
    private void scheduleNextQuestion() {
        Runnable task = () -> showNextQuestion();
        pendingTask = task;
        handler.postDelayed(task, delayMillis);
    }

    /**
     * Adds the rating fragment over the fragmentYeri container, then switches the speaker icon to
     * the replay image and hides the question counter.
     */
    private void showFinishedFragment() {
        try {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentYeri, fragment).commit();
            setSpeakerMode(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only transient loss and gain are handled; any other focus change leaves the pending task and
     * the player as they are.
     */
    private void onFocusChanged(int state) {
        if (state == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            handler.removeCallbacks(pendingTask);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (state == AudioManager.AUDIOFOCUS_GAIN && answered && !fragment.isAdded()
                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // When focus returns, the cancelled question or end screen is posted again.
            handler.removeCallbacks(pendingTask);
            // Removing first keeps the task from running twice if it was still queued; it is
            // reposted only if the current question was answered, the round is not over and the
            // screen is resumed.
            handler.postDelayed(pendingTask, delayMillis);
        }
    }

    /**
     * true prepares a new round (speaker icon, visible counter, numbering from zero); false shows
     * the replay icon that onClick treats as a restart once the fragment is visible.
     */
    private void setSpeakerMode(boolean mode) {
        if (mode) {
            speakerImage.setImageResource(R.drawable.hoparlor);
            questionCounterText.setVisibility(View.VISIBLE);
            questionNumber = 0;
            delayMillis = 0;
        } else {
            speakerImage.setImageResource(R.drawable.ic_tekrarla);
            questionCounterText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bul_bakalim);
        // One fragment instance is reused; isAdded and isVisible on it tell whether the round has
        // ended.
        fragment = new FragmentRatingBar();

        pageCountText = findViewById(R.id.txt_sayfano);
        questionCounterText = findViewById(R.id.oge_sag);
        //Geri butonu.
        ImageView prevImage = findViewById(R.id.geri); prevImage.setOnClickListener(this);
        nextImage = findViewById(R.id.ileri); nextImage.setOnClickListener(this);
        //Hoparlör resmi. Basıldığında sorulan sayı hoparlörden tekrar söylenir.
        speakerImage = findViewById(R.id.oge_sol);
        speakerImage.setImageResource(R.drawable.hoparlor); speakerImage.setOnClickListener(this);

        //Sorulan sorunun cevap şıkları
        answerViews[0] = findViewById(R.id.txt1_bulmaca);
        answerViews[1] = findViewById(R.id.txt2_bulmaca);
        answerViews[2] = findViewById(R.id.txt3_bulmaca);
        answerViews[3] = findViewById(R.id.txt4_bulmaca);
        // The choices stay disabled until prepareQuestion fills them and enables them.
        setAnswersEnabled(false);

        for (int i = 0; i < 4; i++) {
            answerViews[i].setOnClickListener(this);
        }

        handler = new Handler(Looper.getMainLooper());
        setupLevel();
        // This first question is posted with the field's initial 500 ms, because the value is
        // captured before the next line raises it to 2500 ms for later questions.
        scheduleNextQuestion();
        delayMillis = 2500;
        // Audio-focus changes are routed to onFocusChanged, which pauses or resumes the question
        // flow.
        ActivityHelper.requestAudioFocus(this, state -> onFocusChanged(state));
    }

    //"1.11" bölümünde Anasayfa'ya, diğerlerinde içindekilere dön.
    @Override
    public void onBackPressed() {
        // Opens the level's parent screen, then super.onBackPressed finishes this activity.
        if (LevelConfig.listItemNoMath.equals("1.11"))
            startActivity(new Intent(this, Anasayfa.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        else
            openActivity(IcindekilerTM.class);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The speaker icon has two roles: after the round ends it starts a new round, otherwise it
        // replays the current number's sound.
        if (v.getId() == R.id.oge_sol) {
            //Hoparlör resmi: oyun bittiyse yeniden başlat, değilse sesi tekrar çal
            if (fragment.isVisible()) {
                if (fragment.isAdded()) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }

                // Restart order: the speaker mode resets the numbering, setupLevel zeroes the
                // counters and rebuilds the pools, and then the first question is posted at once
                // with a zero delay.
                setSpeakerMode(true);
                setupLevel();
                delayMillis = 0;
                scheduleNextQuestion();
                delayMillis = 2500;
            } else {
                playSound(lastSoundId);
            }
        } else if (v.getId() == R.id.geri) {
            // Back arrow: level "1.11" goes to Anasayfa and every other level goes to
            // RitmikSaymalar, without finishing this screen.
            if ("1.11".equals(LevelConfig.listItemNoMath))
                openActivity(Anasayfa.class);
            else
                openActivity(RitmikSaymalar.class);
        } else if (v.getId() == R.id.ileri) {
            // selectedKey is read by the HeceOyunu screen that the forward arrow opens.
            ActivityHelper.selectedKey = "SaymaOyunu1_50";
            openActivity(HeceOyunu.class);
        } else if (v.getId() == R.id.txt1_bulmaca) {
            checkAnswer(0);
        } else if (v.getId() == R.id.txt2_bulmaca) {
            checkAnswer(1);
        } else if (v.getId() == R.id.txt3_bulmaca) {
            checkAnswer(2);
        } else if (v.getId() == R.id.txt4_bulmaca) {
            checkAnswer(3);
        }

    }

    /**
     * Builds one question. The correct answer comes from pendingNumbers, so no number is asked
     * twice in a round; the distractors come from all numbers of the level except the correct one.
     */
    private void prepareQuestion() {
        drawPool.clear();               // şıklar havuzu temizle
        // drawPool is refilled from allNumbers each time, so numbers that were already asked can
        // still appear as wrong choices.
        drawPool.addAll(allNumbers);    // şıklar havuzu -> tüm sayı listesi doldur.
        answerChoices.clear();          // şıkları temizle

        Random rnd = new Random();
        // correctIndex is the screen slot that will show the correct answer, and checkAnswer uses
        // it to highlight that slot after a wrong tap.
        correctIndex = rnd.nextInt(4);  // doğru seçenek konumu (0, 1, 2, 3)

        Collections.shuffle(pendingNumbers);     //Soruların karışması
        //İlk şık doğru cevap
        answerChoices.add((int) pendingNumbers.get(0));
        // The lists are raw, so get returns an Object and this call removes by value, keeping the
        // correct number out of the distractors; the next line, with an int literal, removes by
        // index.
        drawPool.remove(pendingNumbers.get(0));
        pendingNumbers.remove(0);

        // After shuffling, the first three entries give three distinct distractors, which needs at
        // least four numbers in the level.
        Collections.shuffle(drawPool);          //Şıkların karışması
        //Diğer 3 şık ise Arraylistin ilk 3 değerini alıyoruz
        answerChoices.add((int) drawPool.get(0));
        answerChoices.add((int) drawPool.get(1));
        answerChoices.add((int) drawPool.get(2));

        // The correct answer swaps places with whichever choice would sit in its slot; for
        // example, with correctIndex 2 the views show choices 2, 1, 0, 3, so the correct choice 0
        // lands in slot 2.
        if (correctIndex == 0) {
            answerViews[0].setText(String.valueOf(answerChoices.get(0)));
            answerViews[1].setText(String.valueOf(answerChoices.get(1)));
            answerViews[2].setText(String.valueOf(answerChoices.get(2)));
            answerViews[3].setText(String.valueOf(answerChoices.get(3)));
        } else if (correctIndex == 1) {
            answerViews[0].setText(String.valueOf(answerChoices.get(1)));
            answerViews[1].setText(String.valueOf(answerChoices.get(0)));
            answerViews[2].setText(String.valueOf(answerChoices.get(2)));
            answerViews[3].setText(String.valueOf(answerChoices.get(3)));
        } else if (correctIndex == 2) {
            answerViews[0].setText(String.valueOf(answerChoices.get(2)));
            answerViews[1].setText(String.valueOf(answerChoices.get(1)));
            answerViews[2].setText(String.valueOf(answerChoices.get(0)));
            answerViews[3].setText(String.valueOf(answerChoices.get(3)));
        } else {
            answerViews[0].setText(String.valueOf(answerChoices.get(3)));
            answerViews[1].setText(String.valueOf(answerChoices.get(1)));
            answerViews[2].setText(String.valueOf(answerChoices.get(2)));
            answerViews[3].setText(String.valueOf(answerChoices.get(0)));
        }

        //Doğru cevabın sesini çal
        lastSoundId = (int) soundIds.get((int)answerChoices.get(0) / valueDivisor - valueOffset);
        playSound(lastSoundId);

        setAnswersEnabled(true);
        // Reset last, so a restart or focus change from here on treats the question as open and
        // replays its sound.
        answered = false;
    }

    /**
     * Starts a round: it zeroes the shared counters and creates new lists, then fills them for the
     * current level. The sound list order must match the index formula used in prepareQuestion.
     */
    private void setupLevel() {
        ActivityHelper.correctCount = 0;
        ActivityHelper.wrongCount = 0;

        pendingNumbers = new ArrayList();     //Soruların havuzu
        drawPool = new ArrayList();           //Yanlış şık havuzu
        allNumbers = new ArrayList();         //Tüm sayılar
        answerChoices = new ArrayList();      //Şıklar

        soundIds = new ArrayList();     //Sesler

        //Bölüme göre sayılar ve sesler
        switch (LevelConfig.listItemNoMath) {
            // Numbers 0-9 with ten sounds, and the default divisor 1 and offset 0, so number n
            // plays soundIds[n].
            case "1.11":
                //0-9
                for (int i = 0; i < 10; i++) {
                    pendingNumbers.add(i);
                    drawPool.add(i);
                    allNumbers.add(i);
                }

                soundIds.add(R.raw.rakam_0);

                addDigitSounds();

                pageCountText.setText("1/1");
                // This level has no next page, so the forward arrow is dimmed and disabled.
                nextImage.setAlpha(0.3f); nextImage.setEnabled(false);
                break;
            // Numbers 1-20: 9 digit sounds plus 11 from addTeenSounds make 20 entries, and offset
            // 1 maps 1 to index 0 and 20 to index 19.
            case "2.1":
                for (int i = 1; i <= 20; i++) {
                    pendingNumbers.add(i);
                    drawPool.add(i);
                    allNumbers.add(i);
                }

                addDigitSounds();
                addTeenSounds();

                pageCountText.setText("2/3");
                valueOffset = 1;
                break;
            case "2.2":
                // Tens 10-100, with one sound per ten; divisor 10 and offset 1 map 10 to index 0
                // and 100 to index 9.
                for (int i = 10; i <= 100; i+=10) {
                    pendingNumbers.add(i);
                    drawPool.add(i);
                    allNumbers.add(i);
                }

                soundIds.add(R.raw.on_mat);
                soundIds.add(R.raw.yirmi_mat);
                soundIds.add(R.raw.otuz_mat);
                soundIds.add(R.raw.kirk_mat);
                soundIds.add(R.raw.elli_mat);
                soundIds.add(R.raw.altmis_mat);
                soundIds.add(R.raw.yetmis_mat);
                soundIds.add(R.raw.seksen_mat);
                soundIds.add(R.raw.doksan_mat);
                soundIds.add(R.raw.yuz_mat);

                pageCountText.setText("2/3");
                valueDivisor = 10;
                valueOffset = 1;
                break;
            // Numbers 1-100: 9 digits, 11 teens, 9 in the twenties, seven blocks of ten from
            // thirty to ninety, and yuz_mat make 100 entries, so n maps to n - 1.
            case "2.3":
                for (int i = 1; i <= 100; i++) {
                    pendingNumbers.add(i);
                    drawPool.add(i);
                    allNumbers.add(i);
                }

                addDigitSounds();
                addTeenSounds();

                soundIds.add(R.raw.yirmi1);
                soundIds.add(R.raw.yirmi2);
                soundIds.add(R.raw.yirmi3);
                soundIds.add(R.raw.yirmi4);
                soundIds.add(R.raw.yirmi5);
                soundIds.add(R.raw.yirmi6);
                soundIds.add(R.raw.yirmi7);
                soundIds.add(R.raw.yirmi8);
                soundIds.add(R.raw.yirmi9);

                soundIds.add(R.raw.otuz_mat);
                soundIds.add(R.raw.otuz1);
                soundIds.add(R.raw.otuz2);
                soundIds.add(R.raw.otuz3);
                soundIds.add(R.raw.otuz4);
                soundIds.add(R.raw.otuz5);
                soundIds.add(R.raw.otuz6);
                soundIds.add(R.raw.otuz7);
                soundIds.add(R.raw.otuz8);
                soundIds.add(R.raw.otuz9);

                soundIds.add(R.raw.kirk_mat);
                soundIds.add(R.raw.kirk1);
                soundIds.add(R.raw.kirk2);
                soundIds.add(R.raw.kirk3);
                soundIds.add(R.raw.kirk4);
                soundIds.add(R.raw.kirk5);
                soundIds.add(R.raw.kirk6);
                soundIds.add(R.raw.kirk7);
                soundIds.add(R.raw.kirk8);
                soundIds.add(R.raw.kirk9);

                soundIds.add(R.raw.elli);
                soundIds.add(R.raw.elli1);
                soundIds.add(R.raw.elli2);
                soundIds.add(R.raw.elli3);
                soundIds.add(R.raw.elli4);
                soundIds.add(R.raw.elli5);
                soundIds.add(R.raw.elli6);
                soundIds.add(R.raw.elli7);
                soundIds.add(R.raw.elli8);
                soundIds.add(R.raw.elli9);

                soundIds.add(R.raw.altmis_mat);
                soundIds.add(R.raw.altmis1);
                soundIds.add(R.raw.altmis2);
                soundIds.add(R.raw.altmis3);
                soundIds.add(R.raw.altmis4);
                soundIds.add(R.raw.altmis5);
                soundIds.add(R.raw.altmis6);
                soundIds.add(R.raw.altmis7);
                soundIds.add(R.raw.altmis8);
                soundIds.add(R.raw.altmis9);

                soundIds.add(R.raw.yetmis_mat);
                soundIds.add(R.raw.yetmis1);
                soundIds.add(R.raw.yetmis2);
                soundIds.add(R.raw.yetmis3);
                soundIds.add(R.raw.yetmis4);
                soundIds.add(R.raw.yetmis5);
                soundIds.add(R.raw.yetmis6);
                soundIds.add(R.raw.yetmis7);
                soundIds.add(R.raw.yetmis8);
                soundIds.add(R.raw.yetmis9);

                soundIds.add(R.raw.seksen_mat);
                soundIds.add(R.raw.seksen1);
                soundIds.add(R.raw.seksen2);
                soundIds.add(R.raw.seksen3);
                soundIds.add(R.raw.seksen4);
                soundIds.add(R.raw.seksen5);
                soundIds.add(R.raw.seksen6);
                soundIds.add(R.raw.seksen7);
                soundIds.add(R.raw.seksen8);
                soundIds.add(R.raw.seksen9);

                soundIds.add(R.raw.doksan_mat);
                soundIds.add(R.raw.doksan1);
                soundIds.add(R.raw.doksan2);
                soundIds.add(R.raw.doksan3);
                soundIds.add(R.raw.doksan4);
                soundIds.add(R.raw.doksan5);
                soundIds.add(R.raw.doksan6);
                soundIds.add(R.raw.doksan7);
                soundIds.add(R.raw.doksan8);
                soundIds.add(R.raw.doksan9);

                soundIds.add(R.raw.yuz_mat);

                pageCountText.setText("2/4");
                // Also set here, so the HeceOyunu key is already in place before the forward arrow
                // is tapped.
                ActivityHelper.selectedKey = "SaymaOyunu1_50";
                valueOffset = 1;
                break;
        }

    }

    /**
     * Only one MediaPlayer is kept; the previous one is released before each new sound, so sounds
     * cut each other off instead of overlapping.
     */
    private void playSound(int resid) {
        //Ya az önceki duyulmuş ses varsa çalmayı bitir.
        if (mediaPlayer != null)
            mediaPlayer.release();

        //Yeni sesi oluştur ve çal
        mediaPlayer = MediaPlayer.create(BulBakalim.this, resid);
        mediaPlayer.start();
    }

    /**
     * Nine entries for 1-9; level "1.11" adds rakam_0 first so that the digits land at their own
     * value as index.
     */
    private void addDigitSounds() {
        // sesler rakam_1 ... rakam_9
        soundIds.add(R.raw.rakam_1);
        soundIds.add(R.raw.rakam_2);
        soundIds.add(R.raw.rakam_3);
        soundIds.add(R.raw.rakam_4);
        soundIds.add(R.raw.rakam_5);
        soundIds.add(R.raw.rakam_6);
        soundIds.add(R.raw.rakam_7);
        soundIds.add(R.raw.rakam_8);
        soundIds.add(R.raw.rakam_9);
    }

    /**
     * Eleven entries for 10-20, which follow the nine digit sounds at indices 9-19.
     */
    private void addTeenSounds() {
        soundIds.add(R.raw.on_mat);
        soundIds.add(R.raw.on1);
        soundIds.add(R.raw.on2);
        soundIds.add(R.raw.on3);
        soundIds.add(R.raw.on4);
        soundIds.add(R.raw.on5);
        soundIds.add(R.raw.on6);
        soundIds.add(R.raw.on7);
        soundIds.add(R.raw.on8);
        soundIds.add(R.raw.on9);
        soundIds.add(R.raw.yirmi_mat);
    }

    /**
     * Starts the target screen and leaves this activity on the back stack.
     */
    private void openActivity(Class<?> targetActivity) {
        Intent intent = new Intent(BulBakalim.this, targetActivity);
        startActivity(intent);
    }

    /**
     * Each of the four choice views is switched together; prepareQuestion enables them and
     * checkAnswer or onCreate disables them.
     */
    private void setAnswersEnabled(Boolean enabled) {
        for (int i = 0; i < 4; i++) {
            answerViews[i].setEnabled(enabled);
        }
    }

    /**
     * Pairs with onPause: with a zero delay, the paused step resumes at once, and delayMillis then
     * returns to 2500 ms.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        delayMillis = 0;

        // Not answered yet: repeat the question's sound. Answered: the next-question or end
        // screen task cancelled in onPause is posted again.
        if (!answered) {
            if (soundIds != null) {
                playSound(lastSoundId);
            }
        } else if (!fragment.isAdded()) {
            // The task is posted only before the end screen is shown; once the rating fragment is
            // added there is nothing left to continue.
            handler.postDelayed(pendingTask, delayMillis);
        }
        delayMillis = 2500;
    }

    /**
     * Cancels the pending question or end-screen task and frees the player, so nothing plays or
     * advances while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(pendingTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
