/*
 * Empty interface that declares no methods or constants for implementers.
 */
package app.identifier.api;

public interface ListenerMarker {
}
