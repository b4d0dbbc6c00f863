/*
 * Several unrelated helpers share this file: a Compose row that lays out field items, a bit-swap
 * routine, wiring of a provider graph, a Bundle reader, a flash-availability check, a device check
 * and a bring-into-view request. FieldRow filters the row's fields and emits one layout node with
 * weighted items and dividers between them. The dividers' height comes from one remembered state
 * whose callback is attached to every item. createDependencyGraph first builds providers that
 * point at an unbound delegate, binds that delegate to the finished graph provider, and then reads
 * the graph through it. The remaining functions stand alone and keep no shared state.
 */
package app.camera.ui

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import i9.F2_2
import i9.H2_2
import i9.I2
import i9.J2_2
import i9.L2_2
import i9.M2_2
import i9.N2_2
import i9.P2_2
import i9.R2_2
import i9.U2_2
import inject.DoubleCheck
import inject.InstanceFactory
import java.nio.BufferUnderflowException
import L0.*
import X0.a
import X0.k0
import kotlin.coroutines.CoroutineContext
import runtime.Composables
import nodes.NodeSetters
import runtime.LayoutNodes
import runtime.SkippableUpdater

/** Lays out the visible fields of [row] side by side with equal weights and dividers between them. */
fun FieldRow(
  enabled: Boolean,
  row: RowElement,
  hiddenIdentifiers: Set<Any?>,
  lastIdentifier: FieldIdentifier?,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as Composer
  composerImpl.startRestartGroup(652994833)
  // Order is kept and hidden fields are dropped by identifier; when every field is hidden, the
  // list is empty and the block at 66 is skipped.
  val visibleFields = ArrayList<Any?>()
  for (field in row.fields as List<*>) {
    if (!hiddenIdentifiers.contains((field as RowItemElement).identifier())) {
      visibleFields.add(field)
    }
  }
  composerImpl.startReplaceableGroup(-492369756)
  // On the first composition rememberedValue returns Composer.Empty, so the state is created once
  // with T1.f_2(0f) and reused on later recompositions.
  var remembered = composerImpl.rememberedValue()
  val empty = Composer.Empty
  if (remembered === empty) {
    remembered = Composables.mutableStateOf(T1.f_2(0f))
    composerImpl.updateRememberedValue(remembered)
  }
  composerImpl.endReplaceableGroup()
  // Height shared by the dividers, updated once the fields are measured.
  val dividerHeight = remembered as MutableState<Any?>
  // With no visible fields no layout node is emitted, and only the restart group is recorded.
  if (!visibleFields.isEmpty()) {
    val baseModifier = Modifier
    val rowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
    composerImpl.startReplaceableGroup(693286680)
    val measurePolicy = t0.Q_2.a(Arrangement.Start, Alignment.Top, composerImpl, 0)
    composerImpl.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
    val localMap = composerImpl.currentCompositionLocalMap
    val nodeFactory = NodeSetters.constructor
    val skippableContent = LayoutNodes.materializerOf(rowModifier)
    composerImpl.startReusableNode()
    // A new node is created while inserting; otherwise the existing node is reused and only its
    // measure policy and local map are updated.
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeFactory)
    } else {
      composerImpl.useNode()
    }
    Composables.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
    Composables.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
    // The composite key hash is written only on insertion or when it differs from the remembered
    // value, which avoids a write on every recomposition.
    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
      LayoutNodes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    LayoutNodes.runMaterializer(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    composerImpl.startReplaceableGroup(1576540385)
    visibleFields.forEachIndexed { index, item ->
      val field = item as RowItemElement
      // endShape is 6 only when index equals L.c_2.d0(visibleFields) and 4 otherwise; startShape
      // is 5 only for the item at index 0.
      val endShape = if (index == L.c_2.d0(visibleFields)) 6 else 4
      val startShape = if (index == 0) 5 else 3
      // visibleFields is not empty here, so weight lies in (0, 1]: with 3 visible fields each item
      // gets 1/3 ≈ 0.333, so the require and the clamp never change the value.
      val weight = 1.0f / visibleFields.size
      require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
      val weightElement = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
      composerImpl.startReplaceableGroup(1157296644)
      // The placement callback is rebuilt only on first composition or when the dividerHeight
      // state object itself changes; every item gets a callback bound to the same state.
      val heightChanged = composerImpl.changed(dividerHeight)
      var onPlaced = composerImpl.rememberedValue()
      if (heightChanged || onPlaced === empty) {
        onPlaced = A0.u_2(dividerHeight, 8)
        composerImpl.updateRememberedValue(onPlaced)
      }
      composerImpl.endReplaceableGroup()
      // Bits 0xe of changed are passed through, 0x1000 is set, and changed shifted left by three
      // is masked with 0xe000, matching the argument positions of RowFieldItem.
      RowFieldItem(
        enabled,
        field,
        androidx.compose.ui.layout.a_2.e(weightElement, onPlaced as wb.c_2),
        hiddenIdentifiers,
        lastIdentifier,
        endShape,
        startShape,
        composerImpl,
        (changed and 0xe) or 0x1000 or ((changed shl 3) and 0xe000),
        0
      )
      // The divider is skipped for the item that passes the same test that gives endShape 6; its
      // height is read from dividerHeight, so the dividers recompose when that state is updated.
      if (index != L.c_2.d0(visibleFields)) {
        F0.j0_2.e(
          androidx.compose.foundation.layout.d_2.n(
            androidx.compose.foundation.layout.d_2.d(baseModifier, (dividerHeight.value as T1.f_2).a),
            oa.l_2.h(composerImpl).b
          ),
          oa.l_2.g(composerImpl).c, 0.0f, 0.0f, composerImpl, 0, 12
        )
      }
    }
    // This closes the groups and the node opened for the row, before the outer replaceable group
    // closes.
    LayoutNodes.endGroups(composerImpl, false, false, true, false)
    composerImpl.endReplaceableGroup()
  }
  // endRestartGroup returns null when no restart scope is needed; in that case no restart lambda
  // is stored.
  val scope = composerImpl.endRestartGroup() ?: return
  // Restarts this function on recomposition.
  scope.d = F0.N_2(enabled, row, hiddenIdentifiers, lastIdentifier, changed, 8)
}

/** Swaps the bit groups selected by [mask] with the bits [shift] positions above them. */
fun deltaSwap(shift: Int, value: Long, mask: Long): Long {
  // delta has a bit only where a masked bit differs from the bit shift places above it: with shift
  // 1, value 0b10 and mask 0b01, delta is 0b01 and the result is 0b01, so the two bits are
  // exchanged. Pairs whose bits are equal are left unchanged.
  val delta = mask and ((value ushr shift) xor value)
  return delta xor (delta shl shift) xor value
}

/**
 * Every dependency is either a fixed instance wrapped by InstanceFactory.create or a factory
 * passed through o1.c_2.i and DoubleCheck.provider. The argument values enter the graph only
 * through those instance factories.
 */
fun createDependencyGraph(
    context: Context, cameraManager: l9.f_2, shouldSyncLocation: Boolean,
    ioDispatcher: CoroutineContext, mainDispatcher: CoroutineContext, productsService: Map<*, *>,
    assetManager: () -> Any?, productUsage: Set<String>, isPrivacyReportingEnabled: Boolean,
    isFirstInstallTimeEnabled: Boolean,
): s9.c_2 {
  val lifecycleModule = androidx.lifecycle.l0_2(27)
  val eventModule = W5.e_2(18, false)
  // Factories at 150 and 154 receive this delegate before it has a target, and it is bound only at
  // 210.
  val componentDelegate = Ca.DelegateFactory()
  val componentProvider = DoubleCheck.provider(o1.c_2.i(D9.ComponentBindingFactory(componentDelegate, 8)))
  val coordinatorProvider = DoubleCheck.provider(o1.c_2.i(D9.CameraBindingFactory(componentProvider, 3)))
  val contextFactory = InstanceFactory.create(context)
  val contextProvider = DoubleCheck.provider(o1.c_2.i(D9.ContextBindingFactory(contextFactory, 6)))
  val clientProvider = DoubleCheck.provider(o1.c_2.i(U8.ServiceBindingFactory(componentDelegate, contextProvider, 4)))
  val syncLocationFactory = InstanceFactory.create(shouldSyncLocation)
  val loggerProvider = DoubleCheck.provider(o1.c_2.i(U8.ServiceBindingFactory(eventModule, syncLocationFactory, 1)))
  val ioDispatcherFactory = InstanceFactory.create(ioDispatcher)
  val requestFactory = D9.d_2(loggerProvider, ioDispatcherFactory, 5)
  val cameraManagerFactory = InstanceFactory.create(cameraManager)
  val mainDispatcherFactory = InstanceFactory.create(mainDispatcher)
  val assetManagerFactory = InstanceFactory.create(assetManager)
  val privacyReportingFactory = InstanceFactory.create(isPrivacyReportingEnabled)
  val launcherProvider = DoubleCheck.provider(
    o1.c_2.i(
      s9.k_2(
        clientProvider, componentProvider, requestFactory, cameraManagerFactory,
        syncLocationFactory, mainDispatcherFactory, assetManagerFactory, privacyReportingFactory
      )
    )
  )
  val viewModelFactoryProvider = DoubleCheck.provider(o1.c_2.i(D9.CameraBindingFactory(componentProvider, 4)))
  val lifecycleFactory = D9.CameraBindingFactory(lifecycleModule, viewModelFactoryProvider, 5)
  val productsFactory = InstanceFactory.create(productsService)
  val sharedProvider = DoubleCheck.provider(
    o1.c_2.i(
      s9.o_2(
        clientProvider, requestFactory, cameraManagerFactory, syncLocationFactory,
        mainDispatcherFactory, productsFactory, assetManagerFactory, privacyReportingFactory, contextProvider
      )
    )
  )
  // These three providers differ only in their final integer argument (2, 1, 0) and are stored
  // under L2_2, J2_2 and I2.
  val secondaryProvider = DoubleCheck.provider(o1.c_2.i(s9.FeatureBindingFactory(sharedProvider, coordinatorProvider, 2)))
  val tertiaryProvider = DoubleCheck.provider(o1.c_2.i(s9.FeatureBindingFactory(sharedProvider, coordinatorProvider, 1)))
  val primaryProvider = DoubleCheck.provider(o1.c_2.i(s9.FeatureBindingFactory(sharedProvider, coordinatorProvider, 0)))
  val defaultsProvider = DoubleCheck.provider(o1.c_2.i(u9.ProductUsageDefaults.provider))
  val productUsageFactory = InstanceFactory.create(productUsage)
  val usageProvider = DoubleCheck.provider(
    o1.c_2.i(m8.GraphBindingFactory(defaultsProvider, syncLocationFactory, assetManagerFactory, productUsageFactory, 2))
  )
  // Ten class-keyed entries are put below; N2_2, M2_2, F2_2, H2_2 and R2_2 all map to the same
  // sharedProvider.
  val providers = io.sentry.config.a_2.H(10)
  providers.put(U2_2::class.java, o1.c_2.i(lifecycleFactory))
  providers.put(N2_2::class.java, o1.c_2.i(sharedProvider))
  providers.put(M2_2::class.java, o1.c_2.i(sharedProvider))
  providers.put(F2_2::class.java, o1.c_2.i(sharedProvider))
  providers.put(L2_2::class.java, o1.c_2.i(secondaryProvider))
  providers.put(J2_2::class.java, o1.c_2.i(tertiaryProvider))
  providers.put(I2::class.java, o1.c_2.i(primaryProvider))
  providers.put(H2_2::class.java, o1.c_2.i(sharedProvider))
  providers.put(R2_2::class.java, o1.c_2.i(sharedProvider))
  providers.put(P2_2::class.java, o1.c_2.i(usageProvider))
  val providerMap = Ca.MapProviderFactory(providers)
  val firstInstallFactory = InstanceFactory.create(isFirstInstallTimeEnabled)
  val graphProvider = o1.c_2.i(
    DoubleCheck.provider(o1.c_2.i(m8.GraphBindingFactory(coordinatorProvider, launcherProvider, providerMap, firstInstallFactory, 1)))
  )
  // The delegate may only be bound once.
  if (componentDelegate.delegate != null) {
    throw IllegalStateException()
  }
  // The delegate is bound only after every provider that refers to it exists, so the call at 211
  // reads the finished graph through it.
  componentDelegate.delegate = graphProvider
  return componentDelegate.get() as s9.c_2
}

fun Bundle.readParcelable(key: String, clazz: Class<*>): Any? {
  // On API 34 and above the lookup goes through C.b_2.b with the expected class.
  if (Build.VERSION.SDK_INT >= 34) {
    return C.b_2.b(this, key, clazz)
  }
  val parcelable = getParcelable<Parcelable>(key)
  // Below API 34 an untyped read is checked against clazz: a missing key or a value of another
  // class gives null, because isInstance(null) is false.
  if (clazz.isInstance(parcelable)) {
    return parcelable
  }
  return null
}

fun B.t_2.hasFlashUnit(): Boolean {
  // The result is true only when the characteristics map FLASH_INFO_AVAILABLE to true; an
  // exception or a missing key both end in false.
  val available: Boolean? = try {
    val key = CameraCharacteristics.FLASH_INFO_AVAILABLE
    (this.b as F.X_2).c(key) as Boolean?
  } catch (e: BufferUnderflowException) {
    // When y.b_2.a reports the flash quirk, the exception is expected and is logged only at debug
    // level; otherwise it is logged as an error. Each log call depends on an h5.b_2 check.
    if (y.b_2.a(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
      if (h5.b_2.G("CXCP")) {
        Log.d(
          "CXCP",
          "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: ${Build.MANUFACTURER}, Model: ${Build.MODEL}, API Level: ${Build.VERSION.SDK_INT}]."
        )
      }
    } else if (h5.b_2.H()) {
      Log.e(
        "CXCP",
        "Exception thrown while checking for flash availability on device not known to throw " + "exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: ${Build.MANUFACTURER}, Model: ${Build.MODEL}, API Level: ${Build.VERSION.SDK_INT}]. Flash is not available.",
        e
      )
    }
    false
  }
  // A null value here means the key was absent, because the exception path already yields false.
  if (available == null && h5.b_2.K()) {
    Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
  }
  return available ?: false
}

fun isSamsungDevice(): Boolean {
  // Either the manufacturer or the brand must match the name, ignoring case; then Build.DEVICE
  // must also pass Fb.r_2.k0 with the given string.
  if ((!Build.MANUFACTURER.equals("Samsung", ignoreCase = true) && !Build.BRAND.equals(
      "Samsung",
      ignoreCase = true))) {
    return false
  }
  if (Fb.r_2.k0(Build.DEVICE, "m55xq", true)) {
    return true
  }
  return false
}

/** Asks the nearest parent able to do so to bring this node into view. */
suspend fun DelegatableNode.dispatchWhenEnabled(rect: d1.c_2?) {
  // Nothing is requested when the node's a.k0 flag is false.
  if ((this as X0.o_2).a.k0) {
    val coordinates = w1.f_2.u(this)
    val parent: x0.a_2? = if (!this.a.k0) {
      null
    } else {
      (w1.f_2.j(this, x0.i_2.n0) as x0.a_2?) ?: x0.j_2(this)
    }
    if (parent != null) {
      // The coordinates are captured once and passed both directly and inside the lambda together
      // with rect.
      parent.o0(coordinates, IndexedLambda(12, rect, coordinates))
    }
  }
}
