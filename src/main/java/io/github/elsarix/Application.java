/*
 * Submits one RunnableTask to a sixteen-thread pool, then waits at most five minutes for it to
 * finish.
 */
package io.github.elsarix;

import io.github.elsarix.downloader.RunnableTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import lombok.SneakyThrows;

public class Application {

    /**
     * Lets the checked InterruptedException from awaitTermination escape main without a throws
     * clause.
     */
    @SneakyThrows
    public static void main(String[] args) {
        ExecutorService executor = Executors.newFixedThreadPool(16);
        executor.submit(new RunnableTask());
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.MINUTES);
    }
}
