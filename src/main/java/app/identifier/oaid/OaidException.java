/*
 * Unchecked exception that the providers use for lookup failures, built from a message or a cause.
 */
package app.identifier.oaid;

public final class OaidException extends RuntimeException {

    public OaidException(String message) {
        super(message);
    }

    public OaidException(Throwable cause) {
        super(cause);
    }
}
