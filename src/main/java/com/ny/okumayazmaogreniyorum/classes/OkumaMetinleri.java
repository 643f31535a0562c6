/*
 * Builds one reading text for the letter code held in the shared static AppState.code and shows it
 * in the tv_hikaye TextView. onCreate sets up the header controls and calls loadStory. loadStory
 * first replaces the SpannableString fields with the sentences for that code. It then attaches
 * center alignment, screen-size text appearance and per-range highlight spans to those same
 * objects, and only after that appends them to the view. The fields are the state these methods
 * share, so every span method must run after the switch has replaced them and before the appends
 * copy them out. onClick and onBackPressed pick the next screen, and the back image is again keyed
 * on AppState.code.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Acts as its own View.OnClickListener, so the back image registered in onCreate routes its clicks
 * to onClick here. Each instance gets fresh SpannableString fields at construction, so spans added
 * by one instance never reach another.
 */
public class OkumaMetinleri extends BaseActivity implements View.OnClickListener
{
  /**
   * Target of every append in loadStory. It is assigned there by findViewById, so it stays null
   * until loadStory runs. applyTextSizeForScreen also writes to it and must therefore run after
   * that assignment.
   */
  private TextView storyView;
  /**
   * Marker strings appended after each page's six lines. They are final because they are never
   * reassigned, yet they are still mutable: centerTitles and applyTextSizeForScreen attach spans
   * to these exact objects. pageThreeHeader is styled for every code, but loadStory appends it
   * only for codes in its second switch.
   */
  private final SpannableString pageOneHeader = new SpannableString("==== sayfa 1 ====");
  private final SpannableString pageTwoHeader = new SpannableString("==== sayfa 2 ====");
  private final SpannableString pageThreeHeader = new SpannableString("==== sayfa 3 ====");
  /**
   * Initial page-one text. It is what appears when AppState.code matches no case in loadStory's
   * first switch, because every listed case overwrites the title and all six lines. Each line
   * carries its own terminator, either "\n" or a trailing space. The offsets in applyHighlights
   * count that terminator, so editing a sentence means recomputing every offset for that line.
   */
  private SpannableString partOneTitle = new SpannableString("OKAN \n");
  private SpannableString partOneLine1 = new SpannableString("Okan kekik kokla.\n");
  private SpannableString partOneLine2 = new SpannableString("On kilo nane al.\n");
  private SpannableString partOneLine3 = new SpannableString("Kol kola ekle.\n");
  private SpannableString partOneLine4 = new SpannableString("İki koli kek al.\n");
  private SpannableString partOneLine5 = new SpannableString("Nalan o konak.\n");
  private SpannableString partOneLine6 = new SpannableString("İnal ile Okan kol kola.\n");
  /**
   * Initial page-two text, kept for unmatched codes in the same way. Every case in loadStory's
   * first switch replaces page one and page two together, so these values reach the screen only
   * through the default branch.
   */
  private SpannableString partTwoTitle = new SpannableString("ON LALE \n");
  private SpannableString partTwoLine1 = new SpannableString("Nil ona inan.\n");
  private SpannableString partTwoLine2 = new SpannableString("On lale ek.\n");
  private SpannableString partTwoLine3 = new SpannableString("Nail nane kokla.\n");
  private SpannableString partTwoLine4 = new SpannableString("Kenan ona iki ekle.\n");
  private SpannableString partTwoLine5 = new SpannableString("Okan keki kokla.\n");
  private SpannableString partTwoLine6 = new SpannableString("İlke o kelek.\n");
  /**
   * Initial page-three text. The cases that assign page-three fields and the code list in
   * loadStory's second switch must stay in step. That second list alone decides whether these
   * fields are appended, whatever the first switch did to them.
   */
  private SpannableString partThreeTitle = new SpannableString("ON KOLİ \n");
  private SpannableString partThreeLine1 = new SpannableString("Ali on koli al.\n");
  private SpannableString partThreeLine2 = new SpannableString("Okan kekik ek.\n");
  private SpannableString partThreeLine3 = new SpannableString("Kol kola ol.\n");
  private SpannableString partThreeLine4 = new SpannableString("Ali ile el ele ol.\n");
  private SpannableString partThreeLine5 = new SpannableString("Kokla nine kokla.\n");
  private SpannableString partThreeLine6 = new SpannableString("İki kilo nane al.\n");
  /**
   * Fills the story view in four ordered stages. It picks the sentences for AppState.code, styles
   * them through centerTitles, applyTextSizeForScreen and applyHighlights, appends pages one and
   * two, then appends page three for the listed codes. It appends without clearing, so a second
   * call on the same view would print the story again and add another set of spans; onCreate calls
   * it once. AppState.code must be non-null, because a Java switch on a null String throws
   * NullPointerException.
   */
  private void loadStory()
  {
    // The lookup here works because onCreate has already called setContentView before invoking
    // this method. Called earlier, findViewById would return null and the next line would throw.
    storyView = findViewById(R.id.tv_hikaye);
    // Base color for all story text. The ranges styled in applyHighlights take their appearance
    // from a style resource drawn on top of this base.
    storyView.setTextColor(getResources().getColor(R.color.okuma_metni_renk1));

    // A long-click listener that returns true marks every long press on the story as handled, so
    // the TextView's own long-click handling does not run for it.
    storyView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // Returning false here would pass the long press on to the view's default handling
        // instead.
        return true;
      }
    });

    // Each case replaces the title and six lines of pages one and two. The cases whose codes are
    // in the third-page list also replace page three. This switch must run before the span methods
    // below, because spans attach to whichever SpannableString object a field holds at that
    // moment. A field reassigned afterwards would show as unstyled text. Codes with no case fall
    // into the empty default and keep the initial field values.
    switch (AppState.code) {
      // Lines here end with "\n", so each sentence sits on its own line. This case sets only pages
      // one and two; "l" is missing from the third-page list, so page three is never appended for
      // it. In "El ele elle.\n" the later highlights 0–2, 4–6 and 9–11 cover "El", "le" and "le".
      case "l" -> {
        partOneTitle = new SpannableString("EL \n");
        partOneLine1 = new SpannableString("El ele.\n");
        partOneLine2 = new SpannableString("El ele elle.\n");
        partOneLine3 = new SpannableString("Ele, elle ele.\n");
        partOneLine4 = new SpannableString("Elle, el elle.\n");
        partOneLine5 = new SpannableString("El ele, el ele.\n");
        partOneLine6 = new SpannableString("Ele ele, elle ele.\n");
        partTwoTitle = new SpannableString("EL ELE \n");
        partTwoLine1 = new SpannableString("El elle.\n");
        partTwoLine2 = new SpannableString("El elle el.\n");
        partTwoLine3 = new SpannableString("Elle ele el.\n");
        partTwoLine4 = new SpannableString("Ele ele elle.\n");
        partTwoLine5 = new SpannableString("Elle el ele.\n");
        partTwoLine6 = new SpannableString("Ele, elle ele.\n");
      }
      // Same shape as "l": two pages of newline-terminated sentences. For "Al Ela al.\n" the
      // highlight pass styles indices 3–4 and 7–9, which are the "E" and "al", so these strings
      // and the offsets in applyHighlights must change together.
      case "a" -> {
        partOneTitle = new SpannableString("AL \n");
        partOneLine1 = new SpannableString("Al Ela al.\n");
        partOneLine2 = new SpannableString("Ela lale al.\n");
        partOneLine3 = new SpannableString("Ele Ela ele.\n");
        partOneLine4 = new SpannableString("Lale, lale al.\n");
        partOneLine5 = new SpannableString("Elle Lale elle.\n");
        partOneLine6 = new SpannableString("Lale, Ela el ele.\n");
        partTwoTitle = new SpannableString("LALE AL \n");
        partTwoLine1 = new SpannableString("Ela lale al.\n");
        partTwoLine2 = new SpannableString("Al, lale elle.\n");
        partTwoLine3 = new SpannableString("Ela al ele.\n");
        partTwoLine4 = new SpannableString("Lale al, elle.\n");
        partTwoLine5 = new SpannableString("Ela, ala lale al.\n");
        partTwoLine6 = new SpannableString("El ele Lale, el ele.\n");
      }
      // Two pages only, like "l" and "a". "Kalk kelek al.\n" has length 15 counting the newline;
      // its highlights 0–4 and 7–10 cover "Kalk" and "lek".
      case "k" -> {
        partOneTitle = new SpannableString("KEK \n");
        partOneLine1 = new SpannableString("Ela kek al.\n");
        partOneLine2 = new SpannableString("Aka kek ekle.\n");
        partOneLine3 = new SpannableString("Ekle Lale ekle.\n");
        partOneLine4 = new SpannableString("Kal Ela kal.\n");
        partOneLine5 = new SpannableString("Lale kal, kale al.\n");
        partOneLine6 = new SpannableString("Kelek al, elle.\n");
        partTwoTitle = new SpannableString("KALK \n");
        partTwoLine1 = new SpannableString("Lale kalk.\n");
        partTwoLine2 = new SpannableString("Kalk kelek al.\n");
        partTwoLine3 = new SpannableString("Elek al ele.\n");
        partTwoLine4 = new SpannableString("Kala kala kal.\n");
        partTwoLine5 = new SpannableString("Aka kal, Ela kalk.\n");
        partTwoLine6 = new SpannableString("Kalk elekle ele.\n");
      }
      // Two pages. The title "İLKE \n" starts with the dotted capital İ, which the offsets count
      // as one character, so highlight 2–4 lands on "KE".
      case "i" -> {
        partOneTitle = new SpannableString("İLKE \n");
        partOneLine1 = new SpannableString("Ali keki elle.\n");
        partOneLine2 = new SpannableString("Keke kekik ekle.\n");
        partOneLine3 = new SpannableString("Elli iki kek al.\n");
        partOneLine4 = new SpannableString("İlke ile Ali ikili.\n");
        partOneLine5 = new SpannableString("Ali iki ekle.\n");
        partOneLine6 = new SpannableString("Lale ile İlke aile.\n");
        partTwoTitle = new SpannableString("İKİ KALE \n");
        partTwoLine1 = new SpannableString("İki kale al.\n");
        partTwoLine2 = new SpannableString("Elli ek ekle.\n");
        partTwoLine3 = new SpannableString("İlke iki kale elle.\n");
        partTwoLine4 = new SpannableString("Keki al, ekle.\n");
        partTwoLine5 = new SpannableString("İki ile elli ekle.\n");
        partTwoLine6 = new SpannableString("Ali ile İlke el ele.\n");
      }
      // The first case here that also fills page three; "u" is in the third-page list, so all
      // three pages are shown. The "u" branch of applyHighlights gives the page-one and page-two
      // titles no highlight. On page three, "OKU \n" gets 1–3, which is "KU".
      case "u" -> {
        partOneTitle = new SpannableString("UN \n");
        partOneLine1 = new SpannableString("Mum ile un al.\n");
        partOneLine2 = new SpannableString("Unlu lokum alma.\n");
        partOneLine3 = new SpannableString("Elek kullan, un ele.\n");
        partOneLine4 = new SpannableString("Un ele, kumu eleme.\n");
        partOneLine5 = new SpannableString("O unlu lokum mu?\n");
        partOneLine6 = new SpannableString("Unlu, limonlu keki al.\n");
        partTwoTitle = new SpannableString("MUM \n");
        partTwoLine1 = new SpannableString("Emine on mum al.\n");
        partTwoLine2 = new SpannableString("Kokulu mumu alma.\n");
        partTwoLine3 = new SpannableString("Un al, elekle ele.\n");
        partTwoLine4 = new SpannableString("İki kilo lokum onun.\n");
        partTwoLine5 = new SpannableString("Mine mum al, kullan.\n");
        partTwoLine6 = new SpannableString("Ona konuk olma.\n");
        partThreeTitle = new SpannableString("OKU \n");
        partThreeLine1 = new SpannableString("Emel onu oku.\n");
        partThreeLine2 = new SpannableString("Melek o okul mu?\n");
        partThreeLine3 = new SpannableString("O okul ilkokul.\n");
        partThreeLine4 = new SpannableString("Limonlu kek onun.\n");
        partThreeLine5 = new SpannableString("O, Ali'nin okulu.\n");
        partThreeLine6 = new SpannableString("Kamil onu oku, anla.\n");
      }
      // Two pages, since "n" is not in the third-page list. Some lines end with "?" rather than
      // "." before the newline, and the offsets count it like any other character.
      case "n" -> {
        partOneTitle = new SpannableString("NANE AL \n");
        partOneLine1 = new SpannableString("Kenan nane ek.\n");
        partOneLine2 = new SpannableString("Nil eline nane al.\n");
        partOneLine3 = new SpannableString("Nine naneli kek al.\n");
        partOneLine4 = new SpannableString("Nane ek, nane elle.\n");
        partOneLine5 = new SpannableString("Ali anneni anla.\n");
        partOneLine6 = new SpannableString("Annene nane al.\n");
        partTwoTitle = new SpannableString("ANLA EKİN \n");
        partTwoLine1 = new SpannableString("Anla Ekin anla.\n");
        partTwoLine2 = new SpannableString("İnal inek al.\n");
        partTwoLine3 = new SpannableString("Nail nineni anla.\n");
        partTwoLine4 = new SpannableString("Kaan kek neli?\n");
        partTwoLine5 = new SpannableString("İnan kek naneli.\n");
        partTwoLine6 = new SpannableString("Anne ile nane ek.\n");
      }
      // Three pages. partTwoTitle "UYU\n" has no space before the newline, while most titles do.
      // centerTitles reads each length at run time, but the highlight offsets are fixed numbers
      // tied to these exact strings.
      case "y" -> {
        partOneTitle = new SpannableString("YAYA \n");
        partOneLine1 = new SpannableString("Eylül yaya ol.\n");
        partOneLine2 = new SpannableString("Yeni yolu kullan.\n");
        partOneLine3 = new SpannableString("Kaya ile alay etme.\n");
        partOneLine4 = new SpannableString("Ayla onu oyalama.\n");
        partOneLine5 = new SpannableString("Meltem konuyu anlat.\n");
        partOneLine6 = new SpannableString("Oya ütüyü yenile.\n");
        partTwoTitle = new SpannableString("UYU\n");
        partTwoLine1 = new SpannableString("Yaman iyi uyu.\n");
        partTwoLine2 = new SpannableString("İyi uyku uyu.\n");
        partTwoLine3 = new SpannableString("Kaya yataktan kalk.\n");
        partTwoLine4 = new SpannableString("Yaman uyu, uyan. \n");
        partTwoLine5 = new SpannableString("Mine, Ayla uyuma.\n");
        partTwoLine6 = new SpannableString("Temel, uykunu al.\n");
        partThreeTitle = new SpannableString("YEMEK YE \n");
        partThreeLine1 = new SpannableString("Ülkü yemek ye.\n");
        partThreeLine2 = new SpannableString("Ali'ye yemek yolla.\n");
        partThreeLine3 = new SpannableString("Yemekte et ye.\n");
        partThreeLine4 = new SpannableString("Leyla yemek yiyin.\n");
        partThreeLine5 = new SpannableString("Yemek ye, oyun oyna.\n");
        partThreeLine6 = new SpannableString("Oya yemek yakma.\n");
      }
      // Three pages of newline-terminated sentences. For "Suna soru sordu.\n" the later highlights
      // 2–4, 7–9 and 13–15 style "na", "ru" and "du".
      case "s" -> {
        partOneTitle = new SpannableString("SUNA \n");
        partOneLine1 = new SpannableString("Suna soru sordu.\n");
        partOneLine2 = new SpannableString("Yirmiye kadar saydı.\n");
        partOneLine3 = new SpannableString("Sonra odasında oturdu.\n");
        partOneLine4 = new SpannableString("Suna sesli okudu.\n");
        partOneLine5 = new SpannableString("Yedi masal okudu.\n");
        partOneLine6 = new SpannableString("Masalın sonu iyiydi.\n");
        partTwoTitle = new SpannableString("SALATA \n");
        partTwoLine1 = new SpannableString("Sıla domates aldı.\n");
        partTwoLine2 = new SpannableString("Domatesleri kesti.\n");
        partTwoLine3 = new SpannableString("Sonra marul ekledi.\n");
        partTwoLine4 = new SpannableString("Tümünü kaseye koydu.\n");
        partTwoLine5 = new SpannableString("Üstüne sirke döktü.\n");
        partTwoLine6 = new SpannableString("Sonunda salatasını yedi.\n");
        partThreeTitle = new SpannableString("SELİN \n");
        partThreeLine1 = new SpannableString("Selin kilim serer.\n");
        partThreeLine2 = new SpannableString("Dört kayısı keser.\n");
        partThreeLine3 = new SpannableString("Sema'ya annesini sorar.\n");
        partThreeLine4 = new SpannableString("Sinem ile salata yer.\n");
        partThreeLine5 = new SpannableString("Esra ile sayı sayar.\n");
        partThreeLine6 = new SpannableString("Selin uslu oturur.\n");
      }
      // Three pages. A form such as "Emel'e" keeps its apostrophe as an ordinary character, so
      // offsets after it are one higher than they would be for the bare name.
      case "t" -> {
        partOneTitle = new SpannableString("TATİL \n");
        partOneLine1 = new SpannableString("Tan ona anlat.\n");
        partOneLine2 = new SpannableString("Ona tatili anlat.\n");
        partOneLine3 = new SpannableString("Utku iki ileti al.\n");
        partOneLine4 = new SpannableString("Emel'e ileti ilet.\n");
        partOneLine5 = new SpannableString("Onat not tut.\n");
        partOneLine6 = new SpannableString("Notu ailene ilet.\n");
        partTwoTitle = new SpannableString("TAMAM \n");
        partTwoLine1 = new SpannableString("Tamam Talat tamam.\n");
        partTwoLine2 = new SpannableString("İlk mont tamam.\n");
        partTwoLine3 = new SpannableString("Nimet etek al.\n");
        partTwoLine4 = new SpannableString("Tuna attan inme.\n");
        partTwoLine5 = new SpannableString("Talat ata atla.\n");
        partTwoLine6 = new SpannableString("Umut nokta ekleme.\n");
        partThreeTitle = new SpannableString("MUTLU OL \n");
        partThreeLine1 = new SpannableString("Anne mutlu ol.\n");
        partThreeLine2 = new SpannableString("Atilla tutumlu ol.\n");
        partThreeLine3 = new SpannableString("Montunu ona atma.\n");
        partThreeLine4 = new SpannableString("Talat onu itme.\n");
        partThreeLine5 = new SpannableString("Altan attan in.\n");
        partThreeLine6 = new SpannableString("Meltem toka tak.\n");
      }
      // Three pages. "Ü" and "ü" each count as one character in the offsets. For "Ütü ile
      // ütüle.\n" the ranges 0–1, 4–5, 8–9 and 11–13 give "Ü", "i", "ü" and "le".
      case "ü" -> {
        partOneTitle = new SpannableString("ÜTÜ \n");
        partOneLine1 = new SpannableString("Ümit ütü al.\n");
        partOneLine2 = new SpannableString("Ütü ile ütüle.\n");
        partOneLine3 = new SpannableString("O ütü kaliteli.\n");
        partOneLine4 = new SpannableString("Tülin etek ütüle.\n");
        partOneLine5 = new SpannableString("Tümünü ütüleme.\n");
        partOneLine6 = new SpannableString("Umut ütü mükemmel.\n");
        partTwoTitle = new SpannableString("ÜLKÜ\n");
        partTwoLine1 = new SpannableString("Ülkü ümitli ol.\n");
        partTwoLine2 = new SpannableString("Ünal külü at.\n");
        partTwoLine3 = new SpannableString("Tülin o tünel mi?\n");
        partTwoLine4 = new SpannableString("Kemal ülkeni anlat.\n");
        partTwoLine5 = new SpannableString("Küme küme tül atma.\n");
        partTwoLine6 = new SpannableString("Ülkü etli menü al.\n");
        partThreeTitle = new SpannableString("ET TÜKET \n");
        partThreeLine1 = new SpannableString("Ümit et tüket.\n");
        partThreeLine2 = new SpannableString("Meltem o kütük mü?\n");
        partThreeLine3 = new SpannableString("Atleti ütüle, katla.\n");
        partThreeLine4 = new SpannableString("Ünal limonata tüket.\n");
        partThreeLine5 = new SpannableString("İki mont lekeli mi?\n");
        partThreeLine6 = new SpannableString("Mutlu, komutan ol.\n");
      }
      // Three pages in a different line format. Lines one to five end with ". " and no newline,
      // and only line six ends with "\n". All six sentences therefore run on as one paragraph
      // after the title and wrap at the view width instead of breaking after each sentence.
      case "j" -> {
        partOneTitle = new SpannableString("JALE\n");
        partOneLine1 = new SpannableString("Jale'nin bir kardeşi var. ");
        partOneLine2 = new SpannableString("Kardeşinin adı Müjgan. ");
        partOneLine3 = new SpannableString("Müjgan Jale'ye mesaj attı. ");
        partOneLine4 = new SpannableString("Ona güzel bir müjde verdi. ");
        partOneLine5 = new SpannableString("Yarın ona konuk olacağını söyledi. ");
        partOneLine6 = new SpannableString("Jale bu müjdeye çok sevindi. \n");
        partTwoTitle = new SpannableString("FİKRET İLE AJDA\n");
        partTwoLine1 = new SpannableString("Fikret saçına jöle sürdü. ");
        partTwoLine2 = new SpannableString("Sakalına traş jeli sürdü. ");
        partTwoLine3 = new SpannableString("Jilet ile sakalını kesti. ");
        partTwoLine4 = new SpannableString("Sonra garaja indi. ");
        partTwoLine5 = new SpannableString("Arabasını garajdan çıkardı. ");
        partTwoLine6 = new SpannableString("Ajda'yı almak için otogara gitti.\n");
        partThreeTitle = new SpannableString("AJDA VE JÜLİDE\n");
        partThreeLine1 = new SpannableString("Ajda aracını sürdü. ");
        partThreeLine2 = new SpannableString("Yolda Jandarma onu durdurdu. ");
        partThreeLine3 = new SpannableString("Jandarma iyi yolculuklar diledi. ");
        partThreeLine4 = new SpannableString("Ajda, Jülide'yi evden aldı. ");
        partThreeLine5 = new SpannableString("Jülide ile spor salonuna gitti. ");
        partThreeLine6 = new SpannableString("Orda jimnastik yaptılar. \n");
      }
      // Three pages, newline-terminated again. A few lines, such as partTwoLine4, have a space
      // before the newline; it adds one to the length without moving any highlight offset in front
      // of it.
      case "r" -> {
        partOneTitle = new SpannableString("RANA \n");
        partOneLine1 = new SpannableString("Rana erken kalkar.\n");
        partOneLine2 = new SpannableString("İki yumurta yer.\n");
        partOneLine3 = new SpannableString("Tarlaya tere eker.\n");
        partOneLine4 = new SpannableString("Rana mantar arar.\n");
        partOneLine5 = new SpannableString("Öner ile oynar.\n");
        partOneLine6 = new SpannableString("Yener ile erik yer.\n");
        partTwoTitle = new SpannableString("ERMAN \n");
        partTwoLine1 = new SpannableString("İlker armut yiyor.\n");
        partTwoLine2 = new SpannableString("Erman onu korkutma.\n");
        partTwoLine3 = new SpannableString("Meral roman okuyor.\n");
        partTwoLine4 = new SpannableString("Erman oraya oturma. \n");
        partTwoLine5 = new SpannableString("Taner erken yatar.\n");
        partTwoLine6 = new SpannableString("Erman onu anlar.\n");
        partThreeTitle = new SpannableString("ÖRTÜ ÖR \n");
        partThreeLine1 = new SpannableString("Nurten örtü ör.\n");
        partThreeLine2 = new SpannableString("Örtüyü Eren'e ör.\n");
        partThreeLine3 = new SpannableString("Tekrar örtü ör.\n");
        partThreeLine4 = new SpannableString("Renkli örtü örme.\n");
        partThreeLine5 = new SpannableString("Meryem örnek örer.\n");
        partThreeLine6 = new SpannableString("Ömer örtü örter.\n");
      }
      // Run-on format like "j": five space-terminated sentences and a newline only after the
      // sixth. In "Ziya bol bol okur. " the ranges 2–4, 9–12 and 14–17 later style "ya", "bol" and
      // "kur".
      case "z" -> {
        partOneTitle = new SpannableString("ZİYA \n");
        partOneLine1 = new SpannableString("Ziya bol bol okur. ");
        partOneLine2 = new SpannableString("Zamanı da iyi kullanır. ");
        partOneLine3 = new SpannableString("Ziya düzenli yazı yazar. ");
        partOneLine4 = new SpannableString("Zaman zaman not tutar. ");
        partOneLine5 = new SpannableString("Bazen de notları ezberler. ");
        partOneLine6 = new SpannableString("Ziya yazdıklarını unutmaz. \n");
        partTwoTitle = new SpannableString("ZİYARET \n");
        partTwoLine1 = new SpannableString("Zeynel binadan ayrıldı. ");
        partTwoLine2 = new SpannableString("Teyzesini ziyaret etti. ");
        partTwoLine3 = new SpannableString("Zeynel teyzesine konuk oldu. ");
        partTwoLine4 = new SpannableString("Teyzesi ona üzüm ikram etti. ");
        partTwoLine5 = new SpannableString("O da azar azar yedi. ");
        partTwoLine6 = new SpannableString("Zeynel dönmedi, teyzesinde kaldı. \n");
        partThreeTitle = new SpannableString("SEBZELER \n");
        partThreeLine1 = new SpannableString("Zeki marketten sebze aldı. ");
        partThreeLine2 = new SpannableString("Biraz bezelye, biraz zeytin aldı. ");
        partThreeLine3 = new SpannableString("Bir de dokuz domates ekledi. ");
        partThreeLine4 = new SpannableString("Zeytinler lezzetliydi. ");
        partThreeLine5 = new SpannableString("Domatesler ise bozuktu. ");
        partThreeLine6 = new SpannableString("Sebze alırken dikkatli olmalı. \n");
      }
      // Run-on format with a newline only after line six of each page, so each page body renders
      // as a single paragraph under its title.
      case "p" -> {
        partOneTitle = new SpannableString("PINAR \n");
        partOneLine1 = new SpannableString("Pınar babasından para istedi. ");
        partOneLine2 = new SpannableString("Parayı alıp kırtasiyeye gitti. ");
        partOneLine3 = new SpannableString("Kalem, silgi, kitap, boya aldı. ");
        partOneLine4 = new SpannableString("Bir sürü yaprak çizdi. ");
        partOneLine5 = new SpannableString("Bir de palyaço yaptı. ");
        partOneLine6 = new SpannableString("Pelin pek mutlu oldu.\n");
        partTwoTitle = new SpannableString("PAZAR \n");
        partTwoLine1 = new SpannableString("Pelin pazara gitti. ");
        partTwoLine2 = new SpannableString("Pırasa, patates, peynir aldı. ");
        partTwoLine3 = new SpannableString("Tümünü poşete koydu. ");
        partTwoLine4 = new SpannableString("Pelin pazardan ayrıldı. ");
        partTwoLine5 = new SpannableString("Akşam pırasa pişirdi. ");
        partTwoLine6 = new SpannableString("Yanına güzel bir salata yaptı.\n");
        partThreeTitle = new SpannableString("PASTA \n");
        partThreeLine1 = new SpannableString("İpek bir paket un aldı. ");
        partThreeLine2 = new SpannableString("Şeker ile yumurtayı çırptı. ");
        partThreeLine3 = new SpannableString("İçine süt ekledi. ");
        partThreeLine4 = new SpannableString("Kakao ekleyip tekrar çırptı. ");
        partThreeLine5 = new SpannableString("İpek iyice pişirdi. ");
        partThreeLine6 = new SpannableString("Pastayı pek lezzetli yaptı.\n");
      }
      // Run-on format with longer sentences. partOneLine6 has length 44 including its newline, and
      // its last highlight, 38–39, is the "a" that opens "asar".
      case "f" -> {
        partOneTitle = new SpannableString("FATİH\n");
        partOneLine1 = new SpannableString("Fatih resim yapmaktan hoşlanır. ");
        partOneLine2 = new SpannableString("Bu nedenle sıkça kırtasiyeye uğrar. ");
        partOneLine3 = new SpannableString("Resim defteri ve fırça alır. ");
        partOneLine4 = new SpannableString("Farklı renkler keşfeder. ");
        partOneLine5 = new SpannableString("Keyifle farklı resimler yapar. ");
        partOneLine6 = new SpannableString("Öğretmeni Fatih'in resimlerini panoya asar.\n");
        partTwoTitle = new SpannableString("KÖFTE\n");
        partTwoLine1 = new SpannableString("Furkan mutfağa girdi. ");
        partTwoLine2 = new SpannableString("Annesi köfte yapmıştı. ");
        partTwoLine3 = new SpannableString("Yanına ayran koymuştu. ");
        partTwoLine4 = new SpannableString("Mutfak harika kokuyordu. ");
        partTwoLine5 = new SpannableString("Furkan acıktığını farketti. ");
        partTwoLine6 = new SpannableString("Köfteleri keyifle yedi.\n");
        partThreeTitle = new SpannableString("FINDIK, FISTIK\n");
        partThreeLine1 = new SpannableString("Ferhat fındık sever. ");
        partThreeLine2 = new SpannableString("Feride ise fıstığı tercih eder. ");
        partThreeLine3 = new SpannableString("Birlikte markete giderler. ");
        partThreeLine4 = new SpannableString("Hem fındık hem fıstık alırlar. ");
        partThreeLine5 = new SpannableString("Filiz'i de misafir ederler. ");
        partThreeLine6 = new SpannableString("Akşam afiyetle yerler.\n");
      }
      // Run-on format. Line two holds two sentences, "Gökyüzüne baktı. Bulutlar çoktu. ", and the
      // code treats them as one string like any other line, with offsets running up to 29.
      case "g" -> {
        partOneTitle = new SpannableString("GAMZE \n");
        partOneLine1 = new SpannableString("Gamze bugün erkenden uyandı. ");
        partOneLine2 = new SpannableString("Gökyüzüne baktı. Bulutlar çoktu. ");
        partOneLine3 = new SpannableString("Leylekler gökyüzünde uçuyordu. ");
        partOneLine4 = new SpannableString("Gamze gazete almaya gitti. ");
        partOneLine5 = new SpannableString("İki tane gazete getirdi. ");
        partOneLine6 = new SpannableString("Gözlüklerini taktı, gazeteleri okudu. \n");
        partTwoTitle = new SpannableString("GÜRKAN \n");
        partTwoLine1 = new SpannableString("Gürkan denize bakıyor. ");
        partTwoLine2 = new SpannableString("Deniz dalgalı görünüyor. ");
        partTwoLine3 = new SpannableString("Gürkan deniz kenarında geziniyor. ");
        partTwoLine4 = new SpannableString("Sonra birden gökyüzü kararıyor. ");
        partTwoLine5 = new SpannableString("Bulutlar gökyüzünü sarıyor. ");
        partTwoLine6 = new SpannableString("Gürkan geri gidiyor. \n");
        partThreeTitle = new SpannableString("GÜZEL BİR GÜN \n");
        partThreeLine1 = new SpannableString("Gizem ile Ezgi denize gittiler. ");
        partThreeLine2 = new SpannableString("Martılara yem attılar. ");
        partThreeLine3 = new SpannableString("Sonra gemiye bindiler. ");
        partThreeLine4 = new SpannableString("Geminin içini gezdiler. ");
        partThreeLine5 = new SpannableString("Gemide gazete okudular. ");
        partThreeLine6 = new SpannableString("Gerçekten güzel bir gün geçirdiler. \n");
      }
      // Run-on format. Each of the three pages ends its sixth line with " \n", a space and then
      // the newline, and that space is counted in the line's length.
      case "ş" -> {
        partOneTitle = new SpannableString("ŞERMİN \n");
        partOneLine1 = new SpannableString("Şermin şirin bir kızmış. ");
        partOneLine2 = new SpannableString("O gün kırlara gitmiş. ");
        partOneLine3 = new SpannableString("Beş yumurta getirmiş. ");
        partOneLine4 = new SpannableString("Arkadaşlarıyla birlikte yemiş. ");
        partOneLine5 = new SpannableString("Şermin çok güzel bir gün geçirmiş. ");
        partOneLine6 = new SpannableString("Akşam olmadan yola koyulmuş. \n");
        partTwoTitle = new SpannableString("ŞULE OKULDA \n");
        partTwoLine1 = new SpannableString("Şule okula başladı. ");
        partTwoLine2 = new SpannableString("Orda Şenay ile tanıştı. ");
        partTwoLine3 = new SpannableString("Şenay ile arkadaş oldu. ");
        partTwoLine4 = new SpannableString("İkisi çok iyi anlaştı. ");
        partTwoLine5 = new SpannableString("Şule derslerine iyi çalıştı. ");
        partTwoLine6 = new SpannableString("Okulda çok başarılı oldu. \n");
        partThreeTitle = new SpannableString("ŞENOL'UN KARDEŞİ \n");
        partThreeLine1 = new SpannableString("Şenol'un bir kardeşi olmuş. ");
        partThreeLine2 = new SpannableString("Adını Şebnem koymuşlar. ");
        partThreeLine3 = new SpannableString("Zamanla Şebnem büyümüş. ");
        partThreeLine4 = new SpannableString("Şebnem çok şeker yemiş. ");
        partThreeLine5 = new SpannableString("Bazı dişleri çürümüş. ");
        partThreeLine6 = new SpannableString("Diş doktoru onu uyarmış. \n");
      }
      // Run-on format. partOneLine6 contains escaped double quotes. Each \" is one character in
      // the string, so every quote mark moves the following offsets by one.
      case "ğ" -> {
        partOneTitle = new SpannableString("YİĞİT VE ÇAĞLA\n");
        partOneLine1 = new SpannableString("Yiğit ve Çağla pikniğe gittiler. ");
        partOneLine2 = new SpannableString("Karşılarında koca bir dağ vardı. ");
        partOneLine3 = new SpannableString("Dağın eteğinde bir göl görünüyordu. ");
        partOneLine4 = new SpannableString("Gölden kurbağa sesleri geliyordu. ");
        partOneLine5 = new SpannableString("Arkalarında üzüm bağları vardı. ");
        partOneLine6 = new SpannableString("İkisi mutlulukla \"Harika\" diye bağırdı.\n");
        partTwoTitle = new SpannableString("YAĞIZ İLE OĞUZ\n");
        partTwoLine1 = new SpannableString("Yağız gömleğini giydi. ");
        partTwoLine2 = new SpannableString("Tüm düğmelerini ilikledi. ");
        partTwoLine3 = new SpannableString("Ayakkabısının bağcığını bağladı. ");
        partTwoLine4 = new SpannableString("Ağır ağır merdivenden indi. ");
        partTwoLine5 = new SpannableString("Komşusu Oğuz'u çağırdı. ");
        partTwoLine6 = new SpannableString("Beraberce markete uğradılar.\n");
        partThreeTitle = new SpannableString("BUĞRA BEBEK\n");
        partThreeLine1 = new SpannableString("Bebek emziğini kaybetti. ");
        partThreeLine2 = new SpannableString("Bağırarak ağlamaya başladı. ");
        partThreeLine3 = new SpannableString("Annesi bebeğin yanına geldi. ");
        partThreeLine4 = new SpannableString("Bebeğine yoğurt yedirdi. ");
        partThreeLine5 = new SpannableString("Buğra bebek yoğurdu sevdi. ");
        partThreeLine6 = new SpannableString("Buğra, doyunca artık ağlamadı.\n");
      }
      // Newline-terminated sentences over three pages. The page-three title "ÖYKÜ'NÜN KÖYÜ \n"
      // gets two highlights later, 2–4 ("KÜ") and 9–11 ("KÖ"), with the apostrophe at index 4
      // counted between them.
      case "ö" -> {
        partOneTitle = new SpannableString("ÖNLEM AL \n");
        partOneLine1 = new SpannableString("Öykü o kamyon kötü.\n");
        partOneLine2 = new SpannableString("Öteki kamyonu kullan.\n");
        partOneLine3 = new SpannableString("Tek tek önlem al.\n");
        partOneLine4 = new SpannableString("Önlem almak önemli.\n");
        partOneLine5 = new SpannableString("Kamyona kum yükle.\n");
        partOneLine6 = new SpannableString("Köy yoluna yönel.\n");
        partTwoTitle = new SpannableString("KÖY YOLU \n");
        partTwoLine1 = new SpannableString("O yol köy yolu.\n");
        partTwoLine2 = new SpannableString("Önay köye yönel.\n");
        partTwoLine3 = new SpannableString("Köyün yolunu tut.\n");
        partTwoLine4 = new SpannableString("Öteki yola yönelme. \n");
        partTwoLine5 = new SpannableString("İyi yolu unutma.\n");
        partTwoLine6 = new SpannableString("Kötü yola inme.\n");
        partThreeTitle = new SpannableString("ÖYKÜ'NÜN KÖYÜ \n");
        partThreeLine1 = new SpannableString("O, Öykü'nün köyü.\n");
        partThreeLine2 = new SpannableString("Köyün yönü kötü.\n");
        partThreeLine3 = new SpannableString("Ama unu iyi.\n");
        partThreeLine4 = new SpannableString("Öykü köy unu al.\n");
        partThreeLine5 = new SpannableString("Önüne önlük tak.\n");
        partThreeLine6 = new SpannableString("Keke köy unu kat.\n");
      }
      // Run-on format, with " \n" closing each page's sixth line.
      case "ç" -> {
        partOneTitle = new SpannableString("ÇİÇEKLER \n");
        partOneLine1 = new SpannableString("Çetin çiçeklere bayılır. ");
        partOneLine2 = new SpannableString("Mor, kırmızı bir de sarı olanlara. ");
        partOneLine3 = new SpannableString("Çetin tek tek çiçek seçer. ");
        partOneLine4 = new SpannableString("Çiçeklerle okulu süsler. ");
        partOneLine5 = new SpannableString("Çetin'in çiçekleri mis kokar. ");
        partOneLine6 = new SpannableString("Çetin tüm çiçekleri koklar. \n");
        partTwoTitle = new SpannableString("ÇINAR'IN AİLESİ \n");
        partTwoLine1 = new SpannableString("Çınar çok çilek yer. ");
        partTwoLine2 = new SpannableString("Annesi ise çok ayran içer. ");
        partTwoLine3 = new SpannableString("Babası daima çay içer. ");
        partTwoLine4 = new SpannableString("Çay içerken çekirdek çitletir. ");
        partTwoLine5 = new SpannableString("Ablası ise çok çay içmez. ");
        partTwoLine6 = new SpannableString("Kendisi çay yerine çorba içer. \n");
        partThreeTitle = new SpannableString("AYÇA İLE SEÇİL \n");
        partThreeLine1 = new SpannableString("Ayça ile Seçil çayıra çıktı. ");
        partThreeLine2 = new SpannableString("Çayırda uçurtma uçurdular. ");
        partThreeLine3 = new SpannableString("Birlikte çorba içtiler. ");
        partThreeLine4 = new SpannableString("Çikolatalı çörek yediler. ");
        partThreeLine5 = new SpannableString("Sonra çiçeklere baktılar. ");
        partThreeLine6 = new SpannableString("Beraber çok mutlu oldular. \n");
      }
      // Run-on format. The titles here have no space before the newline, unlike those for "ç" and
      // "g", so "HOROZ\n" has length 6.
      case "h" -> {
        partOneTitle = new SpannableString("HOROZ\n");
        partOneLine1 = new SpannableString("Köyde sabah oldu. ");
        partOneLine2 = new SpannableString("Horoz hiç durmadan öttü. ");
        partOneLine3 = new SpannableString("Horoz kümesten çıktı. ");
        partOneLine4 = new SpannableString("Bahçede her yanı gezdi. ");
        partOneLine5 = new SpannableString("Herkes horozu izledi. ");
        partOneLine6 = new SpannableString("Horoz hemen kümese döndü.\n");
        partTwoTitle = new SpannableString("HAKAN İLE HASAN\n");
        partTwoLine1 = new SpannableString("Hasan çok komik bir çocuktur. ");
        partTwoLine2 = new SpannableString("Her zaman şaka yapar. ");
        partTwoLine3 = new SpannableString("Hakan kahkaha atar. ");
        partTwoLine4 = new SpannableString("Hasan, horoz gibi öter. ");
        partTwoLine5 = new SpannableString("Harika taklit yapar. ");
        partTwoLine6 = new SpannableString("Hakan ona hayran kalır.\n");
        partThreeTitle = new SpannableString("HANDE HANIM\n");
        partThreeLine1 = new SpannableString("Hande Hanım bir hekim. ");
        partThreeLine2 = new SpannableString("Hem de harika bir hekim. ");
        partThreeLine3 = new SpannableString("Hande Hanım hastanede çalışır. ");
        partThreeLine4 = new SpannableString("Hastaları muayene eder. ");
        partThreeLine5 = new SpannableString("Onlara hep iyi bakar. ");
        partThreeLine6 = new SpannableString("Hastalar ondan hoşnut kalır.\n");
      }
      // Run-on format. Page-three lines four and six contain quoted speech with escaped quotes.
      // partThreeLine6 has length 39, and its last highlight, 33–35, covers "de" at the start of
      // "dedi".
      case "v" -> {
        partOneTitle = new SpannableString("HAYVANLAR\n");
        partOneLine1 = new SpannableString("Hayvanlar çok sevimlidir. ");
        partOneLine2 = new SpannableString("Köpek hav hav diye havlar. ");
        partOneLine3 = new SpannableString("Kedi miyav miyav der. ");
        partOneLine4 = new SpannableString("Tavşan çok hızlı koşar. ");
        partOneLine5 = new SpannableString("Arılar vız vız ederler. ");
        partOneLine6 = new SpannableString("Tüm hayvanları sevmeliyiz.\n");
        partTwoTitle = new SpannableString("MERVE EVDE\n");
        partTwoLine1 = new SpannableString("Merve okuldan çıktı. ");
        partTwoLine2 = new SpannableString("Hemen servise bindi. ");
        partTwoLine3 = new SpannableString("Çok geçmeden eve vardı. ");
        partTwoLine4 = new SpannableString("Evde biraz dinlendi. ");
        partTwoLine5 = new SpannableString("Sonra ödevlerini yaptı. ");
        partTwoLine6 = new SpannableString("Ödevi bitince meyve yedi.\n");
        partThreeTitle = new SpannableString("TAVŞAN VE ÖRDEK\n");
        partThreeLine1 = new SpannableString("Veysel eve vardı. ");
        partThreeLine2 = new SpannableString("Evdeki kediyi sevdi. ");
        partThreeLine3 = new SpannableString("Annesi Veysel'e sarıldı. ");
        partThreeLine4 = new SpannableString("Ona \"Seni seviyorum.\" dedi. ");
        partThreeLine5 = new SpannableString("Veysel annesine hediye verdi. ");
        partThreeLine6 = new SpannableString("Annesi, \"Evimizde mutluluk var.\" dedi.\n");
      }
      // Newline-terminated sentences over three pages. For "Buse okulda istekli.\n" the highlights
      // 2–4, 6–9, 12–14 and 17–19 later style "se", "kul", "is" and "li".
      case "b" -> {
        partOneTitle = new SpannableString("BUSE \n");
        partOneLine1 = new SpannableString("Buse okulda istekli.\n");
        partOneLine2 = new SpannableString("Bütün sesleri bilir.\n");
        partOneLine3 = new SpannableString("Bol bol tekrar eder.\n");
        partOneLine4 = new SpannableString("Balonlarla oynar.\n");
        partOneLine5 = new SpannableString("Bebeklere bakar.\n");
        partOneLine6 = new SpannableString("Balıklara yem atar.\n");
        partTwoTitle = new SpannableString("ANNEM \n");
        partTwoLine1 = new SpannableString("Annem bana baktı.\n");
        partTwoLine2 = new SpannableString("Beni bol bol besledi.\n");
        partTwoLine3 = new SpannableString("Benimle oyun oynadı.\n");
        partTwoLine4 = new SpannableString("Bana elbise dikti.\n");
        partTwoLine5 = new SpannableString("Bunları asla unutmam.\n");
        partTwoLine6 = new SpannableString("Benim annem bir tane.\n");
        partThreeTitle = new SpannableString("BENİM ABLAM \n");
        partThreeLine1 = new SpannableString("Berna benim ablam.\n");
        partThreeLine2 = new SpannableString("Ablam bana bakar.\n");
        partThreeLine3 = new SpannableString("Beni okula bırakır.\n");
        partThreeLine4 = new SpannableString("Okulda beni bekler.\n");
        partThreeLine5 = new SpannableString("Bana börek yedirir.\n");
        partThreeLine6 = new SpannableString("Benim ablam iyidir.\n");
      }
      // Three pages in newline format. "Minik kalem kimin?\n" later gets 0–2, 6–8 and 12–14, which
      // are "Mi", "ka" and "ki".
      case "m" -> {
        partOneTitle = new SpannableString("MELEK \n");
        partOneLine1 = new SpannableString("Emel limon al.\n");
        partOneLine2 = new SpannableString("Melek kola alma.\n");
        partOneLine3 = new SpannableString("On iki ekmek al.\n");
        partOneLine4 = new SpannableString("Limon ile ekmek ekle.\n");
        partOneLine5 = new SpannableString("Eline kalem al.\n");
        partOneLine6 = new SpannableString("Aman keki elleme.\n");
        partTwoTitle = new SpannableString("LİMON \n");
        partTwoLine1 = new SpannableString("Mine kemik ekleme.\n");
        partTwoLine2 = new SpannableString("Limon al, kokla.\n");
        partTwoLine3 = new SpannableString("İki ekmek alma.\n");
        partTwoLine4 = new SpannableString("Elli kelime ekle.\n");
        partTwoLine5 = new SpannableString("Leman mama neli?\n");
        partTwoLine6 = new SpannableString("Okan ona kalem al.\n");
        partThreeTitle = new SpannableString("KALEM \n");
        partThreeLine1 = new SpannableString("Emin limon koklama.\n");
        partThreeLine2 = new SpannableString("Minik kalem kimin?\n");
        partThreeLine3 = new SpannableString("Nane ile limon kokla.\n");
        partThreeLine4 = new SpannableString("Melike mani olma.\n");
        partThreeLine5 = new SpannableString("Kemal elma elleme.\n");
        partThreeLine6 = new SpannableString("Okan'a on kalem alma.\n");
      }
      // Close to the initial field values, but several strings differ, for example partOneLine2,
      // partOneLine6, partThreeTitle and partThreeLine1. The default branch and this branch
      // therefore do not show the same text. "o" is in the third-page list, and the back image
      // maps it to EtkilesimliOkumaAnim.
      case "o" -> {
        partOneTitle = new SpannableString("OKAN \n");
        partOneLine1 = new SpannableString("Okan kekik kokla.\n");
        partOneLine2 = new SpannableString("Elli kilo nane al.\n");
        partOneLine3 = new SpannableString("Kol kola ekle.\n");
        partOneLine4 = new SpannableString("İki koli kek al.\n");
        partOneLine5 = new SpannableString("Nalan o konak.\n");
        partOneLine6 = new SpannableString("İki kilo nane ek.\n");
        partTwoTitle = new SpannableString("ON LALE \n");
        partTwoLine1 = new SpannableString("Nil ona inan.\n");
        partTwoLine2 = new SpannableString("On lale ek.\n");
        partTwoLine3 = new SpannableString("Nail nane kokla.\n");
        partTwoLine4 = new SpannableString("Kenan ona iki ekle.\n");
        partTwoLine5 = new SpannableString("Okan keki kokla.\n");
        partTwoLine6 = new SpannableString("İlke o kelek.\n");
        partThreeTitle = new SpannableString("ON KİLO \n");
        partThreeLine1 = new SpannableString("On kilo nane al.\n");
        partThreeLine2 = new SpannableString("Okan kekik ek.\n");
        partThreeLine3 = new SpannableString("Kol kola ol.\n");
        partThreeLine4 = new SpannableString("Ali ile el ele ol.\n");
        partThreeLine5 = new SpannableString("Kokla nine kokla.\n");
        partThreeLine6 = new SpannableString("İnal ile Okan kol kola.\n");
      }
      // Three pages. Dotless "ı" and capital "I" are characters distinct from "i" and "İ"; the
      // case label matches only the dotless form, and the offsets count each as one character.
      case "ı" -> {
        partOneTitle = new SpannableString("IRMAK \n");
        partOneLine1 = new SpannableString("Akın altın alıyor.\n");
        partOneLine2 = new SpannableString("Irmak takı takıyor.\n");
        partOneLine3 = new SpannableString("Anıl onlara katılıyor.\n");
        partOneLine4 = new SpannableString("Onların yanına oturuyor.\n");
        partOneLine5 = new SpannableString("Irmak anıları anlatıyor.\n");
        partOneLine6 = new SpannableString("Onlar mutlu oluyor.\n");
        partTwoTitle = new SpannableString("ITIR \n");
        partTwoLine1 = new SpannableString("Itır iki takı tuttu.\n");
        partTwoLine2 = new SpannableString("Altın olanı taktı.\n");
        partTwoLine3 = new SpannableString("Öteki takıyı unuttu.\n");
        partTwoLine4 = new SpannableString("Takılarına takı kattı. \n");
        partTwoLine5 = new SpannableString("Kiralık konut tuttu.\n");
        partTwoLine6 = new SpannableString("Itır anılarını anlattı.\n");
        partThreeTitle = new SpannableString("AKIN \n");
        partThreeLine1 = new SpannableString("Akın erken kalkıyor.\n");
        partThreeLine2 = new SpannableString("Rana'nın yanına oturuyor.\n");
        partThreeLine3 = new SpannableString("Irmak onlara katılıyor.\n");
        partThreeLine4 = new SpannableString("Akın Atatürk'ü anlıyor.\n");
        partThreeLine5 = new SpannableString("Onlara Atatürk'ü anlatıyor.\n");
        partThreeLine6 = new SpannableString("Atatürk'ü unutmuyor.\n");
      }
      // Three pages. partTwoLine3 holds a quoted exclamation with escaped double quotes, each
      // counted once by the offsets.
      case "d" -> {
        partOneTitle = new SpannableString("DEDEM \n");
        partOneLine1 = new SpannableString("Ordaki adam dedemdir.\n");
        partOneLine2 = new SpannableString("Dedemin adı Adil'dir.\n");
        partOneLine3 = new SpannableString("Dedem odada kaldı.\n");
        partOneLine4 = new SpannableString("Orada döner yedi.\n");
        partOneLine5 = new SpannableString("Dört mandalina aldı.\n");
        partOneLine6 = new SpannableString("Oturdu, onları da yedi.\n");
        partTwoTitle = new SpannableString("DAYIM \n");
        partTwoLine1 = new SpannableString("Dayımlar konuk oldu.\n");
        partTwoLine2 = new SpannableString("Demir orda durmadı.\n");
        partTwoLine3 = new SpannableString("Dayım \"Akıllı ol!\" dedi.\n");
        partTwoLine4 = new SpannableString("Demir onu dinledi.\n");
        partTwoLine5 = new SpannableString("Dayım dondurma aldı.\n");
        partTwoLine6 = new SpannableString("Ordan mutlu ayrıldılar.\n");
        partThreeTitle = new SpannableString("DÖRT ÖRDEK \n");
        partThreeLine1 = new SpannableString("Duru dört ördek aldı.\n");
        partThreeLine2 = new SpannableString("Ördekler derede oynadı.\n");
        partThreeLine3 = new SpannableString("Dört ördek yoruldu.\n");
        partThreeLine4 = new SpannableString("Altı dakika dinlendiler.\n");
        partThreeLine5 = new SpannableString("Dere kenarında uyudular.\n");
        partThreeLine6 = new SpannableString("Tekrar dereye daldılar.\n");
      }
      // Run-on format, each page's sixth line ending with " \n". For "Cemil ceket giydi. " the
      // later ranges 2–5, 8–11 and 15–17 give "mil", "ket" and "di".
      case "c" -> {
        partOneTitle = new SpannableString("CEMİL \n");
        partOneLine1 = new SpannableString("Cemil ceket giydi. ");
        partOneLine2 = new SpannableString("Ardından çarşıya çıktı. ");
        partOneLine3 = new SpannableString("Canı incir çekti. ");
        partOneLine4 = new SpannableString("Cebinden sekiz lira çıkardı. ");
        partOneLine5 = new SpannableString("Bir kilo incir satın aldı. ");
        partOneLine6 = new SpannableString("Cemil incirleri yedi. \n");
        partTwoTitle = new SpannableString("CEYDA \n");
        partTwoLine1 = new SpannableString("Ceyda yarın erken kalkacak. ");
        partTwoLine2 = new SpannableString("Önce iyice beslenecek. ");
        partTwoLine3 = new SpannableString("Sonra ceketini giyecek. ");
        partTwoLine4 = new SpannableString("Ardından okula gidecek. ");
        partTwoLine5 = new SpannableString("Okulda çalışkan olacak. ");
        partTwoLine6 = new SpannableString("Ceyda çalışacak, başarılı olacak. \n");
        partThreeTitle = new SpannableString("CEREN \n");
        partThreeLine1 = new SpannableString("Ceren okuldan dönecek. ");
        partThreeLine2 = new SpannableString("Kardeşine bilmece soracak. ");
        partThreeLine3 = new SpannableString("Ona şarkı söyleyecek. ");
        partThreeLine4 = new SpannableString("Annesine yardım edecek. ");
        partThreeLine5 = new SpannableString("Babasına su getirecek. ");
        partThreeLine6 = new SpannableString("Ceren büyüyünce doktor olacak. \n");
      }
      // Unknown codes keep the initial field values. applyHighlights and the third-page switch
      // also have empty defaults, so such codes show two unhighlighted pages.
      default -> {
      }
    }
    // Runs after the switch so the alignment spans land on the SpannableString objects that will
    // actually be appended, not on replaced initial values.
    centerTitles();
    // Needs storyView, which was assigned at the top of this method, because it sets the view's
    // base text size as well as styling the page markers.
    applyTextSizeForScreen();

    // Also depends on the switch having run, since its offsets are written for the sentences of
    // the matching case. SpannableString.setSpan throws IndexOutOfBoundsException if a range runs
    // past the end of the string it is given.
    applyHighlights();

    // Each append copies a string, with the spans it carries at that moment, into the view's
    // editable text, so a span attached to a field after this point would not reach the screen.
    // The order here is the display order: title, six lines, then the page marker.
    storyView.append(partOneTitle);
    storyView.append(partOneLine1);
    storyView.append(partOneLine2);
    storyView.append(partOneLine3);
    storyView.append(partOneLine4);
    storyView.append(partOneLine5);
    storyView.append(partOneLine6);
    // Every case ends line six with "\n", so the marker always starts on a line of its own.
    storyView.append(pageOneHeader);
    // The marker strings have no newline of their own. Without these blank lines, the next page's
    // title would continue on the marker's line.
    storyView.append("\n\n\n");

    // Page two follows the same sequence as page one and is appended for every code, including
    // unmatched ones.
    storyView.append(partTwoTitle);
    storyView.append(partTwoLine1);
    storyView.append(partTwoLine2);
    storyView.append(partTwoLine3);
    storyView.append(partTwoLine4);
    storyView.append(partTwoLine5);
    storyView.append(partTwoLine6);
    // Same closing step as page one: the marker, then blank lines before anything that follows.
    storyView.append(pageTwoHeader);
    storyView.append("\n\n\n");

    // Only these letters have a third page
    switch (AppState.code) {
      // This list alone decides whether page three is shown. Adding a code with a third page needs
      // an entry here, a case above that assigns the page-three fields, and page-three ranges in
      // applyHighlights if it is to be highlighted. "l", "a", "k", "i", "n" and every unmatched
      // code are left out and end after page two.
      case "b", "c", "d", "f", "g", "h", "j", "m", "o", "p", "r", "s",
          "t", "u", "v", "y", "z", "ç", "ö", "ü", "ğ", "ı", "ş" -> {
        // Same title, six lines and marker sequence as the first two pages, using the page-three
        // fields as the first switch left them.
        storyView.append(partThreeTitle);
        storyView.append(partThreeLine1);
        storyView.append(partThreeLine2);
        storyView.append(partThreeLine3);
        storyView.append(partThreeLine4);
        storyView.append(partThreeLine5);
        storyView.append(partThreeLine6);
        // pageThreeHeader and its blank lines are appended only in this branch, although
        // centerTitles and applyTextSizeForScreen style it for every code.
        storyView.append(pageThreeHeader);
        storyView.append("\n\n\n");
      }
      // Two-page codes do nothing more here, so the view ends with the page-two marker and its
      // blank lines.
      default -> {
      }
    }
  }

  /**
   * Inflates the screen, sets up the page indicator and header controls, loads the story and keeps
   * the display awake. setContentView must come before every findViewById, here and in loadStory,
   * or the lookups return null.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires this super call; leaving it out makes the framework throw
    // SuperNotCalledException once onCreate returns.
    super.onCreate(savedInstanceState);
    // Inflates the layout that supplies geri, oge_sol, txt_sayfano, ileri and tv_hikaye; every
    // lookup below depends on it.
    setContentView(R.layout.etkilesimli_okuma);

    // The only view this method registers with the activity as click listener; onClick checks for
    // its id to choose the back target.
    ImageView back = findViewById(R.id.geri);
    back.setOnClickListener(this);

    ImageView leftItem = findViewById(R.id.oge_sol);
    // INVISIBLE hides the image but keeps its space in the layout, unlike GONE, so the
    // neighbouring header views do not shift.
    leftItem.setVisibility(View.INVISIBLE);

    // The indicator shows the same count on both sides of the slash. With Icindekiler.itemCount
    // equal to 7 it reads "7/7": setText puts the first number, then two appends add "/" and the
    // second number.
    TextView pageNum = findViewById(R.id.txt_sayfano);
    pageNum.setText(String.valueOf(Icindekiler.itemCount));
    pageNum.append("/");
    pageNum.append(String.valueOf(Icindekiler.itemCount));

    ImageView forward = findViewById(R.id.ileri);
    // Drawn at 30% opacity; this method attaches no listener to it.
    forward.setAlpha((float) 0.3);

    // Runs after the header views are set up, and looks up tv_hikaye itself through the content
    // view set above.
    loadStory();

    // FLAG_KEEP_SCREEN_ON keeps the display on while this activity's window is visible. The flag
    // belongs to this window only.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  /**
   * Attaches one highlight span through highlightRange for each (start, end) pair listed for
   * AppState.code. Each pair is a half-open range: start included, end excluded, counted in
   * characters of that exact string, including spaces, apostrophes, escaped quotes and the closing
   * "\n" or space. The offsets are fixed numbers, so they stay correct only while the matching
   * sentence in loadStory is unchanged. A range never crosses from one string into another, and a
   * title is highlighted only where a call names it.
   */
  private void applyHighlights() {
    switch (AppState.code) {
      // Page one of "l" has no title call. "El ele.\n" gets only 3–4, the "e" at index 3. In "El
      // ele elle.\n", 0–2, 4–6 and 9–11 cover "El", "le" and "le".
      case "l" -> {
        highlightRange(partOneLine1, 3, 4);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 4, 6);
        highlightRange(partOneLine2, 9, 11);
        highlightRange(partOneLine3, 1, 3);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 11, 13);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 6, 8);
        highlightRange(partOneLine4, 11, 13);
        highlightRange(partOneLine5, 3, 4);
        highlightRange(partOneLine5, 8, 10);
        highlightRange(partOneLine5, 12, 14);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 4, 5);
        highlightRange(partOneLine6, 9, 11);
        highlightRange(partOneLine6, 14, 15);

        // In "EL ELE \n", range 2–4 covers the space at index 2 and the "E" at index 3. In "El
        // elle.\n", 3–5 covers "el".
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoLine1, 3, 5);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 5, 7);
        highlightRange(partTwoLine3, 2, 4);
        highlightRange(partTwoLine3, 6, 8);
        highlightRange(partTwoLine4, 0, 1);
        highlightRange(partTwoLine4, 4, 5);
        highlightRange(partTwoLine4, 8, 10);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 8, 9);
        highlightRange(partTwoLine6, 0, 1);
        highlightRange(partTwoLine6, 5, 7);
        highlightRange(partTwoLine6, 9, 11);
      }
      // In "Al Ela al.\n", 3–4 and 7–9 give "E" and "al". In "Lale, Ela el ele.\n", 0–2, 6–7,
      // 10–12 and 14–16 give "La", "E", "el" and "le"; the comma at 4 shifts everything after it
      // by one.
      case "a" -> {
        highlightRange(partOneLine1, 3, 4);
        highlightRange(partOneLine1, 7, 9);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 4, 6);
        highlightRange(partOneLine2, 9, 11);
        highlightRange(partOneLine3, 1, 3);
        highlightRange(partOneLine3, 5, 7);
        highlightRange(partOneLine3, 9, 11);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 6, 8);
        highlightRange(partOneLine4, 11, 13);
        highlightRange(partOneLine5, 2, 4);
        highlightRange(partOneLine5, 7, 9);
        highlightRange(partOneLine5, 12, 14);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 7);
        highlightRange(partOneLine6, 10, 12);
        highlightRange(partOneLine6, 14, 16);

        // "LALE AL \n" gets 2–4, "LE". In "El ele Lale, el ele.\n" the four ranges 0–2, 4–6, 9–11
        // and 16–17 give "El", "le", "le" and "e".
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoLine1, 1, 3);
        highlightRange(partTwoLine1, 6, 8);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 6, 8);
        highlightRange(partTwoLine2, 11, 13);
        highlightRange(partTwoLine3, 1, 3);
        highlightRange(partTwoLine3, 7, 8);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 11, 13);
        highlightRange(partTwoLine5, 1, 3);
        highlightRange(partTwoLine5, 6, 8);
        highlightRange(partTwoLine5, 11, 13);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 4, 6);
        highlightRange(partTwoLine6, 9, 11);
        highlightRange(partTwoLine6, 16, 17);
      }
      // In "Ela kek al.\n", 1–3 is "la" and 3–4 is the space at index 3. Because ends are
      // exclusive, these two ranges meet at 3 without overlapping and remain two separate spans;
      // 8–10 is "al". No title is highlighted for "k".
      case "k" -> {
        highlightRange(partOneLine1, 1, 3);
        highlightRange(partOneLine1, 3, 4);
        highlightRange(partOneLine1, 8, 10);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 4, 7);
        highlightRange(partOneLine2, 10, 12);
        highlightRange(partOneLine3, 2, 4);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 12, 14);
        highlightRange(partOneLine4, 0, 3);
        highlightRange(partOneLine4, 5, 7);
        highlightRange(partOneLine5, 2, 4);
        highlightRange(partOneLine5, 10, 12);
        highlightRange(partOneLine5, 15, 17);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 8);
        highlightRange(partOneLine6, 12, 14);

        // "Kalk kelek al.\n" gets 0–4 and 7–10, which are "Kalk" and "lek". "Lale kalk.\n" gets a
        // single range, 2–4, "le".
        highlightRange(partTwoLine1, 2, 4);
        highlightRange(partTwoLine2, 0, 4);
        highlightRange(partTwoLine2, 7, 10);
        highlightRange(partTwoLine3, 1, 4);
        highlightRange(partTwoLine3, 8, 9);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 10, 13);
        highlightRange(partTwoLine5, 1, 3);
        highlightRange(partTwoLine5, 9, 10);
        highlightRange(partTwoLine5, 13, 17);
        highlightRange(partTwoLine6, 0, 4);
        highlightRange(partTwoLine6, 6, 9);
        highlightRange(partTwoLine6, 12, 13);
      }
      // "İLKE \n" gets 2–4, "KE". "Ali keki elle.\n" gets 1–3, 6–8 and 11–13, which are "li", "ki"
      // and "le".
      case "i" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 1, 3);
        highlightRange(partOneLine1, 6, 8);
        highlightRange(partOneLine1, 11, 13);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 4, 7);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine3, 2, 4);
        highlightRange(partOneLine3, 6, 8);
        highlightRange(partOneLine3, 13, 15);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 6);
        highlightRange(partOneLine4, 9, 10);
        highlightRange(partOneLine4, 13, 14);
        highlightRange(partOneLine4, 16, 18);
        highlightRange(partOneLine5, 1, 3);
        highlightRange(partOneLine5, 5, 7);
        highlightRange(partOneLine5, 10, 12);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 5, 6);
        highlightRange(partOneLine6, 9, 11);
        highlightRange(partOneLine6, 14, 15);
        highlightRange(partOneLine6, 16, 18);

        // The page-two title "İKİ KALE \n" has two ranges, 1–3 ("Kİ") and 6–8 ("LE"), with the
        // space at 3 left out.
        highlightRange(partTwoTitle, 1, 3);
        highlightRange(partTwoTitle, 6, 8);
        highlightRange(partTwoLine1, 1, 3);
        highlightRange(partTwoLine1, 6, 8);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 5, 7);
        highlightRange(partTwoLine2, 10, 12);
        highlightRange(partTwoLine3, 2, 4);
        highlightRange(partTwoLine3, 6, 8);
        highlightRange(partTwoLine3, 11, 13);
        highlightRange(partTwoLine3, 16, 18);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 11, 13);
        highlightRange(partTwoLine5, 1, 3);
        highlightRange(partTwoLine5, 5, 7);
        highlightRange(partTwoLine5, 10, 12);
        highlightRange(partTwoLine5, 13, 15);
        highlightRange(partTwoLine6, 0, 1);
        highlightRange(partTwoLine6, 4, 5);
        highlightRange(partTwoLine6, 8, 10);
        highlightRange(partTwoLine6, 13, 15);
        highlightRange(partTwoLine6, 17, 19);
      }
      // "NANE AL \n" gets 2–4, "NE". In "Kenan nane ek.\n", 2–5 and 8–10 give "nan" and "ne".
      case "n" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 8, 10);
        highlightRange(partOneLine2, 0, 3);
        highlightRange(partOneLine2, 5, 7);
        highlightRange(partOneLine2, 10, 12);
        highlightRange(partOneLine2, 15, 17);
        highlightRange(partOneLine3, 2, 4);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 12, 15);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 7);
        highlightRange(partOneLine4, 11, 13);
        highlightRange(partOneLine4, 16, 18);
        highlightRange(partOneLine5, 1, 3);
        highlightRange(partOneLine5, 6, 8);
        highlightRange(partOneLine5, 11, 13);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 4, 6);
        highlightRange(partOneLine6, 9, 11);

        // "ANLA EKİN \n" gets 2–4 ("LA") and 6–9 ("KİN"). Both words of the title are styled,
        // unlike page one, where only the first word is.
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoTitle, 6, 9);
        highlightRange(partTwoLine1, 2, 4);
        highlightRange(partTwoLine1, 6, 9);
        highlightRange(partTwoLine1, 12, 14);
        highlightRange(partTwoLine2, 0, 1);
        highlightRange(partTwoLine2, 5, 6);
        highlightRange(partTwoLine2, 10, 12);
        highlightRange(partTwoLine3, 2, 4);
        highlightRange(partTwoLine3, 7, 9);
        highlightRange(partTwoLine3, 12, 14);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 8);
        highlightRange(partTwoLine4, 11, 13);
        highlightRange(partTwoLine5, 1, 4);
        highlightRange(partTwoLine5, 9, 11);
        highlightRange(partTwoLine5, 13, 15);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 5, 6);
        highlightRange(partTwoLine6, 9, 11);
        highlightRange(partTwoLine6, 14, 16);
      }
      // "OKAN \n" gets 0–1, the "O". In "Okan kekik kokla.\n", 1–5 covers "kan" plus the following
      // space, 7–10 is "kik" and 14–16 is "la".
      case "o" -> {
        highlightRange(partOneTitle, 0, 1);
        highlightRange(partOneLine1, 1, 5);
        highlightRange(partOneLine1, 7, 10);
        highlightRange(partOneLine1, 14, 16);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 5, 7);
        highlightRange(partOneLine2, 10, 12);
        highlightRange(partOneLine2, 15, 17);
        highlightRange(partOneLine3, 4, 6);
        highlightRange(partOneLine3, 9, 11);
        highlightRange(partOneLine4, 0, 1);
        highlightRange(partOneLine4, 4, 6);
        highlightRange(partOneLine4, 9, 12);
        highlightRange(partOneLine5, 2, 5);
        highlightRange(partOneLine5, 8, 10);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 4, 6);
        highlightRange(partOneLine6, 9, 11);
        highlightRange(partOneLine6, 14, 16);

        // "ON LALE \n" gets 3–6, "LAL". "Nil ona inan.\n" gets single letters only: 4–5 is "o" and
        // 8–9 is "i".
        highlightRange(partTwoTitle, 3, 6);
        highlightRange(partTwoLine1, 4, 5);
        highlightRange(partTwoLine1, 8, 9);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 5, 7);
        highlightRange(partTwoLine3, 2, 4);
        highlightRange(partTwoLine3, 7, 9);
        highlightRange(partTwoLine3, 13, 15);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 6, 7);
        highlightRange(partTwoLine4, 10, 11);
        highlightRange(partTwoLine4, 14, 16);
        highlightRange(partTwoLine5, 1, 4);
        highlightRange(partTwoLine5, 7, 9);
        highlightRange(partTwoLine5, 13, 15);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 5, 6);
        highlightRange(partTwoLine6, 9, 12);

        // "ON KİLO \n" gets 3–6, "KİL". "İnal ile Okan kol kola.\n" (length 24) carries five
        // ranges: 0–1 "İ", 5–6 "i", 9–10 "O", 14–17 "kol" and 20–22 "la".
        highlightRange(partThreeTitle, 3, 6);
        highlightRange(partThreeLine1, 3, 5);
        highlightRange(partThreeLine1, 8, 10);
        highlightRange(partThreeLine1, 13, 15);
        highlightRange(partThreeLine2, 0, 1);
        highlightRange(partThreeLine2, 5, 7);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine3, 4, 6);
        highlightRange(partThreeLine3, 9, 11);
        highlightRange(partThreeLine4, 0, 1);
        highlightRange(partThreeLine4, 4, 5);
        highlightRange(partThreeLine4, 8, 10);
        highlightRange(partThreeLine4, 12, 14);
        highlightRange(partThreeLine5, 3, 5);
        highlightRange(partThreeLine5, 8, 10);
        highlightRange(partThreeLine5, 14, 16);
        highlightRange(partThreeLine6, 0, 1);
        highlightRange(partThreeLine6, 5, 6);
        highlightRange(partThreeLine6, 9, 10);
        highlightRange(partThreeLine6, 14, 17);
        highlightRange(partThreeLine6, 20, 22);
      }
      // "MELEK \n" gets 2–5, "LEK". In "Melek kola alma.\n", 0–2, 6–8 and 11–13 give "Me", "ko"
      // and "al".
      case "m" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 1, 5);
        highlightRange(partOneLine1, 7, 10);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 6, 8);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine3, 3, 4);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 13, 15);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 6, 7);
        highlightRange(partOneLine4, 10, 12);
        highlightRange(partOneLine4, 16, 18);
        highlightRange(partOneLine5, 1, 3);
        highlightRange(partOneLine5, 6, 8);
        highlightRange(partOneLine5, 12, 14);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 5, 7);
        highlightRange(partOneLine6, 10, 12);
        highlightRange(partOneLine6, 14, 16);

        // "LİMON \n" gets 2–5, "MON". In "Leman mama neli?\n", 2–5, 8–10 and 13–15 give "man",
        // "ma" and "li"; the "?" at 15 is excluded by the exclusive end.
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoLine1, 2, 4);
        highlightRange(partTwoLine1, 7, 10);
        highlightRange(partTwoLine1, 13, 15);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 6, 8);
        highlightRange(partTwoLine2, 13, 15);
        highlightRange(partTwoLine3, 1, 3);
        highlightRange(partTwoLine3, 6, 9);
        highlightRange(partTwoLine3, 12, 14);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 9, 11);
        highlightRange(partTwoLine4, 14, 16);
        highlightRange(partTwoLine5, 2, 5);
        highlightRange(partTwoLine5, 8, 10);
        highlightRange(partTwoLine5, 13, 15);
        highlightRange(partTwoLine6, 0, 1);
        highlightRange(partTwoLine6, 5, 6);
        highlightRange(partTwoLine6, 9, 12);
        highlightRange(partTwoLine6, 15, 17);

        // "KALEM \n" gets 2–5, "LEM". "Minik kalem kimin?\n" gets 0–2, 6–8 and 12–14, that is
        // "Mi", "ka" and "ki".
        highlightRange(partThreeTitle, 2, 5);
        highlightRange(partThreeLine1, 1, 4);
        highlightRange(partThreeLine1, 7, 10);
        highlightRange(partThreeLine1, 14, 16);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 6, 8);
        highlightRange(partThreeLine2, 12, 14);
        highlightRange(partThreeLine3, 2, 4);
        highlightRange(partThreeLine3, 6, 8);
        highlightRange(partThreeLine3, 11, 14);
        highlightRange(partThreeLine3, 18, 20);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 4, 6);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 14, 16);
        highlightRange(partThreeLine5, 2, 5);
        highlightRange(partThreeLine5, 8, 10);
        highlightRange(partThreeLine5, 13, 15);
        highlightRange(partThreeLine6, 1, 3);
        highlightRange(partThreeLine6, 7, 9);
        highlightRange(partThreeLine6, 12, 15);
        highlightRange(partThreeLine6, 18, 20);
      }
      // The "u" branch has no call for partOneTitle or partTwoTitle, so those titles keep only the
      // alignment from centerTitles. In "Mum ile un al.\n", 4–5 is "i" and 8–10 is "un".
      case "u" -> {
        highlightRange(partOneLine1, 4, 5);
        highlightRange(partOneLine1, 8, 10);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 5, 7);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine3, 1, 4);
        highlightRange(partOneLine3, 8, 11);
        highlightRange(partOneLine3, 16, 17);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 4, 6);
        highlightRange(partOneLine4, 10, 12);
        highlightRange(partOneLine4, 14, 16);
        highlightRange(partOneLine5, 2, 4);
        highlightRange(partOneLine5, 7, 9);
        highlightRange(partOneLine5, 13, 15);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 8);
        highlightRange(partOneLine6, 11, 13);
        highlightRange(partOneLine6, 16, 18);

        // In "Emine on mum al.\n", 1–3, 6–8 and 13–15 give "mi", "on" and "al"; "mum" at 9–11 is
        // left plain.
        highlightRange(partTwoLine1, 1, 3);
        highlightRange(partTwoLine1, 6, 8);
        highlightRange(partTwoLine1, 13, 15);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 4, 6);
        highlightRange(partTwoLine2, 9, 11);
        highlightRange(partTwoLine2, 14, 16);
        highlightRange(partTwoLine3, 3, 5);
        highlightRange(partTwoLine3, 8, 11);
        highlightRange(partTwoLine3, 14, 15);
        highlightRange(partTwoLine4, 0, 1);
        highlightRange(partTwoLine4, 4, 6);
        highlightRange(partTwoLine4, 9, 11);
        highlightRange(partTwoLine4, 15, 16);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 9, 11);
        highlightRange(partTwoLine5, 16, 19);
        highlightRange(partTwoLine6, 0, 1);
        highlightRange(partTwoLine6, 4, 6);
        highlightRange(partTwoLine6, 9, 12);

        // "OKU \n" gets 1–3, "KU". In "Emel onu oku.\n", 1–4, 6–8 and 10–12 give "mel", "nu" and
        // "ku".
        highlightRange(partThreeTitle, 1, 3);
        highlightRange(partThreeLine1, 1, 4);
        highlightRange(partThreeLine1, 6, 8);
        highlightRange(partThreeLine1, 10, 12);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 6, 7);
        highlightRange(partThreeLine2, 9, 12);
        highlightRange(partThreeLine3, 2, 3);
        highlightRange(partThreeLine3, 7, 9);
        highlightRange(partThreeLine3, 11, 14);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 5, 7);
        highlightRange(partThreeLine4, 12, 13);
        highlightRange(partThreeLine5, 3, 4);
        highlightRange(partThreeLine5, 7, 10);
        highlightRange(partThreeLine5, 12, 14);
        highlightRange(partThreeLine6, 0, 2);
        highlightRange(partThreeLine6, 6, 7);
        highlightRange(partThreeLine6, 10, 11);
        highlightRange(partThreeLine6, 15, 17);
      }
      // "TATİL \n" gets 2–5, "TİL". In "Onat not tut.\n", 1–4 and 9–12 give "nat" and "tut". In
      // "Notu ailene ilet.\n", 0–2, 5–6, 7–9 and 12–13 give "No", "a", "le" and "i".
      case "t" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 4, 5);
        highlightRange(partOneLine1, 8, 10);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 6, 8);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine3, 2, 4);
        highlightRange(partOneLine3, 6, 8);
        highlightRange(partOneLine3, 10, 12);
        highlightRange(partOneLine3, 15, 17);
        highlightRange(partOneLine4, 0, 1);
        highlightRange(partOneLine4, 3, 6);
        highlightRange(partOneLine4, 8, 10);
        highlightRange(partOneLine4, 13, 14);
        highlightRange(partOneLine5, 1, 4);
        highlightRange(partOneLine5, 9, 12);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 5, 6);
        highlightRange(partOneLine6, 7, 9);
        highlightRange(partOneLine6, 12, 13);

        // "TAMAM \n" gets 2–5, "MAM". "İlk mont tamam.\n" has just two ranges, 0–3 "İlk" and 9–11
        // "ta".
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 6, 8);
        highlightRange(partTwoLine1, 12, 14);
        highlightRange(partTwoLine2, 0, 3);
        highlightRange(partTwoLine2, 9, 11);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 7, 10);
        highlightRange(partTwoLine3, 14, 15);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 11, 13);
        highlightRange(partTwoLine5, 2, 5);
        highlightRange(partTwoLine5, 7, 9);
        highlightRange(partTwoLine5, 12, 14);
        highlightRange(partTwoLine6, 0, 1);
        highlightRange(partTwoLine6, 5, 8);
        highlightRange(partTwoLine6, 11, 13);
        highlightRange(partTwoLine6, 15, 17);

        // "MUTLU OL \n" gets 3–5, "LU". In "Altan attan in.\n", 2–5 and 8–11 are both "tan".
        highlightRange(partThreeTitle, 3, 5);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 8, 10);
        highlightRange(partThreeLine2, 0, 1);
        highlightRange(partThreeLine2, 4, 6);
        highlightRange(partThreeLine2, 9, 12);
        highlightRange(partThreeLine2, 15, 17);
        highlightRange(partThreeLine3, 3, 5);
        highlightRange(partThreeLine3, 8, 9);
        highlightRange(partThreeLine3, 12, 14);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 5, 7);
        highlightRange(partThreeLine4, 10, 12);
        highlightRange(partThreeLine5, 2, 5);
        highlightRange(partThreeLine5, 8, 11);
        highlightRange(partThreeLine6, 0, 3);
        highlightRange(partThreeLine6, 7, 9);
        highlightRange(partThreeLine6, 12, 15);
      }
      // "ÜTÜ \n" gets 1–3, "TÜ". In "Ütü ile ütüle.\n", 0–1, 4–5, 8–9 and 11–13 give "Ü", "i", "ü"
      // and "le".
      case "ü" -> {
        highlightRange(partOneTitle, 1, 3);
        highlightRange(partOneLine1, 1, 4);
        highlightRange(partOneLine1, 6, 8);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 4, 5);
        highlightRange(partOneLine2, 8, 9);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine3, 2, 3);
        highlightRange(partOneLine3, 6, 8);
        highlightRange(partOneLine3, 10, 12);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 6, 7);
        highlightRange(partOneLine4, 11, 12);
        highlightRange(partOneLine4, 14, 16);
        highlightRange(partOneLine5, 2, 4);
        highlightRange(partOneLine5, 7, 8);
        highlightRange(partOneLine5, 10, 12);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 5, 6);
        highlightRange(partOneLine6, 9, 11);
        highlightRange(partOneLine6, 14, 17);

        // "ÜLKÜ\n" gets 2–4, "KÜ". In "Ünal külü at.\n", 0–1, 5–7 and 10–12 give "Ü", "kü" and
        // "at".
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoLine1, 2, 4);
        highlightRange(partTwoLine1, 6, 9);
        highlightRange(partTwoLine1, 12, 14);
        highlightRange(partTwoLine2, 0, 1);
        highlightRange(partTwoLine2, 5, 7);
        highlightRange(partTwoLine2, 10, 12);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 8, 10);
        highlightRange(partTwoLine3, 14, 16);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 6, 8);
        highlightRange(partTwoLine4, 10, 12);
        highlightRange(partTwoLine4, 15, 18);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 7, 9);
        highlightRange(partTwoLine5, 14, 16);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 5, 7);
        highlightRange(partTwoLine6, 10, 12);
        highlightRange(partTwoLine6, 15, 17);

        // "ET TÜKET \n" gets 3–5, "TÜ". In "Ümit et tüket.\n", 1–4 and 8–10 give "mit" and "tü".
        highlightRange(partThreeTitle, 3, 5);
        highlightRange(partThreeLine1, 1, 4);
        highlightRange(partThreeLine1, 8, 10);
        highlightRange(partThreeLine2, 0, 3);
        highlightRange(partThreeLine2, 7, 8);
        highlightRange(partThreeLine2, 11, 14);
        highlightRange(partThreeLine3, 2, 4);
        highlightRange(partThreeLine3, 7, 8);
        highlightRange(partThreeLine3, 10, 12);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine4, 0, 1);
        highlightRange(partThreeLine4, 5, 7);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 14, 16);
        highlightRange(partThreeLine5, 1, 3);
        highlightRange(partThreeLine5, 9, 11);
        highlightRange(partThreeLine5, 13, 15);
        highlightRange(partThreeLine6, 0, 3);
        highlightRange(partThreeLine6, 7, 9);
        highlightRange(partThreeLine6, 11, 15);
      }
      // "YAYA \n" gets 2–4, "YA". In "Eylül yaya ol.\n", 2–5 and 8–10 give "lül" and "ya".
      case "y" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 8, 10);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 5, 7);
        highlightRange(partOneLine2, 10, 13);
        highlightRange(partOneLine3, 2, 4);
        highlightRange(partOneLine3, 6, 8);
        highlightRange(partOneLine3, 10, 13);
        highlightRange(partOneLine3, 16, 18);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 6);
        highlightRange(partOneLine4, 9, 10);
        highlightRange(partOneLine4, 12, 14);
        highlightRange(partOneLine5, 3, 6);
        highlightRange(partOneLine5, 9, 11);
        highlightRange(partOneLine5, 14, 16);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 4, 5);
        highlightRange(partOneLine6, 7, 9);
        highlightRange(partOneLine6, 12, 14);

        // "UYU\n" gets 1–3, "YU". In "Kaya yataktan kalk.\n", 2–5 covers "ya" plus the space at 4,
        // 7–10 is "tak" and 14–18 is "kalk".
        highlightRange(partTwoTitle, 1, 3);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 7, 9);
        highlightRange(partTwoLine1, 11, 13);
        highlightRange(partTwoLine2, 0, 1);
        highlightRange(partTwoLine2, 4, 6);
        highlightRange(partTwoLine2, 9, 10);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 7, 10);
        highlightRange(partTwoLine3, 14, 18);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 6, 7);
        highlightRange(partTwoLine4, 10, 12);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 8, 10);
        highlightRange(partTwoLine5, 12, 14);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 7, 9);
        highlightRange(partTwoLine6, 11, 13);

        // "YEMEK YE \n" gets 2–5, "MEK". In "Oya yemek yakma.\n", 0–1, 4–6 and 10–13 give "O",
        // "ye" and "yak".
        highlightRange(partThreeTitle, 2, 5);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 7, 10);
        highlightRange(partThreeLine2, 0, 1);
        highlightRange(partThreeLine2, 4, 6);
        highlightRange(partThreeLine2, 9, 12);
        highlightRange(partThreeLine2, 16, 18);
        highlightRange(partThreeLine3, 2, 5);
        highlightRange(partThreeLine3, 8, 11);
        highlightRange(partThreeLine4, 0, 3);
        highlightRange(partThreeLine4, 6, 8);
        highlightRange(partThreeLine4, 12, 14);
        highlightRange(partThreeLine5, 2, 5);
        highlightRange(partThreeLine5, 9, 11);
        highlightRange(partThreeLine5, 15, 17);
        highlightRange(partThreeLine6, 0, 1);
        highlightRange(partThreeLine6, 4, 6);
        highlightRange(partThreeLine6, 10, 13);
      }
      // "ÖNLEM AL \n" gets 2–5, "LEM". In "Tek tek önlem al.\n", 4–7 and 10–13 give "tek" and
      // "lem".
      case "ö" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 7, 10);
        highlightRange(partOneLine1, 14, 16);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 3, 5);
        highlightRange(partOneLine2, 9, 11);
        highlightRange(partOneLine2, 14, 17);
        highlightRange(partOneLine3, 4, 7);
        highlightRange(partOneLine3, 10, 13);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 6, 8);
        highlightRange(partOneLine4, 12, 13);
        highlightRange(partOneLine4, 16, 18);
        highlightRange(partOneLine5, 3, 5);
        highlightRange(partOneLine5, 8, 11);
        highlightRange(partOneLine5, 15, 17);
        highlightRange(partOneLine6, 0, 3);
        highlightRange(partOneLine6, 6, 8);
        highlightRange(partOneLine6, 11, 13);

        // "KÖY YOLU \n" gets 4–6, "YO". In "O yol köy yolu.\n", 2–5 and 10–12 give "yol" and "yo".
        highlightRange(partTwoTitle, 4, 6);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 10, 12);
        highlightRange(partTwoLine2, 0, 1);
        highlightRange(partTwoLine2, 5, 7);
        highlightRange(partTwoLine2, 10, 12);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 8, 10);
        highlightRange(partTwoLine3, 13, 16);
        highlightRange(partTwoLine4, 0, 1);
        highlightRange(partTwoLine4, 3, 5);
        highlightRange(partTwoLine4, 8, 10);
        highlightRange(partTwoLine4, 13, 16);
        highlightRange(partTwoLine5, 1, 3);
        highlightRange(partTwoLine5, 6, 8);
        highlightRange(partTwoLine5, 10, 13);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 5, 7);
        highlightRange(partTwoLine6, 10, 12);

        // The page-three title "ÖYKÜ'NÜN KÖYÜ \n" has two ranges, 2–4 ("KÜ") and 9–11 ("KÖ"); the
        // apostrophe at 4 and the space at 8 fall outside both.
        highlightRange(partThreeTitle, 2, 4);
        highlightRange(partThreeTitle, 9, 11);
        highlightRange(partThreeLine1, 3, 5);
        highlightRange(partThreeLine1, 8, 11);
        highlightRange(partThreeLine1, 14, 16);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 6, 8);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine3, 1, 3);
        highlightRange(partThreeLine3, 5, 7);
        highlightRange(partThreeLine3, 9, 11);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 5, 8);
        highlightRange(partThreeLine4, 10, 12);
        highlightRange(partThreeLine5, 1, 3);
        highlightRange(partThreeLine5, 6, 8);
        highlightRange(partThreeLine5, 12, 15);
        highlightRange(partThreeLine6, 0, 2);
        highlightRange(partThreeLine6, 5, 8);
        highlightRange(partThreeLine6, 10, 12);
      }
      // "RANA \n" gets 2–4, "NA". In "Rana erken kalkar.\n", 2–4, 7–10 and 14–17 give "na", "ken"
      // and "kar".
      case "r" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 2, 4);
        highlightRange(partOneLine1, 7, 10);
        highlightRange(partOneLine1, 14, 17);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 4, 6);
        highlightRange(partOneLine2, 9, 11);
        highlightRange(partOneLine3, 3, 5);
        highlightRange(partOneLine3, 8, 10);
        highlightRange(partOneLine3, 13, 14);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 8);
        highlightRange(partOneLine4, 12, 13);
        highlightRange(partOneLine5, 1, 4);
        highlightRange(partOneLine5, 6, 8);
        highlightRange(partOneLine5, 11, 14);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 7);
        highlightRange(partOneLine6, 10, 11);
        highlightRange(partOneLine6, 15, 18);

        // "ERMAN \n" gets 2–5, "MAN". In "Erman onu korkutma.\n", 0–2, 6–7, 10–13 and 16–18 give
        // "Er", "o", "kor" and "ma".
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 8, 11);
        highlightRange(partTwoLine1, 14, 17);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 6, 7);
        highlightRange(partTwoLine2, 10, 13);
        highlightRange(partTwoLine2, 16, 18);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 8, 11);
        highlightRange(partTwoLine3, 13, 15);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 6, 7);
        highlightRange(partTwoLine4, 9, 11);
        highlightRange(partTwoLine4, 13, 16);
        highlightRange(partTwoLine5, 2, 5);
        highlightRange(partTwoLine5, 8, 11);
        highlightRange(partTwoLine5, 14, 17);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 6, 7);
        highlightRange(partTwoLine6, 10, 12);

        // "ÖRTÜ ÖR \n" gets 2–4, "TÜ". In "Renkli örtü örme.\n", 0–4, 7–9 and 12–14 give "Renk",
        // "ör" and "ör".
        highlightRange(partThreeTitle, 2, 4);
        highlightRange(partThreeLine1, 3, 6);
        highlightRange(partThreeLine1, 9, 11);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 4, 6);
        highlightRange(partThreeLine2, 8, 10);
        highlightRange(partThreeLine2, 14, 16);
        highlightRange(partThreeLine3, 3, 6);
        highlightRange(partThreeLine3, 9, 11);
        highlightRange(partThreeLine4, 0, 4);
        highlightRange(partThreeLine4, 7, 9);
        highlightRange(partThreeLine4, 12, 14);
        highlightRange(partThreeLine5, 3, 6);
        highlightRange(partThreeLine5, 9, 12);
        highlightRange(partThreeLine5, 14, 17);
        highlightRange(partThreeLine6, 0, 1);
        highlightRange(partThreeLine6, 5, 7);
        highlightRange(partThreeLine6, 10, 12);
      }
      // "IRMAK \n" gets 2–5, "MAK". In "Akın altın alıyor.\n", 1–4, 7–10 and 12–14 give "kın",
      // "tın" and "lı".
      case "ı" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 1, 4);
        highlightRange(partOneLine1, 7, 10);
        highlightRange(partOneLine1, 12, 14);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 6, 8);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine2, 15, 18);
        highlightRange(partOneLine3, 1, 4);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 12, 14);
        highlightRange(partOneLine3, 16, 18);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 4, 7);
        highlightRange(partOneLine4, 10, 12);
        highlightRange(partOneLine4, 15, 16);
        highlightRange(partOneLine4, 18, 20);
        highlightRange(partOneLine5, 2, 5);
        highlightRange(partOneLine5, 7, 9);
        highlightRange(partOneLine5, 11, 13);
        highlightRange(partOneLine5, 16, 18);
        highlightRange(partOneLine5, 20, 23);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 9);
        highlightRange(partOneLine6, 12, 13);
        highlightRange(partOneLine6, 15, 18);

        // "ITIR \n" gets only 0–1, the "I". In "Altın olanı taktı.\n", 0–2, 6–7, 9–11 and 15–17
        // give "Al", "o", "nı" and "tı".
        highlightRange(partTwoTitle, 0, 1);
        highlightRange(partTwoLine1, 1, 4);
        highlightRange(partTwoLine1, 6, 8);
        highlightRange(partTwoLine1, 11, 13);
        highlightRange(partTwoLine1, 17, 19);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 6, 7);
        highlightRange(partTwoLine2, 9, 11);
        highlightRange(partTwoLine2, 15, 17);
        highlightRange(partTwoLine3, 1, 3);
        highlightRange(partTwoLine3, 6, 8);
        highlightRange(partTwoLine3, 10, 12);
        highlightRange(partTwoLine3, 14, 17);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 4, 6);
        highlightRange(partTwoLine4, 8, 10);
        highlightRange(partTwoLine4, 13, 15);
        highlightRange(partTwoLine4, 19, 21);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 8, 10);
        highlightRange(partTwoLine5, 14, 17);
        highlightRange(partTwoLine6, 0, 1);
        highlightRange(partTwoLine6, 5, 6);
        highlightRange(partTwoLine6, 8, 10);
        highlightRange(partTwoLine6, 12, 14);
        highlightRange(partTwoLine6, 17, 20);

        // "AKIN \n" gets 0–1, "A". In "Akın Atatürk'ü anlıyor.\n", 0–1, 5–6, 8–11, 15–17 and 19–22
        // give "A", "A", "tür", "an" and "yor"; the apostrophe at 12 stays plain.
        highlightRange(partThreeTitle, 0, 1);
        highlightRange(partThreeLine1, 1, 4);
        highlightRange(partThreeLine1, 7, 10);
        highlightRange(partThreeLine1, 14, 16);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 5, 8);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine2, 16, 17);
        highlightRange(partThreeLine2, 19, 21);
        highlightRange(partThreeLine3, 2, 5);
        highlightRange(partThreeLine3, 8, 10);
        highlightRange(partThreeLine3, 13, 15);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine4, 0, 1);
        highlightRange(partThreeLine4, 5, 6);
        highlightRange(partThreeLine4, 8, 11);
        highlightRange(partThreeLine4, 15, 17);
        highlightRange(partThreeLine4, 19, 22);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 7, 8);
        highlightRange(partThreeLine5, 10, 13);
        highlightRange(partThreeLine5, 17, 19);
        highlightRange(partThreeLine5, 21, 23);
        highlightRange(partThreeLine6, 0, 1);
        highlightRange(partThreeLine6, 3, 6);
        highlightRange(partThreeLine6, 10, 11);
        highlightRange(partThreeLine6, 14, 16);
      }
      // "DEDEM \n" gets 2–5, "DEM". In "Ordaki adam dedemdir.\n", 2–4, 7–8, 12–14 and 17–20 give
      // "da", "a", "de" and "dir".
      case "d" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 2, 4);
        highlightRange(partOneLine1, 7, 8);
        highlightRange(partOneLine1, 12, 14);
        highlightRange(partOneLine1, 17, 20);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 4, 7);
        highlightRange(partOneLine2, 9, 11);
        highlightRange(partOneLine2, 13, 16);
        highlightRange(partOneLine3, 2, 5);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 12, 15);
        highlightRange(partOneLine4, 0, 1);
        highlightRange(partOneLine4, 3, 5);
        highlightRange(partOneLine4, 8, 11);
        highlightRange(partOneLine4, 14, 16);
        highlightRange(partOneLine5, 5, 8);
        highlightRange(partOneLine5, 10, 12);
        highlightRange(partOneLine5, 15, 17);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 4, 6);
        highlightRange(partOneLine6, 10, 12);
        highlightRange(partOneLine6, 15, 17);
        highlightRange(partOneLine6, 20, 22);

        // "DAYIM \n" gets 0–2, "DA". In "Dayım \"Akıllı ol!\" dedi.\n", 2–5, 8–11, 14–16 and 19–21
        // give "yım", "kıl", "ol" and "de"; the quote mark at 6 counts as one character.
        highlightRange(partTwoTitle, 0, 2);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 9, 11);
        highlightRange(partTwoLine1, 15, 17);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 6, 8);
        highlightRange(partTwoLine2, 11, 14);
        highlightRange(partTwoLine2, 16, 18);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 8, 11);
        highlightRange(partTwoLine3, 14, 16);
        highlightRange(partTwoLine3, 19, 21);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 6, 7);
        highlightRange(partTwoLine4, 10, 13);
        highlightRange(partTwoLine4, 15, 17);
        highlightRange(partTwoLine5, 2, 5);
        highlightRange(partTwoLine5, 9, 12);
        highlightRange(partTwoLine5, 14, 17);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 6, 9);
        highlightRange(partTwoLine6, 12, 14);
        highlightRange(partTwoLine6, 17, 20);

        // "DÖRT ÖRDEK \n" gets only 5–7, "ÖR". In "Duru dört ördek aldı.\n", 2–4, 10–12 and 16–18
        // give "ru", "ör" and "al".
        highlightRange(partThreeTitle, 5, 7);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 10, 12);
        highlightRange(partThreeLine1, 16, 18);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 5, 8);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine2, 16, 18);
        highlightRange(partThreeLine2, 20, 22);
        highlightRange(partThreeLine3, 5, 7);
        highlightRange(partThreeLine3, 11, 13);
        highlightRange(partThreeLine3, 16, 18);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 5, 7);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 15, 18);
        highlightRange(partThreeLine4, 20, 23);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 7, 9);
        highlightRange(partThreeLine5, 12, 14);
        highlightRange(partThreeLine5, 16, 18);
        highlightRange(partThreeLine5, 20, 23);
        highlightRange(partThreeLine6, 0, 3);
        highlightRange(partThreeLine6, 7, 9);
        highlightRange(partThreeLine6, 11, 13);
        highlightRange(partThreeLine6, 17, 19);
      }
      // "SUNA \n" gets 2–4, "NA". In "Suna soru sordu.\n", 2–4, 7–9 and 13–15 give "na", "ru" and
      // "du".
      case "s" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 2, 4);
        highlightRange(partOneLine1, 7, 9);
        highlightRange(partOneLine1, 13, 15);
        highlightRange(partOneLine2, 0, 3);
        highlightRange(partOneLine2, 5, 7);
        highlightRange(partOneLine2, 10, 13);
        highlightRange(partOneLine2, 17, 19);
        highlightRange(partOneLine3, 3, 5);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 12, 15);
        highlightRange(partOneLine3, 16, 19);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 8);
        highlightRange(partOneLine4, 11, 12);
        highlightRange(partOneLine4, 14, 16);
        highlightRange(partOneLine5, 2, 4);
        highlightRange(partOneLine5, 7, 10);
        highlightRange(partOneLine5, 12, 14);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 4, 7);
        highlightRange(partOneLine6, 10, 12);
        highlightRange(partOneLine6, 14, 17);

        // "SALATA \n" gets 2–4, "LA". In "Sonunda salatasını yedi.\n", 0–2, 5–7, 10–12, 14–16 and
        // 19–21 give "So", "da", "la", "sı" and "ye".
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 7, 9);
        highlightRange(partTwoLine1, 13, 15);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 4, 7);
        highlightRange(partTwoLine2, 9, 11);
        highlightRange(partTwoLine2, 15, 17);
        highlightRange(partTwoLine3, 3, 5);
        highlightRange(partTwoLine3, 8, 11);
        highlightRange(partTwoLine3, 14, 16);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 4, 6);
        highlightRange(partTwoLine4, 9, 11);
        highlightRange(partTwoLine4, 14, 17);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 7, 10);
        highlightRange(partTwoLine5, 13, 16);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 5, 7);
        highlightRange(partTwoLine6, 10, 12);
        highlightRange(partTwoLine6, 14, 16);
        highlightRange(partTwoLine6, 19, 21);

        // "SELİN \n" gets 2–5, "LİN". In "Dört kayısı keser.\n", 0–4, 7–9 and 12–14 give "Dört",
        // "yı" and "ke".
        highlightRange(partThreeTitle, 2, 5);
        highlightRange(partThreeLine1, 2, 5);
        highlightRange(partThreeLine1, 8, 11);
        highlightRange(partThreeLine1, 14, 17);
        highlightRange(partThreeLine2, 0, 4);
        highlightRange(partThreeLine2, 7, 9);
        highlightRange(partThreeLine2, 12, 14);
        highlightRange(partThreeLine3, 2, 4);
        highlightRange(partThreeLine3, 8, 10);
        highlightRange(partThreeLine3, 12, 14);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 6, 7);
        highlightRange(partThreeLine4, 10, 12);
        highlightRange(partThreeLine4, 14, 16);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 6, 8);
        highlightRange(partThreeLine5, 11, 13);
        highlightRange(partThreeLine5, 16, 19);
        highlightRange(partThreeLine6, 0, 2);
        highlightRange(partThreeLine6, 6, 8);
        highlightRange(partThreeLine6, 11, 12);
        highlightRange(partThreeLine6, 14, 17);
      }
      // "BUSE \n" gets 2–4, "SE". In "Buse okulda istekli.\n", 2–4, 6–9, 12–14 and 17–19 give
      // "se", "kul", "is" and "li".
      case "b" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 2, 4);
        highlightRange(partOneLine1, 6, 9);
        highlightRange(partOneLine1, 12, 14);
        highlightRange(partOneLine1, 17, 19);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 6, 9);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine2, 16, 19);
        highlightRange(partOneLine3, 4, 7);
        highlightRange(partOneLine3, 11, 14);
        highlightRange(partOneLine3, 16, 19);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 8);
        highlightRange(partOneLine4, 11, 13);
        highlightRange(partOneLine5, 2, 5);
        highlightRange(partOneLine5, 7, 9);
        highlightRange(partOneLine5, 12, 15);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 5, 7);
        highlightRange(partOneLine6, 10, 13);
        highlightRange(partOneLine6, 15, 18);

        // "ANNEM \n" gets 2–5, "NEM". In "Annem bana baktı.\n", 2–5, 8–10 and 14–16 give "nem",
        // "na" and "tı".
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 8, 10);
        highlightRange(partTwoLine1, 14, 16);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 5, 8);
        highlightRange(partTwoLine2, 13, 16);
        highlightRange(partTwoLine2, 18, 20);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 8, 9);
        highlightRange(partTwoLine3, 13, 15);
        highlightRange(partTwoLine3, 17, 19);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 9, 11);
        highlightRange(partTwoLine4, 15, 17);
        highlightRange(partTwoLine5, 3, 5);
        highlightRange(partTwoLine5, 7, 10);
        highlightRange(partTwoLine5, 13, 14);
        highlightRange(partTwoLine5, 17, 20);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 6, 8);
        highlightRange(partTwoLine6, 12, 15);
        highlightRange(partTwoLine6, 18, 20);

        // "BENİM ABLAM \n" gets 2–5 ("NİM") and 8–11 ("LAM"). In "Benim ablam iyidir.\n", the
        // pairs 11–12 and 12–13 touch at 12, covering the space and the "i". They remain two
        // separate spans because each call creates its own span object.
        highlightRange(partThreeTitle, 2, 5);
        highlightRange(partThreeTitle, 8, 11);
        highlightRange(partThreeLine1, 3, 5);
        highlightRange(partThreeLine1, 8, 11);
        highlightRange(partThreeLine1, 14, 17);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 6, 8);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine3, 2, 4);
        highlightRange(partThreeLine3, 6, 8);
        highlightRange(partThreeLine3, 11, 13);
        highlightRange(partThreeLine3, 15, 18);
        highlightRange(partThreeLine4, 0, 1);
        highlightRange(partThreeLine4, 4, 6);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 15, 18);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 7, 10);
        highlightRange(partThreeLine5, 13, 15);
        highlightRange(partThreeLine6, 0, 2);
        highlightRange(partThreeLine6, 6, 8);
        highlightRange(partThreeLine6, 11, 12);
        highlightRange(partThreeLine6, 12, 13);
        highlightRange(partThreeLine6, 15, 18);
      }
      // "ZİYA \n" gets 2–4, "YA". In "Ziya bol bol okur. ", 2–4, 9–12 and 14–17 give "ya", "bol"
      // and "kur"; the trailing space at 18 is never styled.
      case "z" -> {
        highlightRange(partOneTitle, 2, 4);
        highlightRange(partOneLine1, 2, 4);
        highlightRange(partOneLine1, 9, 12);
        highlightRange(partOneLine1, 14, 17);
        highlightRange(partOneLine2, 2, 4);
        highlightRange(partOneLine2, 7, 9);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine2, 17, 19);
        highlightRange(partOneLine3, 0, 2);
        highlightRange(partOneLine3, 5, 7);
        highlightRange(partOneLine3, 10, 12);
        highlightRange(partOneLine3, 15, 17);
        highlightRange(partOneLine3, 20, 23);
        highlightRange(partOneLine4, 2, 5);
        highlightRange(partOneLine4, 8, 11);
        highlightRange(partOneLine4, 16, 18);
        highlightRange(partOneLine5, 0, 2);
        highlightRange(partOneLine5, 6, 8);
        highlightRange(partOneLine5, 12, 14);
        highlightRange(partOneLine5, 17, 19);
        highlightRange(partOneLine5, 22, 25);
        highlightRange(partOneLine6, 2, 4);
        highlightRange(partOneLine6, 8, 11);
        highlightRange(partOneLine6, 13, 15);
        highlightRange(partOneLine6, 18, 19);
        highlightRange(partOneLine6, 22, 25);

        // "ZİYARET \n" gets 2–4, "YA". "Teyzesi ona üzüm ikram etti. " (length 29) has six ranges:
        // 0–3 "Tey", 5–7 "si", 9–11 "na", 13–16 "züm", 19–22 "ram" and 25–27 "ti".
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoLine1, 3, 6);
        highlightRange(partTwoLine1, 9, 11);
        highlightRange(partTwoLine1, 15, 17);
        highlightRange(partTwoLine1, 20, 22);
        highlightRange(partTwoLine2, 3, 5);
        highlightRange(partTwoLine2, 7, 9);
        highlightRange(partTwoLine2, 12, 14);
        highlightRange(partTwoLine2, 18, 20);
        highlightRange(partTwoLine3, 0, 3);
        highlightRange(partTwoLine3, 7, 10);
        highlightRange(partTwoLine3, 12, 14);
        highlightRange(partTwoLine3, 17, 19);
        highlightRange(partTwoLine3, 23, 25);
        highlightRange(partTwoLine4, 0, 3);
        highlightRange(partTwoLine4, 5, 7);
        highlightRange(partTwoLine4, 9, 11);
        highlightRange(partTwoLine4, 13, 16);
        highlightRange(partTwoLine4, 19, 22);
        highlightRange(partTwoLine4, 25, 27);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 6, 9);
        highlightRange(partTwoLine5, 11, 14);
        highlightRange(partTwoLine5, 17, 19);
        highlightRange(partTwoLine6, 3, 6);
        highlightRange(partTwoLine6, 10, 12);
        highlightRange(partTwoLine6, 16, 19);
        highlightRange(partTwoLine6, 21, 24);
        highlightRange(partTwoLine6, 27, 30);

        // "SEBZELER \n" gets 3–5, "ZE". In "Biraz bezelye, biraz zeytin aldı. ", the ranges reach
        // offset 32: 0–2 "Bi", 6–8 "be", 11–13 "ye", 17–20 "raz", 24–27 "tin" and 30–32 "dı".
        highlightRange(partThreeTitle, 3, 5);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 8, 11);
        highlightRange(partThreeLine1, 15, 18);
        highlightRange(partThreeLine1, 21, 23);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 6, 8);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine2, 17, 20);
        highlightRange(partThreeLine2, 24, 27);
        highlightRange(partThreeLine2, 30, 32);
        highlightRange(partThreeLine3, 4, 6);
        highlightRange(partThreeLine3, 9, 12);
        highlightRange(partThreeLine3, 15, 17);
        highlightRange(partThreeLine3, 21, 23);
        highlightRange(partThreeLine3, 25, 27);
        highlightRange(partThreeLine4, 3, 6);
        highlightRange(partThreeLine4, 10, 13);
        highlightRange(partThreeLine4, 16, 19);
        highlightRange(partThreeLine5, 0, 2);
        highlightRange(partThreeLine5, 4, 7);
        highlightRange(partThreeLine5, 11, 12);
        highlightRange(partThreeLine5, 15, 17);
        highlightRange(partThreeLine5, 20, 22);
        highlightRange(partThreeLine6, 3, 5);
        highlightRange(partThreeLine6, 7, 10);
        highlightRange(partThreeLine6, 14, 17);
        highlightRange(partThreeLine6, 20, 22);
        highlightRange(partThreeLine6, 25, 27);
      }
      // "ÇİÇEKLER \n" gets 2–5, "ÇEK". In "Çetin çiçeklere bayılır. ", 2–5, 8–11, 13–15 and 18–20
      // give "tin", "çek", "re" and "yı".
      case "ç" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 8, 11);
        highlightRange(partOneLine1, 13, 15);
        highlightRange(partOneLine1, 18, 20);
        highlightRange(partOneLine2, 0, 3);
        highlightRange(partOneLine2, 8, 10);
        highlightRange(partOneLine2, 13, 16);
        highlightRange(partOneLine2, 20, 22);
        highlightRange(partOneLine2, 25, 26);
        highlightRange(partOneLine2, 29, 31);
        highlightRange(partOneLine3, 0, 2);
        highlightRange(partOneLine3, 6, 9);
        highlightRange(partOneLine3, 14, 16);
        highlightRange(partOneLine3, 20, 22);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 5, 8);
        highlightRange(partOneLine4, 11, 12);
        highlightRange(partOneLine4, 14, 16);
        highlightRange(partOneLine4, 20, 23);
        highlightRange(partOneLine5, 2, 4);
        highlightRange(partOneLine5, 9, 11);
        highlightRange(partOneLine5, 14, 16);
        highlightRange(partOneLine5, 19, 22);
        highlightRange(partOneLine5, 25, 28);
        highlightRange(partOneLine6, 2, 5);
        highlightRange(partOneLine6, 10, 12);
        highlightRange(partOneLine6, 15, 17);
        highlightRange(partOneLine6, 20, 23);

        // "ÇINAR'IN AİLESİ \n" gets three ranges: 2–4 "NA", 9–10 "A" and 11–13 "LE". The
        // apostrophe at 5 and the "İ" at 10 are left plain.
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoTitle, 9, 10);
        highlightRange(partTwoTitle, 11, 13);
        highlightRange(partTwoLine1, 0, 2);
        highlightRange(partTwoLine1, 6, 9);
        highlightRange(partTwoLine1, 12, 15);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 4, 6);
        highlightRange(partTwoLine2, 8, 10);
        highlightRange(partTwoLine2, 15, 17);
        highlightRange(partTwoLine2, 21, 22);
        highlightRange(partTwoLine3, 0, 2);
        highlightRange(partTwoLine3, 4, 6);
        highlightRange(partTwoLine3, 9, 10);
        highlightRange(partTwoLine3, 13, 16);
        highlightRange(partTwoLine3, 18, 21);
        highlightRange(partTwoLine4, 4, 5);
        highlightRange(partTwoLine4, 8, 11);
        highlightRange(partTwoLine4, 14, 17);
        highlightRange(partTwoLine4, 21, 24);
        highlightRange(partTwoLine4, 26, 29);
        highlightRange(partTwoLine5, 2, 4);
        highlightRange(partTwoLine5, 7, 8);
        highlightRange(partTwoLine5, 11, 14);
        highlightRange(partTwoLine5, 19, 21);
        highlightRange(partTwoLine6, 0, 3);
        highlightRange(partTwoLine6, 5, 7);
        highlightRange(partTwoLine6, 12, 14);
        highlightRange(partTwoLine6, 16, 18);
        highlightRange(partTwoLine6, 22, 24);
        highlightRange(partTwoLine6, 26, 29);

        // "AYÇA İLE SEÇİL \n" gets 2–4 ("ÇA"), 6–8 ("LE") and 11–14 ("ÇİL"), one range per word.
        highlightRange(partThreeTitle, 2, 4);
        highlightRange(partThreeTitle, 6, 8);
        highlightRange(partThreeTitle, 11, 14);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 6, 8);
        highlightRange(partThreeLine1, 11, 14);
        highlightRange(partThreeLine1, 17, 19);
        highlightRange(partThreeLine1, 22, 25);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 5, 7);
        highlightRange(partThreeLine2, 9, 13);
        highlightRange(partThreeLine2, 16, 17);
        highlightRange(partThreeLine2, 20, 22);
        highlightRange(partThreeLine3, 0, 3);
        highlightRange(partThreeLine3, 6, 8);
        highlightRange(partThreeLine3, 12, 14);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 4, 6);
        highlightRange(partThreeLine4, 8, 10);
        highlightRange(partThreeLine4, 13, 16);
        highlightRange(partThreeLine4, 19, 21);
        highlightRange(partThreeLine5, 0, 3);
        highlightRange(partThreeLine5, 6, 8);
        highlightRange(partThreeLine5, 11, 13);
        highlightRange(partThreeLine5, 16, 19);
        highlightRange(partThreeLine5, 21, 24);
        highlightRange(partThreeLine6, 2, 4);
        highlightRange(partThreeLine6, 8, 11);
        highlightRange(partThreeLine6, 15, 17);
        highlightRange(partThreeLine6, 20, 22);
      }
      // "GAMZE \n" gets 3–5, "ZE". In "Gamze bugün erkenden uyandı. ", 3–5, 8–11, 14–17, 21–22 and
      // 25–27 give "ze", "gün", "ken", "u" and "dı".
      case "g" -> {
        highlightRange(partOneTitle, 3, 5);
        highlightRange(partOneLine1, 3, 5);
        highlightRange(partOneLine1, 8, 11);
        highlightRange(partOneLine1, 14, 17);
        highlightRange(partOneLine1, 21, 22);
        highlightRange(partOneLine1, 25, 27);
        highlightRange(partOneLine2, 3, 5);
        highlightRange(partOneLine2, 7, 9);
        highlightRange(partOneLine2, 13, 15);
        highlightRange(partOneLine2, 19, 22);
        highlightRange(partOneLine2, 26, 29);
        highlightRange(partOneLine3, 0, 3);
        highlightRange(partOneLine3, 6, 9);
        highlightRange(partOneLine3, 13, 15);
        highlightRange(partOneLine3, 18, 20);
        highlightRange(partOneLine3, 22, 24);
        highlightRange(partOneLine3, 27, 29);
        highlightRange(partOneLine4, 3, 5);
        highlightRange(partOneLine4, 8, 10);
        highlightRange(partOneLine4, 13, 15);
        highlightRange(partOneLine4, 17, 19);
        highlightRange(partOneLine4, 23, 25);
        highlightRange(partOneLine5, 1, 3);
        highlightRange(partOneLine5, 6, 8);
        highlightRange(partOneLine5, 11, 13);
        highlightRange(partOneLine5, 16, 18);
        highlightRange(partOneLine5, 21, 23);
        highlightRange(partOneLine6, 3, 6);
        highlightRange(partOneLine6, 8, 10);
        highlightRange(partOneLine6, 13, 16);
        highlightRange(partOneLine6, 20, 22);
        highlightRange(partOneLine6, 24, 26);
        highlightRange(partOneLine6, 28, 30);
        highlightRange(partOneLine6, 32, 34);

        // "GÜRKAN \n" gets 3–6, "KAN". In "Gürkan denize bakıyor. ", 3–6, 9–11, 14–16 and 18–21
        // give "kan", "ni", "ba" and "yor".
        highlightRange(partTwoTitle, 3, 6);
        highlightRange(partTwoLine1, 3, 6);
        highlightRange(partTwoLine1, 9, 11);
        highlightRange(partTwoLine1, 14, 16);
        highlightRange(partTwoLine1, 18, 21);
        highlightRange(partTwoLine2, 2, 5);
        highlightRange(partTwoLine2, 9, 11);
        highlightRange(partTwoLine2, 14, 16);
        highlightRange(partTwoLine2, 18, 20);
        highlightRange(partTwoLine3, 0, 3);
        highlightRange(partTwoLine3, 7, 9);
        highlightRange(partTwoLine3, 13, 15);
        highlightRange(partTwoLine3, 17, 20);
        highlightRange(partTwoLine3, 23, 25);
        highlightRange(partTwoLine3, 27, 29);
        highlightRange(partTwoLine4, 0, 3);
        highlightRange(partTwoLine4, 6, 9);
        highlightRange(partTwoLine4, 13, 16);
        highlightRange(partTwoLine4, 18, 20);
        highlightRange(partTwoLine4, 23, 25);
        highlightRange(partTwoLine4, 27, 30);
        highlightRange(partTwoLine5, 2, 5);
        highlightRange(partTwoLine5, 9, 12);
        highlightRange(partTwoLine5, 14, 16);
        highlightRange(partTwoLine5, 19, 21);
        highlightRange(partTwoLine5, 23, 26);
        highlightRange(partTwoLine6, 3, 6);
        highlightRange(partTwoLine6, 9, 11);
        highlightRange(partTwoLine6, 14, 16);

        // "GÜZEL BİR GÜN \n" gets 2–5 ("ZEL") and 10–13 ("GÜN"); the middle word has no range.
        highlightRange(partThreeTitle, 2, 5);
        highlightRange(partThreeTitle, 10, 13);
        highlightRange(partThreeLine1, 0, 2);
        highlightRange(partThreeLine1, 6, 7);
        highlightRange(partThreeLine1, 10, 12);
        highlightRange(partThreeLine1, 15, 17);
        highlightRange(partThreeLine1, 19, 21);
        highlightRange(partThreeLine1, 25, 27);
        highlightRange(partThreeLine2, 0, 3);
        highlightRange(partThreeLine2, 5, 7);
        highlightRange(partThreeLine2, 10, 13);
        highlightRange(partThreeLine2, 16, 18);
        highlightRange(partThreeLine3, 0, 3);
        highlightRange(partThreeLine3, 6, 8);
        highlightRange(partThreeLine3, 10, 12);
        highlightRange(partThreeLine3, 16, 18);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 4, 7);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 14, 17);
        highlightRange(partThreeLine4, 19, 22);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 7, 9);
        highlightRange(partThreeLine5, 11, 13);
        highlightRange(partThreeLine5, 15, 17);
        highlightRange(partThreeLine5, 19, 22);
        highlightRange(partThreeLine6, 3, 6);
        highlightRange(partThreeLine6, 10, 12);
        highlightRange(partThreeLine6, 16, 19);
        highlightRange(partThreeLine6, 24, 26);
        highlightRange(partThreeLine6, 29, 31);
      }
      // "ŞERMİN \n" gets 3–6, "MİN". In "Şermin şirin bir kızmış. ", 3–6, 9–12 and 17–20 give
      // "min", "rin" and "kız".
      case "ş" -> {
        highlightRange(partOneTitle, 3, 6);
        highlightRange(partOneLine1, 3, 6);
        highlightRange(partOneLine1, 9, 12);
        highlightRange(partOneLine1, 17, 20);
        highlightRange(partOneLine2, 0, 1);
        highlightRange(partOneLine2, 6, 9);
        highlightRange(partOneLine2, 11, 13);
        highlightRange(partOneLine2, 17, 20);
        highlightRange(partOneLine3, 4, 6);
        highlightRange(partOneLine3, 9, 11);
        highlightRange(partOneLine3, 14, 17);
        highlightRange(partOneLine4, 0, 2);
        highlightRange(partOneLine4, 4, 7);
        highlightRange(partOneLine4, 9, 12);
        highlightRange(partOneLine4, 15, 18);
        highlightRange(partOneLine4, 21, 23);
        highlightRange(partOneLine4, 26, 29);
        highlightRange(partOneLine5, 3, 6);
        highlightRange(partOneLine5, 11, 13);
        highlightRange(partOneLine5, 17, 20);
        highlightRange(partOneLine5, 25, 27);
        highlightRange(partOneLine5, 30, 33);
        highlightRange(partOneLine6, 2, 5);
        highlightRange(partOneLine6, 8, 10);
        highlightRange(partOneLine6, 14, 16);
        highlightRange(partOneLine6, 19, 21);
        highlightRange(partOneLine6, 24, 27);

        // "ŞULE OKULDA \n" gets 2–4 ("LE") and 6–9 ("KUL"). In "Şule okula başladı. ", 2–4, 6–8,
        // 11–14 and 16–18 give "le", "ku", "baş" and "dı".
        highlightRange(partTwoTitle, 2, 4);
        highlightRange(partTwoTitle, 6, 9);
        highlightRange(partTwoLine1, 2, 4);
        highlightRange(partTwoLine1, 6, 8);
        highlightRange(partTwoLine1, 11, 14);
        highlightRange(partTwoLine1, 16, 18);
        highlightRange(partTwoLine2, 2, 4);
        highlightRange(partTwoLine2, 7, 10);
        highlightRange(partTwoLine2, 12, 14);
        highlightRange(partTwoLine2, 17, 20);
        highlightRange(partTwoLine3, 0, 2);
        highlightRange(partTwoLine3, 6, 7);
        highlightRange(partTwoLine3, 10, 12);
        highlightRange(partTwoLine3, 14, 17);
        highlightRange(partTwoLine3, 20, 22);
        highlightRange(partTwoLine4, 1, 3);
        highlightRange(partTwoLine4, 6, 9);
        highlightRange(partTwoLine4, 11, 13);
        highlightRange(partTwoLine4, 16, 19);
        highlightRange(partTwoLine5, 0, 2);
        highlightRange(partTwoLine5, 5, 9);
        highlightRange(partTwoLine5, 11, 13);
        highlightRange(partTwoLine5, 16, 17);
        highlightRange(partTwoLine5, 20, 22);
        highlightRange(partTwoLine5, 25, 27);
        highlightRange(partTwoLine6, 1, 4);
        highlightRange(partTwoLine6, 7, 10);
        highlightRange(partTwoLine6, 13, 15);
        highlightRange(partTwoLine6, 17, 19);
        highlightRange(partTwoLine6, 22, 24);

        // "ŞENOL'UN KARDEŞİ \n" gets 2–4 ("NO"), 9–12 ("KAR") and 14–16 ("Şİ"), with the
        // apostrophe at 5 counted in the offsets.
        highlightRange(partThreeTitle, 2, 4);
        highlightRange(partThreeTitle, 9, 12);
        highlightRange(partThreeTitle, 14, 16);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 9, 12);
        highlightRange(partThreeLine1, 16, 18);
        highlightRange(partThreeLine1, 21, 23);
        highlightRange(partThreeLine2, 0, 1);
        highlightRange(partThreeLine2, 3, 5);
        highlightRange(partThreeLine2, 9, 12);
        highlightRange(partThreeLine2, 16, 19);
        highlightRange(partThreeLine3, 0, 2);
        highlightRange(partThreeLine3, 5, 7);
        highlightRange(partThreeLine3, 11, 14);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine4, 0, 3);
        highlightRange(partThreeLine4, 7, 10);
        highlightRange(partThreeLine4, 13, 16);
        highlightRange(partThreeLine4, 19, 22);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 8, 10);
        highlightRange(partThreeLine5, 13, 15);
        highlightRange(partThreeLine5, 17, 20);
        highlightRange(partThreeLine6, 4, 7);
        highlightRange(partThreeLine6, 9, 11);
        highlightRange(partThreeLine6, 13, 15);
        highlightRange(partThreeLine6, 17, 20);
      }
      // "CEMİL \n" gets 2–6, which covers "MİL" and the space at 5. In "Cemil ceket giydi. ", 2–5,
      // 8–11 and 15–17 give "mil", "ket" and "di".
      case "c" -> {
        highlightRange(partOneTitle, 2, 6);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 8, 11);
        highlightRange(partOneLine1, 15, 17);
        highlightRange(partOneLine2, 2, 5);
        highlightRange(partOneLine2, 9, 12);
        highlightRange(partOneLine2, 14, 16);
        highlightRange(partOneLine2, 20, 22);
        highlightRange(partOneLine3, 2, 4);
        highlightRange(partOneLine3, 7, 10);
        highlightRange(partOneLine3, 14, 16);
        highlightRange(partOneLine4, 2, 5);
        highlightRange(partOneLine4, 9, 11);
        highlightRange(partOneLine4, 15, 17);
        highlightRange(partOneLine4, 20, 22);
        highlightRange(partOneLine4, 25, 27);
        highlightRange(partOneLine5, 3, 6);
        highlightRange(partOneLine5, 9, 11);
        highlightRange(partOneLine5, 15, 17);
        highlightRange(partOneLine5, 21, 23);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 8);
        highlightRange(partOneLine6, 11, 13);
        highlightRange(partOneLine6, 16, 18);

        // "CEYDA \n" gets 3–5, "DA". In "Önce iyice beslenecek. ", 0–2, 5–6, 8–10, 14–16 and 18–21
        // give "Ön", "i", "ce", "le" and "cek".
        highlightRange(partTwoTitle, 3, 5);
        highlightRange(partTwoLine1, 3, 5);
        highlightRange(partTwoLine1, 8, 11);
        highlightRange(partTwoLine1, 14, 17);
        highlightRange(partTwoLine1, 21, 23);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 5, 6);
        highlightRange(partTwoLine2, 8, 10);
        highlightRange(partTwoLine2, 14, 16);
        highlightRange(partTwoLine2, 18, 21);
        highlightRange(partTwoLine3, 3, 5);
        highlightRange(partTwoLine3, 8, 10);
        highlightRange(partTwoLine3, 12, 14);
        highlightRange(partTwoLine3, 17, 19);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 5, 8);
        highlightRange(partTwoLine4, 10, 12);
        highlightRange(partTwoLine4, 15, 17);
        highlightRange(partTwoLine4, 19, 22);
        highlightRange(partTwoLine5, 1, 4);
        highlightRange(partTwoLine5, 7, 9);
        highlightRange(partTwoLine5, 12, 15);
        highlightRange(partTwoLine5, 17, 19);
        highlightRange(partTwoLine6, 0, 3);
        highlightRange(partTwoLine6, 6, 8);
        highlightRange(partTwoLine6, 10, 12);
        highlightRange(partTwoLine6, 17, 19);
        highlightRange(partTwoLine6, 21, 23);
        highlightRange(partTwoLine6, 26, 27);
        highlightRange(partTwoLine6, 29, 32);

        // "CEREN \n" gets 2–5, "REN". In "Ceren büyüyünce doktor olacak. \n", 2–5, 8–10, 13–15,
        // 19–22 and 24–26 give "ren", "yü", "ce", "tor" and "la".
        highlightRange(partThreeTitle, 2, 5);
        highlightRange(partThreeLine1, 2, 5);
        highlightRange(partThreeLine1, 7, 10);
        highlightRange(partThreeLine1, 14, 16);
        highlightRange(partThreeLine1, 18, 21);
        highlightRange(partThreeLine2, 3, 5);
        highlightRange(partThreeLine2, 7, 9);
        highlightRange(partThreeLine2, 13, 15);
        highlightRange(partThreeLine2, 18, 20);
        highlightRange(partThreeLine2, 22, 25);
        highlightRange(partThreeLine3, 1, 3);
        highlightRange(partThreeLine3, 7, 9);
        highlightRange(partThreeLine3, 13, 15);
        highlightRange(partThreeLine3, 17, 20);
        highlightRange(partThreeLine4, 2, 4);
        highlightRange(partThreeLine4, 6, 8);
        highlightRange(partThreeLine4, 12, 15);
        highlightRange(partThreeLine4, 17, 19);
        highlightRange(partThreeLine5, 0, 2);
        highlightRange(partThreeLine5, 4, 6);
        highlightRange(partThreeLine5, 9, 11);
        highlightRange(partThreeLine5, 14, 16);
        highlightRange(partThreeLine5, 18, 21);
        highlightRange(partThreeLine6, 2, 5);
        highlightRange(partThreeLine6, 8, 10);
        highlightRange(partThreeLine6, 13, 15);
        highlightRange(partThreeLine6, 19, 22);
        highlightRange(partThreeLine6, 24, 26);
      }
      // "PINAR \n" gets 2–5, "NAR". In "Pınar babasından para istedi. ", 2–5, 8–10, 13–16, 19–21
      // and 24–26 give "nar", "ba", "dan", "ra" and "te".
      case "p" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 8, 10);
        highlightRange(partOneLine1, 13, 16);
        highlightRange(partOneLine1, 19, 21);
        highlightRange(partOneLine1, 24, 26);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 4, 6);
        highlightRange(partOneLine2, 8, 11);
        highlightRange(partOneLine2, 15, 17);
        highlightRange(partOneLine2, 19, 21);
        highlightRange(partOneLine2, 24, 27);
        highlightRange(partOneLine3, 0, 2);
        highlightRange(partOneLine3, 7, 10);
        highlightRange(partOneLine3, 14, 16);
        highlightRange(partOneLine3, 21, 23);
        highlightRange(partOneLine3, 26, 28);
        highlightRange(partOneLine4, 0, 3);
        highlightRange(partOneLine4, 6, 8);
        highlightRange(partOneLine4, 12, 15);
        highlightRange(partOneLine4, 19, 21);
        highlightRange(partOneLine5, 4, 6);
        highlightRange(partOneLine5, 10, 12);
        highlightRange(partOneLine5, 15, 18);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 9);
        highlightRange(partOneLine6, 13, 15);
        highlightRange(partOneLine6, 18, 20);

        // "PAZAR \n" gets 2–5, "ZAR". In "Tümünü poşete koydu. ", 0–2, 4–6, 9–11 and 14–17 give
        // "Tü", "nü", "şe" and "koy".
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 8, 10);
        highlightRange(partTwoLine1, 13, 16);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 4, 6);
        highlightRange(partTwoLine2, 10, 12);
        highlightRange(partTwoLine2, 17, 20);
        highlightRange(partTwoLine2, 24, 26);
        highlightRange(partTwoLine3, 0, 2);
        highlightRange(partTwoLine3, 4, 6);
        highlightRange(partTwoLine3, 9, 11);
        highlightRange(partTwoLine3, 14, 17);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 6, 8);
        highlightRange(partTwoLine4, 11, 14);
        highlightRange(partTwoLine4, 17, 20);
        highlightRange(partTwoLine5, 0, 2);
        highlightRange(partTwoLine5, 6, 8);
        highlightRange(partTwoLine5, 10, 12);
        highlightRange(partTwoLine5, 15, 18);
        highlightRange(partTwoLine6, 0, 2);
        highlightRange(partTwoLine6, 4, 6);
        highlightRange(partTwoLine6, 9, 12);
        highlightRange(partTwoLine6, 17, 19);
        highlightRange(partTwoLine6, 21, 23);
        highlightRange(partTwoLine6, 27, 29);

        // "PASTA \n" gets 3–5, "TA". In "İçine süt ekledi. ", 1–3, 6–9 and 12–14 give "çi", "süt"
        // and "le".
        highlightRange(partThreeTitle, 3, 5);
        highlightRange(partThreeLine1, 1, 4);
        highlightRange(partThreeLine1, 9, 11);
        highlightRange(partThreeLine1, 15, 17);
        highlightRange(partThreeLine1, 20, 22);
        highlightRange(partThreeLine2, 2, 5);
        highlightRange(partThreeLine2, 7, 9);
        highlightRange(partThreeLine2, 12, 15);
        highlightRange(partThreeLine2, 17, 19);
        highlightRange(partThreeLine2, 24, 26);
        highlightRange(partThreeLine3, 1, 3);
        highlightRange(partThreeLine3, 6, 9);
        highlightRange(partThreeLine3, 12, 14);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 4, 5);
        highlightRange(partThreeLine4, 8, 10);
        highlightRange(partThreeLine4, 14, 17);
        highlightRange(partThreeLine4, 21, 25);
        highlightRange(partThreeLine5, 0, 1);
        highlightRange(partThreeLine5, 5, 6);
        highlightRange(partThreeLine5, 8, 10);
        highlightRange(partThreeLine5, 13, 16);
        highlightRange(partThreeLine6, 0, 3);
        highlightRange(partThreeLine6, 5, 7);
        highlightRange(partThreeLine6, 12, 15);
        highlightRange(partThreeLine6, 18, 20);
        highlightRange(partThreeLine6, 24, 26);
      }
      // "HOROZ\n" gets 2–5, "ROZ", since this title has no space before its newline. In "Köyde
      // sabah oldu. ", 3–5, 8–11 and 14–16 give "de", "bah" and "du".
      case "h" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 3, 5);
        highlightRange(partOneLine1, 8, 11);
        highlightRange(partOneLine1, 14, 16);
        highlightRange(partOneLine2, 2, 5);
        highlightRange(partOneLine2, 10, 13);
        highlightRange(partOneLine2, 15, 18);
        highlightRange(partOneLine2, 21, 23);
        highlightRange(partOneLine3, 2, 5);
        highlightRange(partOneLine3, 8, 11);
        highlightRange(partOneLine3, 15, 18);
        highlightRange(partOneLine4, 0, 3);
        highlightRange(partOneLine4, 5, 7);
        highlightRange(partOneLine4, 12, 14);
        highlightRange(partOneLine4, 17, 20);
        highlightRange(partOneLine5, 0, 3);
        highlightRange(partOneLine5, 7, 9);
        highlightRange(partOneLine5, 11, 13);
        highlightRange(partOneLine5, 16, 18);
        highlightRange(partOneLine6, 0, 2);
        highlightRange(partOneLine6, 6, 8);
        highlightRange(partOneLine6, 12, 14);
        highlightRange(partOneLine6, 16, 18);
        highlightRange(partOneLine6, 22, 24);

        // "HAKAN İLE HASAN\n" gets 2–5 ("KAN"), 7–9 ("LE") and 12–15 ("SAN"). The last range ends
        // just before the newline at 15.
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoTitle, 7, 9);
        highlightRange(partTwoTitle, 12, 15);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 10, 12);
        highlightRange(partTwoLine1, 16, 19);
        highlightRange(partTwoLine1, 22, 25);
        highlightRange(partTwoLine2, 0, 3);
        highlightRange(partTwoLine2, 6, 9);
        highlightRange(partTwoLine2, 12, 14);
        highlightRange(partTwoLine2, 17, 20);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 9, 11);
        highlightRange(partTwoLine3, 14, 15);
        highlightRange(partTwoLine4, 0, 2);
        highlightRange(partTwoLine4, 7, 9);
        highlightRange(partTwoLine4, 13, 15);
        highlightRange(partTwoLine4, 18, 19);
        highlightRange(partTwoLine5, 0, 2);
        highlightRange(partTwoLine5, 4, 6);
        highlightRange(partTwoLine5, 10, 13);
        highlightRange(partTwoLine5, 16, 19);
        highlightRange(partTwoLine6, 2, 5);
        highlightRange(partTwoLine6, 7, 9);
        highlightRange(partTwoLine6, 13, 16);
        highlightRange(partTwoLine6, 19, 22);

        // "HANDE HANIM\n" gets 3–5 ("DE") and 8–11 ("NIM"). In "Hastaları muayene eder. ", 3–5,
        // 7–9, 12–13, 15–17 and 19–22 give "ta", "rı", "a", "ne" and "der".
        highlightRange(partThreeTitle, 3, 5);
        highlightRange(partThreeTitle, 8, 11);
        highlightRange(partThreeLine1, 3, 5);
        highlightRange(partThreeLine1, 8, 11);
        highlightRange(partThreeLine1, 16, 18);
        highlightRange(partThreeLine2, 0, 3);
        highlightRange(partThreeLine2, 7, 9);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine2, 18, 20);
        highlightRange(partThreeLine3, 0, 3);
        highlightRange(partThreeLine3, 6, 8);
        highlightRange(partThreeLine3, 12, 15);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine3, 22, 24);
        highlightRange(partThreeLine3, 26, 29);
        highlightRange(partThreeLine4, 3, 5);
        highlightRange(partThreeLine4, 7, 9);
        highlightRange(partThreeLine4, 12, 13);
        highlightRange(partThreeLine4, 15, 17);
        highlightRange(partThreeLine4, 19, 22);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 7, 10);
        highlightRange(partThreeLine5, 12, 14);
        highlightRange(partThreeLine5, 17, 20);
        highlightRange(partThreeLine6, 3, 5);
        highlightRange(partThreeLine6, 9, 11);
        highlightRange(partThreeLine6, 15, 18);
        highlightRange(partThreeLine6, 22, 24);
      }
      // "HAYVANLAR\n" gets 3–6, "VAN". In "Hayvanlar çok sevimlidir. ", 0–3, 6–9, 14–16 and 19–21
      // give "Hay", "lar", "se" and "li".
      case "v" -> {
        highlightRange(partOneTitle, 3, 6);
        highlightRange(partOneLine1, 0, 3);
        highlightRange(partOneLine1, 6, 9);
        highlightRange(partOneLine1, 14, 16);
        highlightRange(partOneLine1, 19, 21);
        highlightRange(partOneLine2, 0, 2);
        highlightRange(partOneLine2, 6, 9);
        highlightRange(partOneLine2, 14, 16);
        highlightRange(partOneLine2, 19, 22);
        highlightRange(partOneLine3, 0, 2);
        highlightRange(partOneLine3, 5, 7);
        highlightRange(partOneLine3, 11, 13);
        highlightRange(partOneLine3, 17, 20);
        highlightRange(partOneLine4, 3, 6);
        highlightRange(partOneLine4, 11, 14);
        highlightRange(partOneLine4, 17, 19);
        highlightRange(partOneLine5, 0, 1);
        highlightRange(partOneLine5, 3, 6);
        highlightRange(partOneLine5, 11, 14);
        highlightRange(partOneLine5, 16, 19);
        highlightRange(partOneLine6, 0, 3);
        highlightRange(partOneLine6, 7, 10);
        highlightRange(partOneLine6, 12, 14);
        highlightRange(partOneLine6, 18, 20);
        highlightRange(partOneLine6, 22, 25);

        // "MERVE EVDE\n" gets 3–5 ("VE") and 8–10 ("DE"), one range in each word.
        highlightRange(partTwoTitle, 3, 5);
        highlightRange(partTwoTitle, 8, 10);
        highlightRange(partTwoLine1, 3, 5);
        highlightRange(partTwoLine1, 7, 10);
        highlightRange(partTwoLine1, 14, 17);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 6, 9);
        highlightRange(partTwoLine2, 11, 13);
        highlightRange(partTwoLine2, 17, 19);
        highlightRange(partTwoLine3, 4, 7);
        highlightRange(partTwoLine3, 9, 12);
        highlightRange(partTwoLine3, 14, 16);
        highlightRange(partTwoLine3, 20, 22);
        highlightRange(partTwoLine4, 2, 4);
        highlightRange(partTwoLine4, 7, 10);
        highlightRange(partTwoLine4, 14, 17);
        highlightRange(partTwoLine5, 0, 3);
        highlightRange(partTwoLine5, 6, 7);
        highlightRange(partTwoLine5, 10, 12);
        highlightRange(partTwoLine5, 14, 16);
        highlightRange(partTwoLine5, 20, 22);
        highlightRange(partTwoLine6, 1, 3);
        highlightRange(partTwoLine6, 6, 8);
        highlightRange(partTwoLine6, 11, 13);
        highlightRange(partTwoLine6, 17, 19);
        highlightRange(partTwoLine6, 22, 24);

        // "TAVŞAN VE ÖRDEK\n" gets 3–6 ("ŞAN") and 10–12 ("ÖR"). partThreeLine6 has length 39
        // because of its escaped quotes, and its last range, 33–35, falls after the closing quote
        // at 31.
        highlightRange(partThreeTitle, 3, 6);
        highlightRange(partThreeTitle, 10, 12);
        highlightRange(partThreeLine1, 3, 6);
        highlightRange(partThreeLine1, 8, 11);
        highlightRange(partThreeLine1, 14, 16);
        highlightRange(partThreeLine2, 2, 4);
        highlightRange(partThreeLine2, 7, 9);
        highlightRange(partThreeLine2, 11, 13);
        highlightRange(partThreeLine2, 17, 19);
        highlightRange(partThreeLine3, 2, 4);
        highlightRange(partThreeLine3, 7, 10);
        highlightRange(partThreeLine3, 12, 15);
        highlightRange(partThreeLine3, 18, 21);
        highlightRange(partThreeLine4, 0, 1);
        highlightRange(partThreeLine4, 5, 7);
        highlightRange(partThreeLine4, 10, 12);
        highlightRange(partThreeLine4, 14, 16);
        highlightRange(partThreeLine4, 22, 24);
        highlightRange(partThreeLine5, 0, 3);
        highlightRange(partThreeLine5, 7, 9);
        highlightRange(partThreeLine5, 11, 13);
        highlightRange(partThreeLine5, 16, 18);
        highlightRange(partThreeLine5, 20, 22);
        highlightRange(partThreeLine5, 26, 28);
        highlightRange(partThreeLine6, 2, 4);
        highlightRange(partThreeLine6, 9, 10);
        highlightRange(partThreeLine6, 12, 15);
        highlightRange(partThreeLine6, 18, 21);
        highlightRange(partThreeLine6, 23, 26);
        highlightRange(partThreeLine6, 33, 35);
      }
      // "YİĞİT VE ÇAĞLA\n" gets 2–5 ("ĞİT") and 9–12 ("ÇAĞ"). partOneLine6, with quotes at 17 and
      // 24, carries eight ranges ending at 36–38 ("dı"); for example 20–22 is "ri" inside the
      // quoted word.
      case "ğ" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneTitle, 9, 12);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 9, 12);
        highlightRange(partOneLine1, 15, 18);
        highlightRange(partOneLine1, 20, 22);
        highlightRange(partOneLine1, 26, 28);
        highlightRange(partOneLine2, 0, 3);
        highlightRange(partOneLine2, 5, 7);
        highlightRange(partOneLine2, 10, 12);
        highlightRange(partOneLine2, 15, 17);
        highlightRange(partOneLine2, 22, 25);
        highlightRange(partOneLine2, 29, 31);
        highlightRange(partOneLine3, 2, 5);
        highlightRange(partOneLine3, 7, 9);
        highlightRange(partOneLine3, 12, 14);
        highlightRange(partOneLine3, 19, 22);
        highlightRange(partOneLine3, 25, 27);
        highlightRange(partOneLine3, 29, 32);
        highlightRange(partOneLine4, 0, 3);
        highlightRange(partOneLine4, 7, 10);
        highlightRange(partOneLine4, 12, 14);
        highlightRange(partOneLine4, 18, 20);
        highlightRange(partOneLine4, 23, 25);
        highlightRange(partOneLine4, 27, 30);
        highlightRange(partOneLine5, 0, 2);
        highlightRange(partOneLine5, 4, 6);
        highlightRange(partOneLine5, 9, 11);
        highlightRange(partOneLine5, 13, 16);
        highlightRange(partOneLine5, 20, 22);
        highlightRange(partOneLine5, 25, 28);
        highlightRange(partOneLine6, 0, 1);
        highlightRange(partOneLine6, 3, 5);
        highlightRange(partOneLine6, 9, 11);
        highlightRange(partOneLine6, 14, 16);
        highlightRange(partOneLine6, 20, 22);
        highlightRange(partOneLine6, 26, 28);
        highlightRange(partOneLine6, 31, 33);
        highlightRange(partOneLine6, 36, 38);

        // "YAĞIZ İLE OĞUZ\n" gets 2–5 ("ĞIZ"), 7–9 ("LE") and 11–14 ("ĞUZ"); the dotless "I" at 3
        // and the "Ğ" at 11 each count as one character.
        highlightRange(partTwoTitle, 2, 5);
        highlightRange(partTwoTitle, 7, 9);
        highlightRange(partTwoTitle, 11, 14);
        highlightRange(partTwoLine1, 2, 5);
        highlightRange(partTwoLine1, 9, 11);
        highlightRange(partTwoLine1, 13, 15);
        highlightRange(partTwoLine1, 19, 21);
        highlightRange(partTwoLine2, 4, 7);
        highlightRange(partTwoLine2, 9, 11);
        highlightRange(partTwoLine2, 13, 15);
        highlightRange(partTwoLine2, 17, 20);
        highlightRange(partTwoLine2, 22, 24);
        highlightRange(partTwoLine3, 1, 4);
        highlightRange(partTwoLine3, 6, 8);
        highlightRange(partTwoLine3, 10, 13);
        highlightRange(partTwoLine3, 17, 19);
        highlightRange(partTwoLine3, 21, 23);
        highlightRange(partTwoLine3, 27, 29);
        highlightRange(partTwoLine4, 0, 1);
        highlightRange(partTwoLine4, 5, 6);
        highlightRange(partTwoLine4, 10, 13);
        highlightRange(partTwoLine4, 15, 18);
        highlightRange(partTwoLine4, 22, 24);
        highlightRange(partTwoLine5, 0, 3);
        highlightRange(partTwoLine5, 5, 7);
        highlightRange(partTwoLine5, 9, 11);
        highlightRange(partTwoLine5, 15, 17);
        highlightRange(partTwoLine5, 20, 22);
        highlightRange(partTwoLine6, 2, 4);
        highlightRange(partTwoLine6, 7, 9);
        highlightRange(partTwoLine6, 13, 15);
        highlightRange(partTwoLine6, 18, 20);
        highlightRange(partTwoLine6, 22, 24);

        // "BUĞRA BEBEK\n" gets 3–6, which covers "RA" and the space at 5, and 8–11, "BEK". In
        // "Bebek emziğini kaybetti. ", 2–5, 8–10, 12–14 and 18–21 give "bek", "zi", "ni" and
        // "bet".
        highlightRange(partThreeTitle, 3, 6);
        highlightRange(partThreeTitle, 8, 11);
        highlightRange(partThreeLine1, 2, 5);
        highlightRange(partThreeLine1, 8, 10);
        highlightRange(partThreeLine1, 12, 14);
        highlightRange(partThreeLine1, 18, 21);
        highlightRange(partThreeLine2, 0, 2);
        highlightRange(partThreeLine2, 4, 6);
        highlightRange(partThreeLine2, 10, 12);
        highlightRange(partThreeLine2, 14, 16);
        highlightRange(partThreeLine2, 19, 22);
        highlightRange(partThreeLine2, 24, 26);
        highlightRange(partThreeLine3, 2, 4);
        highlightRange(partThreeLine3, 7, 9);
        highlightRange(partThreeLine3, 11, 14);
        highlightRange(partThreeLine3, 17, 19);
        highlightRange(partThreeLine3, 22, 25);
        highlightRange(partThreeLine4, 0, 2);
        highlightRange(partThreeLine4, 4, 6);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 16, 18);
        highlightRange(partThreeLine4, 21, 23);
        highlightRange(partThreeLine5, 3, 6);
        highlightRange(partThreeLine5, 8, 11);
        highlightRange(partThreeLine5, 14, 17);
        highlightRange(partThreeLine5, 20, 23);
        highlightRange(partThreeLine6, 0, 3);
        highlightRange(partThreeLine6, 7, 9);
        highlightRange(partThreeLine6, 12, 14);
        highlightRange(partThreeLine6, 17, 20);
        highlightRange(partThreeLine6, 23, 25);
        highlightRange(partThreeLine6, 27, 30);
      }
      // "FATİH\n" gets 2–5, "TİH". In "Farklı renkler keşfeder. ", 0–4, 7–11, 15–18 and 20–23 give
      // "Fark", "renk", "keş" and "der".
      case "f" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 2, 5);
        highlightRange(partOneLine1, 8, 11);
        highlightRange(partOneLine1, 15, 18);
        highlightRange(partOneLine1, 22, 25);
        highlightRange(partOneLine1, 27, 30);
        highlightRange(partOneLine2, 3, 5);
        highlightRange(partOneLine2, 8, 10);
        highlightRange(partOneLine2, 14, 16);
        highlightRange(partOneLine2, 20, 22);
        highlightRange(partOneLine2, 24, 26);
        highlightRange(partOneLine2, 29, 31);
        highlightRange(partOneLine3, 0, 2);
        highlightRange(partOneLine3, 6, 9);
        highlightRange(partOneLine3, 11, 13);
        highlightRange(partOneLine3, 17, 20);
        highlightRange(partOneLine3, 23, 24);
        highlightRange(partOneLine4, 0, 4);
        highlightRange(partOneLine4, 7, 11);
        highlightRange(partOneLine4, 15, 18);
        highlightRange(partOneLine4, 20, 23);
        highlightRange(partOneLine5, 2, 5);
        highlightRange(partOneLine5, 8, 12);
        highlightRange(partOneLine5, 15, 17);
        highlightRange(partOneLine5, 20, 23);
        highlightRange(partOneLine5, 26, 29);
        highlightRange(partOneLine6, 2, 5);
        highlightRange(partOneLine6, 7, 9);
        highlightRange(partOneLine6, 12, 14);
        highlightRange(partOneLine6, 19, 21);
        highlightRange(partOneLine6, 24, 26);
        highlightRange(partOneLine6, 28, 30);
        highlightRange(partOneLine6, 33, 35);
        highlightRange(partOneLine6, 38, 39);

        // "KÖFTE\n" gets 3–5, "TE". In "Furkan mutfağa girdi. ", 3–6, 10–12 and 15–18 give "kan",
        // "fa" and "gir".
        highlightRange(partTwoTitle, 3, 5);
        highlightRange(partTwoLine1, 3, 6);
        highlightRange(partTwoLine1, 10, 12);
        highlightRange(partTwoLine1, 15, 18);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 4, 7);
        highlightRange(partTwoLine2, 10, 12);
        highlightRange(partTwoLine2, 16, 19);
        highlightRange(partTwoLine3, 0, 2);
        highlightRange(partTwoLine3, 4, 6);
        highlightRange(partTwoLine3, 9, 12);
        highlightRange(partTwoLine3, 16, 19);
        highlightRange(partTwoLine4, 0, 3);
        highlightRange(partTwoLine4, 7, 9);
        highlightRange(partTwoLine4, 11, 13);
        highlightRange(partTwoLine4, 16, 18);
        highlightRange(partTwoLine4, 21, 23);
        highlightRange(partTwoLine5, 3, 6);
        highlightRange(partTwoLine5, 8, 11);
        highlightRange(partTwoLine5, 13, 15);
        highlightRange(partTwoLine5, 18, 21);
        highlightRange(partTwoLine5, 24, 26);
        highlightRange(partTwoLine6, 3, 5);
        highlightRange(partTwoLine6, 7, 9);
        highlightRange(partTwoLine6, 12, 15);
        highlightRange(partTwoLine6, 18, 20);

        // "FINDIK, FISTIK\n" gets 3–6 ("DIK") and 11–14 ("TIK"); the comma at 6 and the space at 7
        // are counted but not styled.
        highlightRange(partThreeTitle, 3, 6);
        highlightRange(partThreeTitle, 11, 14);
        highlightRange(partThreeLine1, 3, 6);
        highlightRange(partThreeLine1, 10, 13);
        highlightRange(partThreeLine1, 16, 19);
        highlightRange(partThreeLine2, 2, 4);
        highlightRange(partThreeLine2, 7, 8);
        highlightRange(partThreeLine2, 11, 14);
        highlightRange(partThreeLine2, 16, 18);
        highlightRange(partThreeLine2, 22, 25);
        highlightRange(partThreeLine2, 27, 30);
        highlightRange(partThreeLine3, 3, 6);
        highlightRange(partThreeLine3, 9, 12);
        highlightRange(partThreeLine3, 14, 16);
        highlightRange(partThreeLine3, 19, 22);
        highlightRange(partThreeLine4, 0, 3);
        highlightRange(partThreeLine4, 7, 10);
        highlightRange(partThreeLine4, 9, 11);
        highlightRange(partThreeLine4, 15, 18);
        highlightRange(partThreeLine4, 22, 23);
        highlightRange(partThreeLine4, 26, 29);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 8, 10);
        highlightRange(partThreeLine5, 13, 15);
        highlightRange(partThreeLine5, 19, 20);
        highlightRange(partThreeLine5, 23, 26);
        highlightRange(partThreeLine6, 2, 5);
        highlightRange(partThreeLine6, 7, 9);
        highlightRange(partThreeLine6, 12, 14);
        highlightRange(partThreeLine6, 18, 21);
      }
      // In "Jale'nin bir kardeşi var. ", 2–4, 9–12, 16–18 and 21–24 give "le", "bir", "de" and
      // "var"; the apostrophe at 4 falls just outside the first range.
      case "j" -> {
        highlightRange(partOneTitle, 2, 5);
        highlightRange(partOneLine1, 2, 4);
        highlightRange(partOneLine1, 9, 12);
        highlightRange(partOneLine1, 16, 18);
        highlightRange(partOneLine1, 21, 24);
        highlightRange(partOneLine2, 3, 5);
        highlightRange(partOneLine2, 7, 10);
        highlightRange(partOneLine2, 12, 14);
        highlightRange(partOneLine2, 18, 21);
        highlightRange(partOneLine3, 3, 6);
        highlightRange(partOneLine3, 9, 11);
        highlightRange(partOneLine3, 15, 17);
        highlightRange(partOneLine3, 21, 23);
        highlightRange(partOneLine4, 0, 1);
        highlightRange(partOneLine4, 4, 6);
        highlightRange(partOneLine4, 10, 13);
        highlightRange(partOneLine4, 17, 19);
        highlightRange(partOneLine4, 23, 25);
        highlightRange(partOneLine5, 2, 5);
        highlightRange(partOneLine5, 7, 9);
        highlightRange(partOneLine5, 12, 15);
        highlightRange(partOneLine5, 17, 19);
        highlightRange(partOneLine5, 21, 23);
        highlightRange(partOneLine5, 26, 29);
        highlightRange(partOneLine5, 31, 33);
        highlightRange(partOneLine6, 2, 4);
        highlightRange(partOneLine6, 8, 11);
        highlightRange(partOneLine6, 13, 15);
        highlightRange(partOneLine6, 20, 22);
        highlightRange(partOneLine6, 25, 27);

        // "FİKRET İLE AJDA\n" gets 3–6 ("RET"), 8–10 ("LE") and 13–15 ("DA"), one range per word.
        highlightRange(partTwoTitle, 3, 6);
        highlightRange(partTwoTitle, 8, 10);
        highlightRange(partTwoTitle, 13, 15);
        highlightRange(partTwoLine1, 3, 6);
        highlightRange(partTwoLine1, 9, 11);
        highlightRange(partTwoLine1, 14, 16);
        highlightRange(partTwoLine1, 19, 22);
        highlightRange(partTwoLine2, 0, 2);
        highlightRange(partTwoLine2, 4, 6);
        highlightRange(partTwoLine2, 9, 13);
        highlightRange(partTwoLine2, 16, 19);
        highlightRange(partTwoLine2, 22, 24);
        highlightRange(partTwoLine3, 2, 5);
        highlightRange(partTwoLine3, 7, 9);
        highlightRange(partTwoLine3, 12, 14);
        highlightRange(partTwoLine3, 16, 18);
        highlightRange(partTwoLine3, 22, 24);
        highlightRange(partTwoLine4, 3, 5);
        highlightRange(partTwoLine4, 8, 10);
        highlightRange(partTwoLine4, 13, 15);
        highlightRange(partTwoLine5, 0, 1);
        highlightRange(partTwoLine5, 3, 5);
        highlightRange(partTwoLine5, 7, 9);
        highlightRange(partTwoLine5, 12, 15);
        highlightRange(partTwoLine5, 19, 21);
        highlightRange(partTwoLine5, 24, 26);
        highlightRange(partTwoLine6, 2, 4);
        highlightRange(partTwoLine6, 8, 10);
        highlightRange(partTwoLine6, 14, 15);
        highlightRange(partTwoLine6, 19, 20);
        highlightRange(partTwoLine6, 22, 24);
        highlightRange(partTwoLine6, 27, 30);

        // "AJDA VE JÜLİDE\n" gets 2–4 ("DA"), 8–10 ("JÜ") and 12–14 ("DE"); the middle word "VE"
        // is not highlighted.
        highlightRange(partThreeTitle, 2, 4);
        highlightRange(partThreeTitle, 8, 10);
        highlightRange(partThreeTitle, 12, 14);
        highlightRange(partThreeLine1, 2, 4);
        highlightRange(partThreeLine1, 6, 8);
        highlightRange(partThreeLine1, 10, 13);
        highlightRange(partThreeLine1, 16, 19);
        highlightRange(partThreeLine2, 3, 5);
        highlightRange(partThreeLine2, 9, 12);
        highlightRange(partThreeLine2, 15, 16);
        highlightRange(partThreeLine2, 19, 22);
        highlightRange(partThreeLine2, 25, 27);
        highlightRange(partThreeLine3, 3, 6);
        highlightRange(partThreeLine3, 9, 10);
        highlightRange(partThreeLine3, 13, 16);
        highlightRange(partThreeLine3, 18, 21);
        highlightRange(partThreeLine3, 25, 27);
        highlightRange(partThreeLine3, 29, 31);
        highlightRange(partThreeLine4, 2, 4);
        highlightRange(partThreeLine4, 8, 10);
        highlightRange(partThreeLine4, 13, 15);
        highlightRange(partThreeLine4, 18, 21);
        highlightRange(partThreeLine4, 24, 26);
        highlightRange(partThreeLine5, 2, 4);
        highlightRange(partThreeLine5, 7, 8);
        highlightRange(partThreeLine5, 11, 15);
        highlightRange(partThreeLine5, 18, 20);
        highlightRange(partThreeLine5, 22, 24);
        highlightRange(partThreeLine5, 28, 30);
        highlightRange(partThreeLine6, 2, 4);
        highlightRange(partThreeLine6, 8, 11);
        highlightRange(partThreeLine6, 15, 18);
        highlightRange(partThreeLine6, 20, 23);
      }
      // Codes with no case here get no highlight spans at all.
      default -> {
      }
    }
  }

  /**
   * Centers every title and page marker by giving each string its own AlignmentSpan over its whole
   * length. This includes partThreeTitle and pageThreeHeader for codes whose third page is never
   * appended. AlignmentSpan is a paragraph style, so the centering takes effect on the paragraph
   * the text ends up in once appended. A title ending in "\n" forms its own paragraph, and each
   * marker is closed by the "\n\n\n" appended after it.
   */
  private void centerTitles()
  {
    // Six separate span instances are created, one for each of the six strings styled below.
    AlignmentSpan alignmentSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    AlignmentSpan pageNoSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    AlignmentSpan alignmentSpan2 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    AlignmentSpan pageNoSpan2 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    AlignmentSpan alignmentSpan3 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    AlignmentSpan pageNoSpan3 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);

    // Lengths are read at call time, so the span fits whichever title the switch chose, trailing
    // space and newline included; for "YAYA \n" it covers 0–6.
    partOneTitle.setSpan(alignmentSpan, 0, partOneTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The marker strings are final fields created once per activity, and this method runs once per
    // loadStory call, so each marker receives a single alignment span.
    pageOneHeader.setSpan(pageNoSpan, 0, pageOneHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    partTwoTitle.setSpan(alignmentSpan2, 0, partTwoTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    pageTwoHeader.setSpan(pageNoSpan2, 0, pageTwoHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Page-three strings are centered for every code, even though loadStory appends them only for
    // codes in its third-page list.
    partThreeTitle.setSpan(alignmentSpan3, 0, partThreeTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    pageThreeHeader.setSpan(pageNoSpan3, 0, pageThreeHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Attaches a TextAppearanceSpan built from the okuma_metinleri_rengi style to the half-open
   * range start–end of the given string. For example, highlightRange(partOneLine1, 3, 4) on "El
   * ele.\n" styles only index 3, the second "e". Indices past the string's length, or an end
   * before the start, make setSpan throw IndexOutOfBoundsException.
   */
  private void highlightRange(SpannableString text, int start, int end) {
    // A new span is needed on every call. Setting a span object that is already attached to a
    // Spannable only moves it, so reusing one instance would leave only the last range styled.
    TextAppearanceSpan span = new TextAppearanceSpan(this, R.style.okuma_metinleri_rengi);
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the span.
    // It matters only once the string has been copied into the view's editable text.
    text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Chooses the story's base text size and the page markers' appearance from the screen-size
   * bucket of the current configuration. Only the normal, large and xlarge buckets are handled.
   * Small or undefined screens match no case, so the view keeps its layout text size and the
   * markers get no size style. It uses storyView directly, so it must run after loadStory has
   * looked the view up.
   */
  private void applyTextSizeForScreen()
  {
    // The mask keeps only the size bits of screenLayout and drops its other flags, so the switch
    // compares just the size-bucket constant.
    switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
    {
      // Normal bucket: each dimension and style below must be defined for this bucket, since the
      // method has no fallback.
      case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        // getDimension returns the resource already converted to pixels, so COMPLEX_UNIT_PX
        // applies it unchanged instead of scaling it a second time.
        storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));
        // Each marker gets its own TextAppearanceSpan instance. It sits next to the alignment span
        // from centerTitles, and the two style the same string independently.
        pageOneHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_normal_okuma_metinleri), 0, pageOneHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageTwoHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_normal_okuma_metinleri), 0, pageTwoHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageThreeHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_normal_okuma_metinleri), 0, pageThreeHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is a classic switch, so break is required. Without it the normal case would fall
        // through into the large case and overwrite its settings.
        break;
      // Large bucket, the same three steps with the large dimension and marker style.
      case Configuration.SCREENLAYOUT_SIZE_LARGE:
        storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_large));
        pageOneHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_large_okuma_metinleri), 0, pageOneHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageTwoHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_large_okuma_metinleri), 0, pageTwoHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageThreeHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_large_okuma_metinleri), 0, pageThreeHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        break;
      // Xlarge bucket, the same three steps with the xlarge dimension and marker style; its break
      // ends the switch.
      case Configuration.SCREENLAYOUT_SIZE_XLARGE:
        storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_xlarge));
        pageOneHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_xlarge_okuma_metinleri), 0, pageOneHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageTwoHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_xlarge_okuma_metinleri), 0, pageTwoHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageThreeHeader.setSpan(new TextAppearanceSpan(this, R.style.sayfano_xlarge_okuma_metinleri), 0, pageThreeHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        break;
    }
  }

  /**
   * Picks the next screen and starts it, both for the back image and for any other view whose
   * clicks reach this listener. For the back image, the target depends on AppState.code, as the
   * story itself does; every other view leads to EtkilesimliOkuma. As in loadStory, a null code
   * makes the switch throw NullPointerException.
   */
  @Override
  public void onClick(View v) {
    Intent intent;
    // Compared by id so one listener can serve several views; of those shown here, only the back
    // image is registered in onCreate.
    if (v.getId() == R.id.geri) {
      switch (AppState.code) {
        // "l", "a" and "k" each have a dedicated target of their own.
        case "l" -> intent = new Intent(this, L14_EtkilesimliOkuma.class);
        case "a" -> intent = new Intent(this, A14_EtkilesimliOkuma.class);
        case "k" -> intent = new Intent(this, K14_OkumaMetni.class);
        // Three codes share one target through a single multi-label case.
        case "i", "n", "o" -> intent = new Intent(this, EtkilesimliOkumaAnim.class);
        // Every code without its own label, including all the three-page codes and any unmatched
        // code, goes back to EtkilesimliOkuma.
        default -> intent = new Intent(this, EtkilesimliOkuma.class);
      }
    } else {
      // Any view other than the back image leads to EtkilesimliOkuma whatever the code.
      intent = new Intent(this, EtkilesimliOkuma.class);
    }
    // Reached on every path, because the switch and the if/else together assign intent in every
    // branch, which Java's definite-assignment check also requires.
    startActivity(intent);
  }

  /**
   * Starts Icindekiler and then lets the default back handling run, which finishes this activity.
   * The system back key therefore leads to Icindekiler whatever AppState.code holds, unlike the
   * on-screen back image.
   */
  @Override
  public void onBackPressed() {
    // The new screen is started first; the super call on the next line then closes this one.
    startActivity(new Intent(this, Icindekiler.class));
    // The default implementation finishes the activity, so this screen is not left waiting
    // underneath Icindekiler.
    super.onBackPressed();
  }
}
