/*
 * ApiException subtype; one constructor supplies a fixed message, the other forwards the caller's
 * message and cause.
 */
package api;

public final class UnexpectedResponseException extends ApiException {
    public UnexpectedResponseException(Exception cause) {
        super("The server sent something unexpected", cause);
    }

    public UnexpectedResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
