/*
 * Unchecked exception holding a message and its cause, so it propagates without a throws clause.
 */
package io.github.elsarix.downloader.exception;

public class VpnRestartException extends RuntimeException {

    public VpnRestartException(String message, Throwable cause){
        super(message, cause);
    }

}
