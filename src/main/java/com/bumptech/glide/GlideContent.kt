package com.bumptech.glide

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import events.EventSink
import feature.FeatureState
import shared.ItemListState

object GlideContent {
    /** The feature's name and switch (a toggle sends the name to the sink), then both lists' items. */
    @JvmStatic fun render(feature: FeatureState, sink: EventSink, first: ItemListState, second: ItemListState, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(feature.name)
                Switch(checked = feature.enabled, onCheckedChange = { sink.onEvent(feature.name) })
                (first.items + second.items).forEach { Text(it) }
            }
        }
}
