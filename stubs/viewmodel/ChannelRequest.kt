// Join: the lifecycle library's ViewModelProvider under the name the code uses; the (store, factory, extras) form is its create.
package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

typealias ChannelRequest = ViewModelProvider

fun ChannelRequest(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ChannelRequest =
    ViewModelProvider.create(store, factory, extras)
