/*
 * Shows one tale as a single scrolling TextView. onCreate reads AppState.selectedStory and has
 * StoryText load that tale's pages into its static pages array. It also picks the matching title,
 * then appends the centered red title, each page followed by a centered page marker, and a closing
 * line. Text size and marker style follow the screen's size class. Pressing back records
 * returnMode 1 in AppState and opens Anasayfa.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout.Alignment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;

public class MasalActivity extends AppCompatActivity {

	private final StoryText t_story = new StoryText();
	/**
	 * Default title, kept when selectedStory matches none of the cases in onCreate.
	 */
	private SpannableString t_title = new SpannableString("AĞUSTOS BÖCEĞİ İLE KARINCA");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.masallar);
	    // 128 is the keep-screen-on window flag, so the display stays awake while the tale is
	    // read.
	    getWindow().addFlags(128); //KeepScreenOn
	    
	    // Each case loads pages into StoryText's static state before the loop below reads
	    // StoryText.pages; a key with no case loads nothing and leaves the title at its default.
	    switch (AppState.selectedStory) {
	    case "agustosBocegiIleKarinca":
	        StoryText.loadAgustosBocegiIleKarinca();
	        t_title = new SpannableString("AĞUSTOS BÖCEĞİ İLE KARINCA");
        break;

        case "alinTeri":
            StoryText.loadAlinTeri();
            t_title = new SpannableString("ALIN TERİ");
        break;

        case "aslanIleTilki":
            StoryText.loadAslanIleTilki();
            t_title = new SpannableString("ASLAN İLE TİLKİ");
        break;

        case "cirkinOrdekYavrusu":
            StoryText.loadCirkinOrdekYavrusu();
            t_title = new SpannableString("ÇİRKİN ÖRDEK YAVRUSU");
        break;

        case "cizmeliKedi":
            StoryText.loadCizmeliKedi();
            t_title = new SpannableString("ÇİZMELİ KEDİ");
        break;

        case "fareliKoyunKavalcisi":
            StoryText.loadFareliKoyunKavalcisi();
            t_title = new SpannableString("FARELİ KÖYÜN KAVALCISI");
        break;

        case "gunesVeRuzgar":
            StoryText.loadGunesVeRuzgar();
            t_title = new SpannableString("GÜNEŞ VE RÜZGAR");
        break;

        case "hanselIleGretel":
            StoryText.loadHanselIleGretel();
            t_title = new SpannableString("HANSEL İLE GRETEL");
        break;

        case "kirmiziBaslikliKiz":
            StoryText.loadKirmiziBaslikliKiz();
            t_title = new SpannableString("KIRMIZI BAŞLIKLI KIZ");
        break;

        case "kucukDenizKizi":
            StoryText.loadKucukDenizKizi();
            t_title = new SpannableString("KÜÇÜK DENİZ KIZI");
        break;

        case "kulKedisi":
            StoryText.loadKulKedisi();
            t_title = new SpannableString("KÜL KEDİSİ");
        break;

        case "kurbagaPrens":
            StoryText.loadKurbagaPrens();
            t_title = new SpannableString("KURBAĞA PRENS");
        break;

        case "uyuyanGuzel":
            StoryText.loadUyuyanGuzel();
            t_title = new SpannableString("UYUYAN GÜZEL");
        break;

        case "pamukPrenses":
            StoryText.loadPamukPrenses();
            t_title = new SpannableString("PAMUK PRENSES ve YEDİ CÜCELER");
        break;

        case "yalanciCoban":
            StoryText.loadYalanciCoban();
            t_title = new SpannableString("YALANCI ÇOBAN");
        break;

        case "kazanDogurdu":
            StoryText.loadKazanDogurdu();
            t_title = new SpannableString("KAZAN DOĞURDU");
        break;
	    }

	    TextView p_story = (TextView) findViewById(R.id.tv_masal);

	    int st_style = R.style.sayfano_normal;

	    // Masking isolates the size class. SMALL and UNDEFINED match no case, so the layout's text
	    // size and the normal marker style stay.
	    switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
	    {
	    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
        {
            st_style = R.style.sayfano_xlarge;
            p_story.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60f);
        }
        break;
	    
	    case Configuration.SCREENLAYOUT_SIZE_LARGE:
        {
            st_style = R.style.sayfano_large;
            p_story.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40f);
        }
        break;
        
	    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        {
            p_story.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f);
        }
        break;
	    }
	    
	    // AlignmentSpan works on whole paragraphs, so the blank lines appended before and after
	    // the title keep the centering from reaching the story text.
	    AlignmentSpan.Standard centerAlignment = new AlignmentSpan.Standard(Alignment.ALIGN_CENTER);
	    
	    // SPAN_EXCLUSIVE_EXCLUSIVE keeps both spans from growing over text inserted at either
	    // edge, so only the title itself is red, bold and centered.
	    t_title.setSpan(centerAlignment, 0, t_title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    t_title.setSpan(new TextAppearanceSpan(this, R.style.kirmiziBold), 0, t_title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    
	    p_story.append("\n\n");
	    p_story.append(t_title);
	    p_story.append("\n\n");
	    
	    // One marker per page, numbered from 1: index 0 gets "*** sayfa 1 ***".
	    SpannableString[] t_page = new SpannableString[StoryText.pages.length];
	    
	    for (int i = 0; i < StoryText.pages.length; i++)
	    {
	    	t_page[i] = SpannableString.valueOf("*** sayfa "+(i+1) + " ***");
	    	
	    	AlignmentSpan.Standard pageAlignment = new AlignmentSpan.Standard(Alignment.ALIGN_CENTER);
	        
	        // st_style carries the marker size picked for the screen above, sayfano_normal when no
	        // case matched.
	        t_page[i].setSpan(new TextAppearanceSpan(this, st_style), 0, t_page[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        t_page[i].setSpan(pageAlignment, 0, t_page[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        
	        // Page text comes before its marker, and three newlines close the marker's paragraph
	        // so the next page is not centered with it.
	        p_story.append(StoryText.pages[i]);
	        p_story.append(t_page[i]);
	        p_story.append("\n\n\n");
	    }
	    
	    // The closing line ends in a newline so its centering stays in its own paragraph.
	    SpannableString l_story = new SpannableString("- SON -\n");
	    
	    l_story.setSpan(new TextAppearanceSpan(this, R.style.kirmizi), 0, l_story.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    l_story.setSpan(new AlignmentSpan.Standard(Alignment.ALIGN_CENTER), 0, l_story.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    
	    p_story.append(l_story);
 	}
	
	/**
	 * super is not called, so back does not finish this activity itself. returnMode is set before
	 * the start so it is in place when Anasayfa is created.
	 */
	@Override
	public void onBackPressed()
	{
		AppState.returnMode = 1;
	    Intent anasayfa = new Intent(this, Anasayfa.class);
	    startActivity(anasayfa);
	}
}
