/*
 * Runs a six-question listening quiz for the letter held in ActivityHelper.soundTag: the child
 * hears a word, sees its picture and answers whether the word contains that letter. onCreate
 * builds three parallel tables of words, sounds and pictures, and setupRound picks a shuffled mix
 * of matching and non-matching words. A chain of MediaPlayer completions plays the intro clips
 * before answering is unlocked. The phase field tracks that chain and is shared by onCompletion,
 * the audio focus handler and onRestart, while currentIndex and correctCount track progress. An
 * answer reveals the word with its letter highlighted and may award a star, and after the sixth
 * question the retry button builds a new round.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class SesiHissetme extends BaseActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {
	private ImageView        sesDinle, tekrar, sonraki;
	private Button           buttonTrue, buttonFalse;
	private TextView         soruSayisi, textGosterim;
	private int[]            wordImages;
	/**
	 * Step of the intro audio chain: 0, 1 and 2 mean ses[0], ses[1] or ses[2] is playing, and 3
	 * means the questions are active, so onCompletion does nothing more.
	 */
	private Integer          phase = 0;
	private int[]            wordSounds;
	private List   matchIndices, nonMatchIndices;
	/**
	 * questionOrder is a shuffled permutation of 0..5 that maps the displayed question number to a
	 * slot in chosenIndices, which holds word indices. matchOrder and nonMatchOrder are shuffled
	 * positions into matchIndices and nonMatchIndices.
	 */
	private List questionOrder, chosenIndices, matchOrder, nonMatchOrder;
	private String[]         words;
	private MediaPlayer      mediaPlayer;
	private Animator         animator;
	private ImageView        imageView;
	private List             questionSoundResources;
	private Integer          currentIndex = 0;
	private final Integer    QUESTION_COUNT    = 6;
	private Integer          correctCount = 0;
	/**
	 * Highlighted words in displayed order, so it is read with currentIndex directly, unlike
	 * questionSoundResources, which is in chosenIndices order and is read through questionOrder.
	 */
	private List wordSpans;
	/**
	 * Stars are revealed left to right by correctCount, one per correct answer.
	 */
	private final ImageView[] starImages = new ImageView[QUESTION_COUNT];
	private int[] ses;
	private int hangiSes;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sesi_hissetme);
		setTitle("Sesi Hissetme - " + ActivityHelper.soundTag);
		starImages[0] = findViewById(R.id.altin1);
		starImages[1] = findViewById(R.id.altin2);
		starImages[2] = findViewById(R.id.altin3);
		starImages[3] = findViewById(R.id.altin4);
		starImages[4] = findViewById(R.id.altin5);
		starImages[5] = findViewById(R.id.altin6);
		sesDinle = findViewById(R.id.oge_sol);
		sesDinle.setImageResource(R.drawable.hoparlor);
		sesDinle.setEnabled(false);
		sesDinle.setOnClickListener(this);
		tekrar = findViewById(R.id.image_tekrarla);
		tekrar.setOnClickListener(this);
		tekrar.setVisibility(View.INVISIBLE);
		sonraki = findViewById(R.id.image_sonrakisoru);
		sonraki.setOnClickListener(this);
		animator = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme);
		animator.setTarget(sonraki);
		ImageView imageViewGeri = findViewById(R.id.geri);
		imageViewGeri.setOnClickListener(this);
		ImageView imageViewIleri = findViewById(R.id.ileri);
		imageViewIleri.setOnClickListener(this);
		buttonTrue = findViewById(R.id.button_true);
		buttonFalse = findViewById(R.id.button_false);
		buttonTrue.setOnClickListener(this);
		buttonFalse.setOnClickListener(this);
		buttonTrue.setVisibility(View.VISIBLE);
		buttonFalse.setVisibility(View.VISIBLE);
		textGosterim = findViewById(R.id.txt_hissetme);
		// words, wordSounds and wordImages are parallel: one index picks the same word's text,
		// recording and picture, so any entry must be added or removed at the same position in all
		// three.
		words = new String[]{"arı", "armut", "aşçı", "askı", "bal", "balık", "baykuş", "çam", "çay",
				"ceket", "çilek", "civciv", "dağ", "defter", "doktor", "elma", "ev", "fare", "fil",
				"garaj", "göz", "gözlük", "gül", "halı", "incir", "inek", "ırmak", "jilet", "kahve",
				"kedi", "kitap", "kova", "limon", "makas", "mantar", "mum", "nane", "ördek", "orman",
				"örümcek", "palyaço", "panda", "perde", "robot", "ruj", "saç", "şapka", "silgi", "soğan",
				"su", "tabak", "timsah", "top", "tuz", "uçak", "ütü", "üzüm", "vişne", "yağ", "yumurta",
				"zarf", "zil", "kalem"};
		wordSounds = new int[]{R.raw.ari, R.raw.armut, R.raw.asci, R.raw.aski, R.raw.bal, R.raw.balik,
				R.raw.baykus, R.raw.c_am, R.raw.cay, R.raw.ceket, R.raw.cilek, R.raw.civciv, R.raw.dag_,
				R.raw.defter, R.raw.doktor, R.raw.elma, R.raw.ev, R.raw.fare, R.raw.fil, R.raw.garaj,
				R.raw.goz, R.raw.gozluk, R.raw.gul, R.raw.hali, R.raw.incir, R.raw.inek, R.raw.irmak,
				R.raw.jilet, R.raw.kahve, R.raw.kedi, R.raw.kitap, R.raw.kova, R.raw.limon, R.raw.makas,
				R.raw.mantar, R.raw.mum, R.raw.nane, R.raw.ordek, R.raw.orman, R.raw.orumcek, R.raw.palyaco,
				R.raw.panda, R.raw.perde, R.raw.robot, R.raw.ruj, R.raw.sac_, R.raw.sapka, R.raw.silgi,
				R.raw.sogan, R.raw.su, R.raw.tabak, R.raw.timsah, R.raw.top, R.raw.tuz, R.raw.ucak,
				R.raw.utu, R.raw.uzum, R.raw.visne, R.raw.yag_, R.raw.yumurta, R.raw.zarf, R.raw.zil,
				R.raw.kalem};
		wordImages = new int[]{R.drawable.ari, R.drawable.armut, R.drawable.asci, R.drawable.aski,
				R.drawable.bal, R.drawable.balik, R.drawable.baykus, R.drawable.cam, R.drawable.cay,
				R.drawable.ceket, R.drawable.cilek, R.drawable.civciv, R.drawable.dag, R.drawable.defter,
				R.drawable.doktor, R.drawable.elma_kirmizi, R.drawable.ev2, R.drawable.fare,
				R.drawable.fil, R.drawable.garaj, R.drawable.goz, R.drawable.gozluk, R.drawable.gul,
				R.drawable.hali, R.drawable.incir, R.drawable.inek, R.drawable.irmak, R.drawable.jilet,
				R.drawable.kahve, R.drawable.kedi, R.drawable.kitap2, R.drawable.kova, R.drawable.limon,
				R.drawable.makas, R.drawable.mantar, R.drawable.mum2, R.drawable.nane, R.drawable.ordek,
				R.drawable.orman, R.drawable.orumcek, R.drawable.palyaco, R.drawable.panda1,
				R.drawable.perde, R.drawable.robot, R.drawable.ruj, R.drawable.sac, R.drawable.sapka,
				R.drawable.silgi2, R.drawable.sogan, R.drawable.su, R.drawable.tabak, R.drawable.timsah,
				R.drawable.top, R.drawable.tuz, R.drawable.ucak, R.drawable.utu, R.drawable.uzum,
				R.drawable.visne, R.drawable.yag, R.drawable.yumurta, R.drawable.zarf, R.drawable.zil,
				R.drawable.kalem};
		// Order matters: hangiSes must be set before setupRound copies it into ses, and setupRound
		// must fill chosenIndices and questionOrder before loadWordImage reads them.
		loadLetterSound();
		setupRound();
		// The answer buttons and the speaker stay disabled until the intro chain reaches phase 3.
		disableButtons();
		imageView = findViewById(R.id.iv_harf);
		imageView.setAlpha(1.0f);
		if (null != wordImages)
			loadWordImage();
		ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);
		// Starts the intro; each completion then advances phase in onCompletion.
		playSound(ses[0]);
	}

	/**
	 * On a transient focus loss the intro chain is cut short: the player is released, so no
	 * completion arrives, and the quiz jumps straight to phase 3 with the buttons enabled. Other
	 * focus changes are ignored.
	 */
	private void handleAudioFocusChange(int focusChange) {
		if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
			if (null != mediaPlayer) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
			// After the last question currentIndex equals QUESTION_COUNT; pulling it back to 5
			// keeps loadWordImage inside questionOrder.
			if (currentIndex >= QUESTION_COUNT) {
				currentIndex = QUESTION_COUNT - 1;
			}
			imageView.setVisibility(View.VISIBLE);
			if (null != wordImages)
				loadWordImage();
			if (phase <= 2) {
				phase = 3;
				enableButtons();
			}
		}
	}

	/**
	 * Maps the letter tag to its letter-sound recording; a tag not listed leaves hangiSes at its
	 * default of 0.
	 */
	private void loadLetterSound() {
		if ("e".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.e;
		}
		else if ("l".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.l;
		}
		else if ("a".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.a;
		}
		else if ("k".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.k;
		}
		else if ("i".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.i;
		}
		else if ("n".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.n;
		}
		else if ("o".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.o;
		}
		else if ("m".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.m;
		}
		else if ("u".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.u;
		}
		else if ("t".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.t;
		}
		else if ("ü".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.u_tr;
		}
		else if ("y".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.y;
		}
		else if ("ö".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.o_tr;
		}
		else if ("r".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.r;
		}
		else if ("ı".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.i_tr;
		}
		else if ("d".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.d;
		}
		else if ("s".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.s;
		}
		else if ("b".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.b;
		}
		else if ("z".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.z;
		}
		else if ("ç".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.c_tr;
		}
		else if ("g".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.g;
		}
		else if ("ş".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.s_tr;
		}
		else if ("c".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.c;
		}
		else if ("p".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.p;
		}
		else if ("h".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.h;
		}
		else if ("v".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.v;
		}
		else if ("ğ".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.g_tr;
		}
		else if ("f".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.f;
		}
		else if ("j".equals(ActivityHelper.soundTag)) {
			hangiSes = R.raw.j;
		}
	}

	@Override
	public void onBackPressed() {
		// Opens Icindekiler before the default back handling closes this screen.
		Intent intent = new Intent(this, Icindekiler.class);
		startActivity(intent);
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.oge_sol) {
			// Replays the current word: questionOrder turns the displayed number into a
			// chosenIndices slot, the same slot questionSoundResources is indexed by.
			playSound((int) questionSoundResources.get((int) questionOrder.get(currentIndex)));
		}
		else if (v.getId() == R.id.geri) {
			// Tags a, e, o, i and m go back to SesGirisHikayeEAiOM; every other tag goes to
			// SesGirisKonusan.
			switch (ActivityHelper.soundTag) {
				case "a", "e", "o", "i", "m" -> {
					Intent geri1 = new Intent(this, SesGirisHikayeEAiOM.class);
					startActivity(geri1);
				}
				default -> {
					Intent geri = new Intent(this, SesGirisKonusan.class);
					startActivity(geri);
				}
			}
		}
		else if (v.getId() == R.id.ileri) {
			// Sets imageTag to the letter followed by "3", so tag "e" gives "e3", before
			// SesinYazilisi is opened.
			ActivityHelper.imageTag = ActivityHelper.soundTag + "3";
			Intent ileriSesinyazilisi = new Intent(this, SesinYazilisi.class);
			startActivity(ileriSesinyazilisi);
		}
		else if (v.getId() == R.id.button_true) {
			checkAnswer(true);
		}
		else if (v.getId() == R.id.button_false) {
			checkAnswer(false);
		}
		else if (v.getId() == R.id.image_sonrakisoru) {
			nextQuestion();
		}
		else if (v.getId() == R.id.image_tekrarla) {
			restartRound();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		switch (phase) {
			case 0:
				phase = 1;
				playSound(ses[1]);
				break;
			case 1:
				phase = 2;
				playSound(ses[2]);
				break;
			case 2:
				if (null != wordImages)
					loadWordImage();
				imageView.setVisibility(View.VISIBLE);
				phase = 3;
				sesDinle.setEnabled(true);
				enableButtons();
				playSound((int) questionSoundResources.get((int) questionOrder.get(currentIndex)));
				break;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Same resume as on audio focus loss, so returning mid-intro skips to the questions; a
		// finished round keeps its finished view.
		if (currentIndex >= QUESTION_COUNT) {
			return;
		}
		imageView.setVisibility(View.VISIBLE);
		if (null != wordImages)
			loadWordImage();
		if (phase <= 2) {
			phase = 3;
			enableButtons();
		}
	}

	/**
	 * Only sizes the two lists by counting the words that contain the letter; they are created
	 * empty and setupRound fills them.
	 */
	private void createIndexLists(String letter) {
		int matchingCount = 0;
		int nonMatchingCount = 0;
		for (String word : words) {
			if (word.contains(letter)) {
				matchingCount++;
			}
			else {
				nonMatchingCount++;
			}
		}
		matchIndices = new ArrayList(matchingCount);
		nonMatchIndices = new ArrayList(nonMatchingCount);
	}

	/**
	 * Builds a round: it hides the stars, resets the counter text, then picks QUESTION_COUNT
	 * words, numMatches of them containing the letter and the rest not. It needs at least
	 * numMatches matching and QUESTION_COUNT - numMatches non-matching words, since matchOrder and
	 * nonMatchOrder are read by position.
	 */
	private void setupRound() {
		Random random = new Random();
		for (int i = 0; i < QUESTION_COUNT; i++) {
			starImages[i].setVisibility(View.INVISIBLE);
		}
		soruSayisi = findViewById(R.id.oge_sag);
		soruSayisi.setText(((currentIndex + 1) + "/" + QUESTION_COUNT));
		TextView sayfaNo = findViewById(R.id.txt_sayfano);
		sayfaNo.setText("2/");
		sayfaNo.append(String.valueOf(ActivityHelper.totalCount));
		ses = new int[]{R.raw.dikkatle_dinle_sozcuklerin_icinde, hangiSes,
				R.raw.sesi_varsa_yesile};
		questionOrder = new ArrayList<>(QUESTION_COUNT);
		chosenIndices = new ArrayList(QUESTION_COUNT);
		wordSpans = new ArrayList(QUESTION_COUNT);
		for (int i = 0; i < QUESTION_COUNT; i++) {
			questionOrder.add(i);
		}
		// Shuffled because chosenIndices lists the matching words first; without it, the matching
		// words would always be the first questions.
		Collections.shuffle(questionOrder);
		createIndexLists(ActivityHelper.soundTag);
		int matchingCount = 0;
		int nonMatchingCount = 0;
		for (int i = 0; i < words.length; i++) {
			if (words[i].contains(ActivityHelper.soundTag)) {
				matchingCount++;
				matchIndices.add(i);
			}
			else {
				nonMatchingCount++;
				nonMatchIndices.add(i);
			}
		}
		matchOrder = new ArrayList(matchingCount);
		nonMatchOrder = new ArrayList(nonMatchingCount);
		for (int i = 0; i < matchingCount; i++) {
			matchOrder.add(i);
		}
		for (int i = 0; i < nonMatchingCount; i++) {
			nonMatchOrder.add(i);
		}
		Collections.shuffle(nonMatchOrder);
		Collections.shuffle(matchOrder);
		// nextInt(3) gives 0 to 2, so numMatches starts at 3, 4 or 5 and the non-matching share at
		// 3, 2 or 1.
		int numMatches = random.nextInt(3) + 3;
		// some letters get fewer questions with a matching word
		if (numMatches == 5) {
			// For tag "ş" a draw of 5 or 4 becomes 3, leaving three non-matching words; "ö", "f"
			// and "c" are capped at 4.
			switch (ActivityHelper.soundTag) {
				case "ö", "f", "c" -> {
					numMatches = 4;
				}
				case "j", "h", "ğ", "ş" -> {
					numMatches = 3;
				}
			}
		}
		else if (numMatches == 4) {
			switch (ActivityHelper.soundTag) {
				case "j", "h", "ğ", "ş" -> {
					numMatches = 3;
				}
			}
		}
		// Example: with numMatches 4, slots 0 to 3 get the first four shuffled matching word
		// indices and slots 4 and 5 get two non-matching ones.
		for (int i = 0; i < numMatches; i++) {
			chosenIndices.add((int)matchIndices.get((int)matchOrder.get(i)));
		}
		for (int i = 0; i < QUESTION_COUNT - numMatches; i++) {
			chosenIndices.add((int)nonMatchIndices.get((int)nonMatchOrder.get(i)));
		}
		// Spans are added in displayed order: wordSpans index i holds the word for
		// questionOrder.get(i).
		fillWordSpans(words[(int)chosenIndices.get((int)questionOrder.get(0))],
				words[(int)chosenIndices.get((int)questionOrder.get(1))],
				words[(int)chosenIndices.get((int)questionOrder.get(2))],
				words[(int)chosenIndices.get((int)questionOrder.get(3))],
				words[(int)chosenIndices.get((int)questionOrder.get(4))],
				words[(int)chosenIndices.get((int)questionOrder.get(5))]);
		for (int i = 0; i < QUESTION_COUNT; i++) {
			String word = words[(int) chosenIndices.get((int) questionOrder.get(i))];
			for (int j = 0; j < word.length(); j++) {
				// Colours every occurrence of the tag's first char, e.g. tag "a" in "balık"
				// colours position 1. Characters are compared exactly, so "ı" does not match "i".
				if (word.charAt(j) == ActivityHelper.soundTag.charAt(0)) {
					wordSpans.set(i, colorLetter((SpannableString)wordSpans.get(i), j));
				}
			}
		}
		// Kept in chosenIndices order, not displayed order, so every reader indexes it through
		// questionOrder.
		questionSoundResources = new ArrayList(QUESTION_COUNT);
		for (int i = 0; i < QUESTION_COUNT; i++) {
			questionSoundResources.add(wordSounds[(int)chosenIndices.get(i)]);
		}
	}

	/**
	 * Hides the whole quiz, leaving the retry button and the stars earned.
	 */
	private void showFinished() {
		textGosterim.setVisibility(View.INVISIBLE);
		buttonTrue.setVisibility(View.INVISIBLE);
		buttonFalse.setVisibility(View.INVISIBLE);
		imageView.setVisibility(View.INVISIBLE);
		soruSayisi.setVisibility(View.INVISIBLE);
		sesDinle.setVisibility(View.INVISIBLE);
		tekrar.setVisibility(View.VISIBLE);
		sonraki.setVisibility(View.INVISIBLE);
	}

	/**
	 * Releases any previous player first so only one sound plays. Registering this activity as
	 * completion listener is what drives the intro chain in onCompletion.
	 */
	private void playSound(int resId) {
		if (null != mediaPlayer) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(this, resId);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.start();
	}

	/**
	 * After the sixth question currentIndex becomes 6 and only showFinished runs.
	 */
	private void nextQuestion() {
		sonraki.setVisibility(View.INVISIBLE);
		currentIndex++;
		if (currentIndex < QUESTION_COUNT) {
			textGosterim.setText("");
			if (null != wordImages)
				loadWordImage();
			soruSayisi.setText(((currentIndex + 1) + "/" + QUESTION_COUNT));
			enableButtons();
			playSound((int) questionSoundResources.get((int) questionOrder.get(currentIndex)));
		}
		else {
			showFinished();
		}
	}

	/**
	 * The answer is judged with String.contains, the same test used to choose matching words, so
	 * "true" is correct exactly when the word came from matchIndices. Buttons are disabled here
	 * and only nextQuestion or restartRound enables them again, so each question scores at most
	 * once and correctCount stays within starImages.
	 */
	private void checkAnswer(boolean userTrue) {
		textGosterim.setText((SpannableString)wordSpans.get(currentIndex));
		sonraki.setVisibility(View.VISIBLE);
		textGosterim.setVisibility(View.VISIBLE);
		disableButtons();
		boolean containsLetter = (words[(int)chosenIndices.get((int)questionOrder.get(currentIndex))]
				.contains(ActivityHelper.soundTag));
		if (userTrue) {
			if (containsLetter) {
				starImages[correctCount].setVisibility(View.VISIBLE);
				correctCount++;
				playSound(R.raw.dogru_);
			}
			else {
				playSound(R.raw.yanlis);
			}
		}
		else {
			if (containsLetter) {
				playSound(R.raw.yanlis);
			}
			else {
				starImages[correctCount].setVisibility(View.VISIBLE);
				correctCount++;
				playSound(R.raw.dogru_);
			}
		}
		// Starts the animation that onCreate attached to the next-question arrow.
		if (null != animator)
			animator.start();
	}

	/**
	 * Appends six plain spans; wordSpans must be empty before, because setupRound then replaces
	 * entries by index 0 to 5.
	 */
	private void fillWordSpans(String word1, String word2, String word3, String word4, String word5, String word6) {
		SpannableString[] spans = {new SpannableString(word1), new SpannableString(word2),
				new SpannableString(word3), new SpannableString(word4), new SpannableString(word5),
				new SpannableString(word6)};
		wordSpans.add(spans[0]);
		wordSpans.add(spans[1]);
		wordSpans.add(spans[2]);
		wordSpans.add(spans[3]);
		wordSpans.add(spans[4]);
		wordSpans.add(spans[5]);
	}

	private void enableButtons() {
		buttonTrue.setEnabled(true);
		buttonFalse.setEnabled(true);
		sesDinle.setEnabled(true);
	}

	private void disableButtons() {
		buttonTrue.setEnabled(false);
		buttonFalse.setEnabled(false);
		sesDinle.setEnabled(false);
	}

	/**
	 * Drops the old round's lists and lets setupRound assign new ones, then skips the intro: phase
	 * is set to 2 and incremented to 3, so onCompletion ignores the word sound played at the end.
	 */
	private void restartRound() {
		buttonTrue.setVisibility(View.VISIBLE);
		buttonFalse.setVisibility(View.VISIBLE);
		tekrar.setVisibility(View.INVISIBLE);
		soruSayisi.setVisibility(View.VISIBLE);
		sesDinle.setVisibility(View.VISIBLE);
		sesDinle.setEnabled(false);
		textGosterim.setText("");
		textGosterim.setVisibility(View.VISIBLE);
		currentIndex = 0;
		phase = 2;
		correctCount = 0;
		questionOrder = null;
		nonMatchOrder = null;
		matchOrder = null;
		ses = null;
		questionSoundResources = null;
		wordSpans = null;
		matchIndices = null;
		nonMatchIndices = null;
		chosenIndices = null;
		for (int i = 0; i < QUESTION_COUNT; i++) {
			// setupRound sets the stars back to INVISIBLE right after this.
			starImages[i].setVisibility(View.GONE);
		}
		setupRound();
		if (null != wordImages)
			loadWordImage();
		imageView.setVisibility(View.VISIBLE);
		phase++;
		sesDinle.setEnabled(true);
		enableButtons();
		playSound((int) questionSoundResources.get((int) questionOrder.get(currentIndex)));
	}

	/**
	 * Styles the single character at start with sesi_hissetme_renk and returns the same instance,
	 * so repeated calls stack spans for several occurrences.
	 */
	private SpannableString colorLetter(SpannableString spannableString, int start) {
		spannableString.setSpan(new TextAppearanceSpan(this, R.style.sesi_hissetme_renk), start,
				start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	@Override
	protected void onStop() {
		// Releasing here ends any intro chain in progress; onRestart then moves straight to phase
		// 3.
		super.onStop();
		if (null != mediaPlayer) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Loads the current question's picture by mapping currentIndex through questionOrder and
	 * chosenIndices to a wordImages entry; Glide is given the application context.
	 */
	private void loadWordImage() {
		Glide.with(getApplicationContext())
				.load(wordImages[(int) chosenIndices.get((int) questionOrder.get(currentIndex))])
				.into(imageView);
	}
}
