/*
 * Pairs a fixed RootComponent with mutable callback, client, headers and token fields, all null
 * until callers assign them.
 */
package di;

import callback.Callback;

import client.Client;

import java.util.Map;

public final class RequestHolder {
    public final RootComponent parent;
    public Callback callback;
    public Client client;
    public Map headers;
    public String token;

    public RequestHolder(RootComponent rootComponent) {
        this.parent = rootComponent;
    }
}
