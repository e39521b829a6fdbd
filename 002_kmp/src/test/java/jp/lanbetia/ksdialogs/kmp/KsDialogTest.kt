/*
 * Drives KsDialog over a gateway that records each presented view model and placement and returns
 * whatever outcome the test set beforehand. The tests check that outcomes map to results. They
 * also check that a registered class is created and configured before presentation, and that an
 * unregistered class fails before anything reaches the gateway.
 */
package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** Drives KsDialog over a gateway that records what it presents. */
class KsDialogTest {
    class NameViewModel(var name: String = "") : DialogViewModel<String>()

    private val presented = mutableListOf<Pair<DialogViewModel<*>, DialogPlacement?>>()
    /**
     * Read at each present call, so a test must assign it before calling show.
     */
    private var outcome: DialogOutcome = DialogOutcome.Cancelled
    private val ksDialog = KsDialog(object : DialogGateway() {
        override suspend fun present(viewModel: DialogViewModel<*>, placement: DialogPlacement?): DialogOutcome {
            presented += viewModel to placement
            return outcome
        }
    })

    @Test
    fun showsViewModelAndMapsOutcomes() = runBlocking {
        val viewModel = NameViewModel()
        val placement = DialogPlacement(horizontalAlignment = DialogAlignment.END)
        outcome = DialogOutcome.Completed("done")
        assertEquals(DialogResult.Completed("done"), ksDialog.show(viewModel, placement))
        assertEquals(viewModel to placement, presented.single())
        outcome = DialogOutcome.Cancelled
        assertEquals(DialogResult.Cancelled, ksDialog.show(viewModel))
    }

    @Test
    fun showsRegisteredClassConfiguredFirst() = runBlocking {
        ksDialog.registry.registerViewModel(NameViewModel::class) { NameViewModel() }
        outcome = DialogOutcome.Completed("ok")
        // The test expects configure to run before present, so the presented instance already
        // carries the name.
        val result = ksDialog.show(NameViewModel::class, configure = { it.name = "set" })
        assertEquals(DialogResult.Completed("ok"), result)
        assertEquals("set", (presented.single().first as NameViewModel).name)
    }

    @Test
    fun unregisteredClassFailsWithoutPresenting() = runBlocking {
        assertFailsWith<DialogException> { ksDialog.show(NameViewModel::class) }
        // Creation fails first, so the gateway records nothing.
        assertTrue(presented.isEmpty())
    }
}
