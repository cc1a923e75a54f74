// A choice between two options (ChoiceKt, as SetupScreenContent calls it).
package app.chess

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o0.call

/** Two radio options side by side: [firstLabel] is selected while [first] holds, else [secondLabel]. */
@Suppress("UNUSED_PARAMETER")
fun BinaryChoice(first: Boolean, firstLabel: String, secondLabel: String, onFirst: h5.a_2, onSecond: h5.a_2, composer: o0.r_2, changed: Int) {
    composer.call {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Both options are built from one list of triples, so they share one layout, and the
            // second is selected exactly when first is false, so one radio always shows selected.
            for ((label, selected, pick) in listOf(Triple(firstLabel, first, onFirst), Triple(secondLabel, !first, onSecond))) {
                // The whole row is selectable and calls its pick callback, so a tap on the label
                // selects the option as well; the end padding spaces the two options apart.
                Row(
                    Modifier.selectable(selected) { pick.a() }.padding(end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio has no click handler of its own, which leaves the tap to the row.
                    RadioButton(selected = selected, onClick = null)
                    Text(label)
                }
            }
        }
    }
}
