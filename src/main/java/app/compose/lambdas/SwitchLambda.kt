/*
 * Packs twenty-nine numbered two-argument lambdas plus a default into one class. invoke switches
 * on index and casts target and both arguments to what that case needs, so a mismatched pairing
 * throws a ClassCastException. Most cases are composable bodies that take a Composer and a
 * changed-flags number, and several of them skip their body when the composer allows it. The rest
 * fold a modifier element, forward list, toggle and pointer callbacks, or start drag and scroll
 * coroutines on a node's scope. Case 0 returns a string, 13 a modifier and 27 true; every other
 * case returns Unit.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import app.account.AccountContent
import app.activity.HostActivity
import app.address.AddressFormState
import app.base.AddressSection
import app.cardform.CardFormState
import app.common.FormSection
import app.compose.selection.TextSelectionManager
import app.confirm.ConfirmContent
import app.events.EventHandler
import app.events.ToggleEvent
import app.fields.FieldController
import app.fields.TextFieldRow
import app.form.TextFieldSection
import app.gestures.DragEventsCoroutine
import app.gestures.DragNode
import app.gestures.DragStartEvent
import app.gestures.ScrollByCoroutine
import app.gestures.ScrollNode
import app.items.ListItem
import app.list.ItemRenderer
import app.loading.LoadingIndicator
import app.loading.LoadingState
import app.material.IconButton
import app.nativesheet.NativeSheetContent
import app.nativesheet.NativeSheetState
import app.navigation.NavigationHost
import app.payment.PaymentFormState
import app.payment.PaymentMethodsState
import app.payment.PaymentSheetState
import app.paymentui.PaymentFormScreen
import app.routes.RouteEntry
import lambdas.ComposableLambdas.composableLambda as composableBlock
import app.screens.RouteScreen
import app.sheet.SheetWindowHost
import app.sheets.SheetContent
import app.sheetui.PaymentSheetScreen
import app.success.SuccessContent
import app.ui.theme.AppTheme
import app.toolbar.ToolbarSingletons
import app.window.DialogHost
import app.window.PopupHost
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlin.jvm.internal.Lambda
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// One class for many two-argument lambdas: [index] picks the body, [target] is the captured value.
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val target: Any?,
    val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Both secondary constructors drop their ignored and extra arguments and keep only target and
   * index.
   */
  constructor(target: Any?, ignored: Int, index: Int) : this(target, index)

  constructor(target: Any?, ignored: Int, index: Int, extra: Any?) : this(target, index)

  /**
   * The default branch takes every index outside 0 to 28, negative ones included.
   */
  override fun invoke(arg1: Any?, arg2: Any?): Any? =
      when (index) {
        0 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          // The string is read inside its own replaceable group, so the start and end calls must
          // stay paired around the read.
          composer.startReplaceableGroup(-1451087197)
          val text = (target as StringProvider).getString(composer)
          composer.endReplaceableGroup()
          text
        }
        1 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          // Passes updateChangedFlags(1) rather than the incoming flags, as cases 3, 7, 14, 15 and
          // 23 also do.
          TextFieldSelectionHandles(target as TextSelectionManager, composer, updateChangedFlags(1))
          Unit
        }
        2 -> {
          arg1 as PointerInputChange
          // The pointer change is only type-checked; just the drag offset reaches the observer.
          val dragAmount = arg2 as Offset
          (target as DragObserver).onDrag(dragAmount)
          Unit
        }
        3 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          (target as ContentHost).Content(updateChangedFlags(1), composer)
          Unit
        }
        4 -> {
          val composer = arg1 as Composer
          val changed = (arg2 as Number).toInt()
          val section = target as TextFieldSection
          // When the masked changed flags equal 2 and the composer is skipping, the whole body is
          // skipped. The same test guards cases 5, 6, 10, 11, 12, 19, 24 and 28.
          if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            // The row's isEmpty argument is true only for text of length zero.
            val isEmpty = section.field.text.length == 0
            TextFieldRow(true, section.field, isEmpty, 1, composer, 24646)
          }
          Unit
        }
        5 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            d_2.e(false, 0.0f, false, target as SheetContent, composer, 0, 7)
          }
          Unit
        }
        6 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            d_2.e(false, 0.0f, false, target as ConfirmContent, composer, 0, 7)
          }
          Unit
        }
        7 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          NavigationHost(target as NativeSheetState, composer, updateChangedFlags(1))
          Unit
        }
        8 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          // Cases 8, 9, 20, 21, 22 and the default pass updateChangedFlags(9) where the other
          // forwarding cases pass 1.
          FormSection(target as CardFormState, composer, updateChangedFlags(9))
          Unit
        }
        9 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          AddressSection(target as AddressFormState, composer, updateChangedFlags(9))
          Unit
        }
        10 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            // The sheet content is wrapped in a composable lambda and placed inside AppTheme.
            AppTheme(
                composableBlock(
                    -1473290515,
                    composer,
                    NativeSheetContent(target as FinancialConnectionsSheetNativeActivity),
                ),
                composer,
                6,
            )
          }
          Unit
        }
        11 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else if ((target as LoadingState).isLoading) {
            LoadingIndicator(0, composer)
          }
          Unit
        }
        12 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            // The click action captures the host activity together with index 25.
            IconButton(
                ClickAction(target as HostActivity, 25),
                null,
                false,
                null,
                ToolbarSingletons.iconContent,
                composer,
                24576,
                14,
            )
          }
          Unit
        }
        13 -> {
          // Folds one element into the modifier, materializing composed elements on the way.
          val acc = arg1 as Modifier
          var element: Modifier = arg2 as Modifier.Element
          val composer = target as Composer
          // materialize swaps any composed element for the modifier it builds in this composer, so
          // acc gains the built modifier rather than the factory.
          element = composer.materialize(element)
          acc.then(element)
        }
        14 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          (target as DialogHost).Content(updateChangedFlags(1), composer)
          Unit
        }
        15 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          (target as PopupHost).Content(updateChangedFlags(1), composer)
          Unit
        }
        16 -> {
          // The position may arrive as any Number and is truncated to an Int.
          val position = (arg1 as Number).toInt()
          val item = arg2 as ListItem
          (target as ItemRenderer).render(position, item)
          Unit
        }
        17 -> {
          val key = arg1 as String
          val enabled = arg2 as Boolean
          (target as EventHandler).onEvent(ToggleEvent(key, enabled))
          Unit
        }
        18 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          // Passes a fixed 1 as the changed value rather than the incoming flags.
          RouteScreen(target as RouteEntry, composer, 1)
          Unit
        }
        19 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            FinancialConnectionsSheetActivity.w(target as FinancialConnectionsSheetActivity, composer, 8)
          }
          Unit
        }
        20 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          PaymentFormScreen(target as PaymentFormState, composer, updateChangedFlags(9))
          Unit
        }
        21 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          d_2.g(target as PaymentMethodsState, composer, updateChangedFlags(9))
          Unit
        }
        22 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          PaymentSheetScreen(target as PaymentSheetState, composer, updateChangedFlags(9))
          Unit
        }
        23 -> {
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          (target as SheetWindowHost).Content(updateChangedFlags(1), composer)
          Unit
        }
        24 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            d_2.e(false, 0.0f, false, target as AccountContent, composer, 384, 3)
          }
          Unit
        }
        25 -> {
          val change = arg1 as PointerInputChange
          // Only the change's position reaches the listener; the offset is type-checked and then
          // ignored.
          arg2 as Offset
          (target as PositionTracker).listener.onPosition(change.position)
          Unit
        }
        26 -> {
          val change = arg1 as PointerInputChange
          val overSlop = arg2 as Offset
          val node = target as DragNode
          // When canDrag rejects the change, nothing is sent and no collector starts.
          if (node.canDrag(change)) {
            // isListening is set before the launch, so later drag starts reuse the one running
            // collector instead of starting another.
            if (!node.isListening) {
              if (node.channel == null) {
                // The channel is created once and kept on the node. A capacity of Int.MAX_VALUE
                // makes it unbounded in kotlinx, so trySend is never refused for lack of room.
                node.channel = Channel(Int.MAX_VALUE)
              }
              node.isListening = true
              node.coroutineScope.launch(
                  block = DragEventsCoroutine(node, null) as suspend CoroutineScope.() -> Unit,
              )
            }
            val position = change.position
            // sign gives 1, -1 or 0 for each axis. For position (10, -5) and slop (2, 3), the
            // offset is (10 - 2, -5 + 3) = (8, -2), and an axis at exactly 0 stays 0.
            val signX = sign(position.x)
            val signY = sign(position.y)
            // The position less the touch slop, signed like the position.
            val postSlopOffset = position - Offset(overSlop.x * signX, overSlop.y * signY)
            // trySend does not suspend, and its result is not checked.
            node.channel?.trySend(DragStartEvent(postSlopOffset))
          }
          Unit
        }
        27 -> {
          // Both arguments may be any Number and are converted to Float.
          val x = (arg1 as Number).toFloat()
          val y = (arg2 as Number).toFloat()
          val node = target as ScrollNode
          // The scroll runs in a coroutine on the node's scope, so true is returned before any
          // scrolling happens.
          node.coroutineScope.launch(
              block = ScrollByCoroutine(node, x, y, null) as suspend CoroutineScope.() -> Unit,
          )
          true
        }
        28 -> {
          val composer = arg1 as Composer
          if (((arg2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
          } else {
            d_2.e(false, 0.0f, false, target as SuccessContent, composer, 384, 3)
          }
          Unit
        }
        else -> {
          // Every index not matched above lands here, so its target must be a FieldController.
          val composer = arg1 as Composer
          (arg2 as Number).toInt()
          c_2.d(target as FieldController, composer, updateChangedFlags(9))
          Unit
        }
      }
}
