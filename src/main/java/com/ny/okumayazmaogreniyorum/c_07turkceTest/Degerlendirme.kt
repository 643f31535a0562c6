/*
 * Shows the result of a finished test, using the score, totalQs and "cevapListem" extras. It sets
 * a five-star rating, a sentence with the score, and a verdict chosen from percentage bands. The
 * review button passes the answer list on to CevaplarimiGoster. Back goes to IcindekilerTM, and
 * the toolbar menu goes to Anasayfa.
 */
package com.ny.okumayazmaogreniyorum.c_07turkceTest

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.DegerlendirmeBinding

class Degerlendirme : AppCompatActivity() {
    private lateinit var binding: DegerlendirmeBinding

    private var answers: ArrayList<String>? = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DegerlendirmeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.root.title = resources.getString(R.string.degerlendirme) //setting toolbar title
        setSupportActionBar(binding.toolbar.root) //setting and enabling toolbar

        // Five stars in half-star steps let the rating match score / 2. For example, 7 correct
        // shows 3.5 stars, and 10 correct fills all five.
        binding.ratingBar.numStars = 5
        binding.ratingBar.stepSize = (0.5).toFloat()

        // The activity throws if it is started without extras. getInt returns 0 for a missing key.
        val bundle = intent.extras!!
        val score = bundle.getInt("score")
        val totalQs = bundle.getInt("totalQs")

        answers = bundle.getStringArrayList("cevapListem")


        binding.ratingBar.rating = (score.toFloat() / 2)
        binding.scoreText.text = "$totalQs sorudan $score tanesini doğru cevapladın."

        // Integer division drops the remainder, so 7 of 9 gives 77, which is "Çok iyi". totalQs
        // must be non-zero, or this division throws.
        val result = score * 100 / totalQs
        val f = result.toFloat()

        // Because result is a whole number, the bands leave no gaps from 33 to 100. Anything below
        // 33 or above 100 falls to the final else.
        if (f >= 80 && f <= 100) {
            binding.resultText.text = "Sonuç: Mükemmel!"
        } else if (f >= 70 && f <= 79) {
            binding.resultText.text = "Sonuç: Çok iyi"
        } else if (f >= 60 && f <= 69) {
            binding.resultText.text = "Sonuç: İyi"
        } else if (f >= 50 && f <= 59) {
            binding.resultText.text = "Sonuç: Orta"
        } else if (f >= 33 && f <= 49) {
            binding.resultText.text = "Sonuç: Bu testi tekrar çözmelisin"
        } else {
            binding.resultText.text =
                "Sonuç: Bu konuyu çalışmalı ve sonrasında bu testi tekrar çözmelisin."
        }

        // Both buttons pass the clicked view along, but neither handler uses it.
        binding.backButton.setOnClickListener { view -> goBack(view) }
        binding.reviewButton.setOnClickListener { view -> openReview(view) }
    }

    /////////////////// GO BACK ///////////////////////
    @Suppress("DEPRECATION")
    private fun goBack(view: View?) {
        // This goes through the override below, so the button and system back both open
        // IcindekilerTM.
        onBackPressed()
    }

    /////////////////// OPEN REVIEW ///////////////////////
    private fun openReview(view: View?) {
        val intent = Intent(
            this@Degerlendirme, CevaplarimiGoster::class.java
        )
        // The list is forwarded exactly as it was received, so it is null if the extra was
        // missing.
        intent.putStringArrayListExtra("cevapListem", answers)
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back does not finish this activity. It starts IcindekilerTM on
        // top instead.
        startActivity(Intent(this, IcindekilerTM::class.java))
    }

    //Toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any toolbar item returns to Anasayfa, clearing the activities above it if it is already
        // in the task.
        val intent = Intent(this@Degerlendirme, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }
}
