package app.financial

/** A move the native sheet's view model asks its navigation for. */
sealed class NavigationIntent {
    data class NavigateTo(val route: String) : NavigationIntent()

    object NavigateBack : NavigationIntent()
}
