package app.channel

import Va.f_2
import android.webkit.WebViewClient
import channel.StandardCodec
import messaging.MessageCodec
import java.nio.ByteBuffer

/** The native WebViewClient that the other side knows by id; [api] carries its channel setup. */
class WebViewClientWrapper(@JvmField val api: Api) : WebViewClient() {
    class Api(@JvmField val config: Registrar)

    /** The messenger and instance registry shared by the webview channels. */
    class Registrar(@JvmField val binaryMessenger: f_2, @JvmField val instanceManager: ResourceCache) {
        /** Writes each native instance in a message as its id in the registry, other values as they are. */
        fun messageCodec(): MessageCodec = object : MessageCodec {
            override fun encodeMessage(message: Any?) = StandardCodec.INSTANCE.encodeMessage((message as List<*>).map {
                if (it == null || it is String || it is Number || it is Boolean) it else instanceManager.identifierOf(it)
            })

            override fun decodeMessage(message: ByteBuffer?) = StandardCodec.INSTANCE.decodeMessage(message)
        }
    }
}
