/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package io.github.elsarix.exception;

public class NoUrlsFoundException extends RuntimeException {

    public NoUrlsFoundException(String message) {
        super(message);
    }
}
