package di

import app.compose.lambdas.Adapter
import binding.Binding
import errors.ErrorHub
import financial.FinancialFlag
import flags.FeatureFlags
import hubs.Hubs
import inject.DoubleCheck
import inject.Provider
import modules.ModuleHolder
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.Request
import settings.Json
import time.TimeSource

@RunWith(RobolectricTestRunner::class)
class DiGraphTest {
  private val app get() = RuntimeEnvironment.getApplication()
  private fun appComponent(set: Set<String> = setOf("a")) = AppComponent(api.ApiModule(), io.sentry.hints.i_2(), NetworkModule(), app, set)
  private fun customer(): CustomerComponent {
    FeatureFlags.flags["PaymentSheet"] = setOf("link")
    return CustomerComponent(NetworkModule(), io.sentry.hints.i_2(), NetworkModule(), app)
  }
  private fun built(p: Provider) = p.get() as Binding

  @After fun clearFlags() = FeatureFlags.flags.clear()

  @Test fun constantProviderGivesEachIndexItsValue() {
    FeatureFlags.flags["PaymentSheet"] = setOf("x")
    FeatureFlags.flags["CustomerSheet"] = setOf("y")
    FeatureFlags.flags["financial_connections_client_api_beta=v1"] = "on"
    val v = (0..17).map { ConstantProvider(null, it).get() }
    assertEquals("Custom", v[0].toString())
    assertSame(dispatch.Dispatcher.instance, v[1])
    assertEquals("Complete", v[3].toString())
    listOf(2, 4, 7, 10, 12, 14).forEach { assertEquals(false, v[it]) }
    assertEquals(setOf("x"), v[5])
    assertTrue(v[6] is events.Analytics)
    assertSame(ErrorHub.instance, v[8])
    assertSame(Hubs.hub, ErrorHub.instance.hub)
    assertEquals(setOf("y"), v[9])
    assertEquals("on", (v[11] as FinancialFlag).value)
    assertSame(config.Config.instance, (v[13] as Json).config)
    assertSame(defaults.Defaults.instance, v[15])
    assertTrue(v[16] is TimeSource)
    assertTrue(v[17] is Json)
    assertNotSame(v[6], ConstantProvider(6).get())
    FeatureFlags.flags["PaymentSheet"] = "not a set"
    assertThrows(ClassCastException::class.java) { Providers.keyProvider.get() }
  }

  @Test fun sharedProvidersPickTheirIndices() {
    assertEquals(
      listOf("Dispatcher", "Boolean", "EventReporter\$Mode", "Boolean"),
      listOf(Providers.eventModeProvider, Providers.reporterModeProvider, Providers.loggerProvider, Providers.customerModeProvider).map { it.get().javaClass.simpleName })
    assertNull(Providers.keyProvider.get())
  }

  @Test fun appComponentBuildsItsGraph() {
    val c = appComponent(setOf("flag"))
    assertSame(c, c.self)
    assertSame(app, c.activityProvider.get())
    assertSame(c.configProvider.get(), c.configProvider.get())
    assertEquals(4, built(c.configProvider).index)
    assertEquals(setOf("flag"), c.lastActivityProvider.get())
    val events = built(c.eventProvider)
    assertEquals("Custom", events.values[0].toString())
    assertEquals(5, (events.values[1] as Binding).index)
    assertSame(c.contextProvider.get(), events.values[3])
    assertSame(dispatch.Dispatcher.instance, c.contextProvider.get())
    assertEquals(false, built(c.loggerProvider).values[1])
    val abort = built(c.abortActivityProvider)
    assertEquals(listOf(1, app), listOf(abort.index, abort.values[0]))
    assertEquals(setOf("flag"), abort.values[2])
    val reporter = built(c.reporterProvider)
    assertEquals(7, (reporter.values[0] as Binding).values.size)
    assertSame(built(c.scopedErrorProvider).values[0], c.errorProvider.get())
    // The module holder handed out before the last fields were set is only read on get.
    val sheet = built(c.sheetProvider)
    assertEquals(listOf(4, c), (sheet.values[0] as Binding).let { listOf(it.index, it.values[0]) })
    assertEquals(3, (sheet.values[1] as Binding).index)
    assertEquals(4, built(c.stateProvider).index)
    assertEquals(6, (c.lifecycleOwnerProvider.get() as Binding).index)
    assertEquals(2, (c.storeModule.get() as Binding).index)
    assertEquals(3, built(c.optionsProvider).index)
  }

  @Test fun customerComponentBuildsItsGraph() {
    val c = customer()
    assertEquals("Complete", c.requestProvider.get().toString())
    assertEquals(setOf("link"), c.lastActivityProvider.get())
    assertEquals(false, c.customerModeProvider.get())
    val forward = built(c.forwardProvider)
    assertEquals(listOf(2, app), listOf(forward.index, forward.values[1]))
    assertEquals(1, built(c.routerProvider).index)
    val viewModel = built(c.viewModelProvider)
    assertEquals(10, viewModel.values.size)
    assertSame(c.viewModelProvider.get(), viewModel)
    assertSame(c.reporterProvider.get(), viewModel.values[4])
    assertEquals(4, ((viewModel.values[9] as Binding).values[0] as Binding).index)
    assertEquals(7, ((built(c.sheetProvider).values[0]) as Binding).index)
    assertEquals(6, (c.lifecycleOwnerProvider.get() as Binding).index)
  }

  @Test fun componentFactoryBindsTheParentsStore() {
    val c = appComponent()
    val f = ComponentFactory(c, 0)
    val first = f.create()
    assertTrue(first is Adapter && first !is ModuleHolder)
    assertNotSame(first, f.create())
    val store = (first as Adapter).get() as Binding
    assertEquals(1, store.index)
    assertSame(c.loggerProvider.get(), store.values[3])
    assertSame(store, first.get())
    val cc = customer()
    val second = ComponentFactory(cc, 1).create()
    assertTrue(second is ModuleHolder)
    assertSame(cc.contextProvider.get(), ((second as ModuleHolder).get() as Binding).values[4])
    assertThrows(ClassCastException::class.java) { ComponentFactory(c, 1).create() }
  }

  @Test fun providerHolderBuildsASessionPerRequest() {
    val request = Request()
    listOf(ProviderHolder(appComponent(), request), ProviderHolder(customer(), request)).forEachIndexed { i, h ->
      assertEquals(i, h.index)
      assertSame(request, h.getRequest())
      val session = h.getSession()
      assertSame(request, session.request)
      assertSame(session, h.getSession())
      assertEquals(6, (session.analytics as Binding).values.size)
      assertEquals(1, (session.reporter as Binding).index)
      assertSame(h.reporterProvider.get(), session.reporter)
    }
  }

  @Test fun doubleCheckAndNullChecks() {
    var calls = 0
    val counted = Provider { calls++; "v" }
    val once = DoubleCheck.provider(counted)
    assertSame(once, DoubleCheck.provider(once))
    assertSame(once, DoubleCheck.lazy(once))
    assertEquals(0, calls)
    repeat(2) { assertEquals("v", once.get()) }
    assertEquals(1, calls)
    assertThrows(NullPointerException::class.java) { keyevents.KeyEventUtils.requireNonNull<Any>(null) }
    assertThrows(NullPointerException::class.java) { checks.Checks.requireNonNull(null) }
  }

  @Test fun holdersKeepTheirParentAndStartEmpty() {
    val root = RootComponent()
    val a = ApplicationHolder(root)
    assertEquals(listOf(root, null, null), listOf(a.parent, a.application, a.settings))
    assertSame(root, ParentHolder(root).parent)
    val r = RequestHolder(root)
    assertEquals(listOf(root, null, null, null, null), listOf(r.parent, r.callback, r.client, r.headers, r.token))
    val f = FactoryHolder("t", 3)
    assertEquals(listOf(3, "t", null, null), listOf(f.id, f.target, f.repository, f.factory))
    val v = ViewModelHolder("p", 1)
    assertEquals(listOf(1, "p", null), listOf(v.index, v.parent, v.viewModel))
  }
}
