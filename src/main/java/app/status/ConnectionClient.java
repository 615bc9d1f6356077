/*
 * Declares a connectable client exposing a request code, its scopes, scope resolution,
 * disconnection, connection state and account-name setting.
 */
package app.status;

import java.util.Set;

import scopes.ScopeResolver;

public interface ConnectionClient {
    int getRequestCode();

    Set getScopes();

    void resolveScopes(ScopeResolver resolver, Set scopes);

    void disconnect();

    boolean isConnected();

    void setAccountName(String accountName);
}
