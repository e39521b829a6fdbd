/*
 * Exercises KsDialogAttributes by running real compositions: one without a provided collector must
 * supply nothing, and one with a provider must deliver its arguments exactly once. A shared
 * counter, bumped by the collector's callback, tracks how many supplies took effect. Further tests
 * check that null arguments keep earlier values and that marking a modifier as the current page
 * appends the marker last.
 */
package jp.lanbetia.ksdialogs.compose

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier
import jp.lanbetia.ksdialogs.DialogOptions
import jp.lanbetia.ksdialogs.kmp.DialogPlacement
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

/** Runs real compositions over a do-nothing applier. */
class KsDialogAttributesTest {
    private var supplied = 0
    /**
     * Counts collector callbacks; assertions read it only after the compositions or supply calls
     * finish.
     */
    private val collector = DialogAttributeCollector { supplied++ }

    private fun compose(content: @Composable () -> Unit) {
        // Every tree operation is ignored because the composed content only runs side effects and
        // emits no nodes.
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }
        Composition(applier, Recomposer(EmptyCoroutineContext)).setContent(content)
    }

    @Test
    fun contentSuppliesTheProvidedCollectorOnly() {
        val options = DialogOptions()
        val placement = DialogPlacement(offsetX = 4.0)
        compose { KsDialogAttributes(options = options) }
        compose {
            CompositionLocalProvider(LocalDialogAttributeCollector provides collector) {
                KsDialogAttributes(options = options, placement = placement)
            }
        }
        assertSame(options, collector.options)
        assertEquals(placement, collector.placement)
        // Only the provided composition reaches supply, and its single SideEffect run leaves the
        // count at one.
        assertEquals(1, supplied)
    }

    @Test
    fun nullArgumentsKeepEarlierValues() {
        val options = DialogOptions()
        collector.supply(options, null, null)
        collector.supply(null, DialogPlacement(), null)
        collector.supply(null, null, null)
        assertSame(options, collector.options)
        assertEquals(DialogPlacement(), collector.placement)
        // Three supplies give a count of two, so the all-null call is expected not to fire the
        // callback.
        assertEquals(2, supplied)
    }

    @Test
    fun currentPageElementIsAppended() {
        val first = object : Modifier.Element {}
        val chain = first.markAsDialogCurrentPage().foldIn(listOf<Modifier.Element>()) { list, e -> list + e }
        // Fold-in order puts the marker after the existing element.
        assertEquals(listOf(first, DialogCurrentPageElement), chain)
    }
}
