package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.compose.input.ImeSettings
import app.compose.input.InputService
import app.compose.selection.TextSelectionManager
import kotlinx.coroutines.CoroutineScope

// Starts or ends the input session as the writeable flag changes.
class CollectFlowJob(
    val state: TextFieldState,
    val config: MutableState<Boolean>,
    val composition: InputService,
    val stateHolder: TextSelectionManager,
    val sheetState: ImeSettings,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // snapshotFlow emits only when the read value changes. Each new writeable flag goes
            // through case 0 of the collector.
            snapshotFlow { config.value }
                .collect(MultiCaseFlowCollector(state, composition, stateHolder, sheetState, 0))
        } finally {
            // The session ends however collection stops.
            endInputSession(state)
        }
    }
}
