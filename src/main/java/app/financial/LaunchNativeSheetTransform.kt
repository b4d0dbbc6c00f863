package app.financial

import android.app.Activity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import e3.z_2
import kotlin.coroutines.Continuation

/**
 * The native sheet's reaction to each navigation intent (a two-argument suspend lambda): unless the activity is finishing,
 * it moves the nav controller, and a back move with nowhere to go back to finishes the sheet.
 */
class LaunchNativeSheetTransform(
    val activity: Activity,
    val navController: z_2,
    val nativeActivity: FinancialConnectionsSheetNativeActivity,
    completion: Continuation<Any?>?,
) : ob.i_2(2, completion), wb.e_2 {
    private var intent: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        LaunchNativeSheetTransform(activity, navController, nativeActivity, completion).also { it.intent = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as LaunchNativeSheetTransform).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        H.i_2.b0(result)
        if (!activity.isFinishing) {
            when (val move = intent as NavigationIntent) {
                is NavigationIntent.NavigateTo -> navController.navigate(move.route)
                NavigationIntent.NavigateBack -> if (!navController.popBackStack()) nativeActivity.finish()
            }
        }
        return Unit
    }
}
