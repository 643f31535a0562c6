/*
 * Runs a narrated lesson for the letter in AppState.letter. It plays a fixed series of 20 sound
 * clips and shows a picture, and for each of four example words it also shows the written word
 * with the target letter coloured. onCreate picks the per-letter picture ids, clip ids and word
 * spans, and onStart builds the picture and the scale animator. stepIndex ties the two together:
 * onCompletion chains plain clips, while at steps 3, 7, 11, 15 and 19 it starts the animator
 * instead, and onAnimationEnd swaps the picture and resumes the clips through nextStep. The
 * top-left item stops or restarts the sequence, and onPause and onStop stop playback and free the
 * player, bitmap and animator.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;

// Hedef ses, bir kelimenin içinde.
public class SesiHissetme extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
	// Resimler.
	private int[] imageResIds;
	// Sesler.
	private int[] soundResIds;
	// Resim.
	private ImageView letterImage;
	// İçerik.
	private LinearLayout contentLayout;
	// Kelime.
	private TextView wordText;
	// Etkinlik aşaması.
	private byte stepIndex = 0;
	// Ses.
	private MediaPlayer mediaPlayer;
	// Animasyon.
	private Animator animator;
	// Sol üst köşe.
	private ImageView leftItem;
	// Kelimeler.
	private SpannableString firstWord = new SpannableString("elma"), secondWord = new SpannableString("vişne"), thirdWord = new SpannableString("çilek"), fourthWord = new SpannableString("armut");

	/**
	 * Fills all per-letter data before the first clip starts, because playCurrentSound reads
	 * soundResIds[stepIndex] at once; the animator, created later in onStart, is first needed only
	 * at step 3, after three clips have finished.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.hissetme_yazilis);

		// İçerik.
		contentLayout = (LinearLayout)findViewById(R.id.ll_hissetme);

		// Sol üst köşe.
		leftItem = (ImageView)findViewById(R.id.oge_sol);
		// The back, forward and top-left views all use this activity as their click listener, and
		// onClick tells them apart by view id.
		leftItem.setOnClickListener(this);
		// Öğeyi belirginleştirir.
		AppState.setHighlighted(true, leftItem);

		// Geri düğmesi.
		final ImageView backImage = (ImageView)findViewById(R.id.geri);
		backImage.setOnClickListener(this);

		// İleri düğmesi.
		final ImageView forwardImage = (ImageView)findViewById(R.id.ileri);
		// Tıklama olayını ayarlar.
		forwardImage.setOnClickListener(this);

		// Kelime.
		wordText = (TextView)findViewById(R.id.txt_hissetme);

		// Sayfa numarası.
		final TextView pageText = (TextView)findViewById(R.id.txt_sayfano);
		// Sayfa numarasını belirler.
		pageText.setText("2/");
		// The page label is "2/" followed by the table-of-contents item count, for example "2/12"
		// when Icindekiler.itemCount is 12.
		pageText.append(String.valueOf(Icindekiler.itemCount));

		// Hedef harf.
		final String letter = AppState.letter;
		// 65535 is the no-match marker: it equals none of the cases 0 to 28 in the next switch, so
		// a letter not listed below leaves imageResIds and soundResIds unset.
		char c = 65535;

		// For a one-character string, String.hashCode is that character's code, so each case label
		// is the letter's code (for example "a" gives 97 and "ş" gives 351). The equals call
		// confirms the match, and the letter becomes an index from 0 to 28 for the next switch.
		switch (letter.hashCode()) {
			case 97:
				if(letter.equals("a"))
					c = 2;
				break;
			case 98:
				if(letter.equals("b"))
					c = 17;
				break;
			case 99:
				if(letter.equals("c"))
					c = 22;
				break;
			case 100:
				if(letter.equals("d"))
					c = 15;
				break;
			case 101:
				if(letter.equals("e"))
					c = 0;
				break;
			case 102:
				if(letter.equals("f"))
					c = 27;
				break;
			case 103:
				if(letter.equals("g"))
					c = 20;
				break;
			case 104:
				if(letter.equals("h"))
					c = 24;
				break;
			case 105:
				if(letter.equals("i"))
					c = 4;
				break;
			case 106:
				if(letter.equals("j"))
					c = 28;
				break;
			case 107:
				if(letter.equals("k"))
					c = 3;
				break;
			case 108:
				if(letter.equals("l"))
					c = 1;
				break;
			case 109:
				if(letter.equals("m"))
					c = 7;
				break;
			case 110:
				if(letter.equals("n"))
					c = 5;
				break;
			case 111:
				if(letter.equals("o"))
					c = 6;
				break;
			case 112:
				if(letter.equals("p"))
					c = 23;
				break;
			case 114:
				if(letter.equals("r"))
					c = 13;
				break;
			case 115:
				if(letter.equals("s"))
					c = 16;
				break;
			case 116:
				if(letter.equals("t"))
					c = 9;
				break;
			case 117:
				if(letter.equals("u"))
					c = 8;
				break;
			case 118:
				if(letter.equals("v"))
					c = 25;
				break;
			case 121:
				if(letter.equals("y"))
					c = 11;
				break;
			case 122:
				if(letter.equals("z"))
					c = 18;
				break;
			case 231:
				if(letter.equals("ç"))
					c = 19;
				break;
			case 246:
				if(letter.equals("ö"))
					c = 12;
				break;
			case 252:
				if(letter.equals("ü"))
					c = 10;
				break;
			case 287:
				if(letter.equals("ğ"))
					c = 26;
				break;
			case 305:
				if(letter.equals("ı"))
					c = 14;
				break;
			case 351:
				if(letter.equals("ş"))
					c = 21;
				break;
		}

		// Harfin göstergesini belirler.
		switch(c) {
			// Each case fills imageResIds with five pictures: the letter first, then one per
			// example word. It fills soundResIds with 20 clips: indices 0–3 introduce the letter,
			// then each word takes a block of four (word, position clip, letter, closing clip)
			// ending at 7, 11, 15 and 19, the steps where the sequence waits for the animation.
			// This case keeps the field defaults elma, vişne, çilek and armut instead of calling
			// setWords, and colours the e at index 0, 4 and 3.
			case 0: {
				imageResIds = new int[] {R.drawable.e_resimler, R.drawable.elma, R.drawable.visne, R.drawable.cilek, R.drawable.armut};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.e, R.raw.sesi_olan_varliklari_bulalim, R.raw.eeelma, R.raw.basinda, R.raw.e, R.raw.sesi_var, R.raw.visneee, R.raw.sonunda, R.raw.e, R.raw.sesi_var, R.raw.ciiilek, R.raw.ortasinda, R.raw.e, R.raw.sesi_var, R.raw.armut, R.raw.icinde, R.raw.e, R.raw.sesi_yok};
				// Renkli yapar.
				highlightSpans(0, 4, 3);
				break;
			}
			case 1: {
				imageResIds = new int[] {R.drawable.l_resimler, R.drawable.bal, R.drawable.limon, R.drawable.kalem, R.drawable.top};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.l, R.raw.sesi_olan_varliklari_bulalim, R.raw.balll, R.raw.sonunda, R.raw.l, R.raw.sesi_var, R.raw.lllimon, R.raw.basinda, R.raw.l, R.raw.sesi_var, R.raw.kalllem, R.raw.ortasinda, R.raw.l, R.raw.sesi_var, R.raw.top, R.raw.icinde, R.raw.l, R.raw.sesi_yok};
				// setWords must run before highlightSpans, since it replaces all four
				// SpannableString objects and any span set on the old ones would be lost.
				setWords("bal", "limon", "kalem", "top");
				// Colours index 2 of "bal", index 0 of "limon" and index 2 of "kalem", each an l;
				// the fourth word, here "top", is left plain in every case.
				highlightSpans(2, 0, 2);
				break;
			}
			case 2: {
				imageResIds = new int[] {R.drawable.a_resimler, R.drawable.ari, R.drawable.kova, R.drawable.cam, R.drawable.inek};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.a, R.raw.sesi_olan_varliklari_bulalim, R.raw.ari, R.raw.basinda, R.raw.a, R.raw.sesi_var, R.raw.kova, R.raw.sonunda, R.raw.a, R.raw.sesi_var, R.raw.c_am, R.raw.ortasinda, R.raw.a, R.raw.sesi_var, R.raw.inek, R.raw.icinde, R.raw.a, R.raw.sesi_yok};
				setWords("arı", "kova", "çam", "inek");
				highlightSpans(0, 3, 1);
				break;
			}
			case 3: {
				imageResIds = new int[] {R.drawable.k_resimler, R.drawable.balik, R.drawable.makas, R.drawable.kedi, R.drawable.orman};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.k, R.raw.sesi_olan_varliklari_bulalim, R.raw.balik, R.raw.sonunda, R.raw.k, R.raw.sesi_var, R.raw.makas, R.raw.ortasinda, R.raw.k, R.raw.sesi_var, R.raw.kedi, R.raw.basinda, R.raw.k, R.raw.sesi_var, R.raw.orman, R.raw.icinde, R.raw.k, R.raw.sesi_yok};
				setWords("balık", "makas", "kedi", "orman");
				highlightSpans(4, 2, 0);
				break;
			}
			case 4: {
				imageResIds = new int[] {R.drawable.i_resimler, R.drawable.inek, R.drawable.cilek, R.drawable.kedi, R.drawable.elma};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.i, R.raw.sesi_olan_varliklari_bulalim, R.raw.inek, R.raw.basinda, R.raw.i, R.raw.sesi_var, R.raw.cilek, R.raw.ortasinda, R.raw.i, R.raw.sesi_var, R.raw.kedi, R.raw.sonunda, R.raw.i, R.raw.sesi_var, R.raw.elma, R.raw.icinde, R.raw.i, R.raw.sesi_yok};
				setWords("inek", "çilek", "kedi", "elma");
				highlightSpans(0, 1, 3);
				break;
			}
			case 5: {
				imageResIds = new int[] {R.drawable.n_resimler, R.drawable.limon, R.drawable.mantar, R.drawable.nane, R.drawable.tuz};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.n, R.raw.sesi_olan_varliklari_bulalim, R.raw.limon, R.raw.sonunda, R.raw.n, R.raw.sesi_var, R.raw.mantar, R.raw.ortasinda, R.raw.n, R.raw.sesi_var, R.raw.nane, R.raw.basinda_ve_ortasinda, R.raw.n, R.raw.sesi_var, R.raw.tuz, R.raw.icinde, R.raw.n, R.raw.sesi_yok};
				setWords("limon", "mantar", "nane", "tuz");
				// highlightWord is used here instead of highlightSpans because "nane" holds the
				// target twice, at index 0 and 2, and each call adds only one single-character
				// span.
				highlightWord(firstWord, 4);
				highlightWord(secondWord, 2);
				highlightWord(thirdWord, 0);
				highlightWord(thirdWord, 2);
				break;
			}
			case 6: {
				imageResIds = new int[] {R.drawable.o_resimler, R.drawable.palyaco, R.drawable.top, R.drawable.orman, R.drawable.zil};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.o, R.raw.sesi_olan_varliklari_bulalim, R.raw.palyaco, R.raw.sonunda, R.raw.o, R.raw.sesi_var, R.raw.top, R.raw.ortasinda, R.raw.o, R.raw.sesi_var, R.raw.orman, R.raw.basinda, R.raw.o, R.raw.sesi_var, R.raw.zil, R.raw.icinde, R.raw.o, R.raw.sesi_yok};
				setWords("palyaço", "top", "orman", "zil");
				highlightSpans(6, 1, 0);
				break;
			}
			case 7: {
				imageResIds = new int[] {R.drawable.m_resimler, R.drawable.mantar, R.drawable.armut, R.drawable.cam, R.drawable.cilek};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.m, R.raw.sesi_olan_varliklari_bulalim, R.raw.mantar, R.raw.basinda, R.raw.m, R.raw.sesi_var, R.raw.armut, R.raw.ortasinda, R.raw.m, R.raw.sesi_var, R.raw.c_am, R.raw.sonunda, R.raw.m, R.raw.sesi_var, R.raw.cilek, R.raw.icinde, R.raw.m, R.raw.sesi_yok};
				setWords("mantar", "armut", "çam", "çilek");
				highlightSpans(0, 2, 2);
				break;
			}
			case 8: {
				imageResIds = new int[] {R.drawable.u_resimler, R.drawable.ucak, R.drawable.tuz, R.drawable.su, R.drawable.silgi2};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.u, R.raw.sesi_olan_varliklari_bulalim, R.raw.ucak, R.raw.basinda, R.raw.u, R.raw.sesi_var, R.raw.tuz, R.raw.ortasinda, R.raw.u, R.raw.sesi_var, R.raw.su, R.raw.sonunda, R.raw.u, R.raw.sesi_var, R.raw.silgi, R.raw.icinde, R.raw.u, R.raw.sesi_yok};
				setWords("uçak", "tuz", "su", "silgi");
				highlightSpans(0, 1, 1);
				break;
			}
			case 9: {
				imageResIds = new int[] {R.drawable.t_resimler, R.drawable.tabak, R.drawable.mantar, R.drawable.jilet, R.drawable.makas};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.t, R.raw.sesi_olan_varliklari_bulalim, R.raw.tabak, R.raw.basinda, R.raw.t, R.raw.sesi_var, R.raw.mantar, R.raw.ortasinda, R.raw.t, R.raw.sesi_var, R.raw.jilet, R.raw.sonunda, R.raw.t, R.raw.sesi_var, R.raw.makas, R.raw.icinde, R.raw.t, R.raw.sesi_yok};
				setWords("tabak", "mantar", "jilet", "makas");
				highlightSpans(0, 3, 4);
				break;
			}
			case 10: {
				imageResIds = new int[] {R.drawable.u_tr_resimler, R.drawable.uzum, R.drawable.gul, R.drawable.utu, R.drawable.perde};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.u_tr, R.raw.sesi_olan_varliklari_bulalim, R.raw.uzum, R.raw.basinda_ve_ortasinda, R.raw.u_tr, R.raw.sesi_var, R.raw.gul, R.raw.ortasinda, R.raw.u_tr, R.raw.sesi_var, R.raw.utu, R.raw.basinda_ve_sonunda, R.raw.u_tr, R.raw.sesi_var, R.raw.perde, R.raw.icinde, R.raw.u_tr, R.raw.sesi_yok};
				setWords("üzüm", "gül", "ütü", "perde");
				// Kelimeye göre renkli yapar.
				highlightWord(firstWord, 0);
				highlightWord(firstWord, 2);
				highlightWord(secondWord, 1);
				// Like "üzüm" above, "ütü" holds the target at two places, so both index 0 and
				// index 2 get a span.
				highlightWord(thirdWord, 0);
				highlightWord(thirdWord, 2);
				break;
			}
			case 11: {
				imageResIds = new int[] {R.drawable.y_resimler, R.drawable.yumurta, R.drawable.baykus, R.drawable.cay, R.drawable.kahve};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.y, R.raw.sesi_olan_varliklari_bulalim, R.raw.yumurta, R.raw.basinda, R.raw.y, R.raw.sesi_var, R.raw.baykus, R.raw.ortasinda, R.raw.y, R.raw.sesi_var, R.raw.cay, R.raw.sonunda, R.raw.y, R.raw.sesi_var, R.raw.kahve, R.raw.icinde, R.raw.y, R.raw.sesi_yok};
				setWords("yumurta", "baykuş", "çay", "kahve");
				highlightSpans(0, 2, 2);
				break;
			}
			case 12: {
				imageResIds = new int[] {R.drawable.o_tr_resimler, R.drawable.ordek, R.drawable.goz, R.drawable.orumcek, R.drawable.hali};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.o_tr, R.raw.sesi_olan_varliklari_bulalim, R.raw.ordek, R.raw.basinda, R.raw.o_tr, R.raw.sesi_var, R.raw.goz, R.raw.ortasinda, R.raw.o_tr, R.raw.sesi_var, R.raw.orumcek, R.raw.basinda, R.raw.o_tr, R.raw.sesi_var, R.raw.hali, R.raw.icinde, R.raw.o_tr, R.raw.sesi_yok};
				setWords("ördek", "göz", "örümcek", "halı");
				highlightSpans(0, 1, 0);
				break;
			}
			case 13: {
				imageResIds = new int[] {R.drawable.r_resimler, R.drawable.robot, R.drawable.ari, R.drawable.doktor, R.drawable.makas};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.r, R.raw.sesi_olan_varliklari_bulalim, R.raw.robot, R.raw.basinda, R.raw.r, R.raw.sesi_var, R.raw.ari, R.raw.ortasinda, R.raw.r, R.raw.sesi_var, R.raw.doktor, R.raw.sonunda, R.raw.r, R.raw.sesi_var, R.raw.makas, R.raw.icinde, R.raw.r, R.raw.sesi_yok};
				setWords("robot", "arı", "doktor", "makas");
				highlightSpans(0, 1, 5);
				break;
			}
			case 14: {
				imageResIds = new int[] {R.drawable.i_tr_resimler, R.drawable.irmak, R.drawable.ari, R.drawable.balik, R.drawable.kova};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.i_tr, R.raw.sesi_olan_varliklari_bulalim, R.raw.irmak, R.raw.basinda, R.raw.i_tr, R.raw.sesi_var, R.raw.ari, R.raw.sonunda, R.raw.i_tr, R.raw.sesi_var, R.raw.balik, R.raw.ortasinda, R.raw.i_tr, R.raw.sesi_var, R.raw.kova, R.raw.icinde, R.raw.i_tr, R.raw.sesi_yok};
				setWords("ırmak", "arı", "balık", "kova");
				highlightSpans(0, 2, 3);
				break;
			}
			case 15: {
				imageResIds = new int[] {R.drawable.d_resimler, R.drawable.doktor, R.drawable.kedi, R.drawable.defter, R.drawable.kalem};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.d, R.raw.sesi_olan_varliklari_bulalim, R.raw.doktor, R.raw.basinda, R.raw.d, R.raw.sesi_var, R.raw.kedi, R.raw.ortasinda, R.raw.d, R.raw.sesi_var, R.raw.defter, R.raw.basinda, R.raw.d, R.raw.sesi_var, R.raw.kalem, R.raw.icinde, R.raw.d, R.raw.sesi_yok};
				setWords("doktor", "kedi", "defter", "kalem");
				highlightSpans(0, 2, 0);
				break;
			}
			case 16: {
				imageResIds = new int[] {R.drawable.s_resimler, R.drawable.su, R.drawable.aski, R.drawable.makas, R.drawable.mum2};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.s, R.raw.sesi_olan_varliklari_bulalim, R.raw.su, R.raw.basinda, R.raw.s, R.raw.sesi_var, R.raw.aski, R.raw.ortasinda, R.raw.s, R.raw.sesi_var, R.raw.makas, R.raw.sonunda, R.raw.s, R.raw.sesi_var, R.raw.mum, R.raw.icinde, R.raw.s, R.raw.sesi_yok};
				setWords("su", "askı", "makas", "mum");
				highlightSpans(0, 1, 4);
				break;
			}
			case 17: {
				imageResIds = new int[] {R.drawable.b_resimler, R.drawable.balik, R.drawable.robot, R.drawable.baykus, R.drawable.inek};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.b, R.raw.sesi_olan_varliklari_bulalim, R.raw.balik, R.raw.basinda, R.raw.b, R.raw.sesi_var, R.raw.robot, R.raw.ortasinda, R.raw.b, R.raw.sesi_var, R.raw.baykus, R.raw.basinda, R.raw.b, R.raw.sesi_var, R.raw.inek, R.raw.icinde, R.raw.b, R.raw.sesi_yok};
				setWords("balık", "robot", "baykuş", "inek");
				highlightSpans(0, 2, 0);
				break;
			}
			case 18: {
				imageResIds = new int[] {R.drawable.z_resimler, R.drawable.zil, R.drawable.tuz, R.drawable.uzum, R.drawable.visne};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.z, R.raw.sesi_olan_varliklari_bulalim, R.raw.zil, R.raw.basinda, R.raw.z, R.raw.sesi_var, R.raw.tuz, R.raw.sonunda, R.raw.z, R.raw.sesi_var, R.raw.uzum, R.raw.ortasinda, R.raw.z, R.raw.sesi_var, R.raw.visne, R.raw.icinde, R.raw.z, R.raw.sesi_yok};
				setWords("zil", "tuz", "üzüm", "vişne");
				highlightSpans(0, 2, 1);
				break;
			}
			case 19: {
				imageResIds = new int[] {R.drawable.c_tr_resimler, R.drawable.cay, R.drawable.ucak, R.drawable.sac, R.drawable.ev2};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.c_tr, R.raw.sesi_olan_varliklari_bulalim, R.raw.cay, R.raw.basinda, R.raw.c_tr, R.raw.sesi_var, R.raw.ucak, R.raw.ortasinda, R.raw.c_tr, R.raw.sesi_var, R.raw.sac_, R.raw.sonunda, R.raw.c_tr, R.raw.sesi_var, R.raw.ev, R.raw.icinde, R.raw.c_tr, R.raw.sesi_yok};
				setWords("çay", "uçak", "saç", "ev");
				highlightSpans(0, 1, 2);
				break;
			}
			case 20: {
				imageResIds = new int[] {R.drawable.g_resimler, R.drawable.gozluk, R.drawable.silgi2, R.drawable.gul, R.drawable.utu};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.g, R.raw.sesi_olan_varliklari_bulalim, R.raw.gozluk, R.raw.basinda, R.raw.g, R.raw.sesi_var, R.raw.silgi, R.raw.ortasinda, R.raw.g, R.raw.sesi_var, R.raw.gul, R.raw.basinda, R.raw.g, R.raw.sesi_var, R.raw.utu, R.raw.icinde, R.raw.g, R.raw.sesi_yok};
				setWords("gözlük", "silgi", "gül", "ütü");
				highlightSpans(0, 3, 0);
				break;
			}
			case 21: {
				imageResIds = new int[] {R.drawable.s_tr_resimler, R.drawable.sapka, R.drawable.asci, R.drawable.baykus, R.drawable.incir};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.s_tr, R.raw.sesi_olan_varliklari_bulalim, R.raw.sapka, R.raw.basinda, R.raw.s_tr, R.raw.sesi_var, R.raw.asci, R.raw.ortasinda, R.raw.s_tr, R.raw.sesi_var, R.raw.baykus, R.raw.sonunda, R.raw.s_tr, R.raw.sesi_var, R.raw.incir, R.raw.icinde, R.raw.s_tr, R.raw.sesi_yok};
				setWords("şapka", "aşçı", "baykuş", "incir");
				highlightSpans(0, 1, 5);
				break;
			}
			case 22: {
				imageResIds = new int[] {R.drawable.c_resimler, R.drawable.ceket, R.drawable.civciv, R.drawable.incir, R.drawable.uzum};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.c, R.raw.sesi_olan_varliklari_bulalim, R.raw.ceket, R.raw.basinda, R.raw.c, R.raw.sesi_var, R.raw.civciv, R.raw.basinda_ve_ortasinda, R.raw.c, R.raw.sesi_var, R.raw.incir, R.raw.ortasinda, R.raw.c, R.raw.sesi_var, R.raw.uzum, R.raw.icinde, R.raw.c, R.raw.sesi_yok};
				setWords("ceket", "civciv", "incir", "üzüm");
				highlightWord(firstWord, 0);
				highlightWord(secondWord, 0);
				// "civciv" has c at index 0 and 3, so the second word gets two spans while the
				// first and third get one each.
				highlightWord(secondWord, 3);
				highlightWord(thirdWord, 2);
				break;
			}
			case 23: {
				imageResIds = new int[] {R.drawable.p_resimler, R.drawable.palyaco, R.drawable.sapka, R.drawable.top, R.drawable.ordek};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.p, R.raw.sesi_olan_varliklari_bulalim, R.raw.palyaco, R.raw.basinda, R.raw.p, R.raw.sesi_var, R.raw.sapka, R.raw.ortasinda, R.raw.p, R.raw.sesi_var, R.raw.top, R.raw.sonunda, R.raw.p, R.raw.sesi_var, R.raw.ordek, R.raw.icinde, R.raw.p, R.raw.sesi_yok};
				setWords("palyaço", "şapka", "top", "ördek");
				highlightSpans(0, 2, 2);
				break;
			}
			case 24: {
				imageResIds = new int[] {R.drawable.h_resimler, R.drawable.hali, R.drawable.kahve, R.drawable.timsah, R.drawable.fare};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.h, R.raw.sesi_olan_varliklari_bulalim, R.raw.hali, R.raw.basinda, R.raw.h, R.raw.sesi_var, R.raw.kahve, R.raw.ortasinda, R.raw.h, R.raw.sesi_var, R.raw.timsah, R.raw.sonunda, R.raw.h, R.raw.sesi_var, R.raw.fare, R.raw.icinde, R.raw.h, R.raw.sesi_yok};
				setWords("halı", "kahve", "timsah", "fare");
				highlightSpans(0, 2, 5);
				break;
			}
			case 25: {
				imageResIds = new int[] {R.drawable.v_resimler, R.drawable.visne, R.drawable.kahve, R.drawable.ev2, R.drawable.armut};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.v, R.raw.sesi_olan_varliklari_bulalim, R.raw.visne, R.raw.basinda, R.raw.v, R.raw.sesi_var, R.raw.kahve, R.raw.ortasinda, R.raw.v, R.raw.sesi_var, R.raw.ev, R.raw.sonunda, R.raw.v, R.raw.sesi_var, R.raw.armut, R.raw.icinde, R.raw.v, R.raw.sesi_yok};
				setWords("vişne", "kahve", "ev", "armut");
				highlightSpans(0, 3, 1);
				break;
			}
			case 26: {
				imageResIds = new int[] {R.drawable.g_tr_resimler, R.drawable.dag, R.drawable.sogan, R.drawable.yag, R.drawable.uzum};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.g_, R.raw.sesi_olan_varliklari_bulalim, R.raw.dag_, R.raw.sonunda, R.raw.g_, R.raw.sesi_var, R.raw.sogan, R.raw.ortasinda, R.raw.g_, R.raw.sesi_var, R.raw.yag_, R.raw.sonunda, R.raw.g_, R.raw.sesi_var, R.raw.uzum, R.raw.icinde, R.raw.g_, R.raw.sesi_yok};
				setWords("dağ", "soğan", "yağ", "üzüm");
				// All three indices are 2 because ğ is the third character of "dağ", "soğan" and
				// "yağ".
				highlightSpans(2, 2, 2);
				break;
			}
			case 27: {
				imageResIds = new int[] {R.drawable.f_resimler, R.drawable.zarf, R.drawable.defter, R.drawable.fil, R.drawable.kedi};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.f, R.raw.sesi_olan_varliklari_bulalim, R.raw.zarf, R.raw.sonunda, R.raw.f, R.raw.sesi_var, R.raw.defter, R.raw.ortasinda, R.raw.f, R.raw.sesi_var, R.raw.fil, R.raw.basinda, R.raw.f, R.raw.sesi_var, R.raw.kedi, R.raw.icinde, R.raw.f, R.raw.sesi_yok};
				setWords("zarf", "defter", "fil", "kedi");
				highlightSpans(3, 2, 0);
				break;
			}
			case 28: {
				imageResIds = new int[] {R.drawable.j_resimler, R.drawable.jilet, R.drawable.ruj, R.drawable.garaj, R.drawable.kitap2};
				soundResIds = new int[] {R.raw.simdi, R.raw.icinde, R.raw.j, R.raw.sesi_olan_varliklari_bulalim, R.raw.jilet, R.raw.basinda, R.raw.j, R.raw.sesi_var, R.raw.ruj, R.raw.sonunda, R.raw.j, R.raw.sesi_var, R.raw.garaj, R.raw.sonunda, R.raw.j, R.raw.sesi_var, R.raw.kitap, R.raw.icinde, R.raw.j, R.raw.sesi_yok};
				setWords("jilet", "ruj", "garaj", "kitap");
				highlightSpans(0, 2, 4);
				break;
			}
		}

		// Cihaz ekran boyutuna göre kelimenin yazı boyutu ayarlanır.
		switch(getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) {
			// Only normal, large and xlarge screens pick a size here; small or undefined sizes
			// keep the size set in the layout. getDimension already returns pixels, which is why
			// the unit passed is COMPLEX_UNIT_PX.
			case android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL: {
				wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.hissetme_sozcuk_normal));
				break;
			}
			case android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE: {
				wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.hissetme_sozcuk_large));
				break;
			}
			case android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE: {
				wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.hissetme_sozcuk_xlarge));
				break;
			}
		}

		// Sesi oynatmaya başlar.
		playCurrentSound();

		// Uygulama çalışırken ekranın kapanmasını engeller.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Ses kullanım öncelik hakkını isteyebilir.
		final AudioManager audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
		// Focus is requested for the music stream with this activity as listener, so later focus
		// changes reach onAudioFocusChange; onDestroy gives the focus back.
		if(audioManager != null)
			audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
	}

	/**
	 * The picture and animator are set up here and not in onCreate, because onStop recycles the
	 * bitmap and drops the animator, so each return to the foreground must rebuild them.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// Resim.
		letterImage = (ImageView)findViewById(R.id.iv_harf);
		// Resmin şeffaflık değerini belirler.
		letterImage.setAlpha(1.0F);

		// Avuç içi resminin yüksekliğini belirler.
		final int letterSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics());
		// 150 dp is converted to pixels for the current screen density, for example 300 px at
		// density 2.0, and used for both sides, so the picture box is square.
		letterImage.getLayoutParams().height = letterSize;
		// Avuç içi resminin genişliğini belirler.
		letterImage.getLayoutParams().width = letterSize;
		// requestLayout is needed because changing the fields of the existing layout params does
		// not by itself trigger a new measure pass.
		letterImage.requestLayout();
		// Harf göstergesini ayarlar.
		if(imageResIds != null)
			letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[0], 150, 150));

		// Animasyon.
		animator = AnimatorInflater.loadAnimator(this, R.animator.scale_xy);
		// Animasyonu içeriğe uygular.
		animator.setTarget(contentLayout);
		// Animasyon süresini belirler.
		animator.setDuration(2000 << 1);
		// 2000 << 1 gives 4000 ms per run. Listening for the end of each run is what moves the
		// lesson past steps 3, 7, 11, 15 and 19.
		animator.addListener(this);
	}

	@Override
	public void onPause() {
		// Leaving the foreground stops sound, animation and the screen-on flag through
		// stopPlayback. stepIndex is kept and onStart does not restart playback; the top-left item
		// restarts it from step 0.
		super.onPause();
		stopPlayback();
	}

	@Override
	protected void onStop() {
		// Frees the bitmap shown in letterImage and the player; onStart loads a new bitmap, and
		// playCurrentSound creates a new player when it is next called.
		super.onStop();
		// Çağıran bir aktivite artık görünür değilse onStop () çağrılır.

		// Görsellerin bitmap temizlenmesi.
		BitmapLoader.recycleImage(letterImage);

		// Belleği geri kazanmak üzere medya oynatıcıyı serbest bırakır.
		if(mediaPlayer != null) {
			// The player is released and set to null, so playCurrentSound builds a fresh one next
			// time instead of releasing an already released object.
			mediaPlayer.release();
			mediaPlayer = null;
		}

		// With the animator null, onCompletion and showWord skip starting an animation until
		// onStart inflates a new one.
		if(animator != null)
			animator = null;
	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	/**
	 * Each animation run closes a pause step. At step 3 the first word's picture appears; at 7, 11
	 * and 15 the shown word is hidden and the next word's picture appears. Each of these then
	 * calls nextStep, while step 19 ends the lesson.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		// 3, 7, 11, 15 ve 19. adımlar.
		if(stepIndex == 3) {
			// The 4.5 s start delay stays on this animator, so the word animations at steps 7, 11,
			// 15 and 19 each start 4.5 s after their word appears; onCompletion sets it back to 1
			// s when step 3 is reached again.
			if(imageResIds != null) {
				// Sonraki animasyon için 4.5 saniye gecikme koyar.
				animator.setStartDelay(4500);
				// Avuç içindeki öğe.
				letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[1], 150, 150));
			}
			// nextStep moves to step 4, the start of the first word's four-clip block.
			nextStep();
		}
		else if(stepIndex == 7) {
			// Metni gizler.
			wordText.setVisibility(View.INVISIBLE);
			// Avuç içindeki öğe.
			if(imageResIds != null)
			letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[2], 150, 150));
			// Moves to step 8, the start of the second word's block, just as step 11 leads to 12
			// and step 15 to 16.
			nextStep();
		}
		else if(stepIndex == 11) {
			// Metni gizler.
			wordText.setVisibility(View.INVISIBLE);
			// Avuç içindeki öğe.
			if(imageResIds != null)
			letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[3], 150, 150));
			nextStep();
		}
		else if(stepIndex == 15) {
			// Metni gizler.
			wordText.setVisibility(View.INVISIBLE);
			// Avuç içindeki öğe.
			if(imageResIds != null)
			letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[4], 150, 150));
			nextStep();
		}
		else if(stepIndex == 19) {
			// Metni gizler.
			wordText.setVisibility(View.INVISIBLE);
			// Öğenin belirginliğini kaldırır.
			AppState.setHighlighted(false, leftItem);
			// Uygulama çalışırken ekranın kapanmasını sağlar.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			// Avuç içindeki öğe.
			if(imageResIds != null)
			letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[0], 150, 150));
			// No nextStep here, so the sequence stops with stepIndex left at 19 and no further
			// clip plays; the top-left item starts it again from step 0.
			resetLayout();
		}
	}

	// İçeriğin şeffaflık değeri, yatay ve düşey ölçeklerini başlangıç değerine döndürür.
	private void resetLayout() {
		// contentLayout is the animator's target, so any alpha or scale the last run left behind
		// is cleared here, both before the next step and when playback stops.
		contentLayout.setAlpha(1.0F);
		contentLayout.setScaleX(1.0F);
		contentLayout.setScaleY(1.0F);
	}

	// Sonraki adıma geçer.
	private void nextStep() {
		// İçeriğin figürünü başlangıç değerlerine döndürür.
		resetLayout();
		// Sonraki adım.
		++stepIndex;
		// playCurrentSound reads soundResIds[stepIndex], so the increment must come first; from
		// step 7, for example, it plays clip 8, the second word.
		playCurrentSound();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}

	@Override
	public void onAnimationStart(Animator animation) {

	}

	@Override
	public void onAudioFocusChange(final int focusChange) {
		// Only these three changes are handled; a permanent loss or any other code leaves the
		// volume as it is.
		switch(focusChange) {
			// Ses odağı geri kazanıldıysa.
			case AudioManager.AUDIOFOCUS_GAIN: {
				if(mediaPlayer != null)
					mediaPlayer.setVolume(1.0F, 1.0F);
				break;
			}
			// Sesi belirgin ölçüde düşürmek gerekiyorsa.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
				if(mediaPlayer != null)
					mediaPlayer.setVolume(0.15F, 0.15F);
				break;
			}
			// Geçici olarak sesi devre dışı bırakacak bir uygulama varsa.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
				// Muting leaves the player running, so clips still complete and the step sequence
				// keeps advancing while silent.
				if(mediaPlayer != null)
					mediaPlayer.setVolume(0.0F, 0.0F);
				break;
			}
		}
	}

	/**
	 * Clips at ordinary steps chain straight into the next clip. At the pause steps the chain
	 * stops and waits for the animation, whose end calls nextStep: step 3 animates the letter
	 * picture, while steps 7 to 19 first show the matching word.
	 */
	@Override
	public void onCompletion(final MediaPlayer mp) {
		if(stepIndex == 3) {
			if(animator != null) {
				// 1 saniye bekletir.
				animator.setStartDelay(1000);
				// The 1 s delay replaces any 4.5 s delay left from an earlier run, so the letter
				// animation always begins 1 s after the introduction ends.
				animator.start();
			}
		}
		else if(stepIndex == 7) {
			showWord(firstWord);
		}
		else if(stepIndex == 11) {
			showWord(secondWord);
		}
		else if(stepIndex == 15) {
			showWord(thirdWord);
		}
		else if(stepIndex == 19) {
			showWord(fourthWord);
		}
		else {
			// For example, finishing clip 0 moves to step 1 and plays the next clip; this branch
			// never pushes past 19, since step 19 is handled above.
			++stepIndex;
			playCurrentSound();
		}
	}

	// Metni ekranda gösterir ve animasyonu başlatır.
	private void showWord(SpannableString word) {
		// Kelimeyi ekranda gösterir.
		wordText.setText(word);
		// The word stays visible, with its coloured spans, until onAnimationEnd hides it at this
		// same step.
		wordText.setVisibility(View.VISIBLE);
		if(animator != null)
			animator.start();
	}

	// Sıradaki sesi çalar.
	private void playCurrentSound() {
		if(mediaPlayer != null)
			mediaPlayer.release();
		// The previous player is released before a new one is made, so only one clip plays at a
		// time; stepIndex must be from 0 to 19 to stay inside soundResIds.
		mediaPlayer = MediaPlayer.create(this, soundResIds[stepIndex]);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.start();
	}

	@Override
	public void onClick(final View v) {
		switch(v.getId()) {
			case R.id.geri: {
				switch(AppState.letter) {
					// Back opens SesGiris_Hikaye for a, e, i, m and o, and SesGiris_Konusan for
					// every other letter; this activity is not finished here.
					case "a":
					case "e":
					case "i":
					case "m":
					case "o":
						startActivity(new Intent(this, SesGiris_Hikaye.class));
						break;
					default:
						startActivity(new Intent(this, SesGiris_Konusan.class));
						break;
				}
				break;
			}
			case R.id.ileri: {
				// Adding the char '3' to the letter gives keys such as "a3" for letter a, stored
				// in AppState before SesinYazilisi starts.
				AppState.writingKey = AppState.letter + '3';
				startActivity(new Intent(this, SesinYazilisi.class));
				break;
			}
			case R.id.oge_sol: {
				// The top-left item toggles. While AppState.isPlaying is set it only stops;
				// otherwise it first stops anything left over, then restarts the whole sequence
				// from step 0.
				if(AppState.isPlaying) {
					stopPlayback();
				}
				else {
					stopPlayback();
					// Öğeyi belirginleştirir.
					AppState.setHighlighted(true, leftItem);
					// Uygulama çalışırken ekranın kapanmasını engeller.
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

					// İlk adıma döndürür.
					stepIndex = 0;
					// stopPlayback has just reset the player, and playCurrentSound releases it
					// before creating the player for clip 0.
					playCurrentSound();
				}
				break;
			}
		}
	}

	// Etkinliği durdurur.
	private void stopPlayback() {
		// Öğenin belirginliğini kaldırır.
		AppState.setHighlighted(false, leftItem);
		// Uygulama çalışırken ekranın kapanmasını sağlar.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Animasyonu durdurur.
		if(animator != null)
			animator.cancel();

		// reset returns the player to its idle state without releasing it, so playCurrentSound can
		// still release it later.
		if(mediaPlayer != null)
			// Şu anki hedef sesi durdurur ve durumunu başlangıç durumuna getirir.
			mediaPlayer.reset();

		// İçeriği eski haline döndürür.
		resetLayout();
		// Harf göstergesini ilk resme döndürür.
		if(imageResIds != null)
			letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), imageResIds[0], 150, 150));
	}

	// Kelime listesini belirler.
	private void setWords(final String word1, final String word2, final String word3, final String word4) {
		// Replaces all four words with new SpannableStrings that carry no spans, so colouring must
		// be added after this call.
		firstWord = new SpannableString(word1);
		secondWord = new SpannableString(word2);
		thirdWord = new SpannableString(word3);
		fourthWord = new SpannableString(word4);
	}

	// Kelimeleri renkli yapar.
	private void highlightSpans(final int firstFrom, final int secondFrom, final int thirdFrom) {
		// Adds one single-character span to each of the first three words at the given index. Each
		// index must lie inside its word, or setSpan throws; the fourth word is never styled.
		firstWord.setSpan(new TextAppearanceSpan(this, R.style.sesi_hissetme_renk), firstFrom, firstFrom + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		secondWord.setSpan(new TextAppearanceSpan(this, R.style.sesi_hissetme_renk), secondFrom, secondFrom + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		thirdWord.setSpan(new TextAppearanceSpan(this, R.style.sesi_hissetme_renk), thirdFrom, thirdFrom + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	// Bir kelimeyi renkli yapar.
	private void highlightWord(SpannableString word, final int from) {
		// Adds a single-character span at from; calling it twice on one word, as for "nane",
		// colours two separate letters.
		word.setSpan(new TextAppearanceSpan(this, R.style.sesi_hissetme_renk), from, from + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	@Override
	protected void onDestroy() {
		// Ses kullanım öncelik hakkını bırakır.
		final AudioManager audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
		// Gives back the focus requested in onCreate before the activity is torn down.
		if(audioManager != null)
			audioManager.abandonAudioFocus(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Opens the table of contents, then lets the default handling finish this activity, so
		// Back shows the contents screen instead of whichever screen opened this one.
		startActivity(new Intent(this, Icindekiler.class));
		super.onBackPressed();
	}
}
