/*
 * Shows a poll result parsed once in onCreateView from the JSON string in the "pollResult"
 * argument. It sets the question, a total-responses label, and one TextView row per option with
 * that option's text and count.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.neuberg.pathfinder.R

/** A poll's result (argument "pollResult"): the question, how many answered, and each option's count. */
class PollResultFragment : DialogFragment() {
    fun initialize() {
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_poll_result, container, false)
        // requireArguments throws when there are no arguments. A missing key parses as "{}", which
        // gives a null question and a total of 0. The top-level value must be a JSON object.
        val result = JsonParser.parseString(requireArguments().getString("pollResult") ?: "{}").asJsonObject
        view.findViewById<TextView>(R.id.poll_result_question).text = result.get("question")?.asString
        view.findViewById<TextView>(R.id.poll_result_total).text =
            getString(R.string.poll_responses, result.get("responses")?.asInt ?: 0)
        val options = view.findViewById<LinearLayout>(R.id.poll_result_options)
        // Rows are added in array order, and an absent "options" array adds none. For example,
        // {"responses":3} shows no question, a total of 3 and no rows. Each option present needs
        // both "text" and "count".
        result.getAsJsonArray("options")?.forEach {
            val option = it.asJsonObject
            options.addView(TextView(requireContext()).apply {
                text = getString(R.string.poll_option_count, option.get("text").asString, option.get("count").asInt)
            })
        }
        return view
    }
}
