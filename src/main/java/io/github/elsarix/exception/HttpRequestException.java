/*
 * Checked exception that keeps a message together with the cause that triggered it.
 */
package io.github.elsarix.exception;

public class HttpRequestException extends Exception {

    public HttpRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
