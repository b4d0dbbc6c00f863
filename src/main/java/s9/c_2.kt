package s9

import inject.Provider

/** The camera component: its coordinator, launcher, view-model providers by class and the first-install flag. */
class c_2(val coordinator: Provider, val launcher: Provider, val viewModels: Provider, val firstInstall: Provider)
