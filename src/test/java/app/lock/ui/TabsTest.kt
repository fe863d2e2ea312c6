/*
 * Composes each screen in a ComposeView inside a Robolectric ComponentActivity and drives it
 * either by invoking OnClick semantics actions or by dispatching raw MotionEvents. Results are
 * read back from the semantics texts, from BlockManager's flows and from SharedPreferences. Before
 * each test the engine is reset and initialised. The idle helper advances the main looper, then
 * measures and lays out the root so the semantics tree shows the latest state. The click helpers
 * flatten the unmerged tree and pick their target by the texts inside it.
 */
package app.lock.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.apptime.dialer.ActionTask
import app.apptime.dialer.BlockManager
import app.apptime.dialer.BlockStatus
import app.apptime.dialer.SoundToggleHandler
import app.apptime.dialer.StateUpdater
import app.focus.License
import app.focus.Plan
import app.focus.Schedule
import app.focus.ScheduleUtils
import app.tasks.TaskComposable
import app.ui.util.PlanStatusCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The four tabs and the bottom bar, composed in a real ComposeView; actions go through the semantics tree or touches.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class TabsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var view: ComposeView
    private val days = List(7) { true }

    /**
     * Each test gets a freshly initialised engine, and idle runs whatever the init posted to the
     * main looper.
     */
    @Before fun engine() { BlockManager.machine = null; BlockManager.INSTANCE.init(ctx); idle() }

    private fun show(content: @Composable (n0.q_2) -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity).also { activity.setContentView(it) }
        view.setContent { content(runtime.Composer.of(currentComposer) as n0.q_2) }
        idle()
    }
    private fun idle(ms: Long = 0) {
        // With ms = 0 only tasks already due run; a larger ms moves the clock on, so delayed work
        // such as a block ending fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Guarded because engine() calls idle() before any view exists.
        if (::view.isInitialized) (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Lists nodes depth-first with each parent before its children, so a descendant always comes
     * after its ancestor.
     */
    private fun nodes(n: SemanticsNode = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(n) + n.children.flatMap { nodes(it) }
    /**
     * Multi-part text is joined with ", "; a node with no Text gives null.
     */
    private fun textOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    private fun texts() = nodes().mapNotNull { textOf(it) }
    private fun clickables() = nodes().filter { SemanticsActions.OnClick in it.config }
    /**
     * The !! fails the test if the node has no click action; idle afterwards lets the
     * recomposition land before the next read.
     */
    private fun click(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!.invoke(); idle() }
    /** The innermost clickable holding [text]. */
    private fun click(text: String) = click(clickables().last { c -> nodes(c).any { textOf(it) == text } })
    private fun status() = BlockManager.status.value as BlockStatus
    private fun schedule(start: Int, end: Int, days: List<Boolean> = this.days, id: String = "S-1", on: Boolean = false) =
        Schedule(id, "Evening", start, end, days, on)

    @Test fun bottomBarSwitchesTabs() {
        val tab = n0.g1_2(0)
        show { c -> ScheduleComponents.NavigationBar(tab.intValue, StateUpdater(tab, 1), c, 0) }
        assertTrue(texts().containsAll(listOf("Home", "Schedules", "Stats", "Settings")))
        click("Stats")
        // Stats is at index 2.
        assertEquals(2, tab.intValue)
        click("Stats") // the selected tab does nothing
        assertEquals(2, tab.intValue)
    }

    @Test fun homeHoldToStartLocksThePhone() {
        show { PlanStatusCard(Plan.Trial, true, "dev-1", {}, {}) }
        assertTrue(texts().contains("Trial plan"))
        assertFalse(status().active)
        val b = nodes().first { textOf(it) == "Hold to start" }.boundsInRoot
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, b.center.x, b.center.y, 0))
        idle(1500)
        // The release is stamped 1500 ms after the press, matching the 1500 ms the clock was moved
        // on.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, b.center.x, b.center.y, 0))
        idle()
        assertTrue(status().active)
        // 1,500,000 ms is 25 minutes.
        assertEquals(1500_000L, status().totalMs)
        click("25 min") // the break controls reach the engine too
        assertEquals(25, BlockManager.breakSettingsFlow.value.let { (it as app.apptime.dialer.BreakState).rule.workMin })
    }

    @Test fun schedulesToggleReachesTheEngine() {
        val list = n0.b1_2.mutableStateOf<Any?>(arrayListOf(schedule(60, 120)))
        BlockManager.setSchedules(list.value as ArrayList<*>)
        val pending = n0.b1_2.mutableStateOf<Any?>(null)
        show { c -> ScheduleComponents.ScheduleList(list.value as List<*>, Plan.Trial, status(), s4.a_2 { }, s4.c_2 { }, TaskComposable(2, pending, list), c, 0) }
        assertTrue(texts().containsAll(listOf("Schedules", "Evening")))
        // The switch is the only clickable with no text anywhere under it; single() fails the test
        // if another such node appears.
        click(clickables().single { c -> nodes(c).all { textOf(it) == null } }) // the switch has no text
        // The schedule was made with on = false, so a single true shows the switch reached the
        // engine's list.
        assertTrue((BlockManager.schedules.value as List<*>).map { (it as Schedule).enabled } == listOf(true))
        // Trial allows one schedule: New schedule is disabled.
        assertTrue(SemanticsProperties.Disabled in clickables().last { c -> nodes(c).any { textOf(it) == "New schedule" } }.config)
    }

    @Test fun statsShowTheFinishedBlock() {
        show { c -> StatsScreen.render(Plan.Trial, status(), c, 0) }
        assertTrue(texts().contains("No finished blocks yet."))
        ActionTask(ctx, n0.h1_2(60), n0.b1_2.mutableStateOf<Any?>(null), 4).a() // as "Hold to start" does
        // Moves the clock 61,000 ms so the block started above has run out before Stats is
        // composed again.
        idle(61_000)
        show { c -> StatsScreen.render(Plan.Trial, status(), c, 0) }
        assertTrue(texts().containsAll(listOf("Stats", "Done", "1m")))
    }

    @Test fun settingsSoundsSwitchIsStored() {
        val license = License(1, "L-1", "Ann Lee <ann@example.com>", Plan.Trial, arrayListOf("dev-1"), 0L, null)
        val sounds = n0.b1_2.mutableStateOf<Any?>(true)
        show { c -> SettingsScreenKt.SettingsScreen(license, "dev-1", 1, SetupState(true, false, true, false), null, s4.a_2 { }, s4.a_2 { },
            s4.a_2 { }, sounds.value as Boolean, SoundToggleHandler(ctx, sounds, 1), c, 0) }
        assertTrue(texts().containsAll(listOf("Settings", "Ann Lee", "ann@example.com", "This phone", "Active · Never expires")))
        click(clickables().single { c -> nodes(c).all { textOf(it) == null } }) // the Sounds switch
        // The default here is true, so reading false proves false was written.
        assertFalse(ctx.getSharedPreferences("apptime", 0).getBoolean("sounds", true))
        assertEquals(false, sounds.value)
    }

    // The editor: the first failing rule is shown, after Save for all but the plan limits.
    private var saved: Schedule? = null
    private fun editor(initial: Schedule?, taken: List<Schedule> = emptyList()) {
        // Reset so a save from an earlier editor cannot satisfy a later check.
        saved = null
        show { c -> ScheduleComponents.ScheduleEditor(initial, ArrayList(taken), Plan.Trial, s4.a_2 { }, s4.c_2 { saved = it as Schedule }, s4.c_2 { }, c, 0) }
    }
    /**
     * The last clickable whose text starts with "Save", the innermost by nodes' order.
     */
    private fun save() = click(clickables().last { c -> nodes(c).any { textOf(it)?.startsWith("Save") == true } })

    @Test fun editorRulesInOrder() {
        val none = List(7) { false }
        editor(schedule(600, 600, none))
        // This error stays hidden until Save is pressed.
        assertFalse(texts().contains("Start and end can't be the same time."))
        save()
        assertTrue(texts().contains("Start and end can't be the same time."))
        // 60 to 1200 minutes is 1140 minutes, 19 h, over Trial's 3 h limit, yet the missing days
        // are reported instead.
        editor(schedule(60, 1200, none)) // 19 h without days: the day rule comes first
        save()
        assertTrue(texts().contains("Pick at least one day."))
        // No rule passed, so the save callback never ran.
        assertNull(saved)
        editor(null)
        click(clickables().first { c -> nodes(c).any { textOf(it)?.startsWith("Daytime") == true } })
        // The plan-limit message appears after picking the preset, with no Save pressed.
        assertTrue(texts().any { it.startsWith("Trial schedules can be up to 3 hours. This one is") })
        editor(null, listOf(schedule(60, 120, id = "S-other")))
        // One existing schedule with another id already fills Trial's limit of one.
        assertTrue(texts().contains("Trial includes 1 schedule."))
    }

    @Test fun editorSavesANewSchedule() {
        editor(null)
        click(clickables().first { c -> nodes(c).any { textOf(it)?.startsWith("Study") == true } })
        save()
        val s = saved!!
        assertTrue(s.id.startsWith("S-"))
        // 1140 to 1260 minutes is 19:00 to 21:00, two hours, within Trial's limit.
        assertEquals(listOf("Study", 1140, 1260), listOf(s.name, s.startMin, s.endMin))
        assertEquals(ScheduleUtils.ALL_DAYS, s.days)
    }
}
