/*
 * Plays a narrated introduction to the current letter: a fixed list of audio clips, an animation
 * of the letter, and a short picture story that slides or fades in an ImageView. Two counters
 * drive it. sIndex, the next clip in mp_sound, is checked in onCompletion, and soundNo, the next
 * story step, is checked in onAnimationEnd, so finished clips start animations and finished
 * animations start clips. Stopping strips animator listeners and resets the player so neither
 * chain goes on. The speaker button toggles playback, the arrows open the contents or the next
 * activity, and audio focus sets the volume.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;

public class SesGiris_Hikaye extends BaseActivity implements AudioManager.OnAudioFocusChangeListener,MediaPlayer.OnCompletionListener, Animator.AnimatorListener, View.OnClickListener {
	private MediaPlayer mp;
	/**
	 * sIndex is the mp_sound index of the next clip, advanced by playNextNarration. soundNo is the
	 * next story step, advanced by the two show methods.
	 */
	private int sIndex = 0, soundNo = 1;
	private ImageView book, soundOn;
	private TextView letter;
	private Animator animator;
	
	/**
	 * Slots 0 and 5 hold the letter sound and slot 3 the story narration. onCreate overwrites them
	 * for e, a, i and m; any other letter keeps the entries given here.
	 */
	private final int mp_sound []=
	{
			R.raw.o, R.raw.sesini_ogrenelim, R.raw.merhaba_simdi_sana, R.raw.hikaye_o, R.raw.hikayede_gecen,
			R.raw.o, R.raw.seslerine_dikkat_ettinmi
	};

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
	    setContentView(R.layout.ses_giris);
		
		letter = (TextView) findViewById(R.id.tv_e);

		String let;
	    
	    // The dotted capital is set by hand because toUpperCase under a non-Turkish default locale
	    // turns "i" into a dotless "I".
	    switch (AppState.currentLetter) 
	    {
	    case "i":
	    	let = "İ";
		break;

		default:
			let = AppState.currentLetter.toUpperCase();
		break;
		}
	    
	    letter.setText(let + " " + AppState.currentLetter);

	    // Sizes come from dimension resources in pixels; SMALL and UNDEFINED keep the layout's
	    // size.
	    switch(getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) //use setTextSize(Unit, dimension)
	    {
	    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
	    letter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_xlarge));
	    break;
	    
	    case Configuration.SCREENLAYOUT_SIZE_LARGE:
	    letter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_large));
	    break;
	    
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
	    letter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_normal));
	    break;
	    }

	    switch (AppState.currentLetter) 
	    {
	    case "e":
			mp_sound[5] = mp_sound[0] = R.raw.e;
			mp_sound[3] = R.raw.hikaye_e; 
	    	break;
	    
	    case "a":
	    	mp_sound[5] = mp_sound[0] = R.raw.a;
			mp_sound[3] = R.raw.hikaye_a;
	    	break;
	    	
	    case "i":
	    	mp_sound[5] = mp_sound[0] = R.raw.i;
			mp_sound[3] = R.raw.hikaye_i;
	    	break;
	    	
	    case "m":
			mp_sound[5] = mp_sound[0] = R.raw.m;
			mp_sound[3] = R.raw.hikaye_m; 
	    	break;
	    }

	    TextView sayfaNo;

	    soundOn = (ImageView) findViewById(R.id.oge_sol);
	    soundOn.setOnClickListener(this);
	    AppState.setPlaying(true, soundOn);

		ImageView btnPrev = (ImageView) findViewById(R.id.geri);
		btnPrev.setOnClickListener(this);

		ImageView btnNext = (ImageView) findViewById(R.id.ileri);
		btnNext.setOnClickListener(this);
	    
	    sayfaNo = (TextView) findViewById(R.id.txt_sayfano);
	    // Shows page 1 of Icindekiler.itemCount, e.g. "1/5" when itemCount is 5.
	    sayfaNo.setText("1/");
	    sayfaNo.append(String.valueOf(Icindekiler.itemCount));

	    book = (ImageView) findViewById(R.id.iv_kitap);

	    // This letter animation is started from onCompletion once the second clip ends, and its
	    // listener leads into the story steps.
	    animator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex);
	    animator.setTarget(letter);
	    animator.addListener(this);
		
		// Starts clip 0 right away. Audio focus is requested afterwards, so a focus change finds
		// an existing player.
		playNextNarration();
		
		AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (am != null)
			am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		
		stopPlayback();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		
		// mp is set to null so a later playNextNarration builds a fresh player instead of
		// releasing this one again.
		if (book != null)
		{
			BitmapLoader.release(book);
			
			if (mp != null)
			{
				mp.release();
				mp = null;
			}
		}
	}
	
	@Override
	public void onAnimationCancel(Animator animation)
	{}

	/**
	 * Each show method raises soundNo when its animation starts, so this switch sees the next
	 * step. Step 1 follows the letter animation: the cover fades and clip 2 plays. Step 2 shows
	 * the first picture and starts the story clip in slot 3. Steps 3 to 5 only swap pictures,
	 * timed by start delays against that clip. For i and o, step 6 goes straight to the outro; for
	 * the others one more fade leads to step 7.
	 */
	@Override
	public void onAnimationEnd(Animator animation)
	{
		switch (soundNo) 
		{		
		case 1:
			{
				book.setAlpha(1f);
				// Cover decoded with 201 by 214; the fade waits 4000 ms, then lasts 2000 ms.
				showPageWithFade(R.drawable.kitap, 201, 214, 4000, 2000);
				playNextNarration();
			}
		break;
		
		case 2:
			{
				book.setAlpha(1f);
				
				switch (AppState.currentLetter) 
				{
				case "e":
					showPageWithSlide(R.drawable.ela1, 200, 200, 5800);
				break;
				
				case "a":
					showPageWithSlide(R.drawable.panda1, 156, 200, 8000);
				break;
				
				case "i":
					showPageWithSlide(R.drawable.ev, 200, 150, 7000);
				break;
				
				case "o":
					showPageWithSlide(R.drawable.asci, 150, 150, 8500);
				break;
				
				case "m":
					showPageWithSlide(R.drawable.hikaye_m1, 191, 200, 7200);
				break;
				}

				playNextNarration();
			}
		break;
		
		case 3:
			{
				switch (AppState.currentLetter) 
				{
				case "e":
					showPageWithSlide(R.drawable.ela2, 200, 200, 3000);
				break;
				
				case "a":
					showPageWithSlide(R.drawable.panda2, 200, 145, 4000);
				break;
				
				case "i":
					showPageWithSlide(R.drawable.inci, 200, 200, 6000);
				break;
				
				case "o":
					showPageWithSlide(R.drawable.yumurta, 150, 150, 6500);
				break;
				
				case "m":
					showPageWithSlide(R.drawable.hikaye_m2, 200, 183, 6000);
				break;
				}
			}
		break;
		
		case 4:
			{
				switch (AppState.currentLetter) 
				{
				case "e":
					showPageWithSlide(R.drawable.ela3, 200, 200, 4500);
				break;
				
				case "a":
					showPageWithSlide(R.drawable.doktor, 161, 200, 11000);
				break;
				
				case "i":
					showPageWithSlide(R.drawable.incir, 200, 170, 3000);
				break;
				
				case "o":
					showPageWithSlide(R.drawable.omlet, 167, 200, 6500);
				break;
				
				case "m":
					showPageWithSlide(R.drawable.mum, 200, 136, 3500);
				break;
				}
			}
		break;
		
		case 5:
			{
				switch (AppState.currentLetter) 
				{
				case "e":
					showPageWithSlide(R.drawable.ela4, 200, 200, 30500);
				break;
				
				case "a":
					showPageWithSlide(R.drawable.panda3, 200, 152, 8000);
				break;
				
				case "i":
					showPageWithFade(R.drawable.inci_ve_annesi, 200, 146, 3000, 6000);
				break;
				
				case "o":
					showPageWithFade(R.drawable.orhan, 111, 200, 4500, 4500);
				break;
				
				case "m":
					showPageWithSlide(R.drawable.hikaye_m4, 200, 127, 11500);
				break;
				}
			}
		break;
		
		case 6:
			{
				switch (AppState.currentLetter) 
				{
				case "e":
					showPageWithFade(R.drawable.ela5, 200, 200, 1500, 6000);
				break;
				
				case "a":
					showPageWithFade(R.drawable.panda4, 143, 200, 3500, 6000);
				break;
				
				case "i":
				case "o":
					playLetterOutro();
				break;
				
				case "m":
					showPageWithFade(R.drawable.hikaye_m5, 200, 200, 1000, 6000);
				break;
				}
			}
		break;
		
		case 7:
			playLetterOutro();
		break;
		}
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{}

	@Override
	public void onAnimationStart(Animator animation)
	{
		// Only the first step re-adds keep-screen-on, which also restores it after a restart from
		// the speaker button.
		if (soundNo == 1) getWindow().addFlags(128);
	}

	/**
	 * The cases follow sIndex after a clip ended. 0 and 1 chain the opening clips, 2 hands over to
	 * the letter animation, 5 and 6 chain the closing clips after the outro, and 7 means the last
	 * clip finished. The greeting and story clips leave sIndex at 3 and 4, which have no case, so
	 * they advance nothing.
	 */
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		switch (sIndex) 
		{
		case 0:
			playNextNarration();
		break;
		
		case 1:
			playNextNarration();
		break;
		
		case 2:
			if (animator != null) animator.start();
		break;
		
		case 5:
			playNextNarration();
		break;
		
		case 6:
			playNextNarration();
		break;
		
		case 7:
			AppState.setPlaying(false, soundOn);
			getWindow().clearFlags(128);
		break;
		}
	}

	@Override
	public void onClick(View step) //INTERFACES
	{
		switch (step.getId()) 
		{
		case R.id.geri: startActivity(new Intent(this, Icindekiler.class));		    				
		break;
		
		// A restart reloads the letter animator because stopPlayback stripped the old one's
		// listeners and the outro may have replaced it.
		case R.id.oge_sol:
		{
			if (AppState.isPlaying)
			{
				stopPlayback();
			}
			
			else
			{
				AppState.setPlaying(true, soundOn);
				
				sIndex = 0;
				soundNo = 1;
				
				animator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex);
				animator.setTarget(letter);
				animator.addListener(this);
				
				playNextNarration();
			}
		}
		break;
		
		case R.id.ileri: startActivity(new Intent(this, SesiHissetme.class));
		break;
		}
	}

	/**
	 * Listeners are removed before cancel because cancel calls onAnimationEnd, which would
	 * otherwise show the next page. reset stops the clip without a completion callback. The views
	 * go back to their starting state: book opaque, unshifted and empty, letter opaque, unrotated,
	 * at scale 2.
	 */
	private void stopPlayback()
	{
		AppState.setPlaying(false, soundOn);
		
		if (animator != null)
		{
			animator.removeAllListeners();
			animator.cancel();
		}
		
		if (mp != null) mp.reset();

		book.setAlpha(1f);
		book.setTranslationX(0);
		book.setImageResource(android.R.color.transparent);
		
		letter.setAlpha(1f);
		letter.setRotation(0);
		letter.setScaleX(2f);
		letter.setScaleY(2f);

		getWindow().clearFlags(128);
	}
	
	/**
	 * The outro animator gets no listener, so its end starts nothing. Clip 4 then chains through
	 * onCompletion to the last clip.
	 */
	private void playLetterOutro()
	{
		animator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex2);
		animator.setTarget(letter);
		animator.start();
		
		playNextNarration();
	}
	
	/**
	 * sIndex is raised after start, so onCompletion reads the index one past the clip that just
	 * finished.
	 */
	private void playNextNarration()
	{
		if (mp != null) mp.release();

		mp = MediaPlayer.create(this, mp_sound[sIndex]);
		mp.setOnCompletionListener(this);
		mp.start();
		sIndex++;
	}
	
	/**
	 * Loads the picture through BitmapLoader with wd and ht, clears any slide offset, and fades
	 * the book out over duration ms after sDelay ms.
	 */
	private void showPageWithFade(int drawable, int wd, int ht, int sDelay, int duration)
	{
		book.setImageBitmap(BitmapLoader.decode(getResources(), drawable, wd, ht));
		book.setTranslationX(0);

		animator = ObjectAnimator.ofFloat(book, "alpha", 1f, 0f).setDuration(duration);
		animator.setTarget(book);
		animator.setStartDelay(sDelay);
		animator.addListener(this);
		animator.start();
		soundNo++;
	}
	
	/**
	 * Like showPageWithFade, but movement and duration come from the translation_x animator
	 * resource; only the start delay is set here.
	 */
	private void showPageWithSlide(int drawable, int wd, int ht, int sDelay)
	{
		book.setImageBitmap(BitmapLoader.decode(getResources(), drawable, wd, ht));
		book.setTranslationX(0);

		animator = AnimatorInflater.loadAnimator(this, R.animator.translation_x);
		animator.setTarget(book);
		animator.setStartDelay(sDelay);
		animator.addListener(this);
		animator.start();
		soundNo++;
	}

	/**
	 * Full focus restores the volume, a duckable loss lowers it to 15 percent, and a transient
	 * loss mutes it. Playback keeps running in every case.
	 */
	@Override
	public void onAudioFocusChange(int focusChange)
	{
		switch (focusChange)
		{
		case AudioManager.AUDIOFOCUS_GAIN:
		{
			if (mp != null) mp.setVolume(1f, 1f);
		}
		break;
			
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
		{
			if (mp != null) mp.setVolume(0.15f, 0.15f);
		}
		break;
			
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
		{
			if (mp != null) mp.setVolume(0f, 0f);
		}
		break;
		}
	}
	
	@Override
	protected void onDestroy()
	{
		AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (am != null)
			am.abandonAudioFocus(this);
		
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed()
	{
		// The contents screen is opened first; super then finishes this activity.
		startActivity(new Intent(this, Icindekiler.class));
		super.onBackPressed();
	}
}
