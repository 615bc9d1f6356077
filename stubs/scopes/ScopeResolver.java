// Stand-in for Google Play services' scope resolver, only named by ConnectionClient.
package scopes;

public interface ScopeResolver {
}
