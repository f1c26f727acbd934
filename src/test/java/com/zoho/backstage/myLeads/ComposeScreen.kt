package com.zoho.backstage.myLeads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

/** Reads and drives a Compose screen through its semantics tree (no Compose test rule is served here). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ComposeScreen(private val activity: Activity) {
    /** The Compose roots of every window (the activity's, then sheets and dialogs above it). */
    private fun owners(): List<ViewRootForTest> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.mapNotNull(::find)
    }

    /** Nodes of the topmost window first. */
    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        // lazy lists keep unplaced (reusable) rows in the tree
        fun walk(n: SemanticsNode) { if (n.layoutInfo.isPlaced) { all += n; n.children.forEach(::walk) } }
        owners().reversed().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps the node showing text (or the nearest clickable around it). */
    fun tap(text: String) {
        waitFor { nodes().any { text in it.texts() } }
        var node: SemanticsNode? = nodes().first { text in it.texts() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the first clickable after the node showing text (an icon button beside a title). */
    fun tapAfter(text: String) {
        waitFor { nodes().any { text in it.texts() } }
        val all = nodes()
        all.drop(all.indexOfFirst { text in it.texts() } + 1).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the text field labelled (or showing) label. */
    fun type(label: String, value: String) {
        waitFor { nodes().any { label in it.texts() } }
        var node: SemanticsNode? = nodes().first { label in it.texts() }
        while (node != null && SemanticsActions.SetText !in node.config) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        owners().forEach { it.measureAndLayoutForTest() }
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out; screen: ${runCatching { texts() }.getOrNull()}" }
            Thread.sleep(10)
        }
    }
}
