/*
 * Final ApiException subtype that passes its message and cause straight to ApiException.
 */
package api;

public final class ApiDecodeException extends ApiException {
    public ApiDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
