/*
 * Final ApiException subtype that simply forwards a message and its cause.
 */
package api;

public final class ApiTimeoutException extends ApiException {
    public ApiTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
