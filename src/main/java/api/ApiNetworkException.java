/*
 * Final ApiException subtype; its only constructor forwards message and cause unchanged.
 */
package api;

public final class ApiNetworkException extends ApiException {
    public ApiNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
