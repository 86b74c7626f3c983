/*
 * Checked exception holding a message and its underlying cause, so callers must catch or declare
 * it.
 */
package io.github.elsarix.downloader.exception;

public class HttpRequestException extends Exception {

    public HttpRequestException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
