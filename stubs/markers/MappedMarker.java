// Stand-in for the coroutine runtime's marker of read-only mapped collections.
package markers;

public interface MappedMarker {
}
