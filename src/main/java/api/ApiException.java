/*
 * Abstract checked exception root; catching it also catches each subclass built on it.
 */
package api;

public abstract class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
