/*
 * Empty abstract generic class that declares no members of its own.
 */
package app.adapter.type;

public abstract class TypedItem <T> {
}
