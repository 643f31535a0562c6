package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import databinding.FragmentCompletionBinding

/**
 * The end of a game that is played until every question is solved: it counts only the mistakes
 * (ActivityHelper.wrongCount), so it shows them with a verdict, an emoji and stars (half a star
 * off for each mistake).
 */
class CompletionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCompletionBinding.inflate(inflater, container, false)
        val wrong = ActivityHelper.wrongCount
        binding.completionText.text = "Tebrikler, oyunu bitirdin!\nYanlış Sayısı = $wrong\n\nSONUÇ : " +
            if (wrong == 0) "ÇOK İYİ" else if (wrong <= 3) "İYİ" else "Daha dikkatli olmalısın!"
        binding.completionEmoji.setImageResource(
            if (wrong == 0) R.drawable.ic_emoji1_cok_mutlu else if (wrong <= 3) R.drawable.ic_emoji2_mutlu else R.drawable.ic_emoji4_hosnutsuz
        )
        binding.completionRating.rating = (10 - minOf(wrong, 10)) / 2f
        return binding.root
    }
}
