/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package io.github.elsarix.downloader.exception;

public class NoUrlsFoundException extends RuntimeException {

    public NoUrlsFoundException(String message)
    {
        super(message);
    }

}
