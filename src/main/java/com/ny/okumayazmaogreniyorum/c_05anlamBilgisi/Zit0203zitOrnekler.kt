/*
 * Shows one of four word-pair screens (antonym examples and exercises, confused-word examples and
 * exercises), picked by the shared ActivityHelper.selectedKey. The bottom bar's back and next
 * buttons either change that key and call refreshContent or start another activity. refreshContent
 * reloads the WordPairDeck, gives a new adapter to the RecyclerView, and sets the title, panels
 * and page indicator for the current key. onCreate sizes the header and description text by screen
 * size and draws the first screen before it attaches the button listeners. selectedKey must be set
 * before this activity starts, because it decides which screen appears first.
 */
package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import deck.WordAdapter
import deck.WordPairDeck

import databinding.ZitOrneklerBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

/**
 * Shows examples and exercises for antonyms and commonly misspelled words.
 */
class Zit0203zitOrnekler : AppCompatActivity() {
    /**
     * Set in onCreate before refreshContent reads it; as a lateinit property, any earlier access
     * throws.
     */
    private lateinit var binding: ZitOrneklerBinding

    /**
     * The same deck serves every screen. Each refresh calls a load method on it before handing
     * wordList() to a new adapter.
     */
    private val repository = WordPairDeck()

    /**
     * Back always opens IcindekilerTM, whatever selectedKey is.
     */
    override fun onBackPressed() {
        // super is not called, so the press only starts IcindekilerTM and does not itself finish
        // this activity.
        startActivity(Intent(this, IcindekilerTM::class.java))
    }

    private fun onLeftButtonClick(view: View) {
        // ActivityHelper.selectedKey selects one of four screens. The buttons move within the
        // antonym pair or the confused-word pair, and leave the activity only at the antonym ends.
        when (ActivityHelper.selectedKey) {
            "zitOrnekler" -> {
                // From the first antonym screen, back leaves for the antonym introduction
                // activity.
                startActivity(Intent(this, Zit01zitAnlamliSozcukNedir::class.java))
            }
            "zitAlistirmalar" -> {
                ActivityHelper.selectedKey = "zitOrnekler"
                refreshContent()
            }
            "yazimiKaristirilanSozcukOrnekleri" -> {
            }
            "yazimiKaristirilanSozcukAlistirmalari" -> {
                ActivityHelper.selectedKey = "yazimiKaristirilanSozcukOrnekleri"
                refreshContent()
            }
        }
    }

    /**
     * Works like onLeftButtonClick in the other direction. Antonym exercises lead on to the
     * matching game, and confused-word exercises do nothing here.
     */
    private fun onRightButtonClick(view: View) {
        when (ActivityHelper.selectedKey) {
            "zitOrnekler" -> {
                ActivityHelper.selectedKey = "zitAlistirmalar"
                refreshContent()
            }
            "zitAlistirmalar" -> {
                startActivity(Intent(this, Zit04zitAnlamlilariEslestirmeOyunu::class.java))
            }
            "yazimiKaristirilanSozcukOrnekleri" -> {
                ActivityHelper.selectedKey = "yazimiKaristirilanSozcukAlistirmalari"
                refreshContent()
            }
            "yazimiKaristirilanSozcukAlistirmalari" -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZitOrneklerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the size bits of screenLayout are compared. Small, normal and undefined sizes keep
        // the inflated text sizes. On XLARGE, for example, the headers get the XLarge dimension
        // and the description is one step smaller, at Large.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                // getDimension returns pixels, so the size is given in COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                binding.leftHeaderText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )

                binding.rightHeaderText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )

                binding.descriptionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk)
                )
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.leftHeaderText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )

                binding.rightHeaderText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )

                binding.descriptionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )

            }
        }

        // INVISIBLE hides the center view but keeps the space it takes in the layout.
        binding.bottomBar.centerView.setVisibility(View.INVISIBLE)

        // This runs before the listeners are set and relies on selectedKey being set already. An
        // unmatched value still binds the adapter but leaves the title and panels as inflated.
        refreshContent()

        // Both handlers receive the clicked view but do not use it.
        binding.bottomBar.backButton.setOnClickListener() {
            onLeftButtonClick(it)
        }

        binding.bottomBar.nextButton.setOnClickListener() {
            onRightButtonClick(it)
        }
    }

    private fun refreshContent() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)

        // Each refresh builds a new vertical layout manager, so the list starts at the top again
        // after every screen change.
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.scrollToPosition(0)

        recyclerView.setLayoutManager(layoutManager)

        // Only the confused-word branches change the next button. The examples screen restores
        // full alpha and enables it, while the exercises screen dims it to 0.3 and disables it,
        // which matches its empty branch in onRightButtonClick.
        when (ActivityHelper.selectedKey) {
            "zitOrnekler" -> {
                // The examples screens are row 2 and the exercise screens row 3.
                ActivityHelper.setQuestionCounter(binding.bottomBar.pageIndicator, 2)

                repository.loadAntonyms()

                binding.toolbar.root.setTitle("Zıt Anlamlı Sözcük Örnekleri")

                binding.descriptionText.setVisibility(View.GONE)
                binding.infoPanel.setVisibility(View.GONE)
            }
            "zitAlistirmalar" -> {
                ActivityHelper.setQuestionCounter(binding.bottomBar.pageIndicator, 3)

                repository.loadAntonyms()
                // Shuffling after the load gives each exercise screen a new order every time it is
                // entered, while the examples screens keep the loaded order.
                repository.shuffle()

                binding.toolbar.root.setTitle("Zıt Anlamlı Sözcük Alıştırmaları")

                binding.descriptionText.setVisibility(View.VISIBLE)
                binding.infoPanel.setVisibility(View.GONE)
            }
            "yazimiKaristirilanSozcukOrnekleri" -> {
                ActivityHelper.setQuestionCounter(binding.bottomBar.pageIndicator, 2)

                repository.loadConfusedWords()

                binding.toolbar.root.setTitle("Yazımı Karıştırılan Sözcük Örnekleri")
                binding.descriptionText.setVisibility(View.GONE)
                binding.infoPanel.setVisibility(View.VISIBLE)
                binding.bottomBar.nextButton.setAlpha(1f)
                binding.bottomBar.nextButton.setEnabled(true)
            }
            "yazimiKaristirilanSozcukAlistirmalari" -> {
                ActivityHelper.setQuestionCounter(binding.bottomBar.pageIndicator, 3)

                repository.loadConfusedWords()
                repository.shuffle()

                binding.toolbar.root.setTitle("Alıştırmalar")
                // Only this branch sets the description text, so the antonym exercises show the
                // text from the inflated layout.
                binding.descriptionText.setText("Önce sözcüğün doğru yazılışını bul, sonra gri butona basarak kontrol et.")
                binding.descriptionText.setVisibility(View.VISIBLE)
                binding.infoPanel.setVisibility(View.GONE)
                binding.bottomBar.nextButton.setAlpha(0.3f)
                binding.bottomBar.nextButton.setEnabled(false)
            }
        }

        // Runs on every refresh, after the title has been set on the toolbar.
        setSupportActionBar(binding.toolbar.root)

        // A new adapter is made each time with the deck's current list.
        val adapter = WordAdapter(repository.wordList(), this@Zit0203zitOrnekler)

        //Tek sütunlu recycler view
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        // The inflated items all lead to the same place, because onOptionsItemSelected ignores
        // which item was chosen.
        inflater.inflate(R.menu.menu_diger, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var intent = Intent(this, Anasayfa::class.java)
        // With CLEAR_TOP, if Anasayfa is already in the task, the activities above it are removed
        // rather than another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Returns true for every item, so each selection is consumed here without checking its id.
        return true
    }

}
