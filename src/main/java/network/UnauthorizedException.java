package network;

import api.ApiException;

/**
 * The server answered but refused the access token (HTTP 401 or 403). A subtype of ApiException,
 * so callers that do not care about the reason can catch it as any other API failure.
 */
public final class UnauthorizedException extends ApiException {
    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
